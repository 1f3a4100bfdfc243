/*
 * Shows a wallet screen for the signed-in user. On each start it checks the device's network
 * interfaces and, unless a tun, ppp or pptp interface is found, posts the stored username and
 * password to a server URL built from preferences, then shows the returned balance, winning and
 * their sum. A Realtime Database child listener fills three link strings (ADD, JOIN, ROOM), which
 * three rows open in a browser once they contain an https address. Three other rows open the
 * payment, withdraw and history screens. onCreate binds views and registers listeners in
 * initialize before initializeLogic styles them, and onDestroy removes the database listener.
 */
package com.garreto.byhabib.user;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;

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
import java.util.Random;

public class PrantoWalletViewActivity extends AppCompatActivity {
	
	/**
	 * Default database instance; Pranto_Admin below is resolved from it during field
	 * initialization, so before onCreate runs.
	 */
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	/**
	 * Request headers for the balance call, rebuilt in onStart before each request and cleared
	 * right after it is started.
	 */
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	/**
	 * Request parameters for the balance call (type, username, password), refilled and cleared
	 * around each request in onStart.
	 */
	private HashMap<String, Object> Map = new HashMap<>();
	/**
	 * Last parsed balance response, replaced on every response.
	 */
	private HashMap<String, Object> Map2 = new HashMap<>();
	/**
	 * Link targets read from the database child Demo_Admin; all three start empty, so their rows
	 * ignore taps until that child has been received.
	 */
	private String ADD = "";
	private String JOIN = "";
	private String ROOM = "";
	
	/**
	 * Shared intents: Web gets ACTION_VIEW and a new URI on each link tap, and PRANTO_NEW_ACTIVITY
	 * is retargeted with setClass on each card tap.
	 */
	private Intent Web = new Intent();
	private Intent PRANTO_NEW_ACTIVITY = new Intent();
	
	private LinearLayout BG;
	private ScrollView vscroll1;
	private LinearLayout Bg;
	private LinearLayout Wallet_Card;
	private CardView cardview1;
	private LinearLayout linear12;
	private CardView cardview4;
	private LinearLayout linear22;
	private CardView cardview5;
	private LinearLayout linear2;
	private TextView tv3;
	private TextView Balance;
	private LinearLayout linear4;
	private ImageView imageview1;
	private TextView Tv1;
	private LinearLayout linear3;
	private TextView tv2;
	private TextView textview5;
	private LinearLayout linear5;
	private TextView tv4;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private LinearLayout linear10;
	private ImageView imageview2;
	private TextView tv5;
	private TextView Gaming;
	private LinearLayout linear11;
	private ImageView imageview3;
	private TextView tv6;
	private TextView Winning;
	private CardView cardview2;
	private CardView cardview3;
	private LinearLayout linear14;
	private ImageView imageview5;
	private TextView tv7;
	private LinearLayout linear15;
	private ImageView imageview6;
	private TextView tv8;
	private LinearLayout linear16;
	private TextView tv9;
	private LinearLayout bg_trx;
	private ImageView imageview7;
	private LinearLayout linear20;
	private LinearLayout linear21;
	private TextView tv10;
	private TextView tv11;
	private ImageView imageview8;
	private ImageView imageview9;
	private TextView tv12;
	private LinearLayout linear23;
	private LinearLayout bgx1;
	private LinearLayout bgx2;
	private LinearLayout bgx3;
	private ImageView imageview10;
	private LinearLayout linear25;
	private LinearLayout linear26;
	private TextView tv13;
	private TextView tv16;
	private ImageView imageview11;
	private ImageView imageview12;
	private LinearLayout linear28;
	private LinearLayout linear29;
	private TextView tv14;
	private TextView tv17;
	private ImageView imageview13;
	private ImageView imageview14;
	private LinearLayout linear31;
	private LinearLayout linear32;
	private TextView tv15;
	private TextView tv18;
	private ImageView imageview15;
	
	/**
	 * Sends the balance request; replies go to _SQL_request_listener.
	 */
	private RequestNetwork SQL;
	/**
	 * Auth holds the stored username and password sent with the balance request; Api holds the
	 * base Url that the request path is appended to.
	 */
	private SharedPreferences Auth;
	private SharedPreferences Api;
	/**
	 * Watched reference; only its child keyed Demo_Admin is read, by _Pranto_Admin_child_listener.
	 */
	private DatabaseReference Pranto_Admin = _firebase.getReference("Demo_Admin(IM)");
	private ChildEventListener _Pranto_Admin_child_listener;
	private RequestNetwork.RequestListener _SQL_request_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pranto_wallet_view);
		// initialize binds the views and registers the database listener; initializeLogic below
		// depends on those bound views.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	/**
	 * Binds every view field, opens the two preference files, wires the click handlers and
	 * registers the database child listener.
	 */
	private void initialize(Bundle _savedInstanceState) {
		BG = findViewById(R.id.BG);
		vscroll1 = findViewById(R.id.vscroll1);
		Bg = findViewById(R.id.Bg);
		Wallet_Card = findViewById(R.id.Wallet_Card);
		cardview1 = findViewById(R.id.cardview1);
		linear12 = findViewById(R.id.linear12);
		cardview4 = findViewById(R.id.cardview4);
		linear22 = findViewById(R.id.linear22);
		cardview5 = findViewById(R.id.cardview5);
		linear2 = findViewById(R.id.linear2);
		tv3 = findViewById(R.id.tv3);
		Balance = findViewById(R.id.Balance);
		linear4 = findViewById(R.id.linear4);
		imageview1 = findViewById(R.id.imageview1);
		Tv1 = findViewById(R.id.Tv1);
		linear3 = findViewById(R.id.linear3);
		tv2 = findViewById(R.id.tv2);
		textview5 = findViewById(R.id.textview5);
		linear5 = findViewById(R.id.linear5);
		tv4 = findViewById(R.id.tv4);
		linear6 = findViewById(R.id.linear6);
		linear7 = findViewById(R.id.linear7);
		linear8 = findViewById(R.id.linear8);
		linear9 = findViewById(R.id.linear9);
		linear10 = findViewById(R.id.linear10);
		imageview2 = findViewById(R.id.imageview2);
		tv5 = findViewById(R.id.tv5);
		Gaming = findViewById(R.id.Gaming);
		linear11 = findViewById(R.id.linear11);
		imageview3 = findViewById(R.id.imageview3);
		tv6 = findViewById(R.id.tv6);
		Winning = findViewById(R.id.Winning);
		cardview2 = findViewById(R.id.cardview2);
		cardview3 = findViewById(R.id.cardview3);
		linear14 = findViewById(R.id.linear14);
		imageview5 = findViewById(R.id.imageview5);
		tv7 = findViewById(R.id.tv7);
		linear15 = findViewById(R.id.linear15);
		imageview6 = findViewById(R.id.imageview6);
		tv8 = findViewById(R.id.tv8);
		linear16 = findViewById(R.id.linear16);
		tv9 = findViewById(R.id.tv9);
		bg_trx = findViewById(R.id.bg_trx);
		imageview7 = findViewById(R.id.imageview7);
		linear20 = findViewById(R.id.linear20);
		linear21 = findViewById(R.id.linear21);
		tv10 = findViewById(R.id.tv10);
		tv11 = findViewById(R.id.tv11);
		imageview8 = findViewById(R.id.imageview8);
		imageview9 = findViewById(R.id.imageview9);
		tv12 = findViewById(R.id.tv12);
		linear23 = findViewById(R.id.linear23);
		bgx1 = findViewById(R.id.bgx1);
		bgx2 = findViewById(R.id.bgx2);
		bgx3 = findViewById(R.id.bgx3);
		imageview10 = findViewById(R.id.imageview10);
		linear25 = findViewById(R.id.linear25);
		linear26 = findViewById(R.id.linear26);
		tv13 = findViewById(R.id.tv13);
		tv16 = findViewById(R.id.tv16);
		imageview11 = findViewById(R.id.imageview11);
		imageview12 = findViewById(R.id.imageview12);
		linear28 = findViewById(R.id.linear28);
		linear29 = findViewById(R.id.linear29);
		tv14 = findViewById(R.id.tv14);
		tv17 = findViewById(R.id.tv17);
		imageview13 = findViewById(R.id.imageview13);
		imageview14 = findViewById(R.id.imageview14);
		linear31 = findViewById(R.id.linear31);
		linear32 = findViewById(R.id.linear32);
		tv15 = findViewById(R.id.tv15);
		tv18 = findViewById(R.id.tv18);
		imageview15 = findViewById(R.id.imageview15);
		SQL = new RequestNetwork(this);
		Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
		Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		
		// Each tappable row returns true from its long-click handler, which consumes the long
		// press so nothing else follows it.
		cardview2.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		cardview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// setClass replaces whatever target the shared intent held from an earlier tap.
				PRANTO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoPaymentActivity.class);
				startActivity(PRANTO_NEW_ACTIVITY);
				// Forward slide; onBackPressed uses the mirrored pair when leaving this screen.
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			}
		});
		
		cardview3.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		cardview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				PRANTO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoWithdrawActivity.class);
				startActivity(PRANTO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			}
		});
		
		bg_trx.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		bg_trx.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				PRANTO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoHistoryActivity.class);
				startActivity(PRANTO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			}
		});
		
		bgx1.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		bgx1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (ADD.contains("https://")) {
					Web.setAction(Intent.ACTION_VIEW);
					Web.setData(Uri.parse(ADD));
					startActivity(Web);
				}
			}
		});
		
		bgx2.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		bgx2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same rule as the deposit row, using the JOIN link.
				if (JOIN.contains("https://")) {
					Web.setAction(Intent.ACTION_VIEW);
					Web.setData(Uri.parse(JOIN));
					startActivity(Web);
				}
			}
		});
		
		bgx3.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		bgx3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same rule as the deposit row, using the ROOM link.
				if (ROOM.contains("https://")) {
					Web.setAction(Intent.ACTION_VIEW);
					Web.setData(Uri.parse(ROOM));
					startActivity(Web);
				}
			}
		});
		
		// Handles the balance reply: the body is parsed as a JSON object and three amounts are
		// shown from its balance and winning fields.
		_SQL_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				try {
					// Gson turns JSON numbers inside a HashMap<String, Object> into Double, which
					// is why each value goes through toString and parseDouble below.
					Map2 = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
					// Total is balance plus winning, cut toward zero by the long cast: balance
					// 120.75 and winning 30.5 sum to 151.25 and show as ৳151.
					Balance.setText("৳".concat(String.valueOf((long)(Double.parseDouble(Map2.get("balance").toString()) + Double.parseDouble(Map2.get("winning").toString())))));
					// Gaming and Winning put a space after the currency sign, while Balance does
					// not.
					Gaming.setText("৳ ".concat(String.valueOf((long)(Double.parseDouble(Map2.get("balance").toString())))));
					Winning.setText("৳ ".concat(String.valueOf((long)(Double.parseDouble(Map2.get("winning").toString())))));
				}catch (Exception e) {
					SketchwareUtil.showMessage(getApplicationContext(), _response);
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				
			}
		};
		
		// Keeps ADD, JOIN and ROOM in step with the Demo_Admin child; added and changed events run
		// the same logic, so edits made later replace the links.
		_Pranto_Admin_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				// Other children are ignored, and a key missing from Demo_Admin leaves the
				// previous link unchanged.
				if (_childKey.equals("Demo_Admin")) {
					if (_childValue.containsKey("How to Deposit")) {
						ADD = _childValue.get("How to Deposit").toString();
					}
					if (_childValue.containsKey("How to Join Match")) {
						JOIN = _childValue.get("How to Join Match").toString();
					}
					if (_childValue.containsKey("How to Join Room")) {
						ROOM = _childValue.get("How to Join Room").toString();
					}
				}
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (_childKey.equals("Demo_Admin")) {
					if (_childValue.containsKey("How to Deposit")) {
						ADD = _childValue.get("How to Deposit").toString();
					}
					if (_childValue.containsKey("How to Join Match")) {
						JOIN = _childValue.get("How to Join Match").toString();
					}
					if (_childValue.containsKey("How to Join Room")) {
						ROOM = _childValue.get("How to Join Room").toString();
					}
				}
			}
			
			// Moves and removals change nothing here; the links keep their last values.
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
		// Registered once per activity and removed in onDestroy.
		Pranto_Admin.addChildEventListener(_Pranto_Admin_child_listener);
	}
	
	/**
	 * Makes the status bar transparent with dark icons, forces light mode, and styles the wallet
	 * card, the tappable rows and the text fonts.
	 */
	private void initializeLogic() {
		Window w = getWindow();
		w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		w.setStatusBarColor(Color.TRANSPARENT);
		// LAYOUT_FULLSCREEN lets the content draw under the status bar; LIGHT_STATUS_BAR switches
		// its icons to dark for a light background.
		w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		// setDefaultNightMode is a process-wide setting, so light mode applies to every screen,
		// not only this one.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		int[] colors = {
			Color.parseColor("#42264E"),
			Color.parseColor("#3E50B2")
			 };
			
		// Diagonal gradient running from top-left to bottom-right, with rounded corners and a
		// 3-pixel white border.
		GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, colors);
		// Eight values are x and y radius pairs for the four corners, starting at top-left and
		// going clockwise, all 25 pixels here.
		gradientDrawable.setCornerRadii(new float[] { 25, 25, 25, 25, 25, 25, 25, 25 });
		gradientDrawable.setStroke(3, Color.parseColor("#FFFFFF"));
		Wallet_Card.setElevation(0);
		Wallet_Card.setBackground(gradientDrawable);
		_removeScollBar(vscroll1);
		// Arguments are fill color, ripple color, corner radius, stroke width and stroke color; a
		// stroke width of 0 draws no border.
		_RippleRound(cardview2, "#5046e5", "#FFFFFF", 45, 0, "#FFFFFF");
		_RippleRound(cardview3, "#099669", "#FFFFFF", 45, 0, "#FFFFFF");
		_RippleRound(bg_trx, "#FFFFFF", "#9E9E9E", 0, 0, "#FFFFFF");
		_RippleRound(bgx1, "#FFFFFF", "#9E9E9E", 0, 0, "#FFFFFF");
		_RippleRound(bgx2, "#FFFFFF", "#9E9E9E", 0, 0, "#FFFFFF");
		_RippleRound(bgx3, "#FFFFFF", "#9E9E9E", 0, 0, "#FFFFFF");
		// Each call loads the font asset again; style 0 is Typeface.NORMAL.
		Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/logout.ttf"), 0);
		tv4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/logout.ttf"), 0);
		Balance.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		tv3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
		tv5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/logout.ttf"), 0);
		tv6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/logout.ttf"), 0);
		Gaming.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Winning.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		tv7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		tv8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		tv9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		tv10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		tv12.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		tv11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
		tv12.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		tv13.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		tv14.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		tv15.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		tv16.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
		tv17.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
		tv18.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 0);
	}
	
	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with the addChildEventListener in initialize; without it, link updates would keep
		// arriving for a destroyed screen.
		Pranto_Admin.removeEventListener(_Pranto_Admin_child_listener);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// When vpn() reports a tunnel interface the request is skipped entirely and the amounts
		// keep their previous text.
		if (!vpn()) {
			// Fresh maps for each request: params carry type get plus the stored credentials, each
			// read with an empty-string default.
			IM_PRANTO = new HashMap<>();
			Map = new HashMap<>();
			Map.put("type", "get");
			Map.put("username", Auth.getString("username", ""));
			Map.put("password", Auth.getString("password", ""));
			// The header value is the String made from the byte array built in this anonymous
			// object's toString.
			IM_PRANTO.put("IM_DEMO", new Object() {
				int t;
				@Override
				public String toString() {
				t = -1909537720;
				return new String(new byte[] {(byte)(1020275214>>>5), (byte)(1838464419>>>14), (byte)(352705250>>>18), (byte)(-744065826>>>22), (byte)(985680513>>>5), (byte)(1335684449>>>24), (byte)(-140484733>>>8), (byte)(314679491>>>22), (byte)(-1132104219>>>17), (byte)(-1909537720>>>4)});
				}
			}.toString());
			SQL.setHeaders(IM_PRANTO);
			SQL.setParams(Map, 0);
			// The target is the stored base Url followed by a path made from a byte array the same
			// way; "Get" is the tag passed back to the listener.
			SQL.startRequestNetwork("POST", (Api.getString("Url", "").concat(new Object() {
				int t;
				@Override
				public String toString() {
				t = -152997556;
				return new String(new byte[] {(byte)(-1163032037>>>23), (byte)(-744763215>>>19), (byte)(992823669>>>19), (byte)(1277387493>>>1), (byte)(1134307021>>>19), (byte)(-1531225317>>>18), (byte)(1339408415>>>10), (byte)(-1335327069>>>16), (byte)(-152997556>>>17)});
				}
			}.toString())), "Get", _SQL_request_listener);
			Map.clear();
			IM_PRANTO.clear();
		}
	}
	
	/**
	 * Builds a ripple background whose content is a rounded rectangle filled with _focus; the
	 * single empty state set matches every state, so _pressed is the ripple color whenever the
	 * view is touched. With a null mask the ripple is bounded by that content. For cardview2 the
	 * rectangle has 45-pixel corners and no border.
	 */
	public void _RippleRound(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// Any # is stripped and one is added back, so both "FFFFFF" and "#FFFFFF" parse.
		GG.setStroke((int)_stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	public void _removeScollBar(final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	
	
	/**
	 * Walks the network interfaces in order, remembering the name of the latest one that is up,
	 * and returns true as soon as that name contains tun, ppp or pptp. If none matches, or listing
	 * the interfaces throws, it returns false.
	 */
	public boolean vpn() {
		try {
			String iface = "";
			for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				if (intf.isUp()) {
					iface = intf.getName();
				}
				// Logs each remembered name under the DEBUG tag.
				android.util.Log.d("DEBUG", "IFACE NAME: " + iface);
				if (iface.contains("tun") ||
				iface.contains("ppp") ||
				iface.contains("pptp")) {
					return true;
				}
			}
		} catch (Exception e1) {
			e1.printStackTrace();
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
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Pixels of the current display metrics, which follow the current orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
