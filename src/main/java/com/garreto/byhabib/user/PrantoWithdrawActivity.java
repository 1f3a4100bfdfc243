/*
 * Runs a withdrawal screen: the user picks one of three payment cards, enters an 11-character
 * number and an amount, and submits a POST request to a server whose base address comes from the
 * "Api" preferences. When the screen starts it fetches the user's winning balance. A Realtime
 * Database listener supplies the minimum withdraw amount, which the submit check needs before it
 * can pass. On a success reply the screen refreshes the balance, sends an FCM notification to the
 * "admin" topic and clears the inputs. The project id and access token for that notification are
 * read at setup from a bundled service-account JSON asset. Requests are skipped whenever vpn()
 * finds a tunnel-like network interface.
 */
package com.garreto.byhabib.user;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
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
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class PrantoWithdrawActivity extends AppCompatActivity {
	
	/**
	 * One timer serves every delayed withdraw check; onDestroy cancels it, so a task still pending
	 * when the screen closes never runs.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout BGX;
	private ScrollView vscroll1;
	private LinearLayout BG;
	private LinearLayout Topbar;
	private CardView cardview1;
	private CardView cardview2;
	private CardView cardview6;
	private ImageView Img1;
	private TextView Tv1;
	private LinearLayout linear10;
	private ImageView imageview2;
	private TextView tv1;
	private TextView Gaming;
	private LinearLayout linear12;
	private LinearLayout linear13;
	private LinearLayout linear5;
	private ImageView imageview3;
	private TextView tv2;
	private CardView cardview3;
	private CardView cardview4;
	private CardView cardview5;
	private LinearLayout linear14;
	private ImageView imageview1;
	private TextView tv3;
	private LinearLayout linear15;
	private ImageView imageview6;
	private TextView tv4;
	private LinearLayout linear16;
	private ImageView imageview7;
	private TextView tv5;
	private LinearLayout linear17;
	private LinearLayout linear18;
	private LinearLayout linear11;
	private LinearLayout linear19;
	private LinearLayout bgx_m;
	private TextView textview5;
	private ImageView imageview8;
	private TextView tv6;
	private ImageView imageview9;
	private EditText E1;
	private ImageView imageview10;
	private EditText E2;
	private ImageView imageview11;
	private TextView textview1;
	
	/**
	 * SQL fetches the balance and is answered by _SQL_request_listener; WITHDRAW submits the
	 * request and is answered by _WITHDRAW_request_listener.
	 */
	private RequestNetwork SQL;
	private SharedPreferences Auth;
	private SharedPreferences Api;
	private RequestNetwork WITHDRAW;
	
	private RequestNetwork.RequestListener _SQL_request_listener;
	private RequestNetwork.RequestListener _WITHDRAW_request_listener;
	private OnCompleteListener<InstanceIdResult> FCM_onCompleteListener;
	private TimerTask Time;
	
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	/**
	 * The child listener is attached to this reference at the end of initialize and removed in
	 * onDestroy.
	 */
	private DatabaseReference Pranto_Admin = _firebase.getReference("Sample_Admin(IM)");
	private ChildEventListener _Pranto_Admin_child_listener;
	/**
	 * Stays empty until a payment card is tapped; the submit handler rejects an empty value before
	 * any other check.
	 */
	private String Method = "";
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	private HashMap<String, Object> Map = new HashMap<>();
	private HashMap<String, Object> Map2 = new HashMap<>();
	/**
	 * Winning holds the last fetched balance as a whole number. Minimum holds the database's
	 * minimum amount and stays empty until the child listener delivers it.
	 */
	private String Winning = "";
	private String Minimum = "";
	private HashMap<String, Object> Map1 = new HashMap<>();
	private HashMap<String, Object> NotificationDetails = new HashMap<>();
	/**
	 * Both are filled in initializeLogic; if reading the asset fails they stay empty and are
	 * passed to the notification sender that way.
	 */
	private String ProjectID = "";
	private String accessToken = "";
	private ProgressDialog prog;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pranto_withdraw);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		
		// initializeLogic runs at once when storage read permission is already held; otherwise it
		// waits for the permission result below.
		if (androidx.core.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == android.content.pm.PackageManager.PERMISSION_DENIED) { ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 1000); } else {initializeLogic();}
		}
	/**
	 * Runs initializeLogic for request code 1000 whatever the grant results are, so styling and
	 * token setup happen whether or not permission was granted.
	 */
	@Override public void onRequestPermissionsResult(int _requestCode, String[] _permissions, int[] _grantResults) { super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults); if (_requestCode == 1000) { initializeLogic(); }}
		
	private void initialize(Bundle _savedInstanceState) {
		BGX = findViewById(R.id.BGX);
		vscroll1 = findViewById(R.id.vscroll1);
		BG = findViewById(R.id.BG);
		Topbar = findViewById(R.id.Topbar);
		cardview1 = findViewById(R.id.cardview1);
		cardview2 = findViewById(R.id.cardview2);
		cardview6 = findViewById(R.id.cardview6);
		Img1 = findViewById(R.id.Img1);
		Tv1 = findViewById(R.id.Tv1);
		linear10 = findViewById(R.id.linear10);
		imageview2 = findViewById(R.id.imageview2);
		tv1 = findViewById(R.id.tv1);
		Gaming = findViewById(R.id.Gaming);
		linear12 = findViewById(R.id.linear12);
		linear13 = findViewById(R.id.linear13);
		linear5 = findViewById(R.id.linear5);
		imageview3 = findViewById(R.id.imageview3);
		tv2 = findViewById(R.id.tv2);
		cardview3 = findViewById(R.id.cardview3);
		cardview4 = findViewById(R.id.cardview4);
		cardview5 = findViewById(R.id.cardview5);
		linear14 = findViewById(R.id.linear14);
		imageview1 = findViewById(R.id.imageview1);
		tv3 = findViewById(R.id.tv3);
		linear15 = findViewById(R.id.linear15);
		imageview6 = findViewById(R.id.imageview6);
		tv4 = findViewById(R.id.tv4);
		linear16 = findViewById(R.id.linear16);
		imageview7 = findViewById(R.id.imageview7);
		tv5 = findViewById(R.id.tv5);
		linear17 = findViewById(R.id.linear17);
		linear18 = findViewById(R.id.linear18);
		linear11 = findViewById(R.id.linear11);
		linear19 = findViewById(R.id.linear19);
		bgx_m = findViewById(R.id.bgx_m);
		textview5 = findViewById(R.id.textview5);
		imageview8 = findViewById(R.id.imageview8);
		tv6 = findViewById(R.id.tv6);
		imageview9 = findViewById(R.id.imageview9);
		E1 = findViewById(R.id.E1);
		imageview10 = findViewById(R.id.imageview10);
		E2 = findViewById(R.id.E2);
		imageview11 = findViewById(R.id.imageview11);
		textview1 = findViewById(R.id.textview1);
		// Both network objects are built here, but their listeners are assigned further down; this
		// order still works because the first request is only sent from onStart, after onCreate
		// returns.
		SQL = new RequestNetwork(this);
		Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
		Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		WITHDRAW = new RequestNetwork(this);
		
		Img1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
				overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
			}
		});
		
		// Returning true consumes the long press, so it neither triggers the click handler nor
		// shows a context menu.
		cardview3.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		// Each card tap sets Method and redraws all three cards: the tapped card gets the grey
		// #E4E4E4 fill and the other two go back to white, so only one card ever looks selected.
		cardview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Method = "Bkash";
				_RippleRound(cardview3, "#E4E4E4", "#9E9E9E", 20, 2, "#E4E4E4");
				_RippleRound(cardview4, "#FFFFFF", "#9E9E9E", 20, 2, "#E4E4E4");
				_RippleRound(cardview5, "#FFFFFF", "#9E9E9E", 20, 2, "#E4E4E4");
			}
		});
		
		cardview4.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		cardview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Method = "Nagod";
				_RippleRound(cardview4, "#E4E4E4", "#9E9E9E", 20, 2, "#E4E4E4");
				_RippleRound(cardview3, "#FFFFFF", "#9E9E9E", 20, 2, "#E4E4E4");
				_RippleRound(cardview5, "#FFFFFF", "#9E9E9E", 20, 2, "#E4E4E4");
			}
		});
		
		cardview5.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		cardview5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Method = "Rocket";
				_RippleRound(cardview5, "#E4E4E4", "#9E9E9E", 20, 2, "#E4E4E4");
				_RippleRound(cardview3, "#FFFFFF", "#9E9E9E", 20, 2, "#E4E4E4");
				_RippleRound(cardview4, "#FFFFFF", "#9E9E9E", 20, 2, "#E4E4E4");
			}
		});
		
		textview5.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		textview5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The checks run in a fixed order: payment method, then number, then amount. Only
				// when all three are non-empty is the delayed validation scheduled.
				if (Method.equals("")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Please Select A Payment Method ");
				}
				else {
					if (E1.getText().toString().equals("")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Please Fill All Fields ");
					}
					else {
						if (E2.getText().toString().equals("")) {
							SketchwareUtil.showMessage(getApplicationContext(), "Please Fill All Fields ");
						}
						else {
							_Loading(true, "Proccessing Withdraw...");
							// The remaining checks run after a short random delay while the
							// loading dialog shows; runOnUiThread is needed because TimerTask runs
							// on the timer's background thread and the code touches views.
							Time = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											// A leading zero is rejected before any parsing, so
											// "0500" or "0" fails with the minimum-amount message.
											if (E2.getText().toString().startsWith("0")) {
												_Loading(false, "Proccessing Withdraw...");
												SketchwareUtil.showMessage(getApplicationContext(), "Minimum Withdraw Amount is ".concat(Minimum.concat(" Tk")));
											}
											else {
												// The number must be exactly 11 characters; the
												// length filter set in initializeLogic already caps
												// it at 11, so this only catches shorter input.
												if ((double)E1.getText().toString().length() == 11) {
													// Checking amount > Minimum − 1 lets the minimum
													// itself pass: with Minimum "500", an amount of
													// "500" gives 500 > 499 and passes, while "499"
													// fails. An empty Minimum makes the check fail with
													// the minimum-amount message.
													if (!Minimum.equals("") && Double.parseDouble(E2.getText().toString()) > Double.parseDouble(Minimum) - 1) {
														// When a tunnel interface is found, the dialog is
														// dismissed and nothing is sent or shown.
														if (vpn()) {
															_Loading(false, "Proccessing Withdraw...");
														}
														else {
															IM_PRANTO = new HashMap<>();
															Map1 = new HashMap<>();
															Map1.put("number", E1.getText().toString());
															Map1.put("amount", E2.getText().toString());
															Map1.put("method", Method);
															Map1.put("fcm", Auth.getString("Fcm", ""));
															Map1.put("status", "Pending");
															Map1.put("username", Auth.getString("username", ""));
															Map1.put("password", Auth.getString("password", ""));
															// The IM_SAMPLE header value is assembled at runtime
															// from a byte array; the balance requests send the
															// same header.
															IM_PRANTO.put("IM_SAMPLE", new Object() { int t; public String toString() { t = -1909537720; byte[] bs = new byte[] { (byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4) }; return new String(bs);} }.toString());
															WITHDRAW.setHeaders(IM_PRANTO);
															WITHDRAW.setParams(Map1, 0);
															// The target is the "Url" preference with a fixed
															// path appended; an unset preference leaves only
															// that path. The listener, not this call, handles
															// the reply.
															WITHDRAW.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() { int t; public String toString() { t = -1675934535; byte[] bs = new byte[] { (byte) (-1485476438 >>> 20), (byte) (-1294306734 >>> 14), (byte) (316489213 >>> 14), (byte) (-1033264425 >>> 10), (byte) (-1403201247 >>> 6), (byte) (388119059 >>> 20), (byte) (-1045793401 >>> 2), (byte) (474069962 >>> 7), (byte) (-877412793 >>> 22), (byte) (-312322335 >>> 1), (byte) (2095035425 >>> 7), (byte) (-1675934535 >>> 22) }; return new String(bs);} }.toString()), "Get", _WITHDRAW_request_listener);
															Map1.clear();
															IM_PRANTO.clear();
														}
													}
													else {
														_Loading(false, "Proccessing Withdraw...");
														SketchwareUtil.showMessage(getApplicationContext(), "Minimum Withdraw Amount is ".concat(Minimum.concat(" Tk")));
													}
												}
												else {
													_Loading(false, "Proccessing Withdraw...");
													SketchwareUtil.showMessage(getApplicationContext(), "Invalid Number");
												}
											}
										}
									});
								}
							};
							// SketchwareUtil.getRandom(200, 500) picks the delay in milliseconds.
							_timer.schedule(Time, (int)(SketchwareUtil.getRandom(200, 500)));
						}
					}
				}
			}
		});
		
		_SQL_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				try {
					// The reply must be a JSON object with a "winning" field; a missing field or
					// bad JSON throws and falls through to the catch.
					Map2 = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
					// The balance is cut to a whole number, not rounded: "winning": 1234.9 becomes
					// 1234 and shows "BDT 1234".
					Gaming.setText("BDT ".concat(String.valueOf((long)(Double.parseDouble(Map2.get("winning").toString())))));
					Winning = String.valueOf((long)(Double.parseDouble(Map2.get("winning").toString())));
				} catch (Exception e) {
					// When parsing fails, the raw server reply is shown as a message instead.
					SketchwareUtil.showMessage(getApplicationContext(), _response);
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				
			}
		};
		
		_WITHDRAW_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				// The dialog closes before the reply is checked, so every outcome ends the loading
				// state.
				_Loading(false, "Proccessing Withdraw...");
				// Success is recognised only by this exact reply text; any other text, including
				// server error text, is shown to the user unchanged.
				if (_response.equals("Withdraw Request Sent Successfully")) {
					SketchwareUtil.showMessage(getApplicationContext(), _response);
					if (vpn()) {
						
					}
					else {
						// These steps repeat the onStart balance fetch, so the shown balance
						// reflects the withdrawal.
						IM_PRANTO = new HashMap<>();
						Map = new HashMap<>();
						Map.put("type", "get");
						Map.put("username", Auth.getString("username", ""));
						Map.put("password", Auth.getString("password", ""));
						IM_PRANTO.put("IM_SAMPLE", new Object() { int t; public String toString() { t = -1909537720; byte[] bs = new byte[] { (byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4) }; return new String(bs);} }.toString());
						SQL.setHeaders(IM_PRANTO);
						SQL.setParams(Map, 0);
						SQL.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() { int t; public String toString() { t = -152997556; byte[] bs = new byte[] { (byte) (-1163032037 >>> 23), (byte) (-744763215 >>> 19), (byte) (992823669 >>> 19), (byte) (1277387493 >>> 1), (byte) (1134307021 >>> 19), (byte) (-1531225317 >>> 18), (byte) (1339408415 >>> 10), (byte) (-1335327069 >>> 16), (byte) (-152997556 >>> 17) }; return new String(bs);} }.toString()), "Get", _SQL_request_listener);
						Map.clear();
						IM_PRANTO.clear();
						NotificationDetails = new HashMap<>();
						NotificationDetails.put("title", "New Withdraw Request. ");
						// The amount in the notification body is read from E2 here, before E2 is
						// cleared further down; clearing first would send an empty amount.
						NotificationDetails.put("body", "Username : ".concat(Auth.getString("username", "").concat("\n".concat("Amount : ".concat(E2.getText().toString())))));
						NotificationDetails.put("image", "null");
						// Sends to the "admin" topic using the ProjectID and accessToken prepared
						// in initializeLogic. Both result callbacks are empty, so a failed
						// notification goes unreported.
						FCMNotificationSender.sendNotification(NotificationDetails, "admin", "", ProjectID, accessToken, new FCMNotificationSender.onResponse() {
							@Override
							public void onError(String message) {
							}
							
							@Override
							public void onSuccess(String response) {
							}
						});
						// The inputs are cleared only on confirmed success and no tunnel; a failed
						// request keeps them for a retry.
						E1.setText("");
						E2.setText("");
					}
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), _response);
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				_Loading(false, "Proccessing Withdraw...");
				SketchwareUtil.showMessage(getApplicationContext(), _message);
			}
		};
		
		FCM_onCompleteListener = new OnCompleteListener<InstanceIdResult>() {
			@Override
			public void onComplete(Task<InstanceIdResult> task) {
				final boolean _success = task.isSuccessful();
				final String _token = task.getResult().getToken();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		// Added and changed events share the same handling, so the minimum shown on screen follows
		// live edits in the database.
		_Pranto_Admin_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				// Only the child keyed "Sample_Admin" is used, and only when it has a "Minimum
				// Withdraw" field; other children are ignored.
				if (_childKey.equals("Sample_Admin")) {
					if (_childValue.containsKey("Minimum Withdraw")) {
						textview1.setText("MINIMUM WITHDRAW ".concat(_childValue.get("Minimum Withdraw").toString().concat(" TK")));
						Minimum = _childValue.get("Minimum Withdraw").toString();
					}
				}
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (_childKey.equals("Sample_Admin")) {
					if (_childValue.containsKey("Minimum Withdraw")) {
						textview1.setText("MINIMUM WITHDRAW ".concat(_childValue.get("Minimum Withdraw").toString().concat(" TK")));
						Minimum = _childValue.get("Minimum Withdraw").toString();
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
		// Attaching the listener fires onChildAdded for every child that already exists, which
		// sets the first Minimum value.
		Pranto_Admin.addChildEventListener(_Pranto_Admin_child_listener);
	}
	
	private void initializeLogic() {
		// Drawing a transparent status bar with dark icons, with content laid out behind it, gives
		// the top bar an edge-to-edge look.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		getWindow().setStatusBarColor(Color.TRANSPARENT);
		
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		
		// Forces light mode for the app whatever the system setting is.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		
		_RippleRound(cardview3, "#FFFFFF", "#9E9E9E", 20, 2, "#E4E4E4");
		_RippleRound(cardview4, "#FFFFFF", "#9E9E9E", 20, 2, "#E4E4E4");
		_RippleRound(cardview5, "#FFFFFF", "#9E9E9E", 20, 2, "#E4E4E4");
		Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/logout.ttf"), 0);
		tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), 0);
		Gaming.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/logout.ttf"), 0);
		tv6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/logout.ttf"), 0);
		// E1 accepts at most 11 characters and E2 at most 4, so the largest amount that can be
		// typed is 9999.
		_editText(E1, 11);
		_editText(E2, 4);
		textview5.setElevation((float)5);
		// The stroke colour "##16b982" still parses, because _RippleRound removes every '#' and
		// adds one back, giving "#16b982".
		_RippleRound(textview5, "#16b982", "#FFFFFF", 20, 0, "##16b982");
		// Any failure while reading the asset or starting token generation is caught and ignored,
		// which leaves ProjectID and accessToken empty.
		try {
			 // The asset is read once into a byte array, so it can be parsed twice below from
			 // fresh in-memory streams.
			 InputStream inputStream = getAssets().open("devsample.json");
			 byte[] buffer = SketchwareUtil.copyFromInputStream(inputStream).getBytes();
			 inputStream.close();
			 // The first copy gives project_id; the second is handed to AccessTokenGenerator,
			 // which reports back asynchronously.
			 try (InputStream inputStream2 = new ByteArrayInputStream(buffer)) {
			 HashMap<String, Object> serviceAccountCredentials = new Gson().fromJson(SketchwareUtil.copyFromInputStream(inputStream2), new TypeToken<HashMap<String, Object>>() {}.getType());
			 ProjectID = serviceAccountCredentials.get("project_id").toString();
			 }
			 
			 try (InputStream inputStream3 = new ByteArrayInputStream(buffer)) {
			 AccessTokenGenerator.generateToken(inputStream3, new AccessTokenGenerator.onTokenResponse() {
			 @Override
			 public void onSuccess(String response) {
			 JsonObject tokenObject = JsonParser.parseString(response).getAsJsonObject();
			 // A reply without "access_token" stores a fixed error text instead, so accessToken is
			 // never left holding part of a value.
			 if (tokenObject.has("access_token")) {
			 accessToken = tokenObject.get("access_token").getAsString();
			 } else {
			 accessToken = "error getting accessToken";
			 }
			 }
			 @Override
			 public void onError(String message) {
			 }});
			 }
			 
			 } catch (Exception e) {
			 
			 }
		
	}
	
	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling the timer drops any pending withdraw check; removing the listener stops
		// database events arriving after the screen is gone.
		_timer.cancel();
		Pranto_Admin.removeEventListener(_Pranto_Admin_child_listener);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Runs every time the screen becomes visible, so the balance is fetched again when the
		// user returns to this screen.
		if (vpn()) {
			
		}
		else {
			IM_PRANTO = new HashMap<>();
			Map = new HashMap<>();
			Map.put("type", "get");
			Map.put("username", Auth.getString("username", ""));
			Map.put("password", Auth.getString("password", ""));
			IM_PRANTO.put("IM_SAMPLE", new Object() { int t; public String toString() { t = -1909537720; byte[] bs = new byte[] { (byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4) }; return new String(bs);} }.toString());
			SQL.setHeaders(IM_PRANTO);
			SQL.setParams(Map, 0);
			SQL.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() { int t; public String toString() { t = -152997556; byte[] bs = new byte[] { (byte) (-1163032037 >>> 23), (byte) (-744763215 >>> 19), (byte) (992823669 >>> 19), (byte) (1277387493 >>> 1), (byte) (1134307021 >>> 19), (byte) (-1531225317 >>> 18), (byte) (1339408415 >>> 10), (byte) (-1335327069 >>> 16), (byte) (-152997556 >>> 17) }; return new String(bs);} }.toString()), "Get", _SQL_request_listener);
			Map.clear();
			IM_PRANTO.clear();
		}
	}
	/**
	 * Builds a background with a solid _focus fill, corner radius _round and a stroke of _stroke
	 * pixels in _strokeclr, and wraps it in a ripple of colour _pressed.
	 */
	public void _RippleRound(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeclr) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// Removing every '#' and adding one back accepts colours given with or without a '#', or
		// with extra '#' characters.
		GG.setStroke((int) _stroke, Color.parseColor("#".concat(_strokeclr.replace("#", ""))));
		// A single empty state set matches every view state, so the ripple always uses the
		// _pressed colour.
		int[][] states = new int[][]{ new int[]{}};
		int[] colors = new int[]{Color.parseColor(_pressed)};
		android.content.res.ColorStateList RE = new android.content.res.ColorStateList(states, colors);
		android.graphics.drawable.RippleDrawable RD = new android.graphics.drawable.RippleDrawable(RE, GG, null);
		
		_view.setBackground(RD);
	}
	
	
	/**
	 * setFilters replaces any filters already on the view with this one length limit; _count is
	 * cut to an int.
	 */
	public void _editText(final TextView _name, final double _count) {
		_name.setFilters(new InputFilter[] {new InputFilter.LengthFilter((int)_count)});
	}
	
	
	/**
	 * Returns true as soon as a checked name contains "tun", "ppp" or "pptp"; returns false when
	 * no name matches or when listing the interfaces throws.
	 */
	public boolean vpn() {   
		try {
			List<NetworkInterface> networkInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			// keeps the last name seen from an interface that was up
			String iface = "";
			// iface is updated only for interfaces that are up, but the check runs on every pass,
			// so an interface that is down re-tests the last name that was up.
			for (NetworkInterface networkInterface : networkInterfaces) {
				if(networkInterface.isUp()){
					iface = networkInterface.getName();
				}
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
	
	
	/**
	 * Keeps one ProgressDialog for the activity: it is created on first use and only its message
	 * changes later. Passing false dismisses it if one exists and ignores _msg.
	 */
	public void _Loading(final boolean _bool, final String _msg) {
		if (_bool == true) {
			if (prog == null) {
				prog = new ProgressDialog(this);
				prog.setMax(100);
				prog.setIndeterminate(true);
				prog.setCancelable(false);
				prog.setCanceledOnTouchOutside(false);
			}
			prog.setMessage(_msg);
			prog.show();
			
			// Set progress bar color to #147368
			try {
				// The progress bar is looked up by the platform's "progress" id after show(); if
				// it cannot be found, the colour filter is skipped.
				int progressBarId = getResources().getIdentifier("progress", "id", "android");
				ProgressBar progressBar = prog.findViewById(progressBarId);
				if (progressBar != null) {
					// For indeterminate progress
					progressBar.getIndeterminateDrawable().setColorFilter(
						Color.parseColor("#147368"),
						PorterDuff.Mode.SRC_IN
					);
				}
			} catch (Exception e) {
				// If something goes wrong, just use default color
			}
		} else {
			if (prog != null) {
				prog.dismiss();
			}
		}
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
	
	/**
	 * Both bounds are inclusive: getRandom(200, 500) calls nextInt(301) and adds 200, giving any
	 * value from 200 to 500.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects only the positions whose checked flag is true, as doubles in the order the list
	 * stores them.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts a dp value to pixels using the current display density.
	 */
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
	public void _vpn() {
	}
}
