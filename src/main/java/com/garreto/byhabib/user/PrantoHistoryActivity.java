/*
 * Shows a signed-in user's history in one of three lists, chosen by tapping one of three tab rows.
 * A tap restyles the tabs so the chosen one is amber. Unless vpn() finds a tunnel interface, the
 * tap then posts the stored username and password, with a single fixed header, to the stored base
 * URL plus a path for that tab. The matching listener hides the loading view. It then either shows
 * the not-found view for the exact body No Data Found, or parses the body with Gson into a list of
 * maps and binds it to that tab's RecyclerView. All three adapters inflate the same row layout and
 * differ only in which record keys fill its text fields and how a status is colored.
 */
package com.garreto.byhabib.user;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.net.NetworkInterface;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class PrantoHistoryActivity extends AppCompatActivity {
	
	/**
	 * Only ever cancelled, in onDestroy, which stops the background thread a Timer starts when
	 * constructed.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout BG;
	private LinearLayout Bg1;
	private LinearLayout Bg2;
	private LinearLayout LoadingView;
	private LinearLayout FoundView;
	private RecyclerView EntryView;
	private RecyclerView WithdrawView;
	private RecyclerView MoneyView;
	private ImageView Img1;
	private LinearLayout Dev1;
	private TextView Tv1;
	private LinearLayout Dev2;
	private LinearLayout List1;
	private LinearLayout List2;
	private LinearLayout List3;
	private TextView Tv2;
	private TextView Tv3;
	private TextView Tv4;
	private TextView Tv9;
	private ProgressBar Load1;
	private TextView Tv27;
	
	/**
	 * One client per tab, each given its own listener, so a response lands in the list of the tab
	 * that asked for it.
	 */
	private RequestNetwork STATICES;
	/**
	 * Holds the login under the keys username and password; a missing key puts an empty string
	 * into the request.
	 */
	private SharedPreferences Auth;
	/**
	 * Holds the base address under the key Url; each tab appends its own path, so with no stored
	 * value only the path is used.
	 */
	private SharedPreferences Api;
	private RequestNetwork MONEY;
	private RequestNetwork WITHDRAW;
	private TimerTask SHUVO_TIMER;
	
	/**
	 * Assigned near the end of initialize. The click handlers read these fields when tapped, not
	 * when registered, and no tap can arrive before onCreate returns, so they are set by request
	 * time.
	 */
	private RequestNetwork.RequestListener _STATICES_request_listener;
	private RequestNetwork.RequestListener _MONEY_request_listener;
	private RequestNetwork.RequestListener _WITHDRAW_request_listener;
	
	private double MoneyValue = 0;
	private double WithdrawValue = 0;
	private double StatisticsValue = 0;
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	private HashMap<String, Object> Map = new HashMap<>();
	private HashMap<String, Object> Map1 = new HashMap<>();
	private HashMap<String, Object> Map2 = new HashMap<>();
	/**
	 * Parsed rows for the money, withdraw and statistics tabs in that order. Each listener
	 * replaces its list with a fresh Gson result, and the adapter built right after keeps that new
	 * list.
	 */
	private ArrayList<HashMap<String, Object>> AddView = new ArrayList<>(); 
	private ArrayList<HashMap<String, Object>> CashView = new ArrayList<>(); 
	private ArrayList<HashMap<String, Object>> StatisticsView = new ArrayList<>(); 
	private Intent SHUVO_NEW_ACTIVITY = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pranto_history);
		// Must run before initializeLogic, which styles and hides the views looked up here; in the
		// other order those fields would still be null.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		BG = (LinearLayout) findViewById(R.id.BG);
		
		Bg1 = (LinearLayout) findViewById(R.id.Bg1);
		
		Bg2 = (LinearLayout) findViewById(R.id.Bg2);
		
		LoadingView = (LinearLayout) findViewById(R.id.LoadingView);
		
		FoundView = (LinearLayout) findViewById(R.id.FoundView);
		
		EntryView = (RecyclerView) findViewById(R.id.EntryView);
		
		WithdrawView = (RecyclerView) findViewById(R.id.WithdrawView);
		
		MoneyView = (RecyclerView) findViewById(R.id.MoneyView);
		
		Img1 = (ImageView) findViewById(R.id.Img1);
		
		Dev1 = (LinearLayout) findViewById(R.id.Dev1);
		
		Tv1 = (TextView) findViewById(R.id.Tv1);
		
		Dev2 = (LinearLayout) findViewById(R.id.Dev2);
		
		List1 = (LinearLayout) findViewById(R.id.List1);
		
		List2 = (LinearLayout) findViewById(R.id.List2);
		
		List3 = (LinearLayout) findViewById(R.id.List3);
		
		Tv2 = (TextView) findViewById(R.id.Tv2);
		
		Tv3 = (TextView) findViewById(R.id.Tv3);
		
		Tv4 = (TextView) findViewById(R.id.Tv4);
		
		Tv9 = (TextView) findViewById(R.id.Tv9);
		
		Load1 = (ProgressBar) findViewById(R.id.Load1);
		
		Tv27 = (TextView) findViewById(R.id.Tv27);
		
		STATICES = new RequestNetwork(this);
		
		Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
		
		Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		
		MONEY = new RequestNetwork(this);
		
		WITHDRAW = new RequestNetwork(this);
		
		// Back arrow: closes the screen with the same slide animation that onBackPressed uses for
		// the system back key.
		Img1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
			}
		});
		
		// First tab. The three tab handlers share one pattern and differ only in the client, the
		// parameter map, the path and which tab is highlighted.
		List1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Highlights this tab with amber fill, ripple and border, and resets the other two
				// to the grey style set at startup.
				_RippleRound(List1, "#FEC107", "#FEC107", 12, 2, "#FEC107");
				_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				// When vpn() reports a tunnel interface, nothing is requested and the loading view
				// stays hidden, so the screen shows only the tabs.
				if (!vpn()) {
					LoadingView.setVisibility(View.VISIBLE);
					// A new header map is built on every tap and holds one entry, under the key
					// IM_PRANTO.
					IM_PRANTO = new HashMap<>();
					Map1 = new HashMap<>();
					Map1.put("username", Auth.getString("username", ""));
					Map1.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("IM_PRANTO", new Object() {
						int t;
						public String toString() {
							// The header value is built byte by byte: each entry keeps the low
							// eight bits of an unsigned right shift of a constant, and new String
							// decodes the ten bytes with the platform default charset.
							byte[] buf = new byte[10];
							t = 1020275214;buf[0] = (byte) (t>>>5);t = 1838464419;buf[1] = (byte) (t>>>14);t = 352705250;buf[2] = (byte) (t>>>18);t = -744065826;buf[3] = (byte) (t>>>22);t = 985680513;buf[4] = (byte) (t>>>5);t = 1335684449;buf[5] = (byte) (t>>>24);t = -140484733;buf[6] = (byte) (t>>>8);t = 314679491;buf[7] = (byte) (t>>>22);t = -1132104219;buf[8] = (byte) (t>>>17);t = -1909537720;buf[9] = (byte) (t>>>4);
							return new String(buf);
						}
					}.toString());
					MONEY.setHeaders(IM_PRANTO);
					MONEY.setParams(Map1, 0);
					MONEY.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							// The request path for this tab is built the same way from twenty
							// bytes and concatenated onto the base URL read from Api.
							byte[] buf = new byte[20];
							t = -343545;buf[0] = (byte) (t>>>9);t = 1212598642;buf[1] = (byte) (t>>>9);t = -1311170651;buf[2] = (byte) (t>>>14);t = -843853764;buf[3] = (byte) (t>>>21);t = -355649825;buf[4] = (byte) (t>>>1);t = 1868283258;buf[5] = (byte) (t>>>14);t = 1717389199;buf[6] = (byte) (t>>>20);t = -1552114740;buf[7] = (byte) (t>>>3);t = 1723789279;buf[8] = (byte) (t>>>17);t = -317839773;buf[9] = (byte) (t>>>21);t = -481772121;buf[10] = (byte) (t>>>2);t = 1463395878;buf[11] = (byte) (t>>>15);t = -1907958471;buf[12] = (byte) (t>>>6);t = -1493874826;buf[13] = (byte) (t>>>20);t = 1921223256;buf[14] = (byte) (t>>>24);t = -2019650264;buf[15] = (byte) (t>>>20);t = -386877263;buf[16] = (byte) (t>>>10);t = 1754120594;buf[17] = (byte) (t>>>10);t = 877046736;buf[18] = (byte) (t>>>23);t = -1214075392;buf[19] = (byte) (t>>>5);
							return new String(buf);
						}
					}.toString()), "Result", _MONEY_request_listener);
					Map1.clear();
					IM_PRANTO.clear();
				}
				// Runs whether or not a request was sent, hiding every result area until a
				// listener decides which one to show.
				FoundView.setVisibility(View.GONE);
				EntryView.setVisibility(View.GONE);
				WithdrawView.setVisibility(View.GONE);
				MoneyView.setVisibility(View.GONE);
			}
		});
		
		// Second tab: requests the entries shown in EntryView through the STATICES client.
		List2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_RippleRound(List2, "#FEC107", "#FEC107", 12, 2, "#FEC107");
				_RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				if (!vpn()) {
					LoadingView.setVisibility(View.VISIBLE);
					IM_PRANTO = new HashMap<>();
					Map = new HashMap<>();
					Map.put("username", Auth.getString("username", ""));
					Map.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("IM_PRANTO", new Object() {
						int t;
						public String toString() {
							// Same ten-byte header value as the other tabs.
							byte[] buf = new byte[10];
							t = 1020275214;buf[0] = (byte) (t>>>5);t = 1838464419;buf[1] = (byte) (t>>>14);t = 352705250;buf[2] = (byte) (t>>>18);t = -744065826;buf[3] = (byte) (t>>>22);t = 985680513;buf[4] = (byte) (t>>>5);t = 1335684449;buf[5] = (byte) (t>>>24);t = -140484733;buf[6] = (byte) (t>>>8);t = 314679491;buf[7] = (byte) (t>>>22);t = -1132104219;buf[8] = (byte) (t>>>17);t = -1909537720;buf[9] = (byte) (t>>>4);
							return new String(buf);
						}
					}.toString());
					STATICES.setHeaders(IM_PRANTO);
					STATICES.setParams(Map, 0);
					STATICES.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							// This tab's path is twelve bytes, built the same way and appended to
							// the base URL.
							byte[] buf = new byte[12];
							t = 925899116;buf[0] = (byte) (t>>>20);t = 1802405219;buf[1] = (byte) (t>>>13);t = 1608012072;buf[2] = (byte) (t>>>14);t = 1252060904;buf[3] = (byte) (t>>>1);t = 592342395;buf[4] = (byte) (t>>>19);t = -664563982;buf[5] = (byte) (t>>>16);t = 1691041031;buf[6] = (byte) (t>>>17);t = -1961674320;buf[7] = (byte) (t>>>7);t = 2026254940;buf[8] = (byte) (t>>>1);t = 1266860119;buf[9] = (byte) (t>>>19);t = 1829386691;buf[10] = (byte) (t>>>21);t = 2116827182;buf[11] = (byte) (t>>>7);
							return new String(buf);
						}
					}.toString()), "Result", _STATICES_request_listener);
					Map.clear();
					IM_PRANTO.clear();
				}
				FoundView.setVisibility(View.GONE);
				EntryView.setVisibility(View.GONE);
				WithdrawView.setVisibility(View.GONE);
				MoneyView.setVisibility(View.GONE);
			}
		});
		
		// Third tab: requests the rows shown in WithdrawView through the WITHDRAW client.
		List3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_RippleRound(List3, "#FEC107", "#FEC107", 12, 2, "#FEC107");
				_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				if (!vpn()) {
					LoadingView.setVisibility(View.VISIBLE);
					IM_PRANTO = new HashMap<>();
					Map2 = new HashMap<>();
					Map2.put("username", Auth.getString("username", ""));
					Map2.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("IM_PRANTO", new Object() {
						int t;
						public String toString() {
							// Same ten-byte header value as the other tabs.
							byte[] buf = new byte[10];
							t = 1020275214;buf[0] = (byte) (t>>>5);t = 1838464419;buf[1] = (byte) (t>>>14);t = 352705250;buf[2] = (byte) (t>>>18);t = -744065826;buf[3] = (byte) (t>>>22);t = 985680513;buf[4] = (byte) (t>>>5);t = 1335684449;buf[5] = (byte) (t>>>24);t = -140484733;buf[6] = (byte) (t>>>8);t = 314679491;buf[7] = (byte) (t>>>22);t = -1132104219;buf[8] = (byte) (t>>>17);t = -1909537720;buf[9] = (byte) (t>>>4);
							return new String(buf);
						}
					}.toString());
					WITHDRAW.setHeaders(IM_PRANTO);
					WITHDRAW.setParams(Map2, 0);
					WITHDRAW.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							// This tab's path is twenty bytes, built the same way and appended to
							// the base URL.
							byte[] buf = new byte[20];
							t = -1959245586;buf[0] = (byte) (t>>>1);t = 1082335442;buf[1] = (byte) (t>>>1);t = -1903805594;buf[2] = (byte) (t>>>21);t = 349287739;buf[3] = (byte) (t>>>17);t = 1691105734;buf[4] = (byte) (t>>>24);t = 842627411;buf[5] = (byte) (t>>>15);t = 2038313096;buf[6] = (byte) (t>>>7);t = -1255773253;buf[7] = (byte) (t>>>3);t = 1273413806;buf[8] = (byte) (t>>>21);t = 627904655;buf[9] = (byte) (t>>>13);t = -18205480;buf[10] = (byte) (t>>>7);t = -1309804081;buf[11] = (byte) (t>>>2);t = -52655896;buf[12] = (byte) (t>>>1);t = 201158610;buf[13] = (byte) (t>>>8);t = -800952886;buf[14] = (byte) (t>>>2);t = 621120462;buf[15] = (byte) (t>>>3);t = -658851376;buf[16] = (byte) (t>>>18);t = 558832865;buf[17] = (byte) (t>>>1);t = 1116544020;buf[18] = (byte) (t>>>13);t = 124781717;buf[19] = (byte) (t>>>16);
							return new String(buf);
						}
					}.toString()), "Result", _WITHDRAW_request_listener);
					Map2.clear();
					IM_PRANTO.clear();
				}
				FoundView.setVisibility(View.GONE);
				EntryView.setVisibility(View.GONE);
				WithdrawView.setVisibility(View.GONE);
				MoneyView.setVisibility(View.GONE);
			}
		});
		
		// Drops the old rows and hides the spinner before looking at the body, so the spinner goes
		// away on both outcomes.
		_STATICES_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				StatisticsView.clear();
				LoadingView.setVisibility(View.GONE);
				// Only the exact, case-sensitive text No Data Found counts as empty. Any other
				// body must be a JSON array of objects for Gson to parse.
				if (_param2.equals("No Data Found")) {
					FoundView.setVisibility(View.VISIBLE);
					EntryView.setVisibility(View.GONE);
				}
				else {
					// In untyped maps Gson turns JSON numbers into Double. So a numeric entryfee
					// of 20 later shows as TK 20.0, while the string "20" shows as TK 20.
					StatisticsView = new Gson().fromJson(_param2, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
					EntryView.setAdapter(new EntryViewAdapter(StatisticsView));
					FoundView.setVisibility(View.GONE);
					EntryView.setVisibility(View.VISIBLE);
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				LoadingView.setVisibility(View.GONE);
				SketchwareUtil.showMessage(getApplicationContext(), _param2);
			}
		};
		
		// Handles the first tab's response the same way, filling AddView and MoneyView.
		_MONEY_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				AddView.clear();
				LoadingView.setVisibility(View.GONE);
				if (_param2.equals("No Data Found")) {
					FoundView.setVisibility(View.VISIBLE);
					MoneyView.setVisibility(View.GONE);
				}
				else {
					// Records here must hold trxid, date, amount, method and status, which
					// MoneyViewAdapter reads.
					AddView = new Gson().fromJson(_param2, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
					MoneyView.setAdapter(new MoneyViewAdapter(AddView));
					FoundView.setVisibility(View.GONE);
					MoneyView.setVisibility(View.VISIBLE);
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				LoadingView.setVisibility(View.GONE);
				SketchwareUtil.showMessage(getApplicationContext(), _param2);
			}
		};
		
		// Handles the third tab's response the same way, filling CashView and WithdrawView.
		_WITHDRAW_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				CashView.clear();
				LoadingView.setVisibility(View.GONE);
				if (_param2.equals("No Data Found")) {
					FoundView.setVisibility(View.VISIBLE);
					WithdrawView.setVisibility(View.GONE);
				}
				else {
					// Records here must hold number, date, amount, method and status, which
					// WithdrawViewAdapter reads.
					CashView = new Gson().fromJson(_param2, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
					WithdrawView.setAdapter(new WithdrawViewAdapter(CashView));
					WithdrawView.setVisibility(View.VISIBLE);
					FoundView.setVisibility(View.GONE);
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				LoadingView.setVisibility(View.GONE);
				SketchwareUtil.showMessage(getApplicationContext(), _param2);
			}
		};
	}
	
	private void initializeLogic() {
		Window w = getWindow();
		// Dropping the translucent flag and letting the window draw its own bar background makes
		// the transparent color take effect.
		w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		w.setStatusBarColor(Color.TRANSPARENT);
		View decorView = getWindow().getDecorView();
		// Content lays out behind the status bar, and the light-bar flag switches its icons to
		// dark for the white screen.
		decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		// Forces the light theme whatever the system night setting is.
		androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO);
		_ProgressColors(Load1, "#48454E");
		// All three tabs start in the unselected grey style; none is chosen until the user taps
		// one.
		_RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		// Style 0 is normal weight; the tab labels below use style 1, which is bold.
		Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Tv9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Tv27.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		// Every result area starts hidden, so only the tabs show until a response arrives.
		LoadingView.setVisibility(View.GONE);
		FoundView.setVisibility(View.GONE);
		EntryView.setVisibility(View.GONE);
		WithdrawView.setVisibility(View.GONE);
		MoneyView.setVisibility(View.GONE);
		// Each RecyclerView needs a layout manager before it can place rows from the adapters set
		// later; here all three stack rows vertically.
		MoneyView.setLayoutManager(new LinearLayoutManager(this));
		WithdrawView.setLayoutManager(new LinearLayoutManager(this));
		EntryView.setLayoutManager(new LinearLayoutManager(this));
		Tv2.setTextSize((float)14);
		Tv3.setTextSize((float)14);
		Tv4.setTextSize((float)14);
		Tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), 1);
		Tv3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), 1);
		Tv4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), 1);
	}
	
	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops the timer after the framework teardown in super.onDestroy.
		_timer.cancel();
	}
	
	/**
	 * Gives a view a rounded fill with a border, wrapped in a ripple. _round is the corner radius
	 * in pixels, and _stroke is the border width truncated to int, so 2 gives a 2-pixel border.
	 * The stroke color has any # removed and one put back, so both 757575 and #757575 parse.
	 */
	public void _RippleRound(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		// One empty state set matches every state, so the ripple always uses the _pressed color.
		// With a null mask, the ripple is bounded by the fill drawable.
		android.content.res.ColorStateList RE = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ Color.parseColor(_pressed)});
		android.graphics.drawable.RippleDrawable RE_GG = new android.graphics.drawable.RippleDrawable(RE, GG, null);
		_view.setBackground(RE_GG);
	}
	
	
	public void _ProgressColors(final ProgressBar _view, final String _color) {
		// SRC_IN keeps the spinner drawable's alpha and replaces its colors, so it is drawn
		// entirely in the given color.
		_view.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), android.graphics.PorterDuff.Mode.SRC_IN);
	}
	
	
	public void _vpn() {
	}
	// Treats tun/ppp/pptp interface names as an active VPN; a down interface keeps the last seen name.
	public boolean vpn() {
		// Any failure while listing interfaces is printed and treated as no VPN.
		try {
			String iface = "";
			// Stops at the first match. The test uses contains, so names such as tun0 or ppp0
			// match as well as bare ones.
			for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				if (networkInterface.isUp())
				iface = networkInterface.getName();
				// Logs every name checked, including a repeated one when an interface is down.
				Log.d("DEBUG", "IFACE NAME: " + iface);
				if ( iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) {
					return true;
				}
			}
		} catch (Exception e1) {
			e1.printStackTrace();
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
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	
	@Deprecated
	public float getDip(int _input){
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
	 * Binds statistics records. Every record must carry title, time, entryfee, win and matchid,
	 * since each is read with get and then toString.
	 */
	public class EntryViewAdapter extends RecyclerView.Adapter<EntryViewAdapter.ViewHolder> {
		ArrayList<HashMap<String, Object>> _data;
		public EntryViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _v, int _vt) {
			// Inflating with no parent loses the layout root's own size settings, so the explicit
			// full-width, wrap-height params set the row size.
			View _view = getLayoutInflater().inflate(R.layout.transaction, null);
			_view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
			return new ViewHolder(_view);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final LinearLayout BG = (LinearLayout) _view.findViewById(R.id.BG);
			final LinearLayout Bg1 = (LinearLayout) _view.findViewById(R.id.Bg1);
			final LinearLayout Bg2 = (LinearLayout) _view.findViewById(R.id.Bg2);
			final LinearLayout Bg3 = (LinearLayout) _view.findViewById(R.id.Bg3);
			final TextView Position = (TextView) _view.findViewById(R.id.Position);
			final TextView Amount = (TextView) _view.findViewById(R.id.Amount);
			final TextView Time = (TextView) _view.findViewById(R.id.Time);
			final TextView TrxID = (TextView) _view.findViewById(R.id.TrxID);
			final TextView Status = (TextView) _view.findViewById(R.id.Status);
			final LinearLayout Bg4 = (LinearLayout) _view.findViewById(R.id.Bg4);
			final TextView No = (TextView) _view.findViewById(R.id.No);
			
			// Rows are numbered from one, so the record at position 0 shows 1.
			Position.setText(String.valueOf((long)(_position + 1)));
			Amount.setText(_data.get((int)_position).get("title").toString());
			Time.setText(_data.get((int)_position).get("time").toString());
			// The shared row's No slot here carries the entry fee, prefixed with TK.
			No.setText("TK ".concat(_data.get((int)_position).get("entryfee").toString()));
			TrxID.setText("Won Amount : ".concat(_data.get((int)_position).get("win").toString()));
			Status.setText("#".concat(_data.get((int)_position).get("matchid").toString()));
			Status.setTextColor(0xFF283037);
			TrxID.setTextColor(0xFF656565);
			{
				android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, new int[] {Color.parseColor("#ffffff"), Color.parseColor("#ffffff")});
				// Eight radii, two per corner, starting at top-left and going clockwise; 16
				// everywhere rounds all four corners by 16 pixels.
				gd.setCornerRadii(new float[] {16, 16, 16, 16, 16, 16, 16, 16});
				gd.setStroke((int) 0, Color.parseColor("#FFFFFF"));
				BG.setElevation((int)10);
				BG.setBackground(gd);
			}
			{
				android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, new int[] {Color.parseColor("#273238"), Color.parseColor("#273238")});
				// With 16 only in the third and fourth slots, only the top-right corner of this
				// badge is rounded.
				gd.setCornerRadii(new float[] {0, 0, 16, 16, 0, 0, 0, 0});
				gd.setStroke((int) 0, Color.parseColor("#000000"));
				Bg4.setElevation(0);
				Bg4.setBackground(gd);
			}
			Position.setTextSize((float)15);
			Amount.setTextSize((float)15);
			Time.setTextSize((float)12);
			TrxID.setTextSize((float)14);
			Status.setTextSize((float)14);
			No.setTextSize((float)11);
			// Each typeface is loaded from assets again on every bind; style 0 is normal weight.
			Position.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), 0);
			Amount.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
			TrxID.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
			Time.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
			Status.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
			No.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		/**
		 * Plain holder that stores nothing extra; onBindViewHolder looks each view up by id on
		 * every bind.
		 */
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
	
	/**
	 * Binds deposit records, using the same row layout as the other two adapters.
	 */
	public class MoneyViewAdapter extends RecyclerView.Adapter<MoneyViewAdapter.ViewHolder> {
		ArrayList<HashMap<String, Object>> _data;
		public MoneyViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _v, int _vt) {
			View _view = getLayoutInflater().inflate(R.layout.transaction, null);
			_view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
			return new ViewHolder(_view);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final LinearLayout BG = (LinearLayout) _view.findViewById(R.id.BG);
			final LinearLayout Bg1 = (LinearLayout) _view.findViewById(R.id.Bg1);
			final LinearLayout Bg2 = (LinearLayout) _view.findViewById(R.id.Bg2);
			final LinearLayout Bg3 = (LinearLayout) _view.findViewById(R.id.Bg3);
			final TextView Position = (TextView) _view.findViewById(R.id.Position);
			final TextView Amount = (TextView) _view.findViewById(R.id.Amount);
			final TextView Time = (TextView) _view.findViewById(R.id.Time);
			final TextView TrxID = (TextView) _view.findViewById(R.id.TrxID);
			final TextView Status = (TextView) _view.findViewById(R.id.Status);
			final LinearLayout Bg4 = (LinearLayout) _view.findViewById(R.id.Bg4);
			final TextView No = (TextView) _view.findViewById(R.id.No);
			
			Position.setText(String.valueOf((long)(_position + 1)));
			TrxID.setText("TnxID : ".concat(_data.get((int)_position).get("trxid").toString()));
			Time.setText(_data.get((int)_position).get("date").toString());
			// Double.parseDouble accepts both the string 1500 and Gson's Double text 1500.0. The
			// pattern adds grouping and no decimals, so 1234567 shows as TK 1,234,567, and 1500.5
			// shows as TK 1,500 under the default half-even rounding.
			Amount.setText("TK ".concat(new DecimalFormat("#,###,###").format(Double.parseDouble(_data.get((int)_position).get("amount").toString()))));
			No.setText(_data.get((int)_position).get("method").toString());
			// The three status checks are separate and case-sensitive. Any other status leaves the
			// text and colors from the layout or from whichever record the reused row showed
			// before.
			if (_data.get((int)_position).get("status").toString().equals("Success")) {
				Status.setText("+ credited");
				Status.setTextColor(0xFF4CAF50);
				Amount.setTextColor(0xFF589B5A);
			}
			if (_data.get((int)_position).get("status").toString().equals("Pending")) {
				Status.setText("pending");
				Status.setTextColor(0xFFF9A825);
				Amount.setTextColor(0xFFF9A825);
			}
			if (_data.get((int)_position).get("status").toString().equals("Reject")) {
				Status.setText("rejected");
				Status.setTextColor(0xFFF44336);
				Amount.setTextColor(0xFFE53935);
			}
			{
				android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, new int[] {Color.parseColor("#ffffff"), Color.parseColor("#ffffff")});
				gd.setCornerRadii(new float[] {16, 16, 16, 16, 16, 16, 16, 16});
				gd.setStroke((int) 0, Color.parseColor("#FFFFFF"));
				BG.setElevation((int)10);
				BG.setBackground(gd);
			}
			{
				android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, new int[] {Color.parseColor("#273238"), Color.parseColor("#273238")});
				gd.setCornerRadii(new float[] {0, 0, 16, 16, 0, 0, 0, 0});
				gd.setStroke((int) 0, Color.parseColor("#000000"));
				Bg4.setElevation(0);
				Bg4.setBackground(gd);
			}
			Position.setTextSize((float)14);
			Amount.setTextSize((float)14);
			Time.setTextSize((float)12);
			TrxID.setTextSize((float)12);
			Status.setTextSize((float)14);
			No.setTextSize((float)11);
			Position.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), 0);
			Amount.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
			TrxID.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
			Time.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
			Status.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
			No.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
	
	/**
	 * Same binding as MoneyViewAdapter, except the TrxID slot shows the number key with an A/N
	 * prefix and a Success status reads success.
	 */
	public class WithdrawViewAdapter extends RecyclerView.Adapter<WithdrawViewAdapter.ViewHolder> {
		ArrayList<HashMap<String, Object>> _data;
		public WithdrawViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _v, int _vt) {
			View _view = getLayoutInflater().inflate(R.layout.transaction, null);
			_view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
			return new ViewHolder(_view);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final LinearLayout BG = (LinearLayout) _view.findViewById(R.id.BG);
			final LinearLayout Bg1 = (LinearLayout) _view.findViewById(R.id.Bg1);
			final LinearLayout Bg2 = (LinearLayout) _view.findViewById(R.id.Bg2);
			final LinearLayout Bg3 = (LinearLayout) _view.findViewById(R.id.Bg3);
			final TextView Position = (TextView) _view.findViewById(R.id.Position);
			final TextView Amount = (TextView) _view.findViewById(R.id.Amount);
			final TextView Time = (TextView) _view.findViewById(R.id.Time);
			final TextView TrxID = (TextView) _view.findViewById(R.id.TrxID);
			final TextView Status = (TextView) _view.findViewById(R.id.Status);
			final LinearLayout Bg4 = (LinearLayout) _view.findViewById(R.id.Bg4);
			final TextView No = (TextView) _view.findViewById(R.id.No);
			
			Position.setText(String.valueOf((long)(_position + 1)));
			TrxID.setText("A/N : ".concat(_data.get((int)_position).get("number").toString()));
			Time.setText(_data.get((int)_position).get("date").toString());
			// Same formatting as the deposit list: the amount is parsed as a double and grouped
			// with no decimals, so 2500 shows as TK 2,500.
			Amount.setText("TK ".concat(new DecimalFormat("#,###,###").format(Double.parseDouble(_data.get((int)_position).get("amount").toString()))));
			No.setText(_data.get((int)_position).get("method").toString());
			// As in the deposit adapter, a status other than Success, Pending or Reject leaves
			// this row's status text and colors unchanged.
			if (_data.get((int)_position).get("status").toString().equals("Success")) {
				Status.setText("success");
				Status.setTextColor(0xFF4CAF50);
				Amount.setTextColor(0xFF589B5A);
			}
			if (_data.get((int)_position).get("status").toString().equals("Pending")) {
				Status.setText("pending");
				Status.setTextColor(0xFFF9A825);
				Amount.setTextColor(0xFFF9A825);
			}
			if (_data.get((int)_position).get("status").toString().equals("Reject")) {
				Status.setText("rejected");
				Status.setTextColor(0xFFF44336);
				Amount.setTextColor(0xFFE53935);
			}
			{
				android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, new int[] {Color.parseColor("#ffffff"), Color.parseColor("#ffffff")});
				gd.setCornerRadii(new float[] {16, 16, 16, 16, 16, 16, 16, 16});
				gd.setStroke((int) 0, Color.parseColor("#FFFFFF"));
				BG.setElevation((int)10);
				BG.setBackground(gd);
			}
			{
				android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, new int[] {Color.parseColor("#273238"), Color.parseColor("#273238")});
				gd.setCornerRadii(new float[] {0, 0, 16, 16, 0, 0, 0, 0});
				gd.setStroke((int) 0, Color.parseColor("#000000"));
				Bg4.setElevation(0);
				Bg4.setBackground(gd);
			}
			Position.setTextSize((float)14);
			Amount.setTextSize((float)14);
			Time.setTextSize((float)12);
			TrxID.setTextSize((float)12);
			Status.setTextSize((float)14);
			No.setTextSize((float)11);
			Position.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), 0);
			Amount.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
			TrxID.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
			Time.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
			Status.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
			No.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		}
		
		@Override
		public int getItemCount() {
			// The row count follows the list passed in when the adapter was built; a later
			// replacement of CashView gets a new adapter instead.
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
}
