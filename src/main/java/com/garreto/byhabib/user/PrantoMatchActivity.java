/*
 * Fetches the list of matches for one stored match type from a server and shows them as cards,
 * each with a live countdown and join, room and prize actions. A POST request is sent on create,
 * on Refresh, and on start when a "Finish" flag is present, but only when vpn() finds no
 * tunnel-style interface. The response listener first fills Joining from the "Join" array, then
 * _Pranto_Match filters the "Match" array into ListMap5, which MatchViewAdapter renders. Each row
 * bind calls _Match_Joining first, because the shared Joined flag it sets drives that row's
 * buttons. Row countdowns post to the shared main-thread handler, which onDestroy empties.
 */
package com.garreto.byhabib.user;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;

import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

public class PrantoMatchActivity extends AppCompatActivity {
	

	private Timer _timer = new Timer();
	/**
	 * Main-looper handler shared by every row's countdown runnable; onDestroy removes all of its
	 * callbacks, so no countdown keeps ticking after the activity is gone.
	 */
	private Handler _handler = new Handler(Looper.getMainLooper());
	
	private double MatchValue = 0;
	private String FORMAT = "";
	private HashMap<String, Object> FreeFire = new HashMap<>();
	private boolean hasShownToast = false;
	/**
	 * Header map for the match request, rebuilt as a new map before each request.
	 */
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	/**
	 * Parameter map for the match request (type, matchtype, username, password), rebuilt as a new
	 * map before each request.
	 */
	private HashMap<String, Object> Map = new HashMap<>();
	/**
	 * Holds the match entry being parsed; a new map is made per entry so every ListMap5 element is
	 * a distinct object.
	 */
	private HashMap<String, Object> Map11 = new HashMap<>();
	/**
	 * Loop counter used by _Match_Joining as the index into Joining; it is reset to 0 on each call
	 * and advances with the loop.
	 */
	private double Num1 = 0;
	/**
	 * Set to 1 by _Match_Joining when a matching join is found, 0 otherwise; decides whether
	 * Joined is cleared.
	 */
	private double Num2 = 0;
	/**
	 * Result of the most recent _Match_Joining call; onBindViewHolder reads it right after calling
	 * that method for the row being bound.
	 */
	private boolean Joined = false;
	/**
	 * Holds the join entry being parsed; a new map per entry keeps the Joining elements distinct.
	 */
	private HashMap<String, Object> Map9 = new HashMap<>();
	
	private ArrayList<HashMap<String, Object>> Matches = new ArrayList<>();
	/**
	 * Matches that passed the type and position filter; cleared at the start of each parse and
	 * handed by reference to MatchViewAdapter.
	 */
	private ArrayList<HashMap<String, Object>> ListMap5 = new ArrayList<>();
	/**
	 * Username/matchid pairs from the response's "Join" array, replaced on each successful
	 * response and scanned by _Match_Joining.
	 */
	private ArrayList<HashMap<String, Object>> Joining = new ArrayList<>();
	
	/**
	 * One Intent reused for both the join screen and the details screen; extras put by an earlier
	 * click stay on it unless a later click overwrites the same key.
	 */
	private Intent SHUVO_NEW_ACTIVITY = new Intent();
	
	private LinearLayout BG;
	private LinearLayout TopBar;
	private LinearLayout LoadingView;
	private LinearLayout FoundView;
	private RecyclerView MatchView;
	private ImageView back_img;
	private TextView Tv1;
	private ImageView Refresh;
	private TextView Tv9;
	private ProgressBar Load1;
	private TextView Tv27;
	
	/**
	 * "Type" holds the selected match type; it picks the title, filters the response and is sent
	 * as matchtype.
	 */
	private SharedPreferences MATCH_TYPE;
	/**
	 * Holds "username" and "password", sent with each request and compared against Joining
	 * entries.
	 */
	private SharedPreferences Auth;
	/**
	 * Holds "Url", the base address the request path is appended to.
	 */
	private SharedPreferences Api;
	private RequestNetwork MATCH;
	/**
	 * Only the presence of the "Finish" key matters; onStart refetches when it exists and then
	 * removes it.
	 */
	private SharedPreferences Finish;
	private TimerTask SHUVO_TIMER;
	private TimerTask TimerCountdown;
	/**
	 * Assigned at the end of initialize, before initializeLogic sends the first request and before
	 * any Refresh click can happen.
	 */
	private RequestNetwork.RequestListener _MATCH_request_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize looks up views.
		setContentView(R.layout.pranto_match);
		// initialize must run before initializeLogic, which uses the views and the request
		// listener it creates.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		BG = findViewById(R.id.BG);
		TopBar = findViewById(R.id.TopBar);
		LoadingView = findViewById(R.id.LoadingView);
		FoundView = findViewById(R.id.FoundView);
		MatchView = findViewById(R.id.MatchView);
		back_img = findViewById(R.id.back_img);
		Tv1 = findViewById(R.id.Tv1);
		Refresh = findViewById(R.id.Refresh);
		Tv9 = findViewById(R.id.Tv9);
		Load1 = findViewById(R.id.Load1);
		Tv27 = findViewById(R.id.Tv27);
		// Private preference files; missing keys fall back to "" in every read below.
		MATCH_TYPE = getSharedPreferences("MATCH_TYPE", Activity.MODE_PRIVATE);
		Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
		Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		MATCH = new RequestNetwork(this);
		Finish = getSharedPreferences("Finish", Activity.MODE_PRIVATE);
		
		// Both callbacks only call super, so scrolling changes nothing here.
		MatchView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
			}
			
			@Override
			public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
			}
		});
		
		back_img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {{
					{
						// Same exit as onBackPressed: finish and then the slide-out animation.
						finish();
						
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);}
				}
			}
		});
		
		Refresh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Loading stays visible and both result views hidden until a response or error
				// arrives.
				LoadingView.setVisibility(View.VISIBLE);
				FoundView.setVisibility(View.GONE);
				MatchView.setVisibility(View.GONE);
				// When vpn() returns true no request is sent, so the loading view stays visible
				// with nothing to end it.
				if (!vpn()){
					IM_PRANTO = new HashMap<>();Map = new HashMap<>();
					Map.put("type", "match");
					// An empty string is sent when no type has been stored.
					Map.put("matchtype", MATCH_TYPE.getString("Type", ""));
					Map.put("username", Auth.getString("username", ""));
					Map.put("password", Auth.getString("password", ""));
					// Single request header whose value is a string built at runtime from a byte
					// array of shifted constants.
					IM_PRANTO.put("IM_PRANTO", new Object() { int t; public String toString() { t = -1909537720; return new String(new byte[]{(byte)(1020275214 >>>5), (byte)(1838464419 >>>14), (byte)(352705250 >>>18), (byte)(-744065826 >>>22), (byte)(985680513 >>>5), (byte)(1335684449 >>>24), (byte)(-140484733 >>>8), (byte)(314679491 >>>22), (byte)(-1132104219 >>>17), (byte)(-1909537720 >>>4)}); } }.toString());
					MATCH.setHeaders(IM_PRANTO);
					MATCH.setParams(Map, 0);
					// The URL is the stored base plus a path string built the same way; the reply
					// goes to _MATCH_request_listener with the tag "Result".
					MATCH.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() { int t; public String toString() { t = -1286726976; return new String(new byte[]{(byte)(1841447505 >>>24), (byte)(2100474081 >>>7), (byte)(-504460678 >>>13), (byte)(-133981497 >>>1), (byte)(1752078271 >>>24), (byte)(775391641 >>>24), (byte)(-881829508 >>>16), (byte)(1923920998 >>>7), (byte)(-1286726976 >>>13)}); } }.toString()), "Result", _MATCH_request_listener);
					Map.clear();
					IM_PRANTO.clear();
				}
			}
		});
		
		_MATCH_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String response, HashMap<String, Object> _param3) {
				// Hidden on success here and on failure below, so the spinner never outlives a
				// reply.
				LoadingView.setVisibility(View.GONE);
				// Clearing first makes each response replace, not extend, the join list.
				Map9.clear();
				Joining.clear();
				try{
					// Non-JSON text or a missing "Join" array throws into the silent outer catch,
					// leaving Joining empty; the match list is still parsed below.
					JSONArray jArray = new JSONObject(response).getJSONArray("Join");
					for(int _repeat20 = 0; _repeat20 < (int)(jArray.length()); _repeat20++){
						final JSONObject jObject = jArray.getJSONObject(_repeat20);
						// An entry lacking username or matchid is skipped by this inner catch
						// while the remaining entries are still read.
						try{
							Map9 = new HashMap<>();
							Map9.put("username", jObject.getString("username"));
							Map9.put("matchid", jObject.getString("matchid"));
							Joining.add(Map9);
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				catch (Exception e) {
				}
				// Runs after Joining is filled, so rows bound from the new list see this
				// response's joins.
				_Pranto_Match(response);
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				// On failure the result views stay hidden and only the message from the second
				// callback argument is shown.
				LoadingView.setVisibility(View.GONE);
				SketchwareUtil.showMessage(getApplicationContext(), _param2);
			}
		};
	}
	
	private void initializeLogic() {
		// The status bar is made transparent and drawn over by the layout, with dark icons for a
		// light background.
		Window w = getWindow();
		w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);  
		w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		w.setStatusBarColor(0x00000000);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		// setDefaultNightMode is process-wide, so every activity in the app is forced to light
		// mode.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		// A vertical linear layout manager is required before the adapter's rows can appear.
		MatchView.setLayoutManager(new LinearLayoutManager(this));
		// Same request sequence as the Refresh button, run once at creation.
		LoadingView.setVisibility(View.VISIBLE);
		FoundView.setVisibility(View.GONE);
		MatchView.setVisibility(View.GONE);
		if (!vpn()){
			IM_PRANTO = new HashMap<>();Map = new HashMap<>();
			Map.put("type", "match");
			Map.put("matchtype", MATCH_TYPE.getString("Type", ""));
			Map.put("username", Auth.getString("username", ""));
			Map.put("password", Auth.getString("password", ""));
			IM_PRANTO.put("IM_PRANTO", new Object() { int t; public String toString() { t = -1909537720; return new String(new byte[]{(byte)(1020275214 >>>5), (byte)(1838464419 >>>14), (byte)(352705250 >>>18), (byte)(-744065826 >>>22), (byte)(985680513 >>>5), (byte)(1335684449 >>>24), (byte)(-140484733 >>>8), (byte)(314679491 >>>22), (byte)(-1132104219 >>>17), (byte)(-1909537720 >>>4)}); } }.toString());
			MATCH.setHeaders(IM_PRANTO);
			MATCH.setParams(Map, 0);
			MATCH.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() { int t; public String toString() { t = -1286726976; return new String(new byte[]{(byte)(1841447505 >>>24), (byte)(2100474081 >>>7), (byte)(-504460678 >>>13), (byte)(-133981497 >>>1), (byte)(1752078271 >>>24), (byte)(775391641 >>>24), (byte)(-881829508 >>>16), (byte)(1923920998 >>>7), (byte)(-1286726976 >>>13)}); } }.toString()), "Result", _MATCH_request_listener);
			Map.clear();
			IM_PRANTO.clear();
		}
		// createFromAsset throws if the font file is absent from assets.
		Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Tv9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Tv27.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		// Tints the loading spinner's indeterminate drawable.
		_ProgressColors(Load1, "#48454E");
		FORMAT = "yyyy-MM-dd HH:mm:ss";
		// Maps the stored type to a title, for example "Clash Squad" becomes "CS MATCHES"; an
		// unlisted type leaves the layout's own title text.
		if (MATCH_TYPE.getString("Type", "").equals("BR MATCH")) {
			Tv1.setText("BR MATCHES");
		}
		else {
			if (MATCH_TYPE.getString("Type", "").equals("BR SURVIVAL")) {
				Tv1.setText("LOSS TO WIN");
			}
			else {
				if (MATCH_TYPE.getString("Type", "").equals("Clash Squad")) {
					Tv1.setText("CS MATCHES");
				}
				else {
					if (MATCH_TYPE.getString("Type", "").equals("CS 2V2")) {
						Tv1.setText("CS 1V1 2V2");
					}
					else {
						if (MATCH_TYPE.getString("Type", "").equals("Lone Wolf")) {
							Tv1.setText("LONE WOLF 1V1");
						}
						else {
							if (MATCH_TYPE.getString("Type", "").equals("Free")) {
								Tv1.setText("Free Match");
							}
							else {
								if (MATCH_TYPE.getString("Type", "").equals("survive")) {
									Tv1.setText("BR SURVIVAL");
								}
								else {
									if (MATCH_TYPE.getString("Type", "").equals("pro")) {
										Tv1.setText("PRO LEAGUE");
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	@Override
	public void onBackPressed() {
		// super is not called; finish plus the slide animation replaces the default back
		// behaviour.
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling the timer and emptying the shared handler ends every pending row countdown
		// with the activity.
		_timer.cancel();
		_handler.removeCallbacksAndMessages(null);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Any value under "Finish" triggers a refetch; on the very first start this request
		// follows the one already sent by initializeLogic.
		if (Finish.contains("Finish")) {
			LoadingView.setVisibility(View.VISIBLE);
			FoundView.setVisibility(View.GONE);
			MatchView.setVisibility(View.GONE);
			// commit writes synchronously, so the flag is gone before the request starts and one
			// flag yields one refresh.
			Finish.edit().remove("Finish").commit();
			if (!vpn()){
				IM_PRANTO = new HashMap<>();Map = new HashMap<>();
				Map.put("type", "match");
				Map.put("matchtype", MATCH_TYPE.getString("Type", ""));
				Map.put("username", Auth.getString("username", ""));
				Map.put("password", Auth.getString("password", ""));
				IM_PRANTO.put("IM_PRANTO", new Object() { int t; public String toString() { t = -1909537720; return new String(new byte[]{(byte)(1020275214 >>>5), (byte)(1838464419 >>>14), (byte)(352705250 >>>18), (byte)(-744065826 >>>22), (byte)(985680513 >>>5), (byte)(1335684449 >>>24), (byte)(-140484733 >>>8), (byte)(314679491 >>>22), (byte)(-1132104219 >>>17), (byte)(-1909537720 >>>4)}); } }.toString());
				MATCH.setHeaders(IM_PRANTO);
				MATCH.setParams(Map, 0);
				MATCH.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() { int t; public String toString() { t = -1286726976; return new String(new byte[]{(byte)(1841447505 >>>24), (byte)(2100474081 >>>7), (byte)(-504460678 >>>13), (byte)(-133981497 >>>1), (byte)(1752078271 >>>24), (byte)(775391641 >>>24), (byte)(-881829508 >>>16), (byte)(1923920998 >>>7), (byte)(-1286726976 >>>13)}); } }.toString()), "Result", _MATCH_request_listener);
				Map.clear();
				IM_PRANTO.clear();
			}
		}
	}
	
	
	public void _ProgressColors(final ProgressBar _progressbar, final String _color) {
		// SRC_IN keeps the drawable's shape but replaces its colour; Color.parseColor throws
		// IllegalArgumentException on text such as "48454E" without the leading '#'.
		_progressbar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color),PorterDuff.Mode.SRC_IN);
	}
	
	
	public void _colorTransform(final ImageView _imageview, final String _colorcode) {
		// The old filter is cleared before the new colour is applied as the image's tint.
		_imageview.clearColorFilter();
		_imageview.setColorFilter(Color.parseColor(_colorcode.toString()));
	}
	
	
	public void _RippleRound(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		GradientDrawable GG = new GradientDrawable();
		 GG.setColor(Color.parseColor(_focus));
		 GG.setCornerRadius((float) _round);
		 // The stroke colour is accepted with or without '#': both "FF0000" and "#FF0000" become
		 // "#FF0000".
		 GG.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		 // A ColorStateList whose only state set is empty matches every state, so the pressed
		 // colour is the ripple colour; GG is the content layer.
		 RippleDrawable RE = new RippleDrawable (new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
		 _view.setBackground(RE);
	}
	
	
	public void _RoomDetails(final String _name, final String _text) {
		// Bottom sheet that shows only Card1 of the shared details layout, with the given title
		// and text and a swipe-down dismiss.
		final Dialog Sheet = new Dialog(this);
		Sheet.requestWindowFeature(Window.FEATURE_NO_TITLE);
		Sheet.setContentView(R.layout.details);
		
		// Bottom sheet style window
		Window window = Sheet.getWindow();
		// getWindow can be null, in which case the sheet keeps default window sizing, position and
		// dim.
		if (window != null) {
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			window.setGravity(Gravity.BOTTOM);
			window.setWindowAnimations(R.style.BottomDialogAnimation);
			
			// Dim the content behind the dialog
			WindowManager.LayoutParams layoutParams = window.getAttributes();
			layoutParams.dimAmount = 0.5f; // 50% dim
			window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			window.setAttributes(layoutParams);
		}
		
		// The details layout holds two cards; this sheet uses Card1's views, so Card2 is hidden.
		LinearLayout Card2 = (LinearLayout) Sheet.findViewById(R.id.Card2);
		
		// Hide Card2, only Card1 is shown
		Card2.setVisibility(View.GONE);
		
		TextView Title = (TextView) Sheet.findViewById(R.id.Title1);
		TextView Message = (TextView) Sheet.findViewById(R.id.Msg1);
		TextView Tv = (TextView) Sheet.findViewById(R.id.Tv1);
		LinearLayout Btn = (LinearLayout) Sheet.findViewById(R.id.Close1);
		
		Title.setText(_name);
		Message.setText(_text);
		
		// Apply rounded background to button
		GradientDrawable O = new GradientDrawable();
		O.setCornerRadius(360);
		O.setColor(0xFFFFFFFF);
		Btn.setBackground(O);
		
		// Set fonts
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/latoregular.ttf");
		Tv.setTypeface(font, Typeface.BOLD);
		Message.setTypeface(font);
		Title.setTypeface(font);
		
		// Enable text selection for copying
		Message.setTextIsSelectable(true);
		
		// Close button functionality
		Btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Sheet.dismiss();
			}
		});
		
		// Add swipe-down-to-dismiss functionality
		View card = Sheet.findViewById(R.id.Card1);
		// The listener keeps the press origin and the current downward offset between events of
		// one gesture.
		card.setOnTouchListener(new View.OnTouchListener() {
			float downY;
			float dy = 0;
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getActionMasked()) {
					// Returning true on ACTION_DOWN claims the gesture so the later MOVE and UP
					// events reach this listener.
					case MotionEvent.ACTION_DOWN:
					downY = event.getRawY();
					dy = 0;
					return true;
					
					case MotionEvent.ACTION_MOVE:
					float move = event.getRawY() - downY;
					// Moves of 10 px or less are ignored, so a tap does not shift the card.
					if (move > 10) { // Only move down, not up
						dy = move;
						v.setTranslationY(dy);
					}
					return true;
					
					case MotionEvent.ACTION_UP:
					float height = v.getHeight();
					// The threshold scales with the card: with height 500 it is 215, so a 220 px
					// drag dismisses and a 200 px drag springs back.
					if (dy > height * 0.43f) { // Dismiss if swiped down 43%
						// The card slides fully off before dismiss, so the dialog closes after the
						// 200 ms animation ends.
						v.animate().translationY(height).setDuration(200).withEndAction(() -> {
							Sheet.dismiss();
						}).start();
					} else { // Bounce back if not dismissed
						v.animate().translationY(0).setDuration(200).start();
					}
					return true;
					
					default:
					// Other actions are not consumed and leave the card's translation as it is.
					return false;
				}
			}
		});
		
		Sheet.show();
	}
	
	
	public void _PrizePool(final String _name, final String _text) {
		// Bottom sheet for the prize list, the mirror of _RoomDetails using Card2 and its Title2,
		// Msg2, Tv2 and Close2 views.
		final Dialog Sheet = new Dialog(this);
		Sheet.requestWindowFeature(Window.FEATURE_NO_TITLE);
		Sheet.setContentView(R.layout.details);
		
		// Bottom sheet style window
		Window window = Sheet.getWindow();
		if (window != null) {
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			window.setGravity(Gravity.BOTTOM);
			window.setWindowAnimations(R.style.BottomDialogAnimation);
			
			// Dim the content behind the dialog
			WindowManager.LayoutParams layoutParams = window.getAttributes();
			layoutParams.dimAmount = 0.5f; // 50% dim
			window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			window.setAttributes(layoutParams);
		}
		
		// Card1 is hidden so only the prize card appears.
		LinearLayout Card1 = (LinearLayout) Sheet.findViewById(R.id.Card1);
		
		// Hide Card1, only Card2 is shown
		Card1.setVisibility(View.GONE);
		
		TextView Title = (TextView) Sheet.findViewById(R.id.Title2);
		TextView Message = (TextView) Sheet.findViewById(R.id.Msg2);
		TextView Tv = (TextView) Sheet.findViewById(R.id.Tv2);
		LinearLayout Btn = (LinearLayout) Sheet.findViewById(R.id.Close2);
		
		Title.setText(_name);
		Message.setText(_text);
		
		// Apply rounded background to button
		GradientDrawable O = new GradientDrawable();
		O.setCornerRadius(360);
		O.setColor(0xFFFFFFFF);
		Btn.setBackground(O);
		
		// Set fonts
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/latoregular.ttf");
		Tv.setTypeface(font, Typeface.BOLD);
		Message.setTypeface(font);
		Title.setTypeface(font);
		
		// Enable text selection for copying
		Message.setTextIsSelectable(true);
		
		// Close button functionality
		Btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Sheet.dismiss();
			}
		});
		
		// Add swipe-down-to-dismiss functionality
		View card = Sheet.findViewById(R.id.Card2);
		card.setOnTouchListener(new View.OnTouchListener() {
			float downY;
			float dy = 0;
			boolean isDragging = false;
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getActionMasked()) {
					case MotionEvent.ACTION_DOWN:
					downY = event.getRawY();
					dy = 0;
					isDragging = false;
					return true;
					
					case MotionEvent.ACTION_MOVE:
					float move = event.getRawY() - downY;
					if (move > 10) { // Only move down, not up
						isDragging = true;
						dy = move;
						v.setTranslationY(dy);
					} else if (move < -10) { // Prevent upward movement
						// Dragging more than 10 px upward resets the offset to 0, pinning the card
						// in place and letting a later UP spring it back rather than dismiss.
						isDragging = true;
						dy = 0;
						v.setTranslationY(dy);
					}
					return true;
					
					case MotionEvent.ACTION_UP:
					float height = v.getHeight();
					// Same 43% rule as the details sheet: height 400 needs more than 172 px of
					// downward drag.
					if (dy > height * 0.43f) { // Dismiss if swiped down 43%
						v.animate().translationY(height).setDuration(200).withEndAction(() -> {
							Sheet.dismiss();
						}).start();
					} else { // Bounce back if not dismissed
						v.animate().translationY(0).setDuration(200).start();
					}
					return true;
					
					default:
					return false;
				}
			}
		});
		
		Sheet.show();
	}
	
	
	/**
	 * Returns true when an interface name contains "tun", "ppp" or "pptp", for example "tun0" or
	 * "ppp0"; any exception while listing interfaces yields false.
	 */
	public boolean vpn () {
		try{
			String iFace = "";
			for (Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces(); interfaces.hasMoreElements(); ) {
				NetworkInterface networkInterface = interfaces.nextElement();
				// iFace changes only for interfaces that are up; for a down interface the previous
				// name is checked again.
				if (networkInterface.isUp())
				iFace = networkInterface.getName();
				Log.d("DEBUG", "IFACE NAME: " + iFace);
				if ( iFace.contains("tun") || iFace.contains("ppp") || iFace.contains("pptp")) {
					return true;
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return false;
	}
	
	
	public void _vpn () {
	}
	
	
	/**
	 * Rebuilds ListMap5 from the "Match" array and switches between the list and the empty view.
	 */
	public void _Pranto_Match(final String _response) {
		Map11.clear();
		ListMap5.clear();
		try{
			JSONArray jArray = new JSONObject(_response).getJSONArray("Match");
			for(int _repeat11 = 0; _repeat11 < (int)(jArray.length()); _repeat11++){
				final JSONObject jObject = jArray.getJSONObject(_repeat11);
				// Only entries whose matchtype equals the stored type and whose position is
				// exactly "Match" are kept; stored "Free" skips an entry with matchtype "Free" and
				// position "Result".
				if (jObject.getString("matchtype").equals(MATCH_TYPE.getString("Type", "")) && jObject.getString("position").equals("Match")) {
					// A missing field among the 21 copied below skips just that entry, while a
					// missing matchtype or position ends the loop through the outer catch with the
					// entries gathered so far.
					try{
						Map11 = new HashMap<>();
						Map11.put("id", jObject.getString("id"));
						Map11.put("matchtitle", jObject.getString("matchtitle"));
						Map11.put("input", jObject.getString("input"));
						Map11.put("date", jObject.getString("date"));
						Map11.put("time", jObject.getString("time"));
						Map11.put("matchtime", jObject.getString("matchtime"));
						Map11.put("totalprize", jObject.getString("totalprize"));
						Map11.put("perkill", jObject.getString("perkill"));
						Map11.put("entryfee", jObject.getString("entryfee"));
						Map11.put("matchmap", jObject.getString("matchmap"));
						Map11.put("playerneed", jObject.getString("playerneed"));
						Map11.put("prizelist", jObject.getString("prizelist"));
						Map11.put("matchentry", jObject.getString("matchentry"));
						Map11.put("matchid", jObject.getString("matchid"));
						Map11.put("matchtype", jObject.getString("matchtype"));
						Map11.put("position", jObject.getString("position"));
						Map11.put("matchurl", jObject.getString("matchurl"));
						Map11.put("registration", jObject.getString("registration"));
						Map11.put("playerjoin", jObject.getString("playerjoin"));
						Map11.put("roomid", jObject.getString("roomid"));
						Map11.put("roompass", jObject.getString("roompass"));
						ListMap5.add(Map11);
						// A new adapter wrapping the same list is set after each add; the last one
						// covers every kept entry.
						MatchView.setAdapter(new MatchViewAdapter(ListMap5));
					}
					catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
		catch (Exception e) {
		}
		// With no kept entries, including after a parse failure, the empty view shows instead of
		// the list.
		if (ListMap5.size() > 0) {
			FoundView.setVisibility(View.GONE);
			MatchView.setVisibility(View.VISIBLE);
		}
		else {
			FoundView.setVisibility(View.VISIBLE);
			MatchView.setVisibility(View.GONE);
		}
	}
	
	
	/**
	 * Sets Joined to whether Joining holds an entry with the signed-in username and a matchid
	 * equal to _text; onBindViewHolder passes the row's "id".
	 */
	public void _Match_Joining(final String _text) {
		Num1 = 0;
		Num2 = 0;
		for(int _repeat27 = 0; _repeat27 < (int)(Joining.size()); _repeat27++) {
			// With username "a" and Joining [{a, "12"}], _text "12" sets Num2 to 1 and Joined to
			// true; the loop still runs to the end.
			if (Joining.get((int)Num1).get("username").toString().equals(Auth.getString("username", "")) && Joining.get((int)Num1).get("matchid").toString().equals(_text)) {
				Num2 = 1;
				Joined = true;
			}
			Num1++;
		}
		// An empty Joining or no match leaves Num2 at 0, so Joined is cleared for this row.
		if (Num2 == 0) {
			Joined = false;
		}
	}
	
	
	/**
	 * Dialog shown to a joined player when the room id and password are both still "False": title,
	 * fixed waiting message and clock icon.
	 */
	public void _Room_False(final String _text) {
		final AlertDialog dialog = new AlertDialog.Builder(this).create();
		View inflate = getLayoutInflater().inflate(R.layout.my_room, null);
		// The window background is cleared so only the rounded backgrounds set below are visible.
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.setView(inflate);
		
		LinearLayout Bg3=(LinearLayout)inflate.findViewById(R.id.Bg3);
		LinearLayout Bg2=(LinearLayout)inflate.findViewById(R.id.Bg2);
		ImageView img1=(ImageView)inflate.findViewById(R.id.img1);
		TextView tv1=(TextView)inflate.findViewById(R.id.tv1);
		tv1.setText("Close");
		final TextView tv2=(TextView)inflate.findViewById(R.id.tv2);
		tv2.setText(_text);
		TextView tv3=(TextView)inflate.findViewById(R.id.tv3);
		tv3.setText("\u09ae\u09cd\u09af\u09be\u099a \u09b6\u09c1\u09b0\u09c1 \u09b9\u0993\u09df\u09be\u09b0 \u09e8 \u09a5\u09c7\u0995\u09c7 \u09ea \u09ae\u09bf\u09a8\u09bf\u099f \u0986\u0997\u09c7 \u0995\u09be\u09b8\u09cd\u099f\u09ae\u09c7\u09b0 \u0986\u0987\u09a1\u09bf \u09aa\u09be\u09b8\u0993\u09df\u09be\u09b0\u09cd\u09a1 \u09aa\u09be\u09ac\u09c7\u09a8 ");
		img1.setImageResource(R.drawable.icon_access_time_round);
		
		int[] colors5 = new int[]{Color.parseColor("#8BC34A"),Color.parseColor("#00BCD4")};
		GradientDrawable cbv = new GradientDrawable(
		GradientDrawable.Orientation.TL_BR, colors5);
		// Eight values give an x and y radius of 25 px for each of the four corners.
		cbv.setCornerRadii(new float[]{25,25,25,25,25,25,25,25});
		cbv.setStroke(0, Color.parseColor("#000000"));
		Bg3.setElevation(0.0f);
		Bg3.setBackground(cbv);
		
		int[] colors4 = new int[]{Color.parseColor("#f8f9fa"),Color.parseColor("#f8f9fa")};
		GradientDrawable cbv2 = new GradientDrawable(
		GradientDrawable.Orientation.TOP_BOTTOM, colors4);
		cbv2.setCornerRadii(new float[]{25,25,25,25,25,25,25,25});
		cbv2.setStroke(0, Color.parseColor("#000000"));
		Bg2.setElevation(0.0f);
		Bg2.setBackground(cbv2);
		
		// Close button dismisses the dialog
		tv1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		
		// Back press or an outside tap also dismisses, besides the Close text.
		dialog.setCancelable(true);
		dialog.show();
	}
	
	
	/**
	 * Same dialog layout as _Room_False, with a fixed message and a cancel icon, shown when the
	 * player has not joined the match.
	 */
	public void _Not_Room(final String _text) {
		final AlertDialog dialog = new AlertDialog.Builder(this).create();
		View inflate = getLayoutInflater().inflate(R.layout.my_room, null);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.setView(inflate);
		
		LinearLayout Bg3=(LinearLayout)inflate.findViewById(R.id.Bg3);
		LinearLayout Bg2=(LinearLayout)inflate.findViewById(R.id.Bg2);
		ImageView img1=(ImageView)inflate.findViewById(R.id.img1);
		TextView tv1=(TextView)inflate.findViewById(R.id.tv1);
		tv1.setText("Close");
		final TextView tv2=(TextView)inflate.findViewById(R.id.tv2);
		tv2.setText(_text);
		TextView tv3=(TextView)inflate.findViewById(R.id.tv3);
		tv3.setText("\u0986\u09aa\u09a8\u09bf \u098f\u0987 \u09ae\u09cd\u09af\u09be\u099a \u098f \u099c\u09df\u09c7\u09a8 \u0995\u09b0\u09c7\u09a8\u09a8\u09bf");
		img1.setImageResource(R.drawable.icon_cancel_round);
		
		int[] colors5 = new int[]{Color.parseColor("#8BC34A"),Color.parseColor("#00BCD4")};
		GradientDrawable cbv = new GradientDrawable(
		GradientDrawable.Orientation.TL_BR, colors5);
		cbv.setCornerRadii(new float[]{25,25,25,25,25,25,25,25});
		cbv.setStroke(0, Color.parseColor("#000000"));
		Bg3.setElevation(0.0f);
		Bg3.setBackground(cbv);
		
		int[] colors4 = new int[]{Color.parseColor("#f8f9fa"),Color.parseColor("#f8f9fa")};
		GradientDrawable cbv2 = new GradientDrawable(
		GradientDrawable.Orientation.TOP_BOTTOM, colors4);
		cbv2.setCornerRadii(new float[]{25,25,25,25,25,25,25,25});
		cbv2.setStroke(0, Color.parseColor("#000000"));
		Bg2.setElevation(0.0f);
		Bg2.setBackground(cbv2);
		
		tv1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		
		dialog.setCancelable(true);
		dialog.show();
	}
	
	
	/**
	 * Dialog that shows the match title, room id and password, with copy buttons for the last two.
	 */
	public void _Room_Id(final String _text, final String _id, final String _pass) {
		final AlertDialog dialog = new AlertDialog.Builder(this).create();
		View inflate = getLayoutInflater().inflate(R.layout.room_id, null);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.setView(inflate);
		
		LinearLayout Bg3=(LinearLayout)inflate.findViewById(R.id.Bg3);
		LinearLayout Bg2=(LinearLayout)inflate.findViewById(R.id.Bg2);
		ImageView img1=(ImageView)inflate.findViewById(R.id.img1);
		ImageView img2=(ImageView)inflate.findViewById(R.id.img2);
		TextView tv1=(TextView)inflate.findViewById(R.id.tv1);
		tv1.setText("Close");
		final TextView tv2=(TextView)inflate.findViewById(R.id.tv2);
		tv2.setText(_text);
		final TextView tv3=(TextView)inflate.findViewById(R.id.tv3);
		tv3.setText(_id);
		final TextView tv4=(TextView)inflate.findViewById(R.id.tv4);
		tv4.setText(_pass);
		
		int[] colors5 = new int[]{Color.parseColor("#8BC34A"),Color.parseColor("#00BCD4")};
		GradientDrawable cbv = new GradientDrawable(
		GradientDrawable.Orientation.TL_BR, colors5);
		cbv.setCornerRadii(new float[]{25,25,25,25,25,25,25,25});
		cbv.setStroke(0, Color.parseColor("#000000"));
		Bg3.setElevation(0.0f);
		Bg3.setBackground(cbv);
		
		int[] colors4 = new int[]{Color.parseColor("#f8f9fa"),Color.parseColor("#f8f9fa")};
		GradientDrawable cbv2 = new GradientDrawable(
		GradientDrawable.Orientation.TOP_BOTTOM, colors4);
		cbv2.setCornerRadii(new float[]{25,25,25,25,25,25,25,25});
		cbv2.setStroke(0, Color.parseColor("#000000"));
		Bg2.setElevation(0.0f);
		Bg2.setBackground(cbv2);
		
		tv1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		
		img1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", _id));
				// Each copy replaces the previous clipboard content, so copying the password
				// afterwards drops the id.
				SketchwareUtil.showMessage(getApplicationContext(), "Room Id Copied! ");
			}
		});
		
		img2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", _pass));
				SketchwareUtil.showMessage(getApplicationContext(), "Password Copied! ");
			}
		});
		
		dialog.setCancelable(true);
		dialog.show();
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Requires a choice mode on the list, since getCheckedItemPositions returns null under
		// CHOICE_MODE_NONE.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Unchecked positions can remain in the array with a false value, so each value is
			// tested before its key is added.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the display density, for example 16 at density 2.0 gives
		// 32.0f.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Binds ListMap5 entries to match cards; it keeps the list reference, so later clears and
	 * refills of ListMap5 are what it reads.
	 */
	public class MatchViewAdapter extends RecyclerView.Adapter<MatchViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public MatchViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			// Inflated without a parent, so full-width, wrap-height layout params are set by hand
			// before returning the holder.
			View _v = _inflater.inflate(R.layout.match, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final CardView card = _view.findViewById(R.id.card);
			final LinearLayout Bg1 = _view.findViewById(R.id.Bg1);
			final LinearLayout linear7 = _view.findViewById(R.id.linear7);
			final LinearLayout Bg2 = _view.findViewById(R.id.Bg2);
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final LinearLayout Bg8 = _view.findViewById(R.id.Bg8);
			final LinearLayout Bg11 = _view.findViewById(R.id.Bg11);
			final LinearLayout TimerBG = _view.findViewById(R.id.TimerBG);
			final LinearLayout Bg69 = _view.findViewById(R.id.Bg69);
			final TextView MatchNumber = _view.findViewById(R.id.MatchNumber);
			final CardView cardview1 = _view.findViewById(R.id.cardview1);
			final LinearLayout linear6 = _view.findViewById(R.id.linear6);
			final ImageView Img1 = _view.findViewById(R.id.Img1);
			final TextView Title = _view.findViewById(R.id.Title);
			final TextView Time = _view.findViewById(R.id.Time);
			final CardView cardview3 = _view.findViewById(R.id.cardview3);
			final CardView cardview4 = _view.findViewById(R.id.cardview4);
			final CardView cardview5 = _view.findViewById(R.id.cardview5);
			final LinearLayout Bg5 = _view.findViewById(R.id.Bg5);
			final TextView Tv1 = _view.findViewById(R.id.Tv1);
			final TextView Prize = _view.findViewById(R.id.Prize);
			final LinearLayout Bg6 = _view.findViewById(R.id.Bg6);
			final TextView Tv3 = _view.findViewById(R.id.Tv3);
			final TextView Kill = _view.findViewById(R.id.Kill);
			final LinearLayout Bg7 = _view.findViewById(R.id.Bg7);
			final TextView Tv5 = _view.findViewById(R.id.Tv5);
			final TextView Fee = _view.findViewById(R.id.Fee);
			final LinearLayout linear3 = _view.findViewById(R.id.linear3);
			final LinearLayout linear4 = _view.findViewById(R.id.linear4);
			final LinearLayout linear5 = _view.findViewById(R.id.linear5);
			final TextView Type = _view.findViewById(R.id.Type);
			final TextView Map = _view.findViewById(R.id.Map);
			final TextView Version = _view.findViewById(R.id.Version);
			final LinearLayout Bg9 = _view.findViewById(R.id.Bg9);
			final LinearLayout Join = _view.findViewById(R.id.Join);
			final ProgressBar progress = _view.findViewById(R.id.progress);
			final LinearLayout Bg10 = _view.findViewById(R.id.Bg10);
			final LinearLayout Bg12 = _view.findViewById(R.id.Bg12);
			final LinearLayout Bg13 = _view.findViewById(R.id.Bg13);
			final TextView Spots = _view.findViewById(R.id.Spots);
			final TextView Joiner = _view.findViewById(R.id.Joiner);
			final TextView Tv7 = _view.findViewById(R.id.Tv7);
			final LinearLayout Room = _view.findViewById(R.id.Room);
			final LinearLayout Price = _view.findViewById(R.id.Price);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			final ImageView imageview2 = _view.findViewById(R.id.imageview2);
			final TextView textview2 = _view.findViewById(R.id.textview2);
			final ImageView Img7 = _view.findViewById(R.id.Img7);
			final TextView sttext = _view.findViewById(R.id.sttext);
			final TextView day = _view.findViewById(R.id.day);
			
			// Must run before the checks below, which read the Joined flag it sets for this row.
			_Match_Joining(_data.get((int)_position).get("id").toString());
			card.setCardBackgroundColor(Color.TRANSPARENT);
			Title.setText(_data.get((int)_position).get("matchtitle").toString());
			Time.setText(_data.get((int)_position).get("matchtime").toString());
			Fee.setText(_data.get((int)_position).get("entryfee").toString());
			// The prize is shown with " TK" appended, for example "500 TK".
			Prize.setText(_data.get((int)_position).get("totalprize").toString().concat(" TK"));
			Type.setText(_data.get((int)_position).get("matchentry").toString());
			MatchNumber.setText("#".concat(_data.get((int)_position).get("id").toString()));
			Map.setText(_data.get((int)_position).get("matchmap").toString());
			Kill.setText(_data.get((int)_position).get("perkill").toString());
			Version.setText("MOBILE");
			// Shows joined over needed, for example "12/48".
			Joiner.setText(_data.get((int)_position).get("playerjoin").toString().concat("/".concat(_data.get((int)_position).get("playerneed").toString())));
			// Needed minus joined, for example "48" and "12" give "Only 36 Spots Are Left";
			// non-numeric counts throw NumberFormatException from this bind.
			Spots.setText("Only ".concat(String.valueOf((long)(Double.parseDouble(_data.get((int)_position).get("playerneed").toString()) - Double.parseDouble(_data.get((int)_position).get("playerjoin").toString()))).concat(" Spots Are Left")));
			// Both counts are parsed as doubles and truncated, so "48.0" becomes a max of 48.
			progress.setMax((int)Double.parseDouble(_data.get((int)_position).get("playerneed").toString()));
			progress.setProgress((int)Double.parseDouble(_data.get((int)_position).get("playerjoin").toString()));
			// The day view's tag holds the countdown runnable of whatever row last used this view;
			// removing it stops that row's pending tick.
			final Handler handler = _handler;
			final String inputDate = _data.get((int)_position).get("input").toString();
			
			// Clear any existing runnable for this view
			if (day.getTag() != null) {
				handler.removeCallbacks((Runnable) day.getTag());
			}
			
			// Initialize SimpleDateFormat with the match date format
			final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
			// Match dates are in Dhaka time
			dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Dhaka")); // GMT+6
			
			// Ticks once per second until the start time; the tag check lets a tick that already
			// ran for a recycled view stop itself.
			final Runnable countdownRunnable = new Runnable() {
				@Override
				public void run() {
					// A date that fails to parse drops into the catch, which shows "Timer Error"
					// and does not repost.
					try {
						// Check if this runnable is still the current one for this view
						if (day.getTag() != this) {
							return; // Exit if this runnable has been replaced
						}
						
						// Parse the input date
						long targetTime = dateFormat.parse(inputDate).getTime();
						// The "input" value is read as yyyy-MM-dd HH:mm:ss in Asia/Dhaka time and
						// compared with the device clock.
						long currentTime = System.currentTimeMillis();
						
						// Calculate time difference
						long timeDiff = targetTime - currentTime;
						
						// At or past the start time the row shows the join-now text, hides the
						// icon and label, and stops ticking.
						if (timeDiff <= 0) {
							// Match has started, show room created message
							day.setText("Room Created Join Now");
							Img7.setVisibility(View.GONE);
							sttext.setVisibility(View.GONE);
							return; // Stop the countdown
						}
						
						// Calculate exact remaining time components
						long remainingSeconds = (timeDiff / 1000) % 60;
						// 93,784,000 ms left gives 1 day, 2 h, 3 min and 4 s, shown as
						// "01d:02h:03m:04s".
						long remainingMinutes = (timeDiff / (1000 * 60)) % 60;
						long remainingHours = (timeDiff / (1000 * 60 * 60)) % 24;
						// 1000 * 60 * 60 * 24 is 86,400,000, which fits in an int, so no overflow
						// before widening to long.
						long remainingDays = timeDiff / (1000 * 60 * 60 * 24);
						
						// Build the countdown string
						StringBuilder countdownText = new StringBuilder();
						
						// Add days if present
						if (remainingDays > 0) {
							// Leading zero units are dropped but lower units are kept once a
							// higher one shows: 45,000 ms gives "45s" and 3,600,000 ms gives
							// "01h:00m:00s".
							countdownText.append(String.format("%02dd:", remainingDays));
						}
						
						// Add hours if present or if days exist
						if (remainingHours > 0 || remainingDays > 0) {
							countdownText.append(String.format("%02dh:", remainingHours));
						}
						
						// Add minutes if present or if higher units exist
						if (remainingMinutes > 0 || remainingHours > 0 || remainingDays > 0) {
							countdownText.append(String.format("%02dm:", remainingMinutes));
						}
						
						// Always add seconds
						countdownText.append(String.format("%02ds", remainingSeconds));
						
						// Set the countdown text
						day.setText(countdownText.toString());
						// Icon and label are shown again each tick because a recycled view may
						// have hidden them, then the runnable reposts itself one second later.
						Img7.setVisibility(View.VISIBLE);
						sttext.setVisibility(View.VISIBLE);
						
						// Schedule next update
						handler.postDelayed(this, 1000);
						
					} catch (Exception e) {
						// Handle parsing errors
						day.setText("Timer Error");
						// Don't reschedule on error
					}
				}
			};
			
			// Set the tag to identify this specific runnable
			day.setTag(countdownRunnable);
			
			// Start the countdown
			handler.post(countdownRunnable);
			// Tints both icons in the row with the same blue.
			_colorTransform(imageview2, "#667eea");
			_colorTransform(imageview1, "#667eea");
			// Only the exact string "ON" opens registration; any other value shows the closed
			// state.
			if (_data.get((int)_position).get("registration").toString().equals("ON")) {
				// A joined player gets a blue pill button that is disabled with an empty listener.
				if (Joined) {
					int[] colors2 = new int[]{Color.parseColor("#0ABDE3"),Color.parseColor("#006BA6")};
					GradientDrawable cbv = new GradientDrawable(
					GradientDrawable.Orientation.TL_BR, colors2);
					// A radius of 360 px per corner makes the button a pill regardless of its
					// size.
					cbv.setCornerRadii(new float[]{360,360,360,360,360,360,360,360});
					cbv.setStroke(0, Color.parseColor("#000000"));
					Join.setElevation(0.0f);
					Join.setBackground(cbv);
					Join.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
						
						}
					});
					Tv7.setText("Joined");
					Join.setEnabled(false);
				}
				else {
					// Full when joined is at least needed, for example 48/48 or 50/48.
					if ((Double.parseDouble(_data.get((int)_position).get("playerjoin").toString()) > Double.parseDouble(_data.get((int)_position).get("playerneed").toString())) || (Double.parseDouble(_data.get((int)_position).get("playerjoin").toString()) == Double.parseDouble(_data.get((int)_position).get("playerneed").toString()))) {
						int[] colors3 = new int[]{Color.parseColor("#FF6B6B"),Color.parseColor("#EE5A24")};
						GradientDrawable cbv = new GradientDrawable(
						GradientDrawable.Orientation.TL_BR, colors3);
						cbv.setCornerRadii(new float[]{360,360,360,360,360,360,360,360});
						cbv.setStroke(0, Color.parseColor("#000000"));
						Join.setElevation(0.0f);
						Join.setBackground(cbv);
						Join.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
							
							}
						});
						Tv7.setText("Match Full");
						Join.setEnabled(false);
					}
					else {
						// Open registration uses the green gradient with 25 px corners and the
						// only enabled Join button.
						int[] colors5 = new int[]{Color.parseColor("#8BC34A"),Color.parseColor("#00BCD4")};
						GradientDrawable cbv = new GradientDrawable(
						GradientDrawable.Orientation.TL_BR, colors5);
						cbv.setCornerRadii(new float[]{25,25,25,25,25,25,25,25});
						cbv.setStroke(0, Color.parseColor("#000000"));
						Join.setElevation(0.0f);
						Join.setBackground(cbv);
						Tv7.setText("Join");
						Join.setEnabled(true);
						// Opens the join screen; "Id" carries matchid while "Match Key" carries
						// the row's id.
						Join.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoJoinActivity.class);
								SHUVO_NEW_ACTIVITY.putExtra("Title", _data.get((int)_position).get("matchtitle").toString());
								SHUVO_NEW_ACTIVITY.putExtra("Time", _data.get((int)_position).get("matchtime").toString());
								SHUVO_NEW_ACTIVITY.putExtra("Map", _data.get((int)_position).get("matchmap").toString());
								SHUVO_NEW_ACTIVITY.putExtra("Prize", _data.get((int)_position).get("totalprize").toString());
								SHUVO_NEW_ACTIVITY.putExtra("Need", _data.get((int)_position).get("playerneed").toString());
								SHUVO_NEW_ACTIVITY.putExtra("Join", _data.get((int)_position).get("playerjoin").toString());
								SHUVO_NEW_ACTIVITY.putExtra("Entry", _data.get((int)_position).get("matchentry").toString());
								SHUVO_NEW_ACTIVITY.putExtra("Fee", _data.get((int)_position).get("entryfee").toString());
								SHUVO_NEW_ACTIVITY.putExtra("Id", _data.get((int)_position).get("matchid").toString());
								SHUVO_NEW_ACTIVITY.putExtra("Match Key", _data.get((int)_position).get("id").toString());
								SHUVO_NEW_ACTIVITY.putExtra("Type", _data.get((int)_position).get("matchtype").toString());
								startActivity(SHUVO_NEW_ACTIVITY);
								overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
								((LinearLayoutManager)MatchView.getLayoutManager()).findFirstVisibleItemPosition();
							}
						});
						Room.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								SketchwareUtil.showMessage(getApplicationContext(), "Room Details Not Available");
							}
						});
					}
				}
			}
			else {
				// Closed registration disables Join with an empty listener.
				Join.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
					
					}
				});
				Tv7.setText("Registration Closed");
				Join.setEnabled(false);
			}
			// Room action: not joined shows _Not_Room; joined with roomid and roompass both
			// exactly "False" shows _Room_False; otherwise the id and password dialog.
			if (Joined) {
				if (_data.get((int)_position).get("roomid").toString().equals("False") && _data.get((int)_position).get("roompass").toString().equals("False")) {
					Room.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_Room_False(_data.get((int)_position).get("matchtitle").toString());
						}
					});
				}
				else {
					Room.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							_Room_Id(_data.get((int)_position).get("matchtitle").toString(), _data.get((int)_position).get("roomid").toString(), _data.get((int)_position).get("roompass").toString());
						}
					});
				}
			}
			else {
				Room.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						_Not_Room(_data.get((int)_position).get("matchtitle").toString());
					}
				});
			}
			// Opens the prize list for this match in the prize bottom sheet.
			Price.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					_PrizePool(_data.get((int)_position).get("matchtitle").toString(), _data.get((int)_position).get("prizelist").toString());
				}
			});
			// Tapping the card opens the details screen with the match fields, including "Kill"
			// but not "Id".
			card.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoDetailsActivity.class);
					SHUVO_NEW_ACTIVITY.putExtra("Title", _data.get((int)_position).get("matchtitle").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Time", _data.get((int)_position).get("matchtime").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Map", _data.get((int)_position).get("matchmap").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Prize", _data.get((int)_position).get("totalprize").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Need", _data.get((int)_position).get("playerneed").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Join", _data.get((int)_position).get("playerjoin").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Entry", _data.get((int)_position).get("matchentry").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Fee", _data.get((int)_position).get("entryfee").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Kill", _data.get((int)_position).get("perkill").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Type", _data.get((int)_position).get("matchtype").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Match Key", _data.get((int)_position).get("id").toString());
					startActivity(SHUVO_NEW_ACTIVITY);
					overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
					((LinearLayoutManager)MatchView.getLayoutManager()).findFirstVisibleItemPosition();
				}
			});
			/////////////////LOGO////////////////////////////////
			if (_data.get((int)_position).get("matchtype").toString().equals("BR MATCH")) {
				Img1.setImageResource(R.drawable.br_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("BR SURVIVAL")) {
				Img1.setImageResource(R.drawable.losss);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("Clash Squad")) {
				Img1.setImageResource(R.drawable.cs_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("CS 2V2")) {
				Img1.setImageResource(R.drawable.verses_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("Lone Wolf")) {
				Img1.setImageResource(R.drawable.lw_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("Free")) {
				Img1.setImageResource(R.drawable.free_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("pro")) {
				Img1.setImageResource(R.drawable.pro_leagu);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("survive")) {
				Img1.setImageResource(R.drawable.br_survival);
			}
		}
		
		@Override
		public int getItemCount() {
			// Follows the current size of the shared list, so it reads zero after ListMap5 is
			// cleared.
			return _data.size();
		}
		
		/**
		 * Plain holder; row views are looked up again on every bind.
		 */
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
}
