package com.garreto.byhabib.user;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class PrantoHomeActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private ViewPager viewpager1;
	private RecyclerView recyclerview1;
	private RecyclerView StatisticsView;
	private FloatingActionButton _fab;
	private SmoothNestedScrollView Scroll;
	private LinearLayout BgTop;
	private BottomNavigationView Navigation;
	private LinearLayout Elevation;
	private RecyclerView ResultView1;
	private RecyclerView TopupView;
	private RecyclerView TopupOrder;
	private LinearLayout BgWallet;
	private LinearLayout BgProfile;
	private LinearLayout BgWithdraw;
	private LinearLayout BgRefer;
	private LinearLayout BgContact;
	private LinearLayout BgDeveloper;
	private LinearLayout List1;
	private LinearLayout List2;
	private LinearLayout List3;
	private LinearLayout Bg28;
	private ProgressBar Load1;
	private LinearLayout List4;
	private LinearLayout List5;
	private LinearLayout List6;
	private ProgressBar Load3;
	private ProgressBar Load2;
	private LinearLayout Logout;
	private TextView Tv6;
	private TextView Tv1;
	private TextView Notice;
	private HorizontalScrollView Scroll2;
	
	private RequestNetwork FOUND;
	private RequestNetwork.RequestListener _FOUND_request_listener;
	private AlertDialog.Builder SHUVO_EXIT;
	private TimerTask Timer;
	private TimerTask SHUVO_TIMER;
	
	private double Position = 0;
	private String Version = "";
	private double Number = 0;
	private String ProjectID = "";
	private String accessToken = "";
	
	private ArrayList<HashMap<String, Object>> Slides = new ArrayList<>();
	
	private SharedPreferences Api;
	
	private void initializeLogic() {
		Api.edit().putString("Url", "https://app-server.example/user/").commit();
		_HomeUi();
		Position = 0;
		Number = 0;
		viewpager1.setCurrentItem((int)0);
		// Auto-advance the slider every 3 seconds, wrapping to the first slide
		Timer = new TimerTask() {
			@Override
			public void run() {
				// TimerTask runs on the Timer's own background thread, so the ViewPager is touched
				// only through the UI thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Number = viewpager1.getCurrentItem() + 1;
						// With 4 slides, moving on from item 3 gives 4, which equals the size and
						// wraps to 0.
						if (Number == Slides.size()) {
							Number = 0;
							viewpager1.setCurrentItem((int)Number);
						}
						else {
							viewpager1.setCurrentItem((int)Number);
						}
					}
				});
			}
		};
		// The first advance comes 3000 ms after setup, then every 3000 ms. At a fixed rate, runs
		// delayed by a busy timer thread are made up in quick succession.
		_timer.scheduleAtFixedRate(Timer, (int)(3000), (int)(3000));
		recyclerview1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		recyclerview1.setHasFixedSize(true);
		SHUVO_TIMER = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						
					}
				});
			}
		};
		_timer.schedule(SHUVO_TIMER, (int)(0));
		try {
			InputStream Hp = this.getAssets().open("service_key.json");
			// The file is read into memory once because each stream can be consumed only once. Two
			// fresh streams are then built from the same bytes, one for parsing and one for the
			// token call.
			byte[] bytes = SketchwareUtil.copyFromInputStream(Hp).getBytes();
			Hp.close();
			try (ByteArrayInputStream Jsn = new ByteArrayInputStream(bytes))
			{
				String jsonText = SketchwareUtil.copyFromInputStream(Jsn);
				Gson gson = new Gson();
				HashMap<String, Object> Hazina = gson.fromJson(jsonText, new TypeToken<HashMap<String, Object>>(){}.getType());
				// If any step in this block throws, it is swallowed below, leaving ProjectID and
				// accessToken as empty strings.
				ProjectID = Hazina.get("project_id").toString();
			}
			try (ByteArrayInputStream Jsn = new ByteArrayInputStream(bytes))
			{
				AccessTokenGenerator.generateToken(Jsn, new AccessTokenGenerator.onTokenResponse() {
					@Override
					public void onSuccess(String token) {
						// The token response is parsed as a JSON object. Without an "access_token"
						// field, accessToken gets a marker text instead of staying empty.
						JsonObject jsonObject = JsonParser.parseString(token).getAsJsonObject();
						if (jsonObject.has("access_token")) {
							accessToken = jsonObject.get("access_token").getAsString();
						} else {
							accessToken = "error getting accessToken";
						}
					}
					@Override
					public void onError(String error) {
						// Token generation Fails
					}
				});
			}
		}
		catch (Exception e) {
			// Json File Reading Fails
		}
		// Returning true consumes every touch, so the user cannot scroll this view by finger.
		// Scrolling from code still works.
		Scroll.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motion) {
				return true;
			}
		});
		
		Window w = getWindow();
		w.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		// This flag is required for setStatusBarColor to take effect.
		w.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		w.setStatusBarColor(Color.TRANSPARENT);
		View decor = getWindow().getDecorView();
		// LAYOUT_FULLSCREEN lets content draw under the transparent status bar. LIGHT_STATUS_BAR
		// switches to dark status icons.
		decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		// Item ids 0 to 4 follow the order of the items, so the ids used in selection must stay in
		// step with these lines.
		Navigation.getMenu().add(0, 0, 0, "Shop").setIcon(R.drawable.pranto__79);
		Navigation.getMenu().add(0, 1, 0, "Play").setIcon(R.drawable.play);
		Navigation.getMenu().add(0, 2, 0, "My Matches").setIcon(R.drawable.my_match);
		Navigation.getMenu().add(0, 3, 0, "Results").setIcon(R.drawable.results);
		Navigation.getMenu().add(0, 4, 0, "Profile").setIcon(R.drawable.profile);
		((BottomNavigationView)findViewById(R.id.Navigation)).setItemIconTintList(null);
		// Id 1 is "Play", which is selected on start.
		Navigation.setSelectedItemId(1);
		((FloatingActionButton)findViewById(R.id._fab)).setImageTintList(null);
		final float scale = getResources().getDisplayMetrics().density;
		// This converts dp to pixels with rounding, for example 30 dp at density 2.0 gives 60.5,
		// truncated to 60.
		int dpAsPixels = (int) (54*scale + 0.5f);
		_fab.setMaxImageSize(dpAsPixels);
		final float scaleAsPixels = getResources().getDisplayMetrics().density;
		int dpAsPixelsFix = (int) (30*scaleAsPixels + 0.5f);
		_fab.setMaxImageSize(dpAsPixelsFix);
		_fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#EBDDFF")));
		_fab.setCompatElevation((float)15);
		Scroll.setVerticalScrollBarEnabled(false);
		Scroll2.setHorizontalScrollBarEnabled(false);
		Notice.setText("\u09af\u09c7\u0995\u09cb\u09a8 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u09c7 \u099f\u09c7\u09b2\u09bf\u0997\u09cd\u09b0\u09be\u09ae\u09c7 \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 \u098f\u09a1\u09ae\u09bf\u09a8\u0995\u09c7 \u0987\u09a8\u09ac\u0995\u09cd\u09b8 \u0995\u09b0\u09c7 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c1\u09a8 \u09b8\u09ae\u09be\u09a7\u09be\u09a8 \u09aa\u09be\u09ac\u09c7\u09a8 \u0987\u09a8\u09b6\u09be\u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u0964");
		StatisticsView.setLayoutManager(new LinearLayoutManager(this));
		ResultView1.setLayoutManager(new LinearLayoutManager(this));
		TopupView.setLayoutManager(new LinearLayoutManager(this));
		TopupOrder.setLayoutManager(new LinearLayoutManager(this));
		ResultView1.setNestedScrollingEnabled(false);
		TopupView.setNestedScrollingEnabled(false);
		TopupOrder.setNestedScrollingEnabled(false);
		_ProgressColors(Load1, "#48454E");
		_ProgressColors(Load2, "#48454E");
		_ProgressColors(Load3, "#48454E");
		_RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(Logout, "#42A5F5", "#FFFFFF", 360, 0, "#FFFFFF");
		Bg28.setElevation((float)5);
		Elevation.setElevation((float)5);
		Tv1.setTextSize((float)15);
		Tv6.setTextSize((float)15);
		recyclerview1.setVisibility(View.VISIBLE);
		_RippleRound(BgWallet, "#FEF7FF", "#E0E0E0", 0, 0, "#FFFFFF");
		_RippleRound(BgWithdraw, "#FEF7FF", "#E0E0E0", 0, 0, "#FFFFFF");
		_RippleRound(BgRefer, "#FEF7FF", "#E0E0E0", 0, 0, "#FFFFFF");
		_RippleRound(BgProfile, "#FEF7FF", "#E0E0E0", 0, 0, "#FFFFFF");
		_RippleRound(BgTop, "#FEF7FF", "#E0E0E0", 0, 0, "#FFFFFF");
		_RippleRound(BgDeveloper, "#FEF7FF", "#E0E0E0", 0, 0, "#FFFFFF");
		_RippleRound(BgContact, "#FEF7FF", "#E0E0E0", 0, 0, "#FFFFFF");
		Version = "1.0";
	}
	
	@Override
	public void onBackPressed() {
		// The same builder is set up again on every back press, and a new dialog is created each
		// time.
		SHUVO_EXIT.setTitle("Exit App");
		SHUVO_EXIT.setMessage("Are you sure want to exit");
		SHUVO_EXIT.setNegativeButton("NO", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				
			}
		});
		SHUVO_EXIT.setPositiveButton("YES", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				// This closes every activity in this task, not just this screen.
				finishAffinity();
			}
		});
		SHUVO_EXIT.create().show();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// The request runs on every onStart, so it repeats each time the screen becomes visible
		// again. It is skipped while vpn() returns true.
		if (!vpn()) {
			// The stored "Url" preference is the base. If it is missing, the default "" leaves
			// only the suffix built below.
			FOUND.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                        int t;
						@Override
						public String toString() {
							t = 393248145;
							byte[] buf = new byte[14];
							buf[00] =(byte)(-1623386403 >>> 4);;
							buf[01] =(byte)(1631752141 >>> 24);;
							buf[02] =(byte)(-1516921593 >>> 6);;
							buf[03] =(byte)(26030703 >>> 18);;
							buf[04] =(byte)(-675284160 >>> 3);;
							buf[05] =(byte)(492414398 >>> 14);;
							buf[06] =(byte)(1084057338 >>> 4);;
							buf[07] =(byte)(-781701910 >>> 1);;
							buf[8] =(byte)(737523800 >>> 10);;
							buf[9] =(byte)(284144131 >>> 7);;
							buf[10] =(byte)(-1255049628 >>> 11);;
							buf[11] =(byte)(-1137589347 >>> 10);;
							buf[12] =(byte)(-489607282 >>> 17);;
							buf[13] =(byte)(393248145 >>> 16);;
							return new String(buf);
						}
                    }.toString()), "j", _FOUND_request_listener);
		}
	}
	
}
