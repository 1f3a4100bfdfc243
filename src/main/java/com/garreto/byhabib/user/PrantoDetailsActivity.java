/*
 * Shows the details of one match passed in through Intent extras, the match's rules from the
 * realtime database, and the players who joined it from an HTTP endpoint. onCreate binds the views
 * and attaches the database listener, then fills the text fields from the extras and keeps a
 * loading view over the content for a random delay. The rule text shown depends on the "Type"
 * extra, which selects one key in the rules node. On each start, unless a tunnel-style network
 * interface is found, a POST with the match key and the stored credentials fetches the joiners.
 * The response is a JSON array that feeds the list adapter, which shows each entry's "name".
 */
package com.garreto.byhabib.user;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class PrantoDetailsActivity extends AppCompatActivity {

	/**
	 * One timer serves the whole activity. It runs the delayed reveal of the content and is
	 * cancelled in onDestroy, so the task cannot fire after the screen is gone.
	 */
	private Timer _timer = new Timer();
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();

	private double JoiningValue = 0;
	/**
	 * Delay in milliseconds, drawn at random in initializeLogic, before the loading view gives way
	 * to the content.
	 */
	private double Limit = 0;
	private String Type = "";
	private String Fee = "";

	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	private HashMap<String, Object> Map1 = new HashMap<>();
	/**
	 * Joined players parsed from the join response. Each entry needs a "name" key, which the
	 * adapter reads for every row.
	 */
	private ArrayList<HashMap<String, Object>> JoinersView = new ArrayList<>();

	private LinearLayout BG;
	private LinearLayout TopBar;
	private SmoothNestedScrollView Scroll;
	private LinearLayout LoadingView;
	private ImageView Img1;
	private TextView Tv1;
	private LinearLayout JoiningView;
	private TextView Title;
	private LinearLayout Bg3;
	private LinearLayout Bg9;
	private LinearLayout Bg10;
	private TextView Tv7;
	private LinearLayout Bg11;
	private LinearLayout Bg12;
	private TextView Margin2;
	private TextView Tv9;
	private TextView Rules;
	private TextView Margin3;
	private TextView Tv11;
	private RecyclerView JoinerView;
	private LinearLayout Bg4;
	private LinearLayout Bg5;
	private LinearLayout Bg6;
	private TextView Tv1971;
	private TextView TypeX;
	private TextView Tv2;
	private TextView Version;
	private TextView Tv3;
	private TextView Map;
	private LinearLayout Bg7;
	private LinearLayout Bg8;
	private TextView Tv4;
	private TextView Entry;
	private TextView Tv5;
	private TextView FeeX;
	private TextView Tv6;
	private TextView Time;
	private LinearLayout Bg13;
	private LinearLayout Bg14;
	private TextView Tv12;
	private TextView Prize;
	private TextView Tv13;
	private TextView Kill;
	private TextView Tv14;
	private TextView Tv1952;
	private ProgressBar Load1;

	private RequestNetwork WiFi;
	private AlertDialog.Builder SHUVO_DIALOG;
	private RequestNetwork JOIN;
	/**
	 * Holds the "username" and "password" sent with the join request; missing values are sent as
	 * empty strings.
	 */
	private SharedPreferences Auth;
	/**
	 * Holds the base "Url" that the request path is appended to.
	 */
	private SharedPreferences Api;

	private TimerTask SHUVO_TIMER;

	/**
	 * Database node that holds the rule texts; the child listener reads its "Sample_Rules" child.
	 */
	private DatabaseReference Pranto_Rules = _firebase.getReference("Sample_Rules(IM)");
	private ChildEventListener _Pranto_Rules_child_listener;

	private RequestNetwork.RequestListener _WiFi_request_listener;
	private RequestNetwork.RequestListener _JOIN_request_listener;
	private Intent SHUVO_NEW_ACTIVITY = new Intent();

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pranto_details);
		// The views must be bound before initializeLogic writes to them, and initialize also
		// attaches the rules listener.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}

	private void initialize(Bundle _savedInstanceState) {
		
		BG = (LinearLayout) findViewById(R.id.BG);
		TopBar = (LinearLayout) findViewById(R.id.TopBar);
		Scroll = (SmoothNestedScrollView) findViewById(R.id.Scroll);
		LoadingView = (LinearLayout) findViewById(R.id.LoadingView);
		Img1 = (ImageView) findViewById(R.id.Img1);
		Tv1 = (TextView) findViewById(R.id.Tv1);
		JoiningView = (LinearLayout) findViewById(R.id.JoiningView);
		Title = (TextView) findViewById(R.id.Title);
		Bg3 = (LinearLayout) findViewById(R.id.Bg3);
		Bg9 = (LinearLayout) findViewById(R.id.Bg9);
		Bg10 = (LinearLayout) findViewById(R.id.Bg10);
		Tv7 = (TextView) findViewById(R.id.Tv7);
		Bg11 = (LinearLayout) findViewById(R.id.Bg11);
		Bg12 = (LinearLayout) findViewById(R.id.Bg12);
		Margin2 = (TextView) findViewById(R.id.Margin2);
		Tv9 = (TextView) findViewById(R.id.Tv9);
		Rules = (TextView) findViewById(R.id.Rules);
		Margin3 = (TextView) findViewById(R.id.Margin3);
		Tv11 = (TextView) findViewById(R.id.Tv11);
		JoinerView = (RecyclerView) findViewById(R.id.JoinerView);
		Bg4 = (LinearLayout) findViewById(R.id.Bg4);
		Bg5 = (LinearLayout) findViewById(R.id.Bg5);
		Bg6 = (LinearLayout) findViewById(R.id.Bg6);
		Tv1971 = (TextView) findViewById(R.id.Tv1971);
		TypeX = (TextView) findViewById(R.id.TypeX);
		Tv2 = (TextView) findViewById(R.id.Tv2);
		Version = (TextView) findViewById(R.id.Version);
		Tv3 = (TextView) findViewById(R.id.Tv3);
		Map = (TextView) findViewById(R.id.Map);
		Bg7 = (LinearLayout) findViewById(R.id.Bg7);
		Bg8 = (LinearLayout) findViewById(R.id.Bg8);
		Tv4 = (TextView) findViewById(R.id.Tv4);
		Entry = (TextView) findViewById(R.id.Entry);
		Tv5 = (TextView) findViewById(R.id.Tv5);
		FeeX = (TextView) findViewById(R.id.FeeX);
		Tv6 = (TextView) findViewById(R.id.Tv6);
		Time = (TextView) findViewById(R.id.Time);
		Bg13 = (LinearLayout) findViewById(R.id.Bg13);
		Bg14 = (LinearLayout) findViewById(R.id.Bg14);
		Tv12 = (TextView) findViewById(R.id.Tv12);
		Prize = (TextView) findViewById(R.id.Prize);
		Tv13 = (TextView) findViewById(R.id.Tv13);
		Kill = (TextView) findViewById(R.id.Kill);
		Tv14 = (TextView) findViewById(R.id.Tv14);
		Tv1952 = (TextView) findViewById(R.id.Tv1952);
		Load1 = (ProgressBar) findViewById(R.id.Load1);
		WiFi = new RequestNetwork(this);
		SHUVO_DIALOG = new AlertDialog.Builder(this);
		JOIN = new RequestNetwork(this);
		Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
		Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		
		// The back arrow closes the screen with the same slide animation as the back key.
		Img1.setOnClickListener(new View.OnClickListener() {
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
		
		// Handles the joiners response. The body is either the literal text "No Data Found", which
		// hides the list, or a JSON array of objects, each turned into a map.
		_JOIN_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				// Empties the current list before either branch; on the no-data path the list
				// stays empty and hidden.
				JoinersView.clear();
				if (_param2.equals("No Data Found")) {
					JoinerView.setVisibility(View.GONE);
				}
				else {
					// Gson maps each JSON object to a HashMap, so numbers arrive as Double. Only
					// "name" is read later, and it is read through toString.
					JoinersView = new Gson().fromJson(_param2, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
					JoinerView.setAdapter(new JoinerViewAdapter(JoinersView));
					JoinerView.setVisibility(View.VISIBLE);
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				// A failed request only shows the error text; the list keeps whatever state it
				// had.
				SketchwareUtil.showMessage(getApplicationContext(), _param2);
			}
		};
		
		// Picks the rule text for this match. The database sends one onChildAdded for each
		// existing child when the listener is attached, then onChildChanged on edits, so both
		// callbacks run the same mapping from the "Type" extra to a key. For example, "Clash
		// Squad" maps to "Cs Rules" and "CS 2V2" maps to "Deal Rules".
		_Pranto_Rules_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				// Only the "Sample_Rules" child carries rule texts and other children are ignored.
				// A type with no matching key, or a child without that key, leaves the rules text
				// unchanged.
				if (_childKey.equals("Sample_Rules")) {
					if (getIntent().getStringExtra("Type").equals("BR MATCH")) {
						if (_childValue.containsKey("Br Rules")) {
							Rules.setText(_childValue.get("Br Rules").toString());
						}
					}
					else {
						if (getIntent().getStringExtra("Type").equals("Clash Squad")) {
							if (_childValue.containsKey("Cs Rules")) {
								Rules.setText(_childValue.get("Cs Rules").toString());
							}
						}
						else {
							if (getIntent().getStringExtra("Type").equals("Lone Wolf")) {
								if (_childValue.containsKey("Lw Rules")) {
									Rules.setText(_childValue.get("Lw Rules").toString());
								}
							}
							else {
								if (getIntent().getStringExtra("Type").equals("CS 2V2")) {
									if (_childValue.containsKey("Deal Rules")) {
										Rules.setText(_childValue.get("Deal Rules").toString());
									}
								}
								else {
									if (getIntent().getStringExtra("Type").equals("Free")) {
										if (_childValue.containsKey("Free Rules")) {
											Rules.setText(_childValue.get("Free Rules").toString());
										}
									}
									else {
										if (getIntent().getStringExtra("Type").equals("BR SURVIVAL")) {
											if (_childValue.containsKey("Survival Rules")) {
												Rules.setText(_childValue.get("Survival Rules").toString());
											}
										}
										else {
											if (getIntent().getStringExtra("Type").equals("survive")) {
												if (_childValue.containsKey("brsur Rules")) {
													Rules.setText(_childValue.get("brsur Rules").toString());
												}
											}
											else {
												if (getIntent().getStringExtra("Type").equals("pro")) {
													if (_childValue.containsKey("pro Rules")) {
														Rules.setText(_childValue.get("pro Rules").toString());
													}
												}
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
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (_childKey.equals("Sample_Rules")) {
					if (getIntent().getStringExtra("Type").equals("BR MATCH")) {
						if (_childValue.containsKey("Br Rules")) {
							Rules.setText(_childValue.get("Br Rules").toString());
						}
					}
					else {
						if (getIntent().getStringExtra("Type").equals("Clash Squad")) {
							if (_childValue.containsKey("Cs Rules")) {
								Rules.setText(_childValue.get("Cs Rules").toString());
							}
						}
						else {
							if (getIntent().getStringExtra("Type").equals("Lone Wolf")) {
								if (_childValue.containsKey("Lw Rules")) {
									Rules.setText(_childValue.get("Lw Rules").toString());
								}
							}
							else {
								if (getIntent().getStringExtra("Type").equals("CS 2V2")) {
									if (_childValue.containsKey("Deal Rules")) {
										Rules.setText(_childValue.get("Deal Rules").toString());
									}
								}
								else {
									if (getIntent().getStringExtra("Type").equals("Free")) {
										if (_childValue.containsKey("Free Rules")) {
											Rules.setText(_childValue.get("Free Rules").toString());
										}
									}
									else {
										if (getIntent().getStringExtra("Type").equals("BR SURVIVAL")) {
											if (_childValue.containsKey("Survival Rules")) {
												Rules.setText(_childValue.get("Survival Rules").toString());
											}
										}
										else {
											if (getIntent().getStringExtra("Type").equals("survive")) {
												if (_childValue.containsKey("brsur Rules")) {
													Rules.setText(_childValue.get("brsur Rules").toString());
												}
											}
											else {
												if (getIntent().getStringExtra("Type").equals("pro")) {
													if (_childValue.containsKey("pro Rules")) {
														Rules.setText(_childValue.get("pro Rules").toString());
													}
												}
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
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		// The listener stays attached until onDestroy removes it, and updates keep arriving until
		// then.
		Pranto_Rules.addChildEventListener(_Pranto_Rules_child_listener);
	}
	
	private void initializeLogic() {
		// Draws the layout behind a transparent status bar with dark status icons, and forces the
		// light theme for the app.
		Window w = getWindow();
		w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		w.setStatusBarColor(Color.TRANSPARENT);
		w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		// Fills the match fields from the extras before anything else; this parses the "Fee" and
		// "Join" extras as numbers.
		_Pranto_Match_Data();
		// The divider text size is set before the dash loop because the loop measures the text at
		// that size.
		Margin2.setTextSize((float)8);
		Margin3.setTextSize((float)8);
		final TextView Old = (TextView) findViewById(R.id.Margin2);
		final TextView New = (TextView) findViewById(R.id.Margin3);
		
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		final int screen = metrics.widthPixels;
		TextView[] sizeForTextView = {Old,
			New};   
		   
		// Fill each divider with dashes until it spans the screen width
		for (TextView tview:sizeForTextView) {
		    StringBuilder dashes = new StringBuilder();
		    while (true) {
		        dashes.append("- - - ");
		        tview.setText(dashes.toString());
		        // measure(0,0) passes UNSPECIFIED specs, so the measured width is the whole
		        // unwrapped line. Each pass adds one "- - - " until that width reaches the screen
		        // width in pixels.
		        tview.measure(0,0);
		        final int textlen = tview.getMeasuredWidth();
		        if (textlen >= screen) {
		            break;
		        }
		    }
		    // Keeps the filled line from wrapping.
		    tview.setSingleLine(true);
		}
		// Random delay for the loading view, taken from the helper with bounds 100 and 500 and
		// used as milliseconds.
		Limit = SketchwareUtil.getRandom((int)(100), (int)(500));
		// Online, the content is revealed after the delay. Offline, no task is scheduled, so the
		// loading view stays up and the content stays hidden.
		if (SketchwareUtil.isConnected(getApplicationContext())) {
			LoadingView.setVisibility(View.VISIBLE);
			Scroll.setVisibility(View.GONE);
			SHUVO_TIMER = new TimerTask() {
				@Override
				public void run() {
					// A TimerTask runs on the timer's background thread, so the view changes are
					// posted to the UI thread.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							LoadingView.setVisibility(View.GONE);
							Scroll.setVisibility(View.VISIBLE);
						}
					});
				}
			};
			_timer.schedule(SHUVO_TIMER, (int)(Limit));
		}
		else {
			LoadingView.setVisibility(View.VISIBLE);
			Scroll.setVisibility(View.GONE);
		}
		// Each call builds a new Typeface from the asset file.
		Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
		Title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
		TypeX.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
		Version.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
		Map.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
		Entry.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
		Time.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
		FeeX.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
		Prize.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
		Kill.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
		Tv7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
		Tv9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
		Tv14.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), Typeface.NORMAL);
		Tv11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
		Tv1952.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
		TypeX.setTextSize((float)13);
		Version.setTextSize((float)13);
		Map.setTextSize((float)13);
		Entry.setTextSize((float)13);
		Time.setTextSize((float)13);
		FeeX.setTextSize((float)13);
		Prize.setTextSize((float)13);
		Kill.setTextSize((float)13);
		Bg4.setElevation((float)5);
		Bg5.setElevation((float)5);
		Bg6.setElevation((float)5);
		Bg7.setElevation((float)5);
		Bg8.setElevation((float)5);
		Bg10.setElevation((float)5);
		Bg13.setElevation((float)5);
		Bg14.setElevation((float)5);
		// Each anonymous GradientDrawable sets a corner radius of 12 pixels and a white fill, then
		// returns itself so it can be passed straight to setBackground.
		Bg4.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)12, 0xFFFFFFFF));
		Bg5.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)12, 0xFFFFFFFF));
		Bg6.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)12, 0xFFFFFFFF));
		Bg7.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)12, 0xFFFFFFFF));
		Bg8.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)12, 0xFFFFFFFF));
		Bg10.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)12, 0xFFFFFFFF));
		Bg13.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)12, 0xFFFFFFFF));
		Bg14.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)12, 0xFFFFFFFF));
		_ProgressColors(Load1, "#48454E");
		// The list needs a layout manager before the adapter set in the join response can lay out
		// rows.
		JoinerView.setLayoutManager(new LinearLayoutManager(this));
	}
	
	@Override
	public void onBackPressed() {
		// Closes without calling super, using the slide-out animation that the back arrow also
		// uses.
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops a pending reveal and detaches the rules listener, so no callback touches this
		// activity after it is destroyed.
		_timer.cancel();
		Pranto_Rules.removeEventListener(_Pranto_Rules_child_listener);
	}
	
	@Override
	public void onStart() {
		// Runs on every start, so returning to the screen fetches the joiners again. When vpn()
		// returns true nothing is requested, and the list keeps its previous state.
		super.onStart();
		if (vpn()) {
			
		}
		else {
			IM_PRANTO = new HashMap<>();
			Map1 = new HashMap<>();
			// The match key comes from the "Match Key" extra; the username and password come from
			// the stored auth preferences.
			Map1.put("matchid", getIntent().getStringExtra("Match Key"));
			Map1.put("username", Auth.getString("username", ""));
			Map1.put("password", Auth.getString("password", ""));
			// The single header sent with the request. Its value is a string built from a byte
			// array when the object's toString runs.
			IM_PRANTO.put("IM_SAMPLE", new Object() { int state; public String toString() { state=-1909537720; byte[] bytes=new byte[]{(byte)(1020275214>>>5),(byte)(1838464419>>>14),(byte)(352705250>>>18),(byte)(-744065826>>>22),(byte)(985680513>>>5),(byte)(1335684449>>>24),(byte)(-140484733>>>8),(byte)(314679491>>>22),(byte)(-1132104219>>>17),(byte)(-1909537720>>>4)}; return new String(bytes);}}.toString());
			JOIN.setHeaders(IM_PRANTO);
			JOIN.setParams(Map1, 0);
			// POSTs to the stored base URL with a fixed path appended. The response goes to the
			// joiners handler, which fills or hides the list.
			JOIN.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() { int state; public String toString() { state=-1359716928; byte[] bytes=new byte[]{(byte)(1226476213>>>14),(byte)(901592287>>>1),(byte)(770085526>>>12),(byte)(493784581>>>16),(byte)(-1675939031>>>3),(byte)(-565167788>>>7),(byte)(1229877623>>>13),(byte)(-1723669913>>>12),(byte)(-1203053248>>>23),(byte)(1906455144>>>18),(byte)(-1359716928>>>2)}; return new String(bytes);}}.toString()), "Get", _JOIN_request_listener);
			Map1.clear();
			IM_PRANTO.clear();
		}
	}
	
	/**
	 * SRC_IN keeps the shape and transparency of the spinner drawable and paints it in the given
	 * color. Color.parseColor throws IllegalArgumentException on a string it cannot parse, such as
	 * one without the leading '#'.
	 */
	public void _ProgressColors(final ProgressBar _pbar, final String _color) {
		_pbar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}
	
	
	public void _Pranto_Match_Data() {
		// Reads the match extras. "Fee" and "Join" must hold numbers, since Double.parseDouble
		// throws on null or non-numeric text.
		Title.setText(getIntent().getStringExtra("Title"));
		Time.setText(getIntent().getStringExtra("Time"));
		Map.setText(getIntent().getStringExtra("Map"));
		// A fee of "0", "0.0" or "00" parses to zero and shows Free; any other number, such as
		// "20", shows Paid.
		if (Double.parseDouble(getIntent().getStringExtra("Fee")) == 0) {
			Entry.setText("Free");
		}
		else {
			Entry.setText("Paid");
		}
		// Appends the currency suffix to the raw text, so "20" shows as "20 TK".
		FeeX.setText(getIntent().getStringExtra("Fee").concat(" TK"));
		Prize.setText(getIntent().getStringExtra("Prize").concat(" TK"));
		Kill.setText(getIntent().getStringExtra("Kill").concat(" TK"));
		// A join count of zero shows a toast and replaces the joiners heading; the list itself is
		// still requested in onStart.
		if (Double.parseDouble(getIntent().getStringExtra("Join")) == 0) {
			SketchwareUtil.showMessage(getApplicationContext(), "No Participants Registered");
			Tv11.setText("No Participants Registered");
		}
	}
	
	
	/**
	 * Walks the network interfaces and returns true as soon as a tested name contains "tun", "ppp"
	 * or "pptp", for example "tun0".
	 */
	public boolean vpn() {
		     try {
		         List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());   
		         String vpnIfaceName = "";   
		         for (NetworkInterface networkInterface : interfaces) {
		             if (networkInterface.isUp()) {
		                 // The name is updated only for interfaces that are up. For an interface
		                 // that is down, the name of the last up interface is tested again. Before
		                 // any up interface is seen, the name stays empty and cannot match.
		                 vpnIfaceName = networkInterface.getName();
		             }
		             Log.d("DEBUG", "IFACE NAME: " + vpnIfaceName);   
		             if (vpnIfaceName.contains("tun") || vpnIfaceName.contains("ppp") || vpnIfaceName.contains("pptp")) {
		                 return true;   
		             } 
		         }  
		     } catch (Exception e) {
		         // Any failure while listing interfaces ends the check with false, the same result
		         // as finding no tunnel.
		         e.printStackTrace();   
		     }    
		     return false;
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
		// Both bounds are inclusive. With 100 and 500, nextInt(401) yields 0 to 400, which the
		// addition shifts to 100 to 500.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// A SparseBooleanArray can hold entries that were unchecked, so only positions with a true
		// value are kept, returned as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels for this screen; at a density of 2.0, an
		// input of 8 returns 16.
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
	public void _vpn() {
	}
	
	
	/**
	 * Binds each joiner map to a row showing its 1-based place and its "name". It holds the list
	 * it was given rather than a copy.
	 */
	public class JoinerViewAdapter extends RecyclerView.Adapter<JoinerViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public JoinerViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			// Inflating with a null parent drops the root's XML layout params, so full-width,
			// wrap-content params are set by hand.
			View _v = _inflater.inflate(R.layout.joiner, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _v = _holder.itemView;
			
			final LinearLayout BG = (LinearLayout) _v.findViewById(R.id.BG);
			final LinearLayout Bg1 = (LinearLayout) _v.findViewById(R.id.Bg1);
			final LinearLayout Bg2 = (LinearLayout) _v.findViewById(R.id.Bg2);
			final TextView Position = (TextView) _v.findViewById(R.id.Position);
			final TextView Name = (TextView) _v.findViewById(R.id.Name);
			
			Position.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
			Name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
			// Rows are numbered from 1, so position 0 shows "1".
			Position.setText(String.valueOf((long)(_position + 1)));
			// Every entry must have a "name" key; a missing key gives null, and toString on it
			// throws.
			Name.setText(_data.get((int)_position).get("name").toString());
		}
		
		@Override
		public int getItemCount() {
			// The row count follows the list passed to the constructor.
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
}
