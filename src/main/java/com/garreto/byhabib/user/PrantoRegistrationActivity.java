/*
 * Runs a sign-in screen with three panels under BG that swap in place: login, registration, and
 * password recovery, which has email, code, new-password and done steps. Click handlers check the
 * input and vpn(), fill the shared SHUVO_USERS params map and IM_PRANTO header map, and pass them
 * to one of three RequestNetwork clients. Each client's listener hides the loading indicator and
 * acts on the server's plain-text reply. On a login or signup success reply, the credentials are
 * stored in the "Auth" preferences, and after a 500 ms Timer delay the home activity starts and
 * this one finishes. initializeLogic() must run after initialize(), because it needs the views and
 * preferences that initialize() sets up and it writes the "Url" that every request reads.
 */
package com.garreto.byhabib.user;

import android.Manifest;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class PrantoRegistrationActivity extends AppCompatActivity {
	
	/**
	 * The one Timer behind every delayed task in this activity; onDestroy cancels it, which drops
	 * any navigation or password-step task still pending.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Holds "True" or "False" as text, set by the Agree checkbox and reset to "False" in
	 * initializeLogic; Register sends nothing unless it equals "True".
	 */
	private String Allow = "";
	private String Gmail = "";
	private double exist = 0;
	private double XeRoX = 0;
	private String ReferUsername = "";
	private String ReferBalance = "";
	private String TotalRefer = "";
	private String Refer = "";
	/**
	 * Request body params. Each sending click replaces it with a new map before filling it and
	 * clears it right after the request is started, so values from one request are not left in it
	 * for the next.
	 */
	private HashMap<String, Object> SHUVO_USERS = new HashMap<>();
	private double Mail = 0;
	private double Num = 0;
	private double Shuvo1 = 0;
	private double Shuvo2 = 0;
	private double Shuvo3 = 0;
	private double Shuvo4 = 0;
	private HashMap<String, Object> SHUVO_REFFER = new HashMap<>();
	
	/**
	 * Filled once in initializeLogic from Settings.Secure.ANDROID_ID and sent as "deviceid" with
	 * registration.
	 */
	private String DeviceID = "";
	private String Token = "";
	private String UserName = "";
	private String Name = "";
	private String Code = "";
	/**
	 * The application label read in initializeLogic, sent as "name" with the recovery request.
	 */
	private String APP_NAME = "";
	/**
	 * Firebase instance-id token, written asynchronously when the token task succeeds; it stays ""
	 * until then, so a request made before that sends or stores an empty value.
	 */
	private String FcmID = "";
	private HashMap<String, Object> OTP = new HashMap<>();
	/**
	 * Header map for the next request; the click handlers put only the IM_TAREN header into it.
	 */
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	private String OTP_CODE = "";
	private String token = "";
	
	private ArrayList<HashMap<String, Object>> Json = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Ban69x = new ArrayList<>();
	
	private LinearLayout BG;
	private LinearLayout LoginBG;
	private LinearLayout RegisterBG;
	private LinearLayout ForgotBG;
	private LinearLayout Bg1;
	private LinearLayout Bg2;
	private TextView Tv1;
	private TextView Tv2;
	private LinearLayout Bg3;
	private LinearLayout Bg4;
	private LinearLayout Login;
	private LinearLayout Bg5;
	private LinearLayout Bg6;
	private EditText LoginUsername;
	private EditText LoginPassword;
	private TextView Tv3;
	private TextView Forgot;
	private TextView Tv4;
	private LinearLayout Bg7;
	private LinearLayout Bg8;
	private LinearLayout Bg9;
	private LinearLayout Bg10;
	private ImageView Img1;
	private TextView Tv5;
	private TextView Tv6;
	private LinearLayout Bg11;
	private LinearLayout Bg12;
	private LinearLayout Bg13;
	private LinearLayout Bg14;
	private LinearLayout Bg15;
	private CheckBox Agree;
	private LinearLayout Register;
	private LinearLayout Bg17;
	private TextView Tv7;
	private EditText Username;
	private EditText Email;
	private EditText Number;
	private EditText Password;
	private TextView Tv8;
	private TextView Tv9;
	private LinearLayout EmailBG;
	private LinearLayout OtpBG;
	private LinearLayout PasswordBG;
	private LinearLayout DoneBG;
	private ImageView Img5;
	private TextView Tv13;
	private TextView Tv14;
	private EditText ForgotEmail;
	private LinearLayout Dev1;
	private LinearLayout Send;
	private ProgressBar Progress;
	private TextView Tv16;
	private TextView Tv15;
	private ImageView Img2;
	private TextView Tv17;
	private LinearLayout Bg18;
	private LinearLayout Verify;
	private EditText Code1;
	private EditText Code2;
	private EditText Code3;
	private EditText Code4;
	private TextView Tv18;
	private ImageView Img3;
	private TextView Tv19;
	private TextView Tv20;
	private LinearLayout Bg27;
	private EditText NewPass;
	private LinearLayout Save;
	private TextView Tv25;
	private TextView ForgotUsername;
	private TextView Tv21;
	private ImageView Img4;
	private TextView Tv22;
	private TextView Tv23;
	private LinearLayout Done;
	private TextView Tv24;
	
	/**
	 * A single Intent reused for every move to PrantoHomeActivity; setClass is called just before
	 * each start.
	 */
	private Intent SHUVO_NEW_ACTIVITY = new Intent();
	private Calendar SHUVO_CALENDAR = Calendar.getInstance();
	private TimerTask SHUVO_TIMER;
	/**
	 * Created lazily by _Loading on the first show and reused after that, so one dialog serves
	 * login, signup and password change.
	 */
	private ProgressDialog prog;
	/**
	 * "Auth" holds the signed-in flag, username, password and token; "Api" holds the base "Url"
	 * and the "Notice" flag.
	 */
	private SharedPreferences Auth;
	private SharedPreferences Api;
	/**
	 * One client per endpoint, so each request is routed to its own response listener.
	 */
	private RequestNetwork Forget;
	private RequestNetwork LOGIN;
	private RequestNetwork REGISTRATION;
	private OnCompleteListener FCM_onCompleteListener;
	private RequestNetwork.RequestListener _Forget_request_listener;
	private RequestNetwork.RequestListener _LOGIN_request_listener;
	private RequestNetwork.RequestListener _REGISTRATION_request_listener;
	
	/**
	 * Order matters: views and clients are created in initialize before initializeLogic styles and
	 * uses them, and Firebase is initialized before initializeLogic asks it for the instance id.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pranto_registration);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	/**
	 * Binds every view, opens both preference files and creates the three clients, then attaches
	 * the click, focus-chain and response listeners. The response listener fields are assigned
	 * after the click handlers that pass them, which works because the handlers read those fields
	 * only when clicked.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		BG = (LinearLayout) findViewById(R.id.BG);
		LoginBG = (LinearLayout) findViewById(R.id.LoginBG);
		RegisterBG = (LinearLayout) findViewById(R.id.RegisterBG);
		ForgotBG = (LinearLayout) findViewById(R.id.ForgotBG);
		Bg1 = (LinearLayout) findViewById(R.id.Bg1);
		Bg2 = (LinearLayout) findViewById(R.id.Bg2);
		Tv1 = (TextView) findViewById(R.id.Tv1);
		Tv2 = (TextView) findViewById(R.id.Tv2);
		Bg3 = (LinearLayout) findViewById(R.id.Bg3);
		Bg4 = (LinearLayout) findViewById(R.id.Bg4);
		Login = (LinearLayout) findViewById(R.id.Login);
		Bg5 = (LinearLayout) findViewById(R.id.Bg5);
		Bg6 = (LinearLayout) findViewById(R.id.Bg6);
		LoginUsername = (EditText) findViewById(R.id.LoginUsername);
		LoginPassword = (EditText) findViewById(R.id.LoginPassword);
		Tv3 = (TextView) findViewById(R.id.Tv3);
		Forgot = (TextView) findViewById(R.id.Forgot);
		Tv4 = (TextView) findViewById(R.id.Tv4);
		Bg7 = (LinearLayout) findViewById(R.id.Bg7);
		Bg8 = (LinearLayout) findViewById(R.id.Bg8);
		Bg9 = (LinearLayout) findViewById(R.id.Bg9);
		Bg10 = (LinearLayout) findViewById(R.id.Bg10);
		Img1 = (ImageView) findViewById(R.id.Img1);
		Tv5 = (TextView) findViewById(R.id.Tv5);
		Tv6 = (TextView) findViewById(R.id.Tv6);
		Bg11 = (LinearLayout) findViewById(R.id.Bg11);
		Bg12 = (LinearLayout) findViewById(R.id.Bg12);
		Bg13 = (LinearLayout) findViewById(R.id.Bg13);
		Bg14 = (LinearLayout) findViewById(R.id.Bg14);
		Bg15 = (LinearLayout) findViewById(R.id.Bg15);
		Agree = (CheckBox) findViewById(R.id.Agree);
		Register = (LinearLayout) findViewById(R.id.Register);
		Bg17 = (LinearLayout) findViewById(R.id.Bg17);
		Tv7 = (TextView) findViewById(R.id.Tv7);
		Username = (EditText) findViewById(R.id.Username);
		Email = (EditText) findViewById(R.id.Email);
		Number = (EditText) findViewById(R.id.Number);
		Password = (EditText) findViewById(R.id.Password);
		Tv8 = (TextView) findViewById(R.id.Tv8);
		Tv9 = (TextView) findViewById(R.id.Tv9);
		EmailBG = (LinearLayout) findViewById(R.id.EmailBG);
		OtpBG = (LinearLayout) findViewById(R.id.OtpBG);
		PasswordBG = (LinearLayout) findViewById(R.id.PasswordBG);
		DoneBG = (LinearLayout) findViewById(R.id.DoneBG);
		Img5 = (ImageView) findViewById(R.id.Img5);
		Tv13 = (TextView) findViewById(R.id.Tv13);
		Tv14 = (TextView) findViewById(R.id.Tv14);
		ForgotEmail = (EditText) findViewById(R.id.ForgotEmail);
		Dev1 = (LinearLayout) findViewById(R.id.Dev1);
		Send = (LinearLayout) findViewById(R.id.Send);
		Progress = (ProgressBar) findViewById(R.id.Progress);
		Tv16 = (TextView) findViewById(R.id.Tv16);
		Tv15 = (TextView) findViewById(R.id.Tv15);
		Img2 = (ImageView) findViewById(R.id.Img2);
		Tv17 = (TextView) findViewById(R.id.Tv17);
		Bg18 = (LinearLayout) findViewById(R.id.Bg18);
		Verify = (LinearLayout) findViewById(R.id.Verify);
		Code1 = (EditText) findViewById(R.id.Code1);
		Code2 = (EditText) findViewById(R.id.Code2);
		Code3 = (EditText) findViewById(R.id.Code3);
		Code4 = (EditText) findViewById(R.id.Code4);
		Tv18 = (TextView) findViewById(R.id.Tv18);
		Img3 = (ImageView) findViewById(R.id.Img3);
		Tv19 = (TextView) findViewById(R.id.Tv19);
		Tv20 = (TextView) findViewById(R.id.Tv20);
		Bg27 = (LinearLayout) findViewById(R.id.Bg27);
		NewPass = (EditText) findViewById(R.id.NewPass);
		Save = (LinearLayout) findViewById(R.id.Save);
		Tv25 = (TextView) findViewById(R.id.Tv25);
		ForgotUsername = (TextView) findViewById(R.id.ForgotUsername);
		Tv21 = (TextView) findViewById(R.id.Tv21);
		Img4 = (ImageView) findViewById(R.id.Img4);
		Tv22 = (TextView) findViewById(R.id.Tv22);
		Tv23 = (TextView) findViewById(R.id.Tv23);
		Done = (LinearLayout) findViewById(R.id.Done);
		Tv24 = (TextView) findViewById(R.id.Tv24);
		LOGIN = new RequestNetwork(this);
		Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
		REGISTRATION = new RequestNetwork(this);
		Forget = new RequestNetwork(this);
		
		// Does nothing when vpn() reports a tunnel interface, and shows a toast if either field is
		// empty. Otherwise it posts username and password to the base Url plus "login.php" with
		// the tag "Login".
		Login.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (!vpn()) {
					if (LoginUsername.getText().toString().equals("")) {
						// Empty Field
						SketchwareUtil.showMessage(getApplicationContext(), "Please Fill All Fields");
					}
					else {
						if (LoginPassword.getText().toString().equals("")) {
							// Empty Field
							SketchwareUtil.showMessage(getApplicationContext(), "Please Fill All Fields");
						}
						else {
							// The blocking dialog opened here is closed only by the LOGIN
							// listener, on either a response or an error.
							_Loading(true, "Sign In...");
							IM_PRANTO = new HashMap<>();
							SHUVO_USERS = new HashMap<>();
							SHUVO_USERS.put("username", LoginUsername.getText().toString());
							SHUVO_USERS.put("password", LoginPassword.getText().toString());
							// The IM_TAREN header value comes from an anonymous object whose
							// toString builds a ten-byte String from shifted int constants; the
							// byte cast keeps only the low eight bits of each shift.
							IM_PRANTO.put("IM_TAREN", new Object() {
								int t;
								
								@Override
								public String toString() {
									t = -1909537720;
									byte[] buf = {(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)};
									return new String(buf);
								}
							}.toString());
							LOGIN.setHeaders(IM_PRANTO);
							LOGIN.setParams(SHUVO_USERS, 0);
							// The base URL is read from the Api preferences with "" as the
							// fallback, so if no "Url" key were stored the request would use the
							// bare path.
							LOGIN.startRequestNetwork("POST", Api.getString("Url", "").concat("login.php"), "Login", _LOGIN_request_listener);
							// Both maps are emptied once the request has started; the next click
							// builds fresh ones.
							SHUVO_USERS.clear();
							IM_PRANTO.clear();
						}
					}
				}
			}
		});
		
		// Opens recovery at its first step: email field and Send visible, spinner and later steps
		// hidden, email cleared. _TransitionManager is called first so that these visibility
		// changes animate over 300 ms.
		Forgot.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_TransitionManager(BG, 300);
				ForgotBG.setVisibility(View.VISIBLE);
				Send.setVisibility(View.VISIBLE);
				LoginBG.setVisibility(View.GONE);
				RegisterBG.setVisibility(View.GONE);
				Progress.setVisibility(View.GONE);
				EmailBG.setVisibility(View.VISIBLE);
				OtpBG.setVisibility(View.GONE);
				PasswordBG.setVisibility(View.GONE);
				DoneBG.setVisibility(View.GONE);
				ForgotEmail.setText("");
			}
		});
		
		// Switches to the registration panel and clears Email, which is filled through the account
		// chooser rather than by typing.
		Tv4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_TransitionManager(BG, 300);
				RegisterBG.setVisibility(View.VISIBLE);
				LoginBG.setVisibility(View.GONE);
				ForgotBG.setVisibility(View.GONE);
				Email.setText("");
			}
		});
		
		// Back arrow on the registration panel; it returns to login the same way Tv9 does.
		Img1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_TransitionManager(BG, 300);
				LoginBG.setVisibility(View.VISIBLE);
				RegisterBG.setVisibility(View.GONE);
			}
		});
		
		// Keeps the Allow text flag in step with the checkbox state.
		Agree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) {
					Allow = "True";
				}
				else {
					Allow = "False";
				}
			}
		});
		
		// Checks run in a fixed order, and the first failure sets an error on its field and stops:
		// email, username, password present; trimmed password longer than 5; number present;
		// number of exactly 11 characters starting with "01"; email ending "@gmail.com"; then the
		// terms flag. Example: "0171234567" has 10 characters and gets the number error, while
		// "01712345678" passes.
		Register.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Email.getText().toString().isEmpty()) {
					// Empty Email
					Email.setError("\u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0\u0995\u09be\u09b0\u09c0\u09b0 \u0987\u09ae\u09c7\u0987\u09b2 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8");
				}
				else {
					{
						if (Username.getText().toString().isEmpty()) {
							// Empty Username
							Username.setError("\u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0\u0995\u09be\u09b0\u09c0\u09b0 \u09a8\u09be\u09ae \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8");
						}
						else {
							{
								if (Password.getText().toString().isEmpty()) {
									// Empty Password
									Password.setError("\u09aa\u09be\u09b8\u0993\u09df\u09be\u09b0\u09cd\u09a1 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8");
								}
								else {
									// 5 < length means at least six characters after trimming;
									// "abcde " trims to five and is rejected.
									if (5 < Password.getText().toString().trim().length()) {
										if (Number.getText().toString().isEmpty()) {
											// Empty Number
											Number.setError("\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09be\u09ae\u09cd\u09ac\u09be\u09b0 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8");
										}
										else {
											
											// Only the length and the "01" prefix are tested here.
											if ((Number.getText().toString().length() == 11) && Number.getText().toString().startsWith("01")) {
												if (Email.getText().toString().endsWith("@gmail.com")) {
													// Terms are checked before vpn(); when vpn() is
													// true, no message appears and nothing is sent.
													if (!Allow.equals("True")) {
														SketchwareUtil.showMessage(getApplicationContext(), "Please Agree To The Terms");
													}
													else if (!vpn()) {
														// The dialog label here differs from the "Sign
														// Up..." passed when hiding it, which does not
														// matter because _Loading reads the message only
														// when showing.
														_Loading(true, "Checking Details...");
														IM_PRANTO = new HashMap<>();
														SHUVO_USERS = new HashMap<>();
														SHUVO_USERS.put("username", Username.getText().toString());
														SHUVO_USERS.put("email", Email.getText().toString());
														SHUVO_USERS.put("number", Number.getText().toString());
														SHUVO_USERS.put("password", Password.getText().toString());
														SHUVO_USERS.put("deviceid", DeviceID);
														SHUVO_USERS.put("fcm", FcmID);
														// New accounts are always sent with ban set to
														// "False".
														SHUVO_USERS.put("ban", "False");
														IM_PRANTO.put("IM_TAREN", new Object() {
															int t;
															
															@Override
															public String toString() {
																t = -1909537720;
																byte[] buf = {(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)};
																return new String(buf);
															}
														}.toString());
														REGISTRATION.setHeaders(IM_PRANTO);
														REGISTRATION.setParams(SHUVO_USERS, 0);
														// The endpoint path added to the base Url is built
														// at runtime from a byte array in the same way as
														// the header value; this request's tag is "".
														REGISTRATION.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
															int seed;
															
															@Override
															public String toString() {
																seed = -2079453202;
																byte[] buf = {(byte) (1429863951 >>> 15), (byte) (1766478445 >>> 24), (byte) (-217120353 >>> 2), (byte) (-1217214508 >>> 23), (byte) (1465804291 >>> 20), (byte) (-1162842029 >>> 8), (byte) (722563197 >>> 11), (byte) (1209495055 >>> 5), (byte) (2123065501 >>> 8), (byte) (-2079453202 >>> 13)};
																return new String(buf);
															}
														}.toString()), "", _REGISTRATION_request_listener);
														SHUVO_USERS.clear();
														IM_PRANTO.clear();
													}
												}
												else {
													Email.setError("\u0985\u09ac\u09c8\u09a7 \u0987\u09ae\u09c7\u0987\u09b2 ");
												}
											}
											else {
												Number.setError("\u0985\u09ac\u09c8\u09a7 \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0\u0964 \u09b8\u09a0\u09bf\u0995 \u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c0 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09a6\u09bf\u09a8 (\u09af\u09c7\u09ae\u09a8: 01712345678)");
											}
										}
									}
									else {
										Password.setError("\u09aa\u09be\u09b8\u0993\u09df\u09be\u09b0\u09cd\u09a1 \u0995\u09ae\u09aa\u0995\u09cd\u09b7\u09c7 \u09ec \u0985\u0995\u09cd\u09b7\u09b0\u09c7\u09b0 \u09b9\u09a4\u09c7 \u09b9\u09ac\u09c7 ");
									}
								}
							}
						}
					}
				}
			}
		});
		
		Tv9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_TransitionManager(BG, 300);
				LoginBG.setVisibility(View.VISIBLE);
				RegisterBG.setVisibility(View.GONE);
			}
		});
		
		// Does nothing without an email or when vpn() is true. Otherwise it shows the inline
		// Progress spinner rather than the dialog, and posts the email plus the app label as
		// "name", with the tag "Get".
		Send.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (!ForgotEmail.getText().toString().equals("")) {
					if (!vpn()) {
						Progress.setVisibility(View.VISIBLE);
						IM_PRANTO = new HashMap<>();
						SHUVO_USERS = new HashMap<>();
						SHUVO_USERS.put("email", ForgotEmail.getText().toString());
						SHUVO_USERS.put("name", APP_NAME);
						IM_PRANTO.put("IM_TAREN", new Object() {
							int t;
							
							@Override
							public String toString() {
								t = -1909537720;
								byte[] buf = {(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)};
								return new String(buf);
							}
						}.toString());
						Forget.setHeaders(IM_PRANTO);
						Forget.setParams(SHUVO_USERS, 0);
						Forget.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
							int t;
							
							@Override
							public String toString() {
								t = 1894387199;
								byte[] buf = {(byte) (47822532 >>> 14), (byte) (-287361717 >>> 17), (byte) (-1916417691 >>> 10), (byte) (-1226912247 >>> 9), (byte) (697622285 >>> 18), (byte) (927645043 >>> 20), (byte) (-109776311 >>> 19), (byte) (1890293930 >>> 24), (byte) (2068123298 >>> 19), (byte) (1894387199 >>> 24)};
								return new String(buf);
							}
						}.toString()), "Get", _Forget_request_listener);
						SHUVO_USERS.clear();
						IM_PRANTO.clear();
					}
				}
			}
		});
		
		Tv16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_TransitionManager(BG, 300);
				LoginBG.setVisibility(View.VISIBLE);
				RegisterBG.setVisibility(View.GONE);
				ForgotBG.setVisibility(View.GONE);
			}
		});
		
		// The four code boxes chain focus: a non-empty box moves focus to the next one, and
		// emptying a box moves focus back. Code1 has no box before it, so it has no backward
		// branch.
		Code1.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				String _charSequence = _charSeq.toString();
				if (!_charSequence.equals("")) {
					Code2.requestFocus();
					if (_charSequence.length() > 1) {
						// setText calls this watcher again with a one-character string, which
						// takes the non-empty branch and stops trimming.
						Code1.setText(_charSequence.substring(0, 1));
					}
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _param1) {
				
			}
		});
		
		Code2.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				String _charSequence = _charSeq.toString();
				if (!_charSequence.equals("")) {
					Code3.requestFocus();
					if (_charSequence.length() > 1) {
						Code2.setText(_charSequence.substring(0, 1));
					}
				}
				else {
					// Empty text, such as after a backspace, sends focus back to Code1.
					Code1.requestFocus();
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _param1) {
				
			}
		});
		
		Code3.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				String _charSequence = _charSeq.toString();
				if (!_charSequence.equals("")) {
					Code4.requestFocus();
					if (_charSequence.length() > 1) {
						Code3.setText(_charSequence.substring(0, 1));
					}
				}
				else {
					Code2.requestFocus();
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _param1) {
				
			}
		});
		
		Code4.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				String _charSequence = _charSeq.toString();
				// The last box has no next field, so only trimming and backward focus apply.
				if (!_charSequence.equals("")) {
					if (_charSequence.length() > 1) {
						Code4.setText(_charSequence.substring(0, 1));
					}
				}
				else {
					Code3.requestFocus();
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _param1) {
				
			}
		});
		
		// With a non-empty NewPass, shows the dialog, then after a random delay hides it, shows a
		// success toast and moves to the done step. The UI work goes through runOnUiThread because
		// TimerTask.run executes on the Timer's background thread.
		Save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (!NewPass.getText().toString().equals("")) {
					_Loading(true, "Changing Your Password...");
					SHUVO_TIMER = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									SHUVO_USERS = new HashMap<>();
									SHUVO_USERS.put("Password", NewPass.getText().toString());
									SHUVO_USERS.clear();
									_Loading(false, "Changing Your Password...");
									SketchwareUtil.showMessage(getApplicationContext(), "Password Changed Successfully");
									_TransitionManager(BG, 300);
									DoneBG.setVisibility(View.VISIBLE);
									EmailBG.setVisibility(View.GONE);
									OtpBG.setVisibility(View.GONE);
									PasswordBG.setVisibility(View.GONE);
								}
							});
						}
					};
					// The delay in milliseconds comes from the shared utility's getRandom with
					// bounds 500 and 1000.
					_timer.schedule(SHUVO_TIMER, SketchwareUtil.getRandom(500, 1000));
				}
			}
		});
		
		// Finishes recovery by going back to the login panel.
		Done.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_TransitionManager(BG, 300);
				LoginBG.setVisibility(View.VISIBLE);
				RegisterBG.setVisibility(View.GONE);
				ForgotBG.setVisibility(View.GONE);
			}
		});
		
		// Only copies success, token and error text into locals; FcmID is set by the token
		// listeners in initializeLogic and _FcmDeviceID.
		FCM_onCompleteListener = new OnCompleteListener<InstanceIdResult>() {
			@Override
			public void onComplete(Task<InstanceIdResult> task) {
				final boolean _success = task.isSuccessful();
				final String _token = task.getResult().getToken();
				final String _errorMessage = task.getException()!=null?task.getException().getMessage():"";
				
			}
		};
		
		// Hides the dialog first, then compares the reply text exactly. "Login Success" stores the
		// login state and navigates, "Wrong Username Or Password" becomes a "No User Found" toast,
		// and any other text is shown as it is.
		_LOGIN_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				_Loading(false, "Sign In...");
				if (_response.equals("Login Success")) {
					// Each put uses its own edit and a synchronous commit, so these are separate
					// writes. LOGIN "YES" together with the stored username and password mark the
					// user as signed in.
					Auth.edit().putString("LOGIN", "YES").commit();
					// The values are read from the fields when the reply arrives, not from the
					// sent params, which were cleared when the request started.
					Auth.edit().putString("username", LoginUsername.getText().toString()).commit();
					Auth.edit().putString("password", LoginPassword.getText().toString()).commit();
					Auth.edit().putString("Fcm", FcmID).commit();
					Api.edit().putString("Notice", "YES").commit();
					SHUVO_TIMER = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoHomeActivity.class);
									startActivity(SHUVO_NEW_ACTIVITY);
									overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
									SketchwareUtil.showMessage(getApplicationContext(), "Login Success");
									finish();
								}
							});
						}
					};
					// Navigation runs after 500 ms on the UI thread; finish() then removes this
					// activity, so pressing back on home does not return here.
					_timer.schedule(SHUVO_TIMER, 500);
				}
				else {
					if (_response.equals("Wrong Username Or Password")) {
						SketchwareUtil.showMessage(getApplicationContext(), "No User Found");
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), _response);
					}
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				_Loading(false, "Sign In...");
				SketchwareUtil.showMessage(getApplicationContext(), _message);
			}
		};
		
		// An empty reply is reported as cancelled. "Signup Successful" stores the registration
		// fields the same way as a login and goes home. Any other reply is shown as a toast.
		_REGISTRATION_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				_Loading(false, "Sign Up...");
				if (_response.equals("")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Registration Cancelled");
				}
				else {
					if (_response.equals("Signup Successful")) {
						Auth.edit().putString("LOGIN", "YES").commit();
						Auth.edit().putString("username", Username.getText().toString()).commit();
						Auth.edit().putString("password", Password.getText().toString()).commit();
						Auth.edit().putString("Fcm", FcmID).commit();
						Api.edit().putString("Notice", "YES").commit();
						SHUVO_TIMER = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoHomeActivity.class);
										startActivity(SHUVO_NEW_ACTIVITY);
										overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
										SketchwareUtil.showMessage(getApplicationContext(), "Registration Success");
										finish();
									}
								});
							}
						};
						_timer.schedule(SHUVO_TIMER, 500);
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), _response);
					}
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				_Loading(false, "Sign Up...");
				SketchwareUtil.showMessage(getApplicationContext(), _message);
			}
		};
		
		// Hides the inline spinner and shows the server's reply or error as a toast; it does not
		// move on to the code step itself.
		_Forget_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				Progress.setVisibility(View.GONE);
				SketchwareUtil.showMessage(getApplicationContext(), _response);
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				Progress.setVisibility(View.GONE);
				SketchwareUtil.showMessage(getApplicationContext(), _message);
			}
		};
	}
	
	/**
	 * Resets Allow, writes the base Url, makes the status bar transparent with dark icons, forces
	 * light mode, asks for notification permission, starts the token fetch, shows the login panel,
	 * and applies backgrounds, input filters and account-picker handlers.
	 */
	private void initializeLogic() {
		Allow = "False";
		// Written with commit on every launch, so the value is in place before any click can read
		// it.
		Api.edit().putString("Url", "https://app-server.example/user/").commit();
		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.TRANSPARENT);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		// MODE_NIGHT_NO applies app-wide, not only to this activity.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		if (android.os.Build.VERSION.SDK_INT >= 23) {
			if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
				requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS}, 1111);
			}
		}
		// FcmID is set only when the task succeeds; on failure it keeps its previous value.
		FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
			@Override
			public void onComplete(@NonNull Task<InstanceIdResult> task) {
				if (task.isSuccessful()) { final String token = task.getResult().getToken();
					FcmID = token;
				} } });
		LoginBG.setVisibility(View.VISIBLE);
		RegisterBG.setVisibility(View.GONE);
		ForgotBG.setVisibility(View.GONE);
		{
			android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
			SketchUi.setColor(0xFFFFFFFF);
			// Density is truncated to an int before multiplying, so at density 2.75 the radius is
			// 2 * 30 = 60 px rather than 82.5. The top-left and top-right corners are rounded, and
			// the bottom corners stay square.
			float _l = (int)(getApplicationContext().getResources().getDisplayMetrics().density) * 30;
			float _t = (int)(getApplicationContext().getResources().getDisplayMetrics().density) * 30;
			float _r = (int)(getApplicationContext().getResources().getDisplayMetrics().density) * 0;
			float _b = (int)(getApplicationContext().getResources().getDisplayMetrics().density) * 0;
			SketchUi.setCornerRadii(new float[]{_l,_l,_t,_t,_r,_r,_b,_b});
			Bg2.setBackground(SketchUi);
		}
		{
			android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
			SketchUi.setColor(0xFFFFFFFF);
			float _l = (int)(getApplicationContext().getResources().getDisplayMetrics().density) * 30;
			float _t = (int)(getApplicationContext().getResources().getDisplayMetrics().density) * 30;
			float _r = (int)(getApplicationContext().getResources().getDisplayMetrics().density) * 0;
			float _b = (int)(getApplicationContext().getResources().getDisplayMetrics().density) * 0;
			SketchUi.setCornerRadii(new float[]{_l,_l,_t,_t,_r,_r,_b,_b});
			Bg8.setBackground(SketchUi);
		}
		{
			android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
			SketchUi.setColor(0xFFFFFFFF);
			float _l = (int)(getApplicationContext().getResources().getDisplayMetrics().density) * 30;
			float _t = (int)(getApplicationContext().getResources().getDisplayMetrics().density) * 30;
			float _r = (int)(getApplicationContext().getResources().getDisplayMetrics().density) * 0;
			float _b = (int)(getApplicationContext().getResources().getDisplayMetrics().density) * 0;
			SketchUi.setCornerRadii(new float[]{_l,_l,_t,_t,_r,_r,_b,_b});
			Bg8.setBackground(SketchUi);
		}
		// Gaining focus clears it at once and opens the system account chooser, limited to
		// "com.google" accounts. The field then gets the chosen account name through
		// onActivityResult with request code 94, which ForgotEmail also uses.
		Email.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View _view, boolean _isFocused) {
				final boolean _focused = _isFocused;
				if (_focused) {
					Email.clearFocus();
					{
						Intent intent
						= AccountManager.newChooseAccountIntent(null, null,
						new String[]{"com.google"}, false, null, null, null, null);
						startActivityForResult(intent, 94);
					}
				}
			}
		});
		
		ForgotEmail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View _view, boolean _isFocused) {
				final boolean _focused = _isFocused;
				if (_focused) {
					ForgotEmail.clearFocus();
					{
						Intent intent
						= AccountManager.newChooseAccountIntent(null, null,
						new String[]{"com.google"}, false, null, null, null, null);
						startActivityForResult(intent, 94);
					}
				}
			}
		});
		
		// ANDROID_ID is read once here, and registration sends whatever value this call returned.
		DeviceID = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID); 
		// A radius of 360 px is capped by GradientDrawable at half the view's height, which gives
		// these buttons fully rounded ends.
		_RippleRound(Login, "#1E1E1E", "#979797", 360, 0, "#FFFFFF");
		_RippleRound(Register, "#1E1E1E", "#979797", 360, 0, "#FFFFFF");
		_RippleRound(Tv16, "#FFFFFF", "#BDBDBD", 8, 0, "#FFFFFF");
		{
			// An anonymous GradientDrawable subclass whose getIns sets radius, stroke and fill on
			// itself and returns this, so setup fits in one expression. The 12 and 2 are raw
			// pixels, not dp.
			GradientDrawable SketchUi = new GradientDrawable() {
				public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _color) {
					this.setCornerRadius(_round);
					this.setStroke(_stroke, _strokeColor);
					this.setColor(_color);
					return this;
				}
			}.getIns(12, 2, 0xFF9E9E9E, 0xFFFFFFFF);
			Bg3.setBackground(SketchUi);
		}
		{
			GradientDrawable SketchUi = new GradientDrawable() {
				public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _color) {
					this.setCornerRadius(_round);
					this.setStroke(_stroke, _strokeColor);
					this.setColor(_color);
					return this;
				}
			}.getIns(12, 2, 0xFF9E9E9E, 0xFFFFFFFF);
			Bg4.setBackground(SketchUi);
		}
		{
			GradientDrawable SketchUi = new GradientDrawable() {
				public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _color) {
					this.setCornerRadius(_round);
					this.setStroke(_stroke, _strokeColor);
					this.setColor(_color);
					return this;
				}
			}.getIns(12, 2, 0xFF9E9E9E, 0xFFFFFFFF);
			Bg12.setBackground(SketchUi);
		}
		{
			GradientDrawable SketchUi = new GradientDrawable() {
				public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _color) {
					this.setCornerRadius(_round);
					this.setStroke(_stroke, _strokeColor);
					this.setColor(_color);
					return this;
				}
			}.getIns(12, 2, 0xFF9E9E9E, 0xFFFFFFFF);
			Bg13.setBackground(SketchUi);
		}
		{
			GradientDrawable SketchUi = new GradientDrawable() {
				public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _color) {
					this.setCornerRadius(_round);
					this.setStroke(_stroke, _strokeColor);
					this.setColor(_color);
					return this;
				}
			}.getIns(12, 2, 0xFF9E9E9E, 0xFFFFFFFF);
			Bg14.setBackground(SketchUi);
		}
		{
			GradientDrawable SketchUi = new GradientDrawable() {
				public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _color) {
					this.setCornerRadius(_round);
					this.setStroke(_stroke, _strokeColor);
					this.setColor(_color);
					return this;
				}
			}.getIns(12, 2, 0xFF9E9E9E, 0xFFFFFFFF);
			Bg15.setBackground(SketchUi);
		}
		// Blocks whitespace in both username fields through _Remove's filter.
		_Remove(LoginUsername);
		_Remove(Username);
		Progress.setVisibility(View.GONE);
		{
			GradientDrawable SketchUi = new GradientDrawable() {
				public GradientDrawable getIns(int _round, int _color) {
					this.setCornerRadius(_round);
					this.setColor(_color);
					return this;
				}
			}.getIns(360, 0xFFE57373);
			Send.setBackground(SketchUi);
		}
		{
			GradientDrawable SketchUi = new GradientDrawable() {
				public GradientDrawable getIns(int _round, int _color) {
					this.setCornerRadius(_round);
					this.setColor(_color);
					return this;
				}
			}.getIns(360, 0xFFE57373);
			Verify.setBackground(SketchUi);
		}
		{
			GradientDrawable SketchUi = new GradientDrawable() {
				public GradientDrawable getIns(int _round, int _color) {
					this.setCornerRadius(_round);
					this.setColor(_color);
					return this;
				}
			}.getIns(360, 0xFFE57373);
			Save.setBackground(SketchUi);
		}
		{
			GradientDrawable SketchUi = new GradientDrawable() {
				public GradientDrawable getIns(int _round, int _color) {
					this.setCornerRadius(_round);
					this.setColor(_color);
					return this;
				}
			}.getIns(360, 0xFFE57373);
			Done.setBackground(SketchUi);
		}
		// Starts recovery at the email step so the first visit matches what the Forgot handler
		// sets.
		EmailBG.setVisibility(View.VISIBLE);
		OtpBG.setVisibility(View.GONE);
		PasswordBG.setVisibility(View.GONE);
		DoneBG.setVisibility(View.GONE);
		ForgotUsername.setTextSize((float)23);
		NewPass.setTextSize((float)23);
		_ProgressColors(Progress, "#000000");
		// Read once here for the "name" param of the recovery request.
		APP_NAME = getApplicationInfo().loadLabel(getPackageManager()).toString();
		// A length-1 filter keeps each code box to one character. _editText replaces any filters
		// already on the view.
		_editText(Code1, 1);
		_editText(Code2, 1);
		_editText(Code3, 1);
		_editText(Code4, 1);
	}
	
	/**
	 * Request 94 is the account chooser opened from either email field. The chosen name is written
	 * to both fields, whichever one opened it. A cancelled result or any other request code
	 * changes nothing.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		switch (_requestCode) {
			case 94:
			if (_resultCode == Activity.RESULT_OK) {
				String name = _data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
				Email.setText(name);
				ForgotEmail.setText(name);
			}
			break;
			
			default:
			break;
		}
	}
	
	/**
	 * Back on a non-login panel returns to login; on the login panel, finishAffinity closes this
	 * activity and the ones below it in the same task.
	 */
	@Override
	public void onBackPressed() {
		if (LoginBG.getVisibility() == View.GONE) {
			_TransitionManager(BG, 300);
			LoginBG.setVisibility(View.VISIBLE);
			RegisterBG.setVisibility(View.GONE);
			ForgotBG.setVisibility(View.GONE);
		}
		else {
			finishAffinity();
		}
	}
	
	/**
	 * Cancelling the Timer stops any scheduled navigation or password-step task from running after
	 * the activity is destroyed.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	/**
	 * Builds a rounded fill with a stroke and wraps it in a RippleDrawable. The single empty state
	 * set makes the _pressed ripple color apply in every state. Color.parseColor throws on
	 * malformed color text.
	 */
	public void _RippleRound(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		// Any "#" is stripped and one is added back, so both "FFFFFF" and "#FFFFFF" become
		// "#FFFFFF".
		GG.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
		_view.setBackground(RE);
	}
	
	
	/**
	 * Must be called before the visibility changes it should animate, because
	 * beginDelayedTransition records the current layout and animates to the next one. The cast
	 * throws ClassCastException if _view is not a LinearLayout.
	 */
	public void _TransitionManager(final View _view, final double _duration) {
		LinearLayout _linear = (LinearLayout) _view;
		android.transition.AutoTransition _autoTransition = new android.transition.AutoTransition();
		_autoTransition.setDuration((long)_duration);
		android.transition.TransitionManager.beginDelayedTransition(_linear, _autoTransition);
	}
	
	
	/**
	 * Shows or hides one shared, non-cancelable, indeterminate dialog; the message is used only
	 * when showing. After show(), the dialog's spinner, found by the framework id "progress", is
	 * tinted, and any failure there is swallowed, so the tint is best effort.
	 */
	public void _Loading(final boolean _pro, final String _mas) {
		if (_pro) {
			if (prog == null) {
				prog = new ProgressDialog(this);
				prog.setMax(100);
				prog.setIndeterminate(true);
				prog.setCancelable(false);
				prog.setCanceledOnTouchOutside(false);
			}
			
			prog.setMessage(_mas);
			prog.show();
			try{
				// getIdentifier returns 0 when the id does not exist, and the lookup then yields
				// null, which the null check skips.
				int progressBarId = getResources().getIdentifier("progress", "id", "android");
				ProgressBar progressBar = prog.findViewById(progressBarId);
				if(progressBar != null){
					progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#147368"), PorterDuff.Mode.SRC_IN);
				}
			}catch(Exception e){
			}
			
		}
		else {
			// Hiding before the dialog was ever created does nothing.
			if (prog != null) {
				prog.dismiss();
			}
		}
	}
	
	
	/**
	 * Returning "" from the filter drops the whole inserted chunk if any character in it is
	 * whitespace, and returning null keeps the insert unchanged. Example: pasting "ab c" inserts
	 * nothing, while typing "abc" is kept. setFilters replaces any earlier filters.
	 */
	public void _Remove(final TextView _name) {
		_name.setFilters(new InputFilter[]{
			new InputFilter() {
				@Override
				public CharSequence filter(CharSequence s, int start, int end, Spanned spanned, int dStart, int dEnd) {
					for (int i = start; i < end; i++) {
						if (Character.isWhitespace(s.charAt(i))) {
							return "";
						}
					}
					return null;
				}
			}
		});
	}
	
	
	/**
	 * SRC_IN keeps the drawable's shape and replaces its color, so the indeterminate spinner is
	 * drawn entirely in _color.
	 */
	public void _ProgressColors(final ProgressBar _name, final String _color) {
		_name.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}
	
	
	/**
	 * _count is truncated to int, so 1.0 gives a maximum length of one character.
	 */
	public void _editText(final TextView _name, final double _count) {
		_name.setFilters(new InputFilter[]{new InputFilter.LengthFilter((int)_count)});
	}
	
	
	/**
	 * Same token fetch as in initializeLogic; each call updates FcmID only when the task succeeds.
	 */
	public void _FcmDeviceID() {
		FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
			@Override
			public void onComplete(@NonNull Task<InstanceIdResult> task) {
				if (task.isSuccessful()) { final String token = task.getResult().getToken();
					FcmID = token;
				} } });
	}
	
	
	/**
	 * Returns true as soon as the tracked name contains "tun", "ppp" or "pptp". Any exception
	 * while listing interfaces, including a null list from getNetworkInterfaces, is printed and
	 * treated as no VPN. Example: an up "tun0" returns true at once, while only "wlan0" and "lo"
	 * being up returns false.
	 */
	public boolean vpn() {
		
		try {
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			String iface = "";
			for (NetworkInterface intf : interfaces) {
				// the name of the last active interface is kept and checked
				if (intf.isUp()) {
					iface = intf.getName();
				}
				// Logs on every pass, including "" before any up interface has been seen.
				Log.d("DEBUG", "IFACE NAME: " + iface);
				if (iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) {
					return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	
	/**
	 * Has an empty body, so calling it does nothing.
	 */
	public void _vpn() {
	}
	
	/**
	 * Shows a short toast through the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the x position in window coordinates, not screen coordinates.
	 */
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
	 * Inclusive at both ends: nextInt(_max - _min + 1) gives 0 to _max - _min, so (500, 1000)
	 * yields 500 to 1000. It throws IllegalArgumentException when _max < _min, because the bound
	 * is then zero or negative.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions whose checked flag is true, as Doubles. Positions that were checked
	 * and then unchecked remain in the sparse array with false and are skipped.
	 */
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
	
	/**
	 * Converts dp to pixels with the current display metrics; 16 dp at density 2 gives 32 px.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Reports the current display width in raw pixels from the resources' display metrics.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
