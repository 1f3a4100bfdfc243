/*
 * Lets a user join a game match whose details arrive as extras on the launching Intent, switching
 * between three panels inside BG: a join form (JoinView), a confirmation summary (ConfirmView) and
 * a success panel (SuccessBG). LoadingView replaces the form when there is no connection at start.
 * _Pranto_Match_Data fills in the match details, chooses which team modes are offered and locks
 * the Join button when the match is full. The Solo, Duo and Squad buttons set the shared Entry and
 * EntryFee fields, which the Join and Confirm handlers and the _Join methods read. Confirm posts
 * the player names and stored account values through the JOIN RequestNetwork unless vpn() finds a
 * tunnel-like interface; the JOIN listener then closes the progress dialog and shows the success
 * panel. A Firebase child listener keeps Group up to date with a support link that the Link button
 * opens.
 */
package com.garreto.byhabib.user;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class PrantoJoinActivity extends AppCompatActivity {
	
	/**
	 * Cancelled in onDestroy, so no TimerTask scheduled on it can run after the activity is gone.
	 */
	private Timer _timer = new Timer();
	private TimerTask SHUVO_TIMER;
	
	private LinearLayout BG;
	private LinearLayout TopBar;
	private LinearLayout JoinView;
	private LinearLayout LoadingView;
	private LinearLayout ConfirmView;
	private LinearLayout SuccessBG;
	private ImageView Img1;
	private LinearLayout Bg1;
	private LinearLayout Bg10;
	private LinearLayout Join;
	private TextView Title1;
	private TextView Time1;
	private LinearLayout Bg2;
	private TextView Margin1;
	private LinearLayout Bg4;
	private LinearLayout Bg5;
	private LinearLayout Bg6;
	private LinearLayout Bg7;
	private LinearLayout Bg8;
	private LinearLayout Bg9;
	private TextView Prize1;
	private LinearLayout Bg3;
	private TextView Fee1;
	private TextView Tv1;
	private LinearLayout Solo;
	private LinearLayout Duo;
	private LinearLayout Squad;
	private TextView Tv2;
	private TextView Tv3;
	private TextView Tv4;
	private EditText Player1;
	private EditText Player2;
	private EditText Player3;
	private EditText Player4;
	private TextView Tv26;
	private TextView Tv9;
	private ProgressBar Load1;
	private LinearLayout Bg11;
	private TextView Title2;
	private TextView Time2;
	private LinearLayout Bg12;
	private TextView Margin2;
	private LinearLayout Bg13;
	private LinearLayout bg15;
	private TextView Prize2;
	private LinearLayout Bg14;
	private TextView Fee2;
	private TextView Tv5;
	private TextView Name1;
	private TextView Name2;
	private TextView Name3;
	private TextView Name4;
	private TextView Margin3;
	private LinearLayout Bg16;
	private LinearLayout Edit;
	private LinearLayout Confirm;
	private TextView Tv6;
	private TextView Tv7;
	private LinearLayout Bg18;
	private LinearLayout Bg17;
	private TextView Title3;
	private TextView Time3;
	private LinearLayout Bg22;
	private TextView Margin4;
	private LinearLayout Bg19;
	private LinearLayout Link;
	private LinearLayout Done;
	private ImageView Img3;
	private TextView Tv8;
	private TextView Prize3;
	private LinearLayout Bg20;
	private TextView Fee3;
	private TextView PlayerName1;
	private TextView PlayerName2;
	private TextView PlayerName3;
	private TextView PlayerName4;
	private TextView Margin5;
	private TextView Tv12;
	private ImageView Img2;
	private TextView Tv10;
	private TextView Tv11;
	
	/**
	 * WiFi and JOIN are separate RequestNetwork instances, each with its own listener; only JOIN
	 * is used to send requests in this class.
	 */
	private RequestNetwork WiFi;
	private RequestNetwork JOIN;
	/**
	 * Api supplies the base URL ("Url"), Auth the stored account values sent with a join, and
	 * Finish records a successful join under the key "Finish".
	 */
	private SharedPreferences Api;
	private SharedPreferences Auth;
	private SharedPreferences Finish;
	/**
	 * Created lazily by _Loading and then reused, so the join request and its responses always
	 * show and dismiss the same dialog.
	 */
	private ProgressDialog prog;
	
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	/**
	 * Selected team mode: "Solo", "Duo", "Squad", or "" until one of those buttons is pressed.
	 * Join and Confirm refuse to go on while it is empty.
	 */
	private String Entry = "";
	private String Played = "";
	private String Balance = "";
	private String Winning = "";
	private HashMap<String, Object> FreeFire = new HashMap<>();
	/**
	 * Whole-number total fee for the chosen mode, computed by the mode click handlers from Fee and
	 * sent as "entryfee". It stays "" if Confirm runs before a mode is picked.
	 */
	private String EntryFee = "";
	private HashMap<String, Object> SHUVO_USERS = new HashMap<>();
	private String Joined = "";
	private HashMap<String, Object> Joining = new HashMap<>();
	private HashMap<String, Object> Statistics = new HashMap<>();
	private String Prize = "";
	private String MN = "";
	private String Group = "";
	/**
	 * Per-player fee string taken from the "Fee" extra; the mode handlers parse it as a double, so
	 * a missing or non-numeric extra makes Double.parseDouble throw there.
	 */
	private String Fee = "";
	private String FcmID = "";
	private String Need = "";
	private String All = "";
	private String TrxID = "";
	private double Pos = 0;
	private String Key = "";
	private String Numbers = "";
	private String UpperCase = "";
	private String Entry_Fee = "";
	private String Type = "";
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	private HashMap<String, Object> Post = new HashMap<>();
	private String Name = "";
	private String Number = "";
	private ArrayList<String> Choice = new ArrayList<>();
	
	private Intent SHUVO_NEW_ACTIVITY = new Intent();
	private Intent SHUVO_LINK = new Intent();
	private RequestNetwork.RequestListener _WiFi_request_listener;
	private RequestNetwork.RequestListener _JOIN_request_listener;
	/**
	 * The child listener below only reacts to the child keyed "Rafi_Admin" under this reference.
	 */
	private DatabaseReference Pranto_Admin = _firebase.getReference("Rafi_Admin(IM)");
	private ChildEventListener _Pranto_Admin_child_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pranto_join);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// initialize has already run at this point, so the click handlers and the Firebase
		// listener are attached whether or not the permission is granted. Only initializeLogic
		// waits for the permission result.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
			return;
		}
		initializeLogic();
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		
		// initializeLogic runs here for request 1000 without checking grantResults, so the screen
		// is set up even if the user denies the permission.
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	private void initialize(Bundle _savedInstanceState) {
		BG = findViewById(R.id.BG);
		TopBar = findViewById(R.id.TopBar);
		JoinView = findViewById(R.id.JoinView);
		LoadingView = findViewById(R.id.LoadingView);
		ConfirmView = findViewById(R.id.ConfirmView);
		SuccessBG = findViewById(R.id.SuccessBG);
		Img1 = findViewById(R.id.Img1);
		Bg1 = findViewById(R.id.Bg1);
		Bg10 = findViewById(R.id.Bg10);
		Join = findViewById(R.id.Join);
		Title1 = findViewById(R.id.Title1);
		Time1 = findViewById(R.id.Time1);
		Bg2 = findViewById(R.id.Bg2);
		Margin1 = findViewById(R.id.Margin1);
		Bg4 = findViewById(R.id.Bg4);
		Bg5 = findViewById(R.id.Bg5);
		Bg6 = findViewById(R.id.Bg6);
		Bg7 = findViewById(R.id.Bg7);
		Bg8 = findViewById(R.id.Bg8);
		Bg9 = findViewById(R.id.Bg9);
		Prize1 = findViewById(R.id.Prize1);
		Bg3 = findViewById(R.id.Bg3);
		Fee1 = findViewById(R.id.Fee1);
		Tv1 = findViewById(R.id.Tv1);
		Solo = findViewById(R.id.Solo);
		Duo = findViewById(R.id.Duo);
		Squad = findViewById(R.id.Squad);
		Tv2 = findViewById(R.id.Tv2);
		Tv3 = findViewById(R.id.Tv3);
		Tv4 = findViewById(R.id.Tv4);
		Player1 = findViewById(R.id.Player1);
		Player2 = findViewById(R.id.Player2);
		Player3 = findViewById(R.id.Player3);
		Player4 = findViewById(R.id.Player4);
		Tv26 = findViewById(R.id.Tv26);
		Tv9 = findViewById(R.id.Tv9);
		Load1 = findViewById(R.id.Load1);
		Bg11 = findViewById(R.id.Bg11);
		Title2 = findViewById(R.id.Title2);
		Time2 = findViewById(R.id.Time2);
		Bg12 = findViewById(R.id.Bg12);
		Margin2 = findViewById(R.id.Margin2);
		Bg13 = findViewById(R.id.Bg13);
		bg15 = findViewById(R.id.bg15);
		Prize2 = findViewById(R.id.Prize2);
		Bg14 = findViewById(R.id.Bg14);
		Fee2 = findViewById(R.id.Fee2);
		Tv5 = findViewById(R.id.Tv5);
		Name1 = findViewById(R.id.Name1);
		Name2 = findViewById(R.id.Name2);
		Name3 = findViewById(R.id.Name3);
		Name4 = findViewById(R.id.Name4);
		Margin3 = findViewById(R.id.Margin3);
		Bg16 = findViewById(R.id.Bg16);
		Edit = findViewById(R.id.Edit);
		Confirm = findViewById(R.id.Confirm);
		Tv6 = findViewById(R.id.Tv6);
		Tv7 = findViewById(R.id.Tv7);
		Bg18 = findViewById(R.id.Bg18);
		Bg17 = findViewById(R.id.Bg17);
		Title3 = findViewById(R.id.Title3);
		Time3 = findViewById(R.id.Time3);
		Bg22 = findViewById(R.id.Bg22);
		Margin4 = findViewById(R.id.Margin4);
		Bg19 = findViewById(R.id.Bg19);
		Link = findViewById(R.id.Link);
		Done = findViewById(R.id.Done);
		Img3 = findViewById(R.id.Img3);
		Tv8 = findViewById(R.id.Tv8);
		Prize3 = findViewById(R.id.Prize3);
		Bg20 = findViewById(R.id.Bg20);
		Fee3 = findViewById(R.id.Fee3);
		PlayerName1 = findViewById(R.id.PlayerName1);
		PlayerName2 = findViewById(R.id.PlayerName2);
		PlayerName3 = findViewById(R.id.PlayerName3);
		PlayerName4 = findViewById(R.id.PlayerName4);
		Margin5 = findViewById(R.id.Margin5);
		Tv12 = findViewById(R.id.Tv12);
		Img2 = findViewById(R.id.Img2);
		Tv10 = findViewById(R.id.Tv10);
		Tv11 = findViewById(R.id.Tv11);
		WiFi = new RequestNetwork(this);
		JOIN = new RequestNetwork(this);
		Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
		Finish = getSharedPreferences("Finish", Activity.MODE_PRIVATE);
		
		// Works as a back button. From the confirmation panel it returns to the join form and
		// keeps the entered names; from any other panel it closes the activity with the same slide
		// animation as onBackPressed.
		Img1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (ConfirmView.getVisibility() == View.VISIBLE) {
					_TransitionManager(BG, 300);
					JoinView.setVisibility(View.VISIBLE);
					LoadingView.setVisibility(View.GONE);
					ConfirmView.setVisibility(View.GONE);
					SuccessBG.setVisibility(View.GONE);
				}
				else {
					finish();
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
				}
			}
		});
		
		Join.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The required-name checks are nested, so only the first empty field gets an
				// error. For example, in Squad with Player2 and Player4 empty, only Player2 is
				// flagged until it is filled.
				if (Entry.equals("Solo")) {
					if (Player1.getText().toString().equals("")) {
						Player1.setError("This Field Is Required");
					}
					else {
						_TransitionManager(BG, 300);
						SuccessBG.setVisibility(View.GONE);
						JoinView.setVisibility(View.GONE);
						LoadingView.setVisibility(View.GONE);
						ConfirmView.setVisibility(View.VISIBLE);
						// Name fields belong to the confirmation panel and PlayerName fields to
						// the success panel. Both are filled now so the success panel is ready as
						// soon as the join succeeds.
						Name1.setText("Player 1 : ".concat(Player1.getText().toString()));
						PlayerName1.setText("Player 1 : ".concat(Player1.getText().toString()));
						Name1.setVisibility(View.VISIBLE);
						Name2.setVisibility(View.GONE);
						Name3.setVisibility(View.GONE);
						Name4.setVisibility(View.GONE);
						PlayerName1.setVisibility(View.VISIBLE);
						PlayerName2.setVisibility(View.GONE);
						PlayerName3.setVisibility(View.GONE);
						PlayerName4.setVisibility(View.GONE);
					}
				}
				else {
					if (Entry.equals("Duo")) {
						if (Player1.getText().toString().equals("")) {
							Player1.setError("This Field Is Required");
						}
						else {
							if (Player2.getText().toString().equals("")) {
								Player2.setError("This Field Is Required");
							}
							else {
								_TransitionManager(BG, 300);
								SuccessBG.setVisibility(View.GONE);
								JoinView.setVisibility(View.GONE);
								LoadingView.setVisibility(View.GONE);
								ConfirmView.setVisibility(View.VISIBLE);
								Name1.setText("Player 1 : ".concat(Player1.getText().toString()));
								Name2.setText("Player 2 : ".concat(Player2.getText().toString()));
								PlayerName1.setText("Player 1 : ".concat(Player1.getText().toString()));
								PlayerName2.setText("Player 2 : ".concat(Player2.getText().toString()));
								Name1.setVisibility(View.VISIBLE);
								Name2.setVisibility(View.VISIBLE);
								Name3.setVisibility(View.GONE);
								Name4.setVisibility(View.GONE);
								PlayerName1.setVisibility(View.VISIBLE);
								PlayerName2.setVisibility(View.VISIBLE);
								PlayerName3.setVisibility(View.GONE);
								PlayerName4.setVisibility(View.GONE);
							}
						}
					}
					else {
						if (Entry.equals("Squad")) {
							if (Player1.getText().toString().equals("")) {
								Player1.setError("This Field Is Required");
							}
							else {
								if (Player2.getText().toString().equals("")) {
									Player2.setError("This Field Is Required");
								}
								else {
									if (Player3.getText().toString().equals("")) {
										Player3.setError("This Field Is Required");
									}
									else {
										if (Player4.getText().toString().equals("")) {
											Player4.setError("This Field Is Required");
										}
										else {
											_TransitionManager(BG, 300);
											SuccessBG.setVisibility(View.GONE);
											JoinView.setVisibility(View.GONE);
											LoadingView.setVisibility(View.GONE);
											ConfirmView.setVisibility(View.VISIBLE);
											// Repeats the hide from three lines above; it has no
											// extra effect.
											SuccessBG.setVisibility(View.GONE);
											Name1.setText("Player 1 : ".concat(Player1.getText().toString()));
											Name2.setText("Player 2 : ".concat(Player2.getText().toString()));
											Name3.setText("Player 3 : ".concat(Player3.getText().toString()));
											Name4.setText("Player 4 : ".concat(Player4.getText().toString()));
											PlayerName1.setText("Player 1 : ".concat(Player1.getText().toString()));
											PlayerName2.setText("Player 2 : ".concat(Player2.getText().toString()));
											PlayerName3.setText("Player 3 : ".concat(Player3.getText().toString()));
											PlayerName4.setText("Player 4 : ".concat(Player4.getText().toString()));
											Name1.setVisibility(View.VISIBLE);
											Name2.setVisibility(View.VISIBLE);
											Name3.setVisibility(View.VISIBLE);
											Name4.setVisibility(View.VISIBLE);
											PlayerName1.setVisibility(View.VISIBLE);
											PlayerName2.setVisibility(View.VISIBLE);
											PlayerName3.setVisibility(View.VISIBLE);
											PlayerName4.setVisibility(View.VISIBLE);
										}
									}
								}
							}
						}
						else {
							// Reached when no mode button has been pressed yet, because Entry is
							// still "".
							SketchwareUtil.showMessage(getApplicationContext(), "Choose A Valid Option");
						}
					}
				}
			}
		});
		
		Solo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Entry = "Solo";
				// The fee is multiplied by team size and then truncated by the long cast. For
				// example, Fee "12.5" gives 12 here, 25 for Duo and 50 for Squad; Fee "10" gives
				// 10, 20 and 40.
				EntryFee = String.valueOf((long)(Double.parseDouble(Fee)));
				Fee3.setText("Paid : ".concat(EntryFee));
				// Shows one Bg6–Bg9 box per player: one for Solo, two for Duo and four for Squad.
				// The other boxes are hidden so their visibility matches the mode.
				Bg6.setVisibility(View.VISIBLE);
				Bg7.setVisibility(View.GONE);
				Bg8.setVisibility(View.GONE);
				Bg9.setVisibility(View.GONE);
				// Repaints all three mode buttons so that only the selected one has the yellow
				// fill and no stroke; the others return to the outlined look set in
				// initializeLogic.
				_RippleRound(Solo, "#FEC107", "#FEC107", 12, 0, "#757575");
				_RippleRound(Duo, "#CFCAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(Squad, "#CFCAE8", "#9E9E9E", 12, 2, "#757575");
			}
		});
		
		Duo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Entry = "Duo";
				EntryFee = String.valueOf((long)(Double.parseDouble(Fee) * 2));
				Fee3.setText("Paid : ".concat(EntryFee));
				Bg6.setVisibility(View.VISIBLE);
				Bg7.setVisibility(View.VISIBLE);
				Bg8.setVisibility(View.GONE);
				Bg9.setVisibility(View.GONE);
				_RippleRound(Duo, "#FEC107", "#FEC107", 12, 0, "#757575");
				_RippleRound(Solo, "#CFCAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(Squad, "#CFCAE8", "#9E9E9E", 12, 2, "#757575");
			}
		});
		
		Squad.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Entry = "Squad";
				EntryFee = String.valueOf((long)(Double.parseDouble(Fee) * 4));
				Fee3.setText("Paid : ".concat(EntryFee));
				Bg6.setVisibility(View.VISIBLE);
				Bg7.setVisibility(View.VISIBLE);
				Bg8.setVisibility(View.VISIBLE);
				Bg9.setVisibility(View.VISIBLE);
				_RippleRound(Squad, "#FEC107", "#FEC107", 12, 0, "#757575");
				_RippleRound(Duo, "#CFCAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(Solo, "#CFCAE8", "#9E9E9E", 12, 2, "#757575");
			}
		});
		
		Edit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The transition must start before the visibility changes so those changes are
				// animated. SuccessBG is not touched here because this button is only reachable
				// from the confirmation panel.
				_TransitionManager(BG, 300);
				JoinView.setVisibility(View.VISIBLE);
				LoadingView.setVisibility(View.GONE);
				ConfirmView.setVisibility(View.GONE);
			}
		});
		
		Confirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Dispatches on the mode chosen in the form. Each _Join method sends the number of
				// names that the Join handler already checked as non-empty.
				if (Entry.equals("Solo")) {
					_Join1();
				}
				else {
					if (Entry.equals("Duo")) {
						_Join2();
					}
					else {
						if (Entry.equals("Squad")) {
							_Join4();
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "Choose A Valid Option");
						}
					}
				}
			}
		});
		
		Link.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Only an https link is passed to ACTION_VIEW; any other value, including the
				// initial "", is ignored without a message.
				if (Group.startsWith("https://")) {
					SHUVO_LINK.setAction(Intent.ACTION_VIEW);
					SHUVO_LINK.setData(Uri.parse(Group));
					startActivity(SHUVO_LINK);
				}
			}
		});
		
		Done.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
			}
		});
		
		_WiFi_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_JOIN_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				// The progress dialog is closed first, so it does not stay on screen whether or
				// not the join succeeded.
				_Loading(false, "Confirm Joining....");
				// Success is recognised only by an exact match of the second argument with this
				// text. Any other value is shown to the user as a toast and the form stays in
				// place.
				if (_param2.equals("Join Successfully")) {
					// commit() writes the flag synchronously before the panels switch.
					Finish.edit().putString("Finish", "True").commit();
					_TransitionManager(BG, 300);
					SuccessBG.setVisibility(View.VISIBLE);
					JoinView.setVisibility(View.GONE);
					LoadingView.setVisibility(View.GONE);
					ConfirmView.setVisibility(View.GONE);
					SketchwareUtil.showMessage(getApplicationContext(), "Successfully Joined");
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), _param2);
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				// The dialog is not cancelable, so it has to be closed here as well
				_Loading(false, "Confirm Joining....");
				SketchwareUtil.showMessage(getApplicationContext(), _param2);
			}
		};
		
		_Pranto_Admin_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				// Only the "Rafi_Admin" child is read, and only if it has a "Support Group" entry.
				// Adds and changes are handled the same way, so Group always holds the latest
				// value seen.
				if (_childKey.equals("Rafi_Admin")) {
					if (_childValue.containsKey("Support Group")) {
						Group = _childValue.get("Support Group").toString();
					}
				}
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (_childKey.equals("Rafi_Admin")) {
					if (_childValue.containsKey("Support Group")) {
						Group = _childValue.get("Support Group").toString();
					}
				}
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		// The listener stays attached until onDestroy removes it.
		Pranto_Admin.addChildEventListener(_Pranto_Admin_child_listener);
	}
	
	private void initializeLogic() {
		// Makes the status bar transparent with dark icons and lets the layout draw behind it.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		getWindow().setStatusBarColor(0x00000000);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		// Forces the light theme for the app regardless of the system night-mode setting.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		Tv9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		_ProgressColors(Load1, "#48454E");
		// Must run before the connectivity branch and the styling below, because it sets Fee and
		// may lock Join.
		_Pranto_Match_Data();
		// Connectivity is checked once here. Without a connection only LoadingView is shown and
		// the form never appears in this activity.
		if (SketchwareUtil.isConnected(getApplicationContext())) {
			LoadingView.setVisibility(View.GONE);
			ConfirmView.setVisibility(View.GONE);
			JoinView.setVisibility(View.VISIBLE);
			SuccessBG.setVisibility(View.GONE);
		}
		else {
			LoadingView.setVisibility(View.VISIBLE);
			ConfirmView.setVisibility(View.GONE);
			JoinView.setVisibility(View.GONE);
			SuccessBG.setVisibility(View.GONE);
		}
		{
			int[] colors = {Color.parseColor("#ffffff"),Color.parseColor("#ffffff")};
			GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
			// Eight values give the x and y radius of each of the four corners, so every corner is
			// rounded by 16.
			gradientDrawable.setCornerRadii(new float[]{16,16,16,16,16,16,16,16});
			gradientDrawable.setStroke(0, Color.parseColor("#000000"));
			Bg1.setElevation(8);
			Bg1.setBackground(gradientDrawable);
		}
		{
			int[] colors = {Color.parseColor("#ffffff"),Color.parseColor("#ffffff")};
			GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
			gradientDrawable.setCornerRadii(new float[]{16,16,16,16,16,16,16,16});
			gradientDrawable.setStroke(0, Color.parseColor("#000000"));
			Bg11.setElevation(8);
			Bg11.setBackground(gradientDrawable);
		}
		
		// All three mode buttons start unselected, with a grey outline; the mode click handlers
		// later restyle them.
		_RippleRound(Solo, "#CFCAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(Duo, "#CFCAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(Squad, "#CFCAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(Join, "#674FA3", "#FFFFFF", 360, 0, "#FFFFFF");
		_RippleRound(Edit, "#674FA3", "#FFFFFF", 360, 0, "#FFFFFF");
		_RippleRound(Confirm, "#674FA3", "#FFFFFF", 360, 0, "#FFFFFF");
		Title1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Time1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Prize1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Fee1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Title2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Time2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Prize2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Fee2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Tv5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Name1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Name2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Name3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Name4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		// The text size is set before the dash-filling loop below because the measured width, and
		// so the number of dashes added, depends on it.
		Margin1.setTextSize((float)7);
		Margin2.setTextSize((float)7);
		Margin3.setTextSize((float)7);
		Margin4.setTextSize((float)7);
		Margin5.setTextSize((float)7);
		{
			int[] colors = {Color.parseColor("#ffffff"),Color.parseColor("#ffffff")};
			GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
			gradientDrawable.setCornerRadii(new float[]{13,13,13,13,13,13,13,13});
			gradientDrawable.setStroke(0, Color.parseColor("#000000"));
			Bg18.setElevation(8);
			Bg18.setBackground(gradientDrawable);
		}
		Title3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Tv8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Time3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Prize3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Fee3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		PlayerName1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		PlayerName2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		PlayerName3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		PlayerName4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Tv9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Tv10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		_RippleRound(Link, "#F67C01", "#FFFFFF", 360, 0, "#FFFFFF");
		_RippleRound(Done, "#674FA3", "#FFFFFF", 360, 0, "#FFFFFF");
		// The anonymous subclass exists only so that getIns can set the corner radius, stroke
		// width, stroke colour and fill in one expression and return the drawable itself.
		Bg6.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int a, int b, int c, int d)
			{
				this.setCornerRadius(a);
				this.setStroke(b, c);
				this.setColor(d);
				return this;
			}
		}.getIns((int)12, (int)2, 0xFF9E9E9E, 0xFFFFFFFF));
		Bg7.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int a, int b, int c, int d)
			{
				this.setCornerRadius(a);
				this.setStroke(b, c);
				this.setColor(d);
				return this;
			}
		}.getIns((int)12, (int)2, 0xFF9E9E9E, 0xFFFFFFFF));
		Bg8.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int a, int b, int c, int d)
			{
				this.setCornerRadius(a);
				this.setStroke(b, c);
				this.setColor(d);
				return this;
			}
		}.getIns((int)12, (int)2, 0xFF9E9E9E, 0xFFFFFFFF));
		Bg9.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int a, int b, int c, int d)
			{
				this.setCornerRadius(a);
				this.setStroke(b, c);
				this.setColor(d);
				return this;
			}
		}.getIns((int)12, (int)2, 0xFF9E9E9E, 0xFFFFFFFF));
		// Player boxes stay hidden until a mode is chosen, because each mode handler decides how
		// many of them to show.
		Bg6.setVisibility(View.GONE);
		Bg7.setVisibility(View.GONE);
		Bg8.setVisibility(View.GONE);
		Bg9.setVisibility(View.GONE);
		// Looks up the same five Margin views again and reassigns the fields, so the array and the
		// fields refer to the same TextViews.
		TextView textViews[] = new TextView[]{

				Margin1 = (TextView)   findViewById(R.id.Margin1),

				Margin2 = (TextView)   findViewById(R.id.Margin2),

				Margin3 = (TextView)   findViewById(R.id.Margin3),

				Margin4 = (TextView)   findViewById(R.id.Margin4),

				Margin5 = (TextView)   findViewById(R.id.Margin5)

		};
		
		// Fill each separator line with dashes until it spans the screen width
		for (int i = 0; i < textViews.length; i++) {
			TextView view = textViews[i];
			DisplayMetrics displayMetrics = new DisplayMetrics();
			// The screen width in pixels is the stop value for the loop below.
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			final int width = displayMetrics.widthPixels;
			StringBuilder stringBuilder = new StringBuilder();
			// Adds "-_-_-" at least once, then keeps adding while the text is narrower than the
			// screen. measure(0, 0) uses UNSPECIFIED specs, so the measured width is the natural
			// text width. For example, if one chunk measures 40 px on a 1080 px screen, the loop
			// stops after 27 chunks, at 1080 px.
			do {
				stringBuilder.append("-_-_-");
				view.setText(stringBuilder.toString());
				view.measure(0, 0);
			} while (view.getMeasuredWidth() < width);
			// Single-line mode stops the slightly over-long dash run from wrapping to a second
			// line.
			view.setSingleLine(true);
		}
		
	}
	
	@Override
	public void onBackPressed() {
		// Back always closes the activity, even from the confirmation panel, unlike the Img1
		// button, which returns to the form first.
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
		// Detaching the listener stops Firebase callbacks from writing Group on a destroyed
		// activity.
		Pranto_Admin.removeEventListener(_Pranto_Admin_child_listener);
	}
	/**
	 * Builds a ripple background whose content is a rounded GradientDrawable with fill _focus,
	 * corner radius _round and a stroke _stroke pixels wide. The ripple colour _pressed comes from
	 * a ColorStateList with one empty state set, which matches every state. For example, (Solo,
	 * "#FEC107", "#FEC107", 12, 0, …) gives a yellow fill, 12 px corners and no stroke.
	 */
	public void _RippleRound (final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		
		GG.setColor(Color.parseColor(_focus));
		
		GG.setCornerRadius((float)_round);
		
		// Strips any '#' and adds one back, so "#757575" and "757575" both parse to the same
		// colour.
		GG.setStroke((int)_stroke,Color.parseColor("#"+_strokeColor.replace("#", "")));
		android.content.res.ColorStateList RE = new android.content.res.ColorStateList( new int[][]{new int[]{ }},  new int[]{ Color.parseColor(_pressed) });
		
		 
		android.graphics.drawable.RippleDrawable RH = new android.graphics.drawable.RippleDrawable(RE, GG , null);
		
		_view.setBackground(RH);
	}
	
	
	public void _ProgressColors (final ProgressBar _progressBar, final String _colorCode) {
		// SRC_IN replaces the spinner's colour with _colorCode while keeping its shape.
		_progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_colorCode), android.graphics.PorterDuff.Mode.SRC_IN);
	}
	
	
	/**
	 * With _locked true it creates the dialog once, updates its message and shows it; with false
	 * it dismisses it if it exists. The dialog cannot be cancelled by the user, so every started
	 * request has to end with a _Loading(false, …) call.
	 */
	public void _Loading (final boolean _locked, final String _str) {
		if (_locked) {
			if (prog == null) {
				prog = new ProgressDialog(this);
				prog.setMax(100);
				prog.setIndeterminate(true);
				prog.setCancelable(false);
				prog.setCanceledOnTouchOutside(false);
			}
			prog.setMessage(_str);
			prog.show();
			// Set the modern progress bar color
			try {
				// Looks up the platform's "progress" id to find the dialog's inner ProgressBar.
				// Any failure is ignored, so the dialog still shows in its default colour.
				int progressId = getResources().getIdentifier("progress", "id", "android");
				android.widget.ProgressBar progressBar = prog.findViewById(progressId);
				if (progressBar != null) {
					progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#147368"), android.graphics.PorterDuff.Mode.SRC_IN);
				}
			} catch (Exception e) {}
		}
		else {
			if (prog != null) prog.dismiss();
		}
	}
	
	
	public void _TransitionManager (final View _viewTree, final double _duration) {
		 // Throws ClassCastException if the view is not a LinearLayout. beginDelayedTransition
		 // animates the layout changes made after this call over _duration milliseconds, so
		 // callers invoke it before changing visibility.
		 LinearLayout _loadingParent = (LinearLayout)_viewTree; AutoTransition _autoTrans = new AutoTransition(); _autoTrans.setDuration((long)_duration) ; TransitionManager.beginDelayedTransition(_loadingParent, _autoTrans);
	}
	
	
	public void _Pranto_Match_Data() {
		Title1.setText(getIntent().getStringExtra("Title"));
		Title2.setText(getIntent().getStringExtra("Title"));
		Title3.setText(getIntent().getStringExtra("Title"));
		Time1.setText(getIntent().getStringExtra("Time"));
		Time2.setText(getIntent().getStringExtra("Time"));
		Time3.setText(getIntent().getStringExtra("Time"));
		// Fee keeps the raw extra for the mode handlers; Fee1 and Fee2 show it as given, without
		// any multiplication.
		Fee = getIntent().getStringExtra("Fee");
		Fee1.setText("Entry Fee : ".concat(getIntent().getStringExtra("Fee")));
		Fee2.setText("Entry Fee : ".concat(getIntent().getStringExtra("Fee")));
		// Entry is still "" unless a mode was picked before this runs, in which case none of these
		// branches fires and Fee3 is set later by the mode handlers.
		if (Entry.equals("Solo")) {
			Fee3.setText("Paid : ".concat(getIntent().getStringExtra("Fee")));
		}
		if (Entry.equals("Duo")) {
			Fee3.setText("Paid : ".concat(String.valueOf((long)(Double.parseDouble(getIntent().getStringExtra("Fee")) * 2))));
		}
		if (Entry.equals("Squad")) {
			Fee3.setText("Paid : ".concat(String.valueOf((long)(Double.parseDouble(getIntent().getStringExtra("Fee")) * 4))));
		}
		Prize1.setText("Win Prize : ".concat(getIntent().getStringExtra("Prize")));
		Prize2.setText("Win Prize : ".concat(getIntent().getStringExtra("Prize")));
		Prize3.setText("Total Win Prize : ".concat(getIntent().getStringExtra("Prize")));
		Prize = getIntent().getStringExtra("Prize");
		// Stored in MN, but the join request takes its match id from the "Match Key" extra, not
		// from this value.
		MN = getIntent().getStringExtra("Id");
		// The "Entry" extra sets the largest team size allowed: Solo shows only Solo, Duo shows
		// Solo and Duo, and Squad shows all three. Any other value leaves the layout's default
		// visibility; a missing extra throws on equals.
		if (getIntent().getStringExtra("Entry").equals("Solo")) {
			Solo.setVisibility(View.VISIBLE);
			Duo.setVisibility(View.GONE);
			Squad.setVisibility(View.GONE);
		}
		if (getIntent().getStringExtra("Entry").equals("Duo")) {
			Solo.setVisibility(View.VISIBLE);
			Duo.setVisibility(View.VISIBLE);
			Squad.setVisibility(View.GONE);
		}
		if (getIntent().getStringExtra("Entry").equals("Squad")) {
			Solo.setVisibility(View.VISIBLE);
			Duo.setVisibility(View.VISIBLE);
			Squad.setVisibility(View.VISIBLE);
		}
		// The match is full when Join ≥ Need. For example, Join "48" with Need "48" is full, while
		// Join "47" is not. Both extras must parse as numbers or Double.parseDouble throws.
		if (Double.parseDouble(getIntent().getStringExtra("Join")) > Double.parseDouble(getIntent().getStringExtra("Need")) || Double.parseDouble(getIntent().getStringExtra("Need")) == Double.parseDouble(getIntent().getStringExtra("Join"))) {
			Join.setBackground(new GradientDrawable(){
				public GradientDrawable getIns(int a, int b)
				{
					this.setCornerRadius(a);
					this.setColor(b);
					return this;
				}
			}.getIns((int)360, 0xFFE3DCE4));
			Tv26.setText("MATCH IS FULL");
			Tv26.setTextColor(0xFF9B969C);
			// Disabling Join means the form cannot reach the confirmation panel, so Confirm cannot
			// send a join for a full match.
			Join.setEnabled(false);
		}
		Joined = getIntent().getStringExtra("Join");
		Need = getIntent().getStringExtra("Need");
	}
	
	
	public void _Join1() {
		// Nothing is sent and no message is shown when vpn() returns true, so the Confirm press
		// simply has no visible effect.
		if (!vpn()){
			_Loading(true, "Confirm Joining.... ");
			IM_PRANTO = new HashMap<>();
			Post = new HashMap<>();
			// The match id comes from the "Match Key" extra and the title from Title1, which shows
			// the "Title" extra. The account values come from Auth and default to "" when they are
			// not stored.
			Post.put("matchid", getIntent().getStringExtra("Match Key"));
			Post.put("type", "Solo");
			Post.put("name1", Player1.getText().toString());
			Post.put("title", Title1.getText().toString());
			Post.put("entryfee", EntryFee);
			Post.put("fcm", Auth.getString("Fcm", ""));
			Post.put("username", Auth.getString("username", ""));
			Post.put("password", Auth.getString("password", ""));
			// The single header value is built at runtime from a fixed byte array; it is identical
			// in all three _Join methods.
			IM_PRANTO.put("IM_RAFI", new Object() {int t;public String toString() {byte[] buf = new byte[10];t=1020275214;buf[0] = (byte) (t>>>5);t=1838464419;buf[1] = (byte) (t>>>14);t=352705250;buf[2] = (byte) (t>>>18);t=-744065826;buf[3] = (byte) (t>>>22);t=985680513;buf[4] = (byte) (t>>>5);t=1335684449;buf[5] = (byte) (t>>>24);t=-140484733;buf[6] = (byte) (t>>>8);t=314679491;buf[7] = (byte) (t>>>22);t=-1132104219;buf[8] = (byte) (t>>>17);t=-1909537720;buf[9] = (byte) (t>>>4);return new String(buf);}}.toString());
			JOIN.setHeaders(IM_PRANTO);
			JOIN.setParams(Post, 0);
			// The final URL is the "Url" preference followed by a fixed suffix built the same way.
			// The response goes to _JOIN_request_listener, which closes the dialog opened above.
			JOIN.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {int t;public String toString() {byte[] buf = new byte[14];t=1779831437;buf[0] = (byte) (t>>>24);t=466573114;buf[1] = (byte) (t>>>22);t=-852116864;buf[2] = (byte) (t>>>21);t=544086830;buf[3] = (byte) (t>>>16);t=100871148;buf[4] = (byte) (t>>>5);t=713932092;buf[5] = (byte) (t>>>13);t=1311425477;buf[6] = (byte) (t>>>9);t=22879268;buf[7] = (byte) (t>>>14);t=1855217351;buf[8] = (byte) (t>>>1);t=1510685203;buf[9] = (byte) (t>>>22);t=1152920397;buf[10] = (byte) (t>>>18);t=1841495608;buf[11] = (byte) (t>>>18);t=911961375;buf[12] = (byte) (t>>>5);t=1941453718;buf[13] = (byte) (t>>>15);return new String(buf);}}.toString()), "Get", _JOIN_request_listener);
			Post.clear();
			IM_PRANTO.clear();
		}
	}
	
	
	/**
	 * Same request as _Join1, with type "Duo" and a second name taken from Player2.
	 */
	public void _Join2() {
		if (!vpn()){
			_Loading(true, "Confirm Joining.... ");
			IM_PRANTO = new HashMap<>();
			Post = new HashMap<>();
			Post.put("matchid", getIntent().getStringExtra("Match Key"));
			Post.put("type", "Duo");
			Post.put("name1", Player1.getText().toString());
			Post.put("name2", Player2.getText().toString());
			Post.put("title", Title1.getText().toString());
			Post.put("entryfee", EntryFee);
			Post.put("fcm", Auth.getString("Fcm", ""));
			Post.put("username", Auth.getString("username", ""));
			Post.put("password", Auth.getString("password", ""));
			IM_PRANTO.put("IM_RAFI", new Object() {int t;public String toString() {byte[] buf = new byte[10];t=1020275214;buf[0] = (byte) (t>>>5);t=1838464419;buf[1] = (byte) (t>>>14);t=352705250;buf[2] = (byte) (t>>>18);t=-744065826;buf[3] = (byte) (t>>>22);t=985680513;buf[4] = (byte) (t>>>5);t=1335684449;buf[5] = (byte) (t>>>24);t=-140484733;buf[6] = (byte) (t>>>8);t=314679491;buf[7] = (byte) (t>>>22);t=-1132104219;buf[8] = (byte) (t>>>17);t=-1909537720;buf[9] = (byte) (t>>>4);return new String(buf);}}.toString());
			JOIN.setHeaders(IM_PRANTO);
			JOIN.setParams(Post, 0);
			JOIN.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {int t;public String toString() {byte[] buf = new byte[14];t=1779831437;buf[0] = (byte) (t>>>24);t=466573114;buf[1] = (byte) (t>>>22);t=-852116864;buf[2] = (byte) (t>>>21);t=544086830;buf[3] = (byte) (t>>>16);t=100871148;buf[4] = (byte) (t>>>5);t=713932092;buf[5] = (byte) (t>>>13);t=1311425477;buf[6] = (byte) (t>>>9);t=22879268;buf[7] = (byte) (t>>>14);t=1855217351;buf[8] = (byte) (t>>>1);t=1510685203;buf[9] = (byte) (t>>>22);t=1152920397;buf[10] = (byte) (t>>>18);t=1841495608;buf[11] = (byte) (t>>>18);t=911961375;buf[12] = (byte) (t>>>5);t=1941453718;buf[13] = (byte) (t>>>15);return new String(buf);}}.toString()), "Get", _JOIN_request_listener);
			Post.clear();
			IM_PRANTO.clear();
		}
	}
	
	
	/**
	 * Same request as _Join1, with type "Squad" and four names. The Join handler has already
	 * required all four fields to be non-empty.
	 */
	public void _Join4() {
		if (!vpn()){
			_Loading(true, "Confirm Joining.... ");
			IM_PRANTO = new HashMap<>();
			Post = new HashMap<>();
			Post.put("matchid", getIntent().getStringExtra("Match Key"));
			Post.put("type", "Squad");
			Post.put("name1", Player1.getText().toString());
			Post.put("name2", Player2.getText().toString());
			Post.put("name3", Player3.getText().toString());
			Post.put("name4", Player4.getText().toString());
			Post.put("title", Title1.getText().toString());
			Post.put("entryfee", EntryFee);
			Post.put("fcm", Auth.getString("Fcm", ""));
			Post.put("username", Auth.getString("username", ""));
			Post.put("password", Auth.getString("password", ""));
			IM_PRANTO.put("IM_RAFI", new Object() {int t;public String toString() {byte[] buf = new byte[10];t=1020275214;buf[0] = (byte) (t>>>5);t=1838464419;buf[1] = (byte) (t>>>14);t=352705250;buf[2] = (byte) (t>>>18);t=-744065826;buf[3] = (byte) (t>>>22);t=985680513;buf[4] = (byte) (t>>>5);t=1335684449;buf[5] = (byte) (t>>>24);t=-140484733;buf[6] = (byte) (t>>>8);t=314679491;buf[7] = (byte) (t>>>22);t=-1132104219;buf[8] = (byte) (t>>>17);t=-1909537720;buf[9] = (byte) (t>>>4);return new String(buf);}}.toString());
			JOIN.setHeaders(IM_PRANTO);
			JOIN.setParams(Post, 0);
			JOIN.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {int t;public String toString() {byte[] buf = new byte[14];t=1779831437;buf[0] = (byte) (t>>>24);t=466573114;buf[1] = (byte) (t>>>22);t=-852116864;buf[2] = (byte) (t>>>21);t=544086830;buf[3] = (byte) (t>>>16);t=100871148;buf[4] = (byte) (t>>>5);t=713932092;buf[5] = (byte) (t>>>13);t=1311425477;buf[6] = (byte) (t>>>9);t=22879268;buf[7] = (byte) (t>>>14);t=1855217351;buf[8] = (byte) (t>>>1);t=1510685203;buf[9] = (byte) (t>>>22);t=1152920397;buf[10] = (byte) (t>>>18);t=1841495608;buf[11] = (byte) (t>>>18);t=911961375;buf[12] = (byte) (t>>>5);t=1941453718;buf[13] = (byte) (t>>>15);return new String(buf);}}.toString()), "Get", _JOIN_request_listener);
			Post.clear();
			IM_PRANTO.clear();
		}
	}
	
	/**
	 * Walks every network interface. After each one, it checks the name of the most recent
	 * interface that was up for "tun", "ppp" or "pptp" and returns true at the first match. For
	 * example, "tun0" matches while "wlan0" does not. When an interface is down, the previous up
	 * name is checked again. Any exception during enumeration makes the result false.
	 */
	public boolean vpn() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface
                    .getNetworkInterfaces());
            String interfaceName = "";
            for (NetworkInterface networkInterface : interfaces) {
                if (networkInterface.isUp())
                    interfaceName = networkInterface.getName();
                // Logs every checked name under the "DEBUG" tag; an empty name appears when no
                // interface has been found up yet.
                Log.d("DEBUG", "IFACE NAME: " + interfaceName);
                if (interfaceName.contains("tun") || interfaceName.contains("ppp") || interfaceName.contains("pptp")) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void _vpn() {
        
    }
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Coordinates are relative to the window, not the screen; index 0 is x and index 1 is y.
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
		// Both bounds are inclusive. For example, _min 1 and _max 6 gives nextInt(6) + 1, a value
		// from 1 to 6. If _max is less than _min, the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only positions whose value is true are kept, because the sparse array can also hold
		// entries for items that were unchecked.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current density; for example, 16 dp at density 2.0
		// returns 32.0.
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
	
}
