/*
 * Shows one of eight rule texts kept in a Realtime Database reference, switched by a row of
 * tappable tabs. onCreate inflates the layout, binds the views, attaches a child listener to the
 * reference, then styles the window, tabs and fonts. When the watched child arrives or changes,
 * the listener shows its "Br Rules" text and installs click handlers that read the map delivered
 * with that event. Each handler gives its own tab the selected background, gives the other seven
 * the unselected one, and copies its key's text into Rules. Several small helpers for toasts, view
 * positions, random numbers, checked list rows and display size follow the screen code.
 */
package com.garreto.byhabib.user;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class PrantoRulesActivity extends AppCompatActivity {

	private LinearLayout ResultBG;
	private LinearLayout Bg24;
	private LinearLayout Result;
	private ScrollView Scroll;
	private TextView Tv10;
	private HorizontalScrollView Scroll2;
	private LinearLayout Bg25;
	/**
	 * The eight tab containers. The tab numbers skip 7, and List8 and List9 sit between List2 and
	 * List3 in binding order, so the keys used below belong to these exact fields.
	 */
	private LinearLayout List1;
	private LinearLayout List2;
	private LinearLayout List8;
	private LinearLayout List9;
	private LinearLayout List3;
	private LinearLayout List4;
	private LinearLayout List5;
	private LinearLayout List6;
	private TextView Tv11;
	private TextView Tv12;
	private TextView textview2;
	private TextView textview1;
	private TextView Tv13;
	private TextView Tv14;
	private TextView Tv15;
	private TextView Tv16;
	private LinearLayout BGX;
	/**
	 * Receives whichever rule text the last event or tap selected.
	 */
	private TextView Rules;
	
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	/**
	 * Nothing in this class reads or writes this map.
	 */
	private HashMap<String, Object> m = new HashMap<>();
	private ChildEventListener _Pranto_Rules_child_listener;
	/**
	 * Reference whose direct children the listener watches; only one child key is acted on.
	 */
	private DatabaseReference Pranto_Rules = _firebase.getReference("Nolan_Rules(IM)");

	/**
	 * setContentView must run before initialize, because findViewById returns null for views that
	 * are not yet inflated. initializeLogic then needs those bound views.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pranto_rules);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}

	/**
	 * Binds every view field, then builds the child listener and attaches it to the rules
	 * reference.
	 */
	private void initialize(Bundle _savedInstanceState) {

		ResultBG = findViewById(R.id.ResultBG);
		Bg24 = findViewById(R.id.Bg24);
		Result = findViewById(R.id.Result);
		Scroll = findViewById(R.id.Scroll);
		Tv10 = findViewById(R.id.Tv10);
		Scroll2 = findViewById(R.id.Scroll2);
		Bg25 = findViewById(R.id.Bg25);
		List1 = findViewById(R.id.List1);
		List2 = findViewById(R.id.List2);
		List8 = findViewById(R.id.List8);
		List9 = findViewById(R.id.List9);
		List3 = findViewById(R.id.List3);
		List4 = findViewById(R.id.List4);
		List5 = findViewById(R.id.List5);
		List6 = findViewById(R.id.List6);
		Tv11 = findViewById(R.id.Tv11);
		Tv12 = findViewById(R.id.Tv12);
		textview2 = findViewById(R.id.textview2);
		textview1 = findViewById(R.id.textview1);
		Tv13 = findViewById(R.id.Tv13);
		Tv14 = findViewById(R.id.Tv14);
		Tv15 = findViewById(R.id.Tv15);
		Tv16 = findViewById(R.id.Tv16);
		BGX = findViewById(R.id.BGX);
		Rules = findViewById(R.id.Rules);

		_Pranto_Rules_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				// The anonymous subclass keeps the generic map type at runtime, so getValue can
				// return HashMap<String, Object> instead of an untyped object.
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				// Every other child key under the reference is ignored. Until a child with this
				// key arrives, the tabs have no click handlers and tapping them does nothing.
				if (_childKey.equals("Nolan_Rules")) {
					
					// Shows the first tab's text at once, matching List1's initial selected style.
					// If the key is absent, Rules keeps its layout text.
					if (_childValue.containsKey("Br Rules")) {
						Rules.setText(_childValue.get("Br Rules").toString());
					}
					// Each handler captures this event's _childValue. Calling setOnClickListener
					// again in a later event replaces the handler, so taps always read the most
					// recent map.
					List1.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							// Tapped tab gets the selected style, with #FEC107 as fill, ripple and
							// stroke. The other seven get the unselected fill, ripple and stroke,
							// so exactly one tab looks selected after any tap.
							_RippleRound(List1, "#FEC107", "#FEC107", 12, 2, "#FEC107");
							_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List9, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List8, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							// A key missing from the map leaves the previous text on screen while
							// the highlight still moves. A non-string value is shown through
							// toString, so a stored number 5 appears as "5".
							if (_childValue.containsKey("Br Rules")) {
								Rules.setText(_childValue.get("Br Rules").toString());
							}
						}
					});
					
					// Same pattern as List1, but this tab reads "Cs Rules".
					List2.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_RippleRound(List2, "#FEC107", "#FEC107", 12, 2, "#FEC107");
							_RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List9, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List8, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							if (_childValue.containsKey("Cs Rules")) {
								Rules.setText(_childValue.get("Cs Rules").toString());
							}
						}
					});
					
					// This tab reads "Lw Rules".
					List3.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_RippleRound(List3, "#FEC107", "#FEC107", 12, 2, "#FEC107");
							_RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List9, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List8, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							if (_childValue.containsKey("Lw Rules")) {
								Rules.setText(_childValue.get("Lw Rules").toString());
							}
						}
					});
					
					// This tab reads "Deal Rules".
					List4.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_RippleRound(List4, "#FEC107", "#FEC107", 12, 2, "#FEC107");
							_RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List9, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List8, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							if (_childValue.containsKey("Deal Rules")) {
								Rules.setText(_childValue.get("Deal Rules").toString());
							}
						}
					});
					
					// This tab reads "Survival Rules".
					List5.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_RippleRound(List5, "#FEC107", "#FEC107", 12, 2, "#FEC107");
							_RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List9, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List8, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							if (_childValue.containsKey("Survival Rules")) {
								Rules.setText(_childValue.get("Survival Rules").toString());
							}
						}
					});
					
					// This tab reads "pro Rules". It resets the other tabs in a different order,
					// which has no effect on the result.
					List8.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_RippleRound(List8, "#FEC107", "#FEC107", 12, 2, "#FEC107");
							_RippleRound(List9, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							if (_childValue.containsKey("pro Rules")) {
								Rules.setText(_childValue.get("pro Rules").toString());
							}
						}
					});
					
					// This tab reads "brsur Rules".
					List9.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_RippleRound(List9, "#FEC107", "#FEC107", 12, 2, "#FEC107");
							_RippleRound(List8, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							if (_childValue.containsKey("brsur Rules")) {
								Rules.setText(_childValue.get("brsur Rules").toString());
							}
						}
					});
					
					// This tab reads "Free Rules".
					List6.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_RippleRound(List6, "#FEC107", "#FEC107", 12, 2, "#FEC107");
							_RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List9, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List8, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							if (_childValue.containsKey("Free Rules")) {
								Rules.setText(_childValue.get("Free Rules").toString());
							}
						}
					});
				}
			}

			// Runs when the watched child is edited remotely. It repeats the onChildAdded work
			// with the new map, so Rules jumps back to the "Br Rules" text even if another tab is
			// highlighted.
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				// The same key filter as onChildAdded. Edits to any other child change nothing.
				if (_childKey.equals("Nolan_Rules")) {
					
					if (_childValue.containsKey("Br Rules")) {
						Rules.setText(_childValue.get("Br Rules").toString());
					}
					// Re-registering all eight handlers is what makes later taps use the edited
					// values rather than the map from the first event.
					List1.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_RippleRound(List1, "#FEC107", "#FEC107", 12, 2, "#FEC107");
							_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List9, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List8, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							if (_childValue.containsKey("Br Rules")) {
								Rules.setText(_childValue.get("Br Rules").toString());
							}
						}
					});
					
					List2.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_RippleRound(List2, "#FEC107", "#FEC107", 12, 2, "#FEC107");
							_RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List9, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List8, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							if (_childValue.containsKey("Cs Rules")) {
								Rules.setText(_childValue.get("Cs Rules").toString());
							}
						}
					});
					
					List3.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_RippleRound(List3, "#FEC107", "#FEC107", 12, 2, "#FEC107");
							_RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List9, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List8, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							if (_childValue.containsKey("Lw Rules")) {
								Rules.setText(_childValue.get("Lw Rules").toString());
							}
						}
					});
					
					List4.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_RippleRound(List4, "#FEC107", "#FEC107", 12, 2, "#FEC107");
							_RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List9, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List8, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							if (_childValue.containsKey("Deal Rules")) {
								Rules.setText(_childValue.get("Deal Rules").toString());
							}
						}
					});
					
					List5.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_RippleRound(List5, "#FEC107", "#FEC107", 12, 2, "#FEC107");
							_RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List9, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List8, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							if (_childValue.containsKey("Survival Rules")) {
								Rules.setText(_childValue.get("Survival Rules").toString());
							}
						}
					});
					
					List8.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_RippleRound(List8, "#FEC107", "#FEC107", 12, 2, "#FEC107");
							_RippleRound(List9, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							if (_childValue.containsKey("pro Rules")) {
								Rules.setText(_childValue.get("pro Rules").toString());
							}
						}
					});
					
					List9.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_RippleRound(List9, "#FEC107", "#FEC107", 12, 2, "#FEC107");
							_RippleRound(List8, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							if (_childValue.containsKey("brsur Rules")) {
								Rules.setText(_childValue.get("brsur Rules").toString());
							}
						}
					});
					
					List6.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_RippleRound(List6, "#FEC107", "#FEC107", 12, 2, "#FEC107");
							_RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List9, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							_RippleRound(List8, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
							if (_childValue.containsKey("Free Rules")) {
								Rules.setText(_childValue.get("Free Rules").toString());
							}
						}
					});
				}
			}

			// Removal of the child is not reflected: the current text and the click handlers stay
			// in place.
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				
			}

			// Reordering of children has no effect on this screen.
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}

			// If the listen fails, the error code and message are read but the screen is not
			// changed, so Rules keeps whatever it last showed.
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		// Once attached, every existing child is delivered first through onChildAdded, then later
		// edits arrive through onChildChanged. The listener is detached in onDestroy.
		Pranto_Rules.addChildEventListener(_Pranto_Rules_child_listener);
	}

	/**
	 * Styles the window and theme, sets the starting tab styles, loads fonts and hides scroll
	 * bars. It runs after initialize because it uses the bound views.
	 */
	private void initializeLogic() {
		Window window = getWindow();
		// Translucent status must be cleared and system bar backgrounds enabled, otherwise
		// setStatusBarColor has no visible effect.
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.TRANSPARENT);
		// LAYOUT_FULLSCREEN lets content draw behind the now transparent status bar.
		// LIGHT_STATUS_BAR switches the bar icons to dark so they stay visible on a light
		// background.
		window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		// Sets the process-wide default, forcing the light theme for this and every later
		// AppCompat activity in the app.
		androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO);
		// List1 starts with the selected style. It matches the "Br Rules"
		// text that the first event shows.
		_RippleRound(List1, "#FEC107", "#FEC107", 12, 2, "#FEC107");
		// The other seven tabs start unselected, so the first screen shows one highlighted tab
		// before any event arrives.
		_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List9, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List8, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		// createFromAsset throws if the named file is not in assets. The style argument requests
		// bold, which TextView renders synthetically when the font has no bold face.
		Tv10.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/xerox.ttf"), Typeface.BOLD);
		Tv11.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/list.ttf"), Typeface.BOLD);
		Tv12.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/list.ttf"), Typeface.BOLD);
		Tv13.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/list.ttf"), Typeface.BOLD);
		Tv14.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/list.ttf"), Typeface.BOLD);
		Tv15.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/list.ttf"), Typeface.BOLD);
		textview1.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/list.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/list.ttf"), Typeface.BOLD);
		Tv16.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/list.ttf"), Typeface.BOLD);
		// The rule text uses a separate font at normal weight.
		Rules.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/xerox2.ttf"), Typeface.NORMAL);
		// Hides the bars only. Both containers still scroll.
		Scroll2.setHorizontalScrollBarEnabled(false);
		Scroll.setVerticalScrollBarEnabled(false);
	}
	/**
	 * Closes this screen with a slide animation instead of the default back transition.
	 */
	@Override
	public void onBackPressed() {
		
		finish();
		// overridePendingTransition has to come right after finish to apply to this exit.
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
	
	/**
	 * Detaching here stops later database events from touching views of a destroyed activity.
	 * Without it, each recreation of the screen would leave one more listener attached.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		Pranto_Rules.removeEventListener(_Pranto_Rules_child_listener);
	}

	
	// Rounded, stroked background with a ripple of the given color.
	public void _RippleRound(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		// The content layer: fill from _focus, corner radius and stroke. These values are raw
		// pixels, so 12 and 2 are not scaled by screen density.
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		// Color.parseColor throws IllegalArgumentException for text it cannot parse, so _focus and
		// _pressed must already carry their leading "#".
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// Stripping and re-adding "#" accepts the stroke color with or without the prefix:
		// "757575" and "#757575" both become "#757575". Doubles are truncated here, so a width of
		// 2.9 becomes 2.
		GG.setStroke((int) _stroke, Color.parseColor("#"+_strokeColor.replace("#", "")));
		// A single empty state set matches every view state, so the ripple is always _pressed.
		android.content.res.ColorStateList RE = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)});
		// A null mask clips the ripple to the content layer, so the ripple follows the rounded
		// shape. Setting this as the background replaces any earlier background, which is why
		// repeated calls can freely restyle a tab.
		android.graphics.drawable.RippleDrawable ripdr = new android.graphics.drawable.RippleDrawable(RE , GG, null);
		_view.setBackground(ripdr);
	}
	

	/**
	 * Short toast built on the application context, so it does not hold a reference to this
	 * activity.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * X position of the view within its window, not on the physical screen.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills index 0 with x and index 1 with y.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Y position of the view within its window, from index 1 of the same array.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns an int from _min to _max, both included. Example: 1 and 6 give nextInt(6), which is
	 * 0 to 5, plus 1, so the result is 1 to 6.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// nextInt throws IllegalArgumentException when its bound is not positive, so callers need
		// _max >= _min. Each call creates a new Random.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions of checked rows as doubles, in the ascending key order of the sparse
	 * array.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The array can hold entries whose value is false for rows that were unchecked, so each
		// value is tested rather than every key being taken.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Example: entries {2:true, 5:false, 7:true} produce [2.0, 7.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts dp to pixels for the current display.
	 */
	@Deprecated
	public float getDip(int _input){
		// The result is the input times the display density. For example, 16 dp at density 2.0 is
		// 32.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Display width in pixels, taken from the resources' current DisplayMetrics, so it follows
	 * orientation changes.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Display height in pixels, from the same metrics as the width.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}

}
