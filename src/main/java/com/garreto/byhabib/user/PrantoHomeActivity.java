/*
 * Home screen of a match-booking client. A bottom navigation bar swaps five panels (shop, play, my
 * matches, results, profile) by toggling their visibility. Each panel fills itself by POSTing the
 * stored username and password to a server whose base address is kept in the "Api" preferences.
 * Replies arrive on RequestNetwork listeners built in initialize; these parse JSON with Gson or
 * org.json into lists of maps and hand them to the inner RecyclerView adapters. Two Firebase nodes
 * feed the image slider and an admin record that drives the update, shutdown and notice dialogs.
 * initialize must run before initializeLogic, which creates the timer tasks that the navigation
 * handlers cancel.
 */
package com.garreto.byhabib.user;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import com.bumptech.glide.Glide;
import de.hdodenhof.circleimageview.CircleImageView;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.NetworkInterface;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Most state lives in fields shared by many callbacks. The header map, parameter maps and result
 * lists are reassigned for each request, so a callback always reads whichever object was assigned
 * last, not the one that existed when its request was sent.
 */
public class PrantoHomeActivity extends AppCompatActivity {
	/**
	 * A single Timer thread runs both the slider auto-advance task and SHUVO_TIMER. onDestroy
	 * cancels it, and after that no further task can be scheduled on this Timer.
	 */
	private Timer _timer = new Timer();
	/**
	 * The database handle is fetched when the activity object is constructed, before onCreate
	 * reaches FirebaseApp.initializeApp.
	 */
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	private BottomNavigationView Navigation;
	private FloatingActionButton _fab;
	
	private SmoothNestedScrollView NestedScroll;
	private LinearLayout Bg1;
	private LinearLayout Bg2;
	private LinearLayout Bg3;
	private LinearLayout Bg4;
	private LinearLayout Bg5;
	private LinearLayout Bg6;
	private LinearLayout Bg7;
	private CircleImageView Img1;
	private TextView Tv1;
	private TextView Name;
	private TextView Tv2;
	private TextView Tv3;
	private TextView Tv4;
	private TextView Tv5;
	private TextView Tv6;
	private TextView Tv7;
	private TextView Tv8;
	private TextView Tv9;
	private TextView TvRefer;
	private TextView Tv10;
	private TextView Tv11;
	private LinearLayout Bg8;
	private SmoothNestedScrollView Scroll3;
	private LinearLayout BgTop;
	private LinearLayout BG;
	private LinearLayout Logout;
	private ImageView Img2;
	private ImageView Img3;
	private ImageView Img4;
	private ImageView Img5;
	private ImageView Img6;
	private ImageView Img7;
	private LinearLayout Bg9;
	private TextView Won;
	private TextView Played;
	private LinearLayout NoticeBG;
	private TextView Notice;
	private TextView Tv12;
	private TextView Tv13;
	private TextView Tv14;
	private TextView Tv15;
	private TextView Tv16;
	private TextView Tv17;
	private LinearLayout MatchBG;
	private LinearLayout Match1;
	private TextView Tv18;
	private TextView Tv19;
	private TextView textview4;
	private CardView Corner2;
	private CardView Round2;
	private CardView Corner1;
	private CardView Round1;
	private CardView Corner3;
	private CardView Round3;
	private CardView Corner4;
	private CardView Round4;
	private TextView textview5;
	private LinearLayout Match2;
	private TextView textview6;
	private TextView Tv20;
	private TextView Tv21;
	private LinearLayout Match3;
	private TextView textview8;
	private TextView Tv22;
	private LinearLayout linear19;
	private TextView textview18;
	private LinearLayout linear20;
	private LinearLayout Bg10;
	private LinearLayout Bg11;
	private LinearLayout Bg12;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout Bg13;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private LinearLayout linear10;
	private LinearLayout Bg14;
	private LinearLayout Bg15;
	private LinearLayout Bg16;
	private LinearLayout Bg17;
	private LinearLayout Bg18;
	private LinearLayout Bg19;
	private LinearLayout Bg20;
	private LinearLayout Bg21;
	private LinearLayout Bg22;
	private LinearLayout DotBG;
	private LinearLayout Bg23;
	private LinearLayout Bg24;
	private LinearLayout linear11;
	private LinearLayout linear12;
	private LinearLayout linear13;
	private LinearLayout Bg25;
	private LinearLayout linear14;
	private LinearLayout linear15;
	private LinearLayout linear16;
	private LinearLayout linear17;
	private LinearLayout linear18;
	private LinearLayout Bg28;
	private LinearLayout Bg29;
	private LinearLayout Bg30;
	private LinearLayout Bg31;
	private LinearLayout Bg32;
	private LinearLayout Bg33;
	private ViewPager viewpager1;
	private LinearLayout Bg36;
	private ImageView imageview21;
	private TextView textview16;
	private LinearLayout Bg37;
	private LinearLayout Bg38;
	private RecyclerView recyclerview1;
	private CardView cardview15;
	private LinearLayout linear35;
	private HorizontalScrollView Scroll2;
	private LinearLayout Bg39;
	private LinearLayout Bg40;
	private LinearLayout Bg41;
	private LinearLayout Bg42;
	private LinearLayout Bg43;
	private LinearLayout Bg44;
	private LinearLayout Bg45;
	private LinearLayout C1;
	private LinearLayout C2;
	private CardView Corner5;
	private CardView Round5;
	private CardView Corner6;
	private CardView Round6;
	private TextView Tv69;
	private CardView cardview16;
	private ProgressBar Load3;
	private CardView cardview17;
	private TextView Xxx;
	private RecyclerView StatisticsView;
	private CardView cardview18;
	private LinearLayout LoadingView1;
	private ProgressBar Load1;
	private RecyclerView ResultView1;
	private CardView cardview19;
	private LinearLayout LoadingView2;
	private TextView No_Order_Txt;
	private androidx.recyclerview.widget.RecyclerView TopupOrder;
	private SmoothNestedScrollView Scroll;
	private LinearLayout HomeBG;
	private LinearLayout Result_FoundView1;
	private CardView cardview20;
	private LinearLayout FoundView1;
	private ImageView imageview10;
	private TextView textview9;
	private TextView found8;
	private ImageView imageview23;
	private TextView found9;
	private TextView textview2;
	private TextView textview1;
	private ProgressBar Load2;
	private LinearLayout linear36;
	private LinearLayout linear4;
	private LinearLayout linear1;
	private TextView Found1;
	private TextView Found2;
	private TextView Found3;
	private TextView Found4;
	private TextView Found5;
	private TextView Found6;
	
	/**
	 * Slide records live under this node. Its child listener reloads the whole node whenever any
	 * child is added, changed or removed.
	 */
	private DatabaseReference Pranto_Slider = _firebase.getReference("Demo_Slider(IM)");
	private ChildEventListener _Pranto_Slider_child_listener;
	/**
	 * Admin settings node. Only the child keyed "Pranto_Admin" is read, for the support and top-up
	 * links, the version code, the application status and the home notice.
	 */
	private DatabaseReference Pranto_Admin = _firebase.getReference("Demo_Admin(IM)");
	private ChildEventListener _Pranto_Admin_child_listener;
	/**
	 * Api holds the server base address under "Url" and a one-shot "Notice" flag. Auth holds the
	 * login username, password and FCM token. INFO caches the profile numbers from the latest
	 * profile reply.
	 */
	private SharedPreferences Api;
	private SharedPreferences Auth;
	private SharedPreferences INFO;
	
	/**
	 * Slider auto-advance task, scheduled every 3 seconds in initializeLogic and stopped only when
	 * onDestroy cancels the shared Timer.
	 */
	private TimerTask Timer;
	
	private AlertDialog.Builder SHUVO_EXIT;
	/**
	 * Every navigation and result-tab handler cancels this task first. It must be assigned before
	 * the first navigation event, and initializeLogic triggers that event itself with
	 * setSelectedItemId.
	 */
	private TimerTask SHUVO_TIMER;
	private OnCompleteListener FCM_onCompleteListener;
	
	private RequestNetwork FOUND;
	private RequestNetwork.RequestListener _FOUND_request_listener;
	private LinearLayout List1;
	private LinearLayout List2;
	private LinearLayout List3;
	private LinearLayout List4;
	private LinearLayout No_Found_Topup;
	private LinearLayout List_Topup;
	private RecyclerView TopupView;
	
	/**
	 * Purchase dialog opened by a top-up row's buy button. The order listener dismisses it after
	 * an "Add" reply, and "Add" requests are only sent from inside this dialog, so the field is
	 * set whenever such a reply arrives.
	 */
	private AlertDialog BuyDialog;
	private AlertDialog cd;
	private LinearLayout TOBUP_BG;
	private LinearLayout Topup_History;
	private LinearLayout Topup_Bg;
	private TextView topup_balance;
	private TextView topuptv1;
	private TextView topuptv2;
	private LinearLayout Bg99;
	private LinearLayout List5;
	private LinearLayout List6;
	private LinearLayout List7;
	private LinearLayout List8;
	private RequestNetwork STATICES;
	private RequestNetwork.RequestListener _STATICES_request_listener;
	
	private RequestNetwork SQL;
	private RequestNetwork.RequestListener _SQL_request_listener;
	
	private RequestNetwork TOPUPLIST;
	private RequestNetwork.RequestListener _TOPUPLIST_request_listener;
	private LinearLayout Loading_Topup;
	private TextView Loading_Txt_Topup;
	private LinearLayout TotalBg;
	private LinearLayout BgDeveloper;
	private LinearLayout BgContact;
	private LinearLayout BgRefer;
	private LinearLayout BgWithdraw;
	private LinearLayout BgWallet;
	private LinearLayout BgProfile;
	private LinearLayout ProfileBG;
	private LinearLayout History;
	private LinearLayout Elevation;
	
	private AlertDialog.Builder SHUVO_LOGOUT;
	
	private TextView Balance;
	private RequestNetwork ORDER;
	private RequestNetwork.RequestListener _ORDER_request_listener;
	
	private RequestNetwork RESULT;
	private RequestNetwork.RequestListener _RESULT_request_listener;
	
	/**
	 * MATCH_TYPE stores under "Type" the match category chosen on a home card. It is written just
	 * before PrantoMatchActivity starts.
	 */
	private SharedPreferences MATCH_TYPE;
	
	private SharedPreferences SHUVO_NO_MATCH_FOUND;
	
	/**
	 * Created lazily by _Loading on first use and reused by every later call.
	 */
	private ProgressDialog prog;
	
	private LinearLayout ResultBG;
	private LinearLayout Result;
	private LinearLayout Match4;
	private LinearLayout Match5;
	private LinearLayout Match6;
	private TextView Tv23;
	private TextView Tv24;
	private TextView Tv25;
	private TextView Tv26;
	private TextView Tv27;
	private LinearLayout TopUpList_Bg;
	
	private ArrayList<HashMap<String, Object>> Matches = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Results = new ArrayList<>();
	/**
	 * Slides is replaced by every slider read. The auto-advance task also reads it to wrap the
	 * page index, so its size decides when the pager returns to page 0.
	 */
	private ArrayList<HashMap<String, Object>> Slides = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Statistics = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> ResultsView = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> ListMap5 = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Joining = new ArrayList<>();
	/**
	 * Result entries kept by _Pranto_Match. ResultView1Adapter holds this same list object, so
	 * clearing it also empties the adapter's data.
	 */
	private ArrayList<HashMap<String, Object>> Listmap1 = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> ListMap2 = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> TopUpList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> OrderList = new ArrayList<>();
	
	/**
	 * One Intent is reused for every screen change. Extras put on it by a result-row click stay
	 * attached for later launches unless the same key is written again.
	 */
	private Intent SHUVO_NEW_ACTIVITY = new Intent();
	/**
	 * Reused ACTION_VIEW intent for every external link: slider links, top-up page, support
	 * contact and update link.
	 */
	private Intent SHUVO_LINKS = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pranto_home);
		// Views and listeners are wired before permission handling, so initializeLogic finds them
		// whether it runs at once or later from the permission callback.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		// While the storage permission is denied, the rest of setup waits for
		// onRequestPermissionsResult. When the permission is already held, setup continues
		// immediately.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
		}
		else {
			initializeLogic();
		}
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only request code 1000, used in onCreate, continues setup. It does so whatever
		// grantResults holds, so a refusal still leads into the full home screen.
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	/**
	 * Slider index advanced only by _ImagesSliders. It wraps to 0 when it reaches Slides.size().
	 */
	private double SlideView = 0;
	
	private double XeRoX = 0;
	private double Num1 = 0;
	private double Num2 = 0;
	private double Num3 = 0;
	private double Num4 = 0;
	private double Num5 = 0;
	private double Num6 = 0;
	private double Num7 = 0;
	private double XeRoX2 = 0;
	private double Num8 = 0;
	private double Num9 = 0;
	private double Num10 = 0;
	private double Num11 = 0;
	private double Num12 = 0;
	/**
	 * Index of the selected slider page. Recyclerview1Adapter compares it with each dot's position
	 * to choose the highlighted style.
	 */
	private double Position = 0;
	private String Type = "";
	private String ImageUrl = "";
	private String Contact = "";
	private double StatisticsValue = 0;
	private double MatchValue = 0;
	/**
	 * Installed version, compared as a number with the admin node's "Version Code". "1.0" parses
	 * to 1.0, so a remote "1.1" opens the update dialog and a remote "1.0" does not.
	 */
	private String Version = "1.0";
	private String Url = "";
	/**
	 * Header map reused by every request. Each send builds a fresh map holding one entry whose
	 * value is assembled from a byte array at runtime.
	 */
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	private HashMap<String, Object> Map = new HashMap<>();
	private HashMap<String, Object> Map1 = new HashMap<>();
	private HashMap<String, Object> Map2 = new HashMap<>();
	private HashMap<String, Object> Map3 = new HashMap<>();
	private HashMap<String, Object> Map11 = new HashMap<>();
	private boolean Boolean = false;
	private HashMap<String, Object> Map4 = new HashMap<>();
	private HashMap<String, Object> Map5 = new HashMap<>();
	private String Topup = "";
	/**
	 * Next slider page as computed by the auto-advance task, and also set to the page the user
	 * swipes to.
	 */
	private double Number = 0;
	private HashMap<String, Object> Map6 = new HashMap<>();
	private HashMap<String, Object> Map7 = new HashMap<>();
	private HashMap<String, Object> NotificationDetails = new HashMap<>();
	/**
	 * ProjectID and accessToken are filled from the bundled service key file in initializeLogic.
	 * They are passed to the notification sender after a successful top-up order.
	 */
	private String ProjectID = "";
	private String accessToken = "";
	/**
	 * Item name of the most recently submitted order, used in the notification body sent once the
	 * server accepts it.
	 */
	private String Products = "";
	private boolean RsLoad = false;
	private double currentPage = 0;
	private HashMap<String, Object> rs_match_data = new HashMap<>();
	/**
	 * Result-tab selection read when the Results item is chosen. An empty value means the first
	 * tab is drawn highlighted.
	 */
	private String matchtype = "";
	
	/**
	 * Binds every view, opens five preference files and six RequestNetwork clients, then attaches
	 * the click, navigation, network-reply and Firebase listeners. Nothing is sent to the server
	 * here; only attaching the two Firebase child listeners starts reads.
	 */
	private void initialize(Bundle _savedInstanceState) {
		_fab = (FloatingActionButton) findViewById(R.id._fab);
		BG = (LinearLayout) findViewById(R.id.BG);
		Navigation = (BottomNavigationView) findViewById(R.id.Navigation);
		Scroll = (SmoothNestedScrollView) findViewById(R.id.Scroll);
		ProfileBG = (LinearLayout) findViewById(R.id.ProfileBG);
		MatchBG = (LinearLayout) findViewById(R.id.MatchBG);
		ResultBG = (LinearLayout) findViewById(R.id.ResultBG);
		TOBUP_BG = (LinearLayout) findViewById(R.id.TOBUP_BG);
		NestedScroll = (SmoothNestedScrollView) findViewById(R.id.NestedScroll);
		HomeBG = (LinearLayout) findViewById(R.id.HomeBG);
		Elevation = (LinearLayout) findViewById(R.id.Elevation);
		NoticeBG = (LinearLayout) findViewById(R.id.NoticeBG);
		Bg1 = (LinearLayout) findViewById(R.id.Bg1);
		Bg2 = (LinearLayout) findViewById(R.id.Bg2);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		Bg9 = (LinearLayout) findViewById(R.id.Bg9);
		Bg16 = (LinearLayout) findViewById(R.id.Bg16);
		linear20 = (LinearLayout) findViewById(R.id.linear20);
		Bg17 = (LinearLayout) findViewById(R.id.Bg17);
		viewpager1 = (ViewPager) findViewById(R.id.viewpager1);
		DotBG = (LinearLayout) findViewById(R.id.DotBG);
		recyclerview1 = (RecyclerView) findViewById(R.id.recyclerview1);
		imageview23 = (ImageView) findViewById(R.id.imageview23);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		textview5 = (TextView) findViewById(R.id.textview5);
		Notice = (TextView) findViewById(R.id.Notice);
		Tv1 = (TextView) findViewById(R.id.Tv1);
		Match1 = (LinearLayout) findViewById(R.id.Match1);
		Match2 = (LinearLayout) findViewById(R.id.Match2);
		Corner1 = (CardView) findViewById(R.id.Corner1);
		Bg5 = (LinearLayout) findViewById(R.id.Bg5);
		Round1 = (CardView) findViewById(R.id.Round1);
		Bg3 = (LinearLayout) findViewById(R.id.Bg3);
		C1 = (LinearLayout) findViewById(R.id.C1);
		Bg4 = (LinearLayout) findViewById(R.id.Bg4);
		Tv2 = (TextView) findViewById(R.id.Tv2);
		Found1 = (TextView) findViewById(R.id.Found1);
		Corner2 = (CardView) findViewById(R.id.Corner2);
		C2 = (LinearLayout) findViewById(R.id.C2);
		Round2 = (CardView) findViewById(R.id.Round2);
		Bg8 = (LinearLayout) findViewById(R.id.Bg8);
		Bg6 = (LinearLayout) findViewById(R.id.Bg6);
		Bg7 = (LinearLayout) findViewById(R.id.Bg7);
		Tv3 = (TextView) findViewById(R.id.Tv3);
		Found2 = (TextView) findViewById(R.id.Found2);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		cardview17 = (CardView) findViewById(R.id.cardview17);
		linear12 = (LinearLayout) findViewById(R.id.linear12);
		cardview18 = (CardView) findViewById(R.id.cardview18);
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		linear14 = (LinearLayout) findViewById(R.id.linear14);
		linear15 = (LinearLayout) findViewById(R.id.linear15);
		textview6 = (TextView) findViewById(R.id.textview6);
		found8 = (TextView) findViewById(R.id.found8);
		cardview19 = (CardView) findViewById(R.id.cardview19);
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		cardview20 = (CardView) findViewById(R.id.cardview20);
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		linear18 = (LinearLayout) findViewById(R.id.linear18);
		linear19 = (LinearLayout) findViewById(R.id.linear19);
		textview8 = (TextView) findViewById(R.id.textview8);
		found9 = (TextView) findViewById(R.id.found9);
		Match3 = (LinearLayout) findViewById(R.id.Match3);
		Match4 = (LinearLayout) findViewById(R.id.Match4);
		Corner3 = (CardView) findViewById(R.id.Corner3);
		Bg10 = (LinearLayout) findViewById(R.id.Bg10);
		Round3 = (CardView) findViewById(R.id.Round3);
		Bg12 = (LinearLayout) findViewById(R.id.Bg12);
		Bg11 = (LinearLayout) findViewById(R.id.Bg11);
		Tv4 = (TextView) findViewById(R.id.Tv4);
		Found3 = (TextView) findViewById(R.id.Found3);
		Corner4 = (CardView) findViewById(R.id.Corner4);
		Bg13 = (LinearLayout) findViewById(R.id.Bg13);
		Round4 = (CardView) findViewById(R.id.Round4);
		Bg15 = (LinearLayout) findViewById(R.id.Bg15);
		Bg14 = (LinearLayout) findViewById(R.id.Bg14);
		Tv5 = (TextView) findViewById(R.id.Tv5);
		Found4 = (TextView) findViewById(R.id.Found4);
		Tv6 = (TextView) findViewById(R.id.Tv6);
		textview9 = (TextView) findViewById(R.id.textview9);
		Match5 = (LinearLayout) findViewById(R.id.Match5);
		Match6 = (LinearLayout) findViewById(R.id.Match6);
		Corner5 = (CardView) findViewById(R.id.Corner5);
		Bg18 = (LinearLayout) findViewById(R.id.Bg18);
		Round5 = (CardView) findViewById(R.id.Round5);
		Bg20 = (LinearLayout) findViewById(R.id.Bg20);
		Bg19 = (LinearLayout) findViewById(R.id.Bg19);
		Tv7 = (TextView) findViewById(R.id.Tv7);
		Found5 = (TextView) findViewById(R.id.Found5);
		Corner6 = (CardView) findViewById(R.id.Corner6);
		Bg21 = (LinearLayout) findViewById(R.id.Bg21);
		Round6 = (CardView) findViewById(R.id.Round6);
		Bg23 = (LinearLayout) findViewById(R.id.Bg23);
		Bg22 = (LinearLayout) findViewById(R.id.Bg22);
		Tv8 = (TextView) findViewById(R.id.Tv8);
		Found6 = (TextView) findViewById(R.id.Found6);
		Bg28 = (LinearLayout) findViewById(R.id.Bg28);
		BgWallet = (LinearLayout) findViewById(R.id.BgWallet);
		Bg43 = (LinearLayout) findViewById(R.id.Bg43);
		BgWithdraw = (LinearLayout) findViewById(R.id.BgWithdraw);
		Bg42 = (LinearLayout) findViewById(R.id.Bg42);
		BgProfile = (LinearLayout) findViewById(R.id.BgProfile);
		Bg44 = (LinearLayout) findViewById(R.id.Bg44);
		BgRefer = (LinearLayout) findViewById(R.id.BgRefer);
		Bg45 = (LinearLayout) findViewById(R.id.Bg45);
		BgContact = (LinearLayout) findViewById(R.id.BgContact);
		Bg41 = (LinearLayout) findViewById(R.id.Bg41);
		BgTop = (LinearLayout) findViewById(R.id.BgTop);
		Bg40 = (LinearLayout) findViewById(R.id.Bg40);
		BgDeveloper = (LinearLayout) findViewById(R.id.BgDeveloper);
		Bg39 = (LinearLayout) findViewById(R.id.Bg39);
		Logout = (LinearLayout) findViewById(R.id.Logout);
		Img1 = (CircleImageView) findViewById(R.id.Img1);
		Name = (TextView) findViewById(R.id.Name);
		TotalBg = (LinearLayout) findViewById(R.id.TotalBg);
		Bg29 = (LinearLayout) findViewById(R.id.Bg29);
		Bg30 = (LinearLayout) findViewById(R.id.Bg30);
		Bg31 = (LinearLayout) findViewById(R.id.Bg31);
		Played = (TextView) findViewById(R.id.Played);
		Tv18 = (TextView) findViewById(R.id.Tv18);
		Balance = (TextView) findViewById(R.id.Balance);
		Won = (TextView) findViewById(R.id.Won);
		Tv19 = (TextView) findViewById(R.id.Tv19);
		Img2 = (ImageView) findViewById(R.id.Img2);
		Tv20 = (TextView) findViewById(R.id.Tv20);
		Bg32 = (LinearLayout) findViewById(R.id.Bg32);
		Img3 = (ImageView) findViewById(R.id.Img3);
		Tv21 = (TextView) findViewById(R.id.Tv21);
		Bg33 = (LinearLayout) findViewById(R.id.Bg33);
		Img5 = (ImageView) findViewById(R.id.Img5);
		Tv23 = (TextView) findViewById(R.id.Tv23);
		Bg36 = (LinearLayout) findViewById(R.id.Bg36);
		Img4 = (ImageView) findViewById(R.id.Img4);
		TvRefer = (TextView) findViewById(R.id.TvRefer);
		Bg37 = (LinearLayout) findViewById(R.id.Bg37);
		Img6 = (ImageView) findViewById(R.id.Img6);
		Tv24 = (TextView) findViewById(R.id.Tv24);
		Bg38 = (LinearLayout) findViewById(R.id.Bg38);
		imageview10 = (ImageView) findViewById(R.id.imageview10);
		textview16 = (TextView) findViewById(R.id.textview16);
		linear35 = (LinearLayout) findViewById(R.id.linear35);
		Img7 = (ImageView) findViewById(R.id.Img7);
		Tv25 = (TextView) findViewById(R.id.Tv25);
		linear36 = (LinearLayout) findViewById(R.id.linear36);
		Tv26 = (TextView) findViewById(R.id.Tv26);
		Bg99 = (LinearLayout) findViewById(R.id.Bg99);
		LoadingView1 = (LinearLayout) findViewById(R.id.LoadingView1);
		FoundView1 = (LinearLayout) findViewById(R.id.FoundView1);
		StatisticsView = (RecyclerView) findViewById(R.id.StatisticsView);
		Xxx = (TextView) findViewById(R.id.Xxx);
		Tv9 = (TextView) findViewById(R.id.Tv9);
		Load1 = (ProgressBar) findViewById(R.id.Load1);
		Tv27 = (TextView) findViewById(R.id.Tv27);
		Bg24 = (LinearLayout) findViewById(R.id.Bg24);
		Result = (LinearLayout) findViewById(R.id.Result);
		LoadingView2 = (LinearLayout) findViewById(R.id.LoadingView2);
		Result_FoundView1 = (LinearLayout) findViewById(R.id.Result_FoundView1);
		ResultView1 = (RecyclerView) findViewById(R.id.ResultView1);
		Tv10 = (TextView) findViewById(R.id.Tv10);
		Scroll2 = (HorizontalScrollView) findViewById(R.id.Scroll2);
		Bg25 = (LinearLayout) findViewById(R.id.Bg25);
		List1 = (LinearLayout) findViewById(R.id.List1);
		List2 = (LinearLayout) findViewById(R.id.List2);
		List3 = (LinearLayout) findViewById(R.id.List3);
		List4 = (LinearLayout) findViewById(R.id.List4);
		List5 = (LinearLayout) findViewById(R.id.List5);
		List6 = (LinearLayout) findViewById(R.id.List6);
		List7 = (LinearLayout) findViewById(R.id.List7);
		List8 = (LinearLayout) findViewById(R.id.List8);
		Tv11 = (TextView) findViewById(R.id.Tv11);
		Tv12 = (TextView) findViewById(R.id.Tv12);
		Tv13 = (TextView) findViewById(R.id.Tv13);
		Tv14 = (TextView) findViewById(R.id.Tv14);
		Tv15 = (TextView) findViewById(R.id.Tv15);
		Tv16 = (TextView) findViewById(R.id.Tv16);
		Tv17 = (TextView) findViewById(R.id.Tv17);
		Tv22 = (TextView) findViewById(R.id.Tv22);
		textview18 = (TextView) findViewById(R.id.textview18);
		Load2 = (ProgressBar) findViewById(R.id.Load2);
		Tv69 = (TextView) findViewById(R.id.Tv69);
		Scroll3 = (SmoothNestedScrollView) findViewById(R.id.Scroll3);
		TopUpList_Bg = (LinearLayout) findViewById(R.id.TopUpList_Bg);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		List_Topup = (LinearLayout) findViewById(R.id.List_Topup);
		Topup_History = (LinearLayout) findViewById(R.id.Topup_History);
		Topup_Bg = (LinearLayout) findViewById(R.id.Topup_Bg);
		History = (LinearLayout) findViewById(R.id.History);
		topuptv1 = (TextView) findViewById(R.id.topuptv1);
		topuptv2 = (TextView) findViewById(R.id.topuptv2);
		cardview15 = (CardView) findViewById(R.id.cardview15);
		TopupView = (RecyclerView) findViewById(R.id.TopupView);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		cardview16 = (CardView) findViewById(R.id.cardview16);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		imageview21 = (ImageView) findViewById(R.id.imageview21);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		textview1 = (TextView) findViewById(R.id.textview1);
		textview2 = (TextView) findViewById(R.id.textview2);
		topup_balance = (TextView) findViewById(R.id.topup_balance);
		textview4 = (TextView) findViewById(R.id.textview4);
		Loading_Topup = (LinearLayout) findViewById(R.id.Loading_Topup);
		No_Found_Topup = (LinearLayout) findViewById(R.id.No_Found_Topup);
		TopupOrder = (RecyclerView) findViewById(R.id.TopupOrder);
		Loading_Txt_Topup = (TextView) findViewById(R.id.Loading_Txt_Topup);
		Load3 = (ProgressBar) findViewById(R.id.Load3);
		No_Order_Txt = (TextView) findViewById(R.id.No_Order_Txt);
		// The exit and logout builders are kept in fields and reconfigured on each use by
		// onBackPressed and the logout click.
		SHUVO_EXIT = new AlertDialog.Builder(this);
		SHUVO_NO_MATCH_FOUND = getSharedPreferences("SHUVO_NO_MATCH_FOUND", Activity.MODE_PRIVATE);
		SHUVO_LOGOUT = new AlertDialog.Builder(this);
		Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
		FOUND = new RequestNetwork(this);
		Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		SQL = new RequestNetwork(this);
		INFO = getSharedPreferences("INFO", Activity.MODE_PRIVATE);
		RESULT = new RequestNetwork(this);
		STATICES = new RequestNetwork(this);
		MATCH_TYPE = getSharedPreferences("MATCH_TYPE", Activity.MODE_PRIVATE);
		TOPUPLIST = new RequestNetwork(this);
		ORDER = new RequestNetwork(this);
		
		// Menu item ids 0 to 4 are added in initializeLogic in the order Shop, Play, My Matches,
		// Results, Profile, and each if below handles one id. Returning true keeps the tapped item
		// marked as selected.
		Navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
			@Override
			public boolean onNavigationItemSelected(MenuItem _item) {
				int _id = _item.getItemId();
				if (_id == 0) {
					// SHUVO_TIMER must already exist here. initializeLogic assigns it before it
					// selects the first item, which is the earliest point this handler can run.
					SHUVO_TIMER.cancel();
					// vpn() gates every server request in this class. While a tun, ppp or pptp
					// interface is up, the panel still switches but no data is fetched.
					if (!vpn()) {
						
						// The Shop tab loads the top-up catalogue and also refreshes the profile,
						// because the profile reply is what sets the balance shown on the shop
						// header.
						IM_PRANTO = new HashMap<>();
						
						Map6 = new HashMap<>();
						Map6.put("username", Auth.getString("username", ""));
						Map6.put("password", Auth.getString("password", ""));
						IM_PRANTO.put("IM_PRANTO", new Object() {
							int t;
							public String toString() {
								t = -1909537720;
								return new String(new byte[]{(byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4)});
							}
						}.toString());
						
						// The header and credential maps go to TOPUPLIST. The URL is the stored
						// base address plus a path built from the bytes below, and "Result" is the
						// tag handed back to the listener.
						TOPUPLIST.setHeaders(IM_PRANTO);
						TOPUPLIST.setParams(Map6, 0);
						TOPUPLIST.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
							int t;
							public String toString() {
								t = 2083111420;
								return new String(new byte[]{(byte)(-2025540124 >>> 20), (byte)(-233096325 >>> 3), (byte)(-849617880 >>> 6), (byte)(-1183843606 >>> 1), (byte)(596048379 >>> 19), (byte)(-1920796121 >>> 21), (byte)(539866299 >>> 7), (byte)(-1375560474 >>> 1), (byte)(-1533013271 >>> 1), (byte)(643570334 >>> 17), (byte)(-1375572341 >>> 21), (byte)(1001254159 >>> 5), (byte)(2083111420 >>> 10)});
							}
						}.toString()), "Result", _TOPUPLIST_request_listener);
						
						// The header and parameter fields are emptied here and rebuilt from
						// scratch by the next request.
						Map6.clear();
						IM_PRANTO.clear();
						
						IM_PRANTO = new HashMap<>();
						
						// The profile request carries type "get". Its reply is handled by
						// _SQL_request_listener, which updates the name, balance and counters on
						// several panels.
						Map = new HashMap<>();
						Map.put("type", "get");
						Map.put("username", Auth.getString("username", ""));
						Map.put("password", Auth.getString("password", ""));
						IM_PRANTO.put("IM_PRANTO", new Object() {
							int t;
							public String toString() {
								t = -1909537720;
								return new String(new byte[]{(byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4)});
							}
						}.toString());
						
						SQL.setHeaders(IM_PRANTO);
						SQL.setParams(Map, 0);
						SQL.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
							int t;
							public String toString() {
								t = -152997556;
								return new String(new byte[]{(byte)(-1163032037 >>> 23), (byte)(-744763215 >>> 19), (byte)(992823669 >>> 19), (byte)(1277387493 >>> 1), (byte)(1134307021 >>> 19), (byte)(-1531225317 >>> 18), (byte)(1339408415 >>> 10), (byte)(-1335327069 >>> 16), (byte)(-152997556 >>> 17)});
							}
						}.toString()), "Get", _SQL_request_listener);
						
						Map.clear();
						IM_PRANTO.clear();
						
					}
					// Panels are exclusive: exactly one of Scroll, MatchBG, ResultBG, ProfileBG
					// and TOBUP_BG stays visible. The shop opens on the catalogue rather than on
					// order history.
					Scroll.setVisibility(View.GONE);
					MatchBG.setVisibility(View.GONE);
					ResultBG.setVisibility(View.GONE);
					ProfileBG.setVisibility(View.GONE);
					TOBUP_BG.setVisibility(View.VISIBLE);
					List_Topup.setVisibility(View.VISIBLE);
					Topup_History.setVisibility(View.GONE);
				}
				if (_id == 1) {
					SHUVO_TIMER.cancel();
					// Play shows the home scroll with the match cards and resets it to the top. No
					// request is sent because the match counts come from the onStart request.
					Scroll.setVisibility(View.VISIBLE);
					MatchBG.setVisibility(View.GONE);
					ResultBG.setVisibility(View.GONE);
					ProfileBG.setVisibility(View.GONE);
					TOBUP_BG.setVisibility(View.GONE);
					Scroll.scrollTo(0, 0);
				}
				if (_id == 2) {
					SHUVO_TIMER.cancel();
					if (!vpn()) {
						
						// My Matches fetches the user's match statistics with only the credentials
						// as parameters.
						IM_PRANTO = new HashMap<>();
						
						Map5 = new HashMap<>();
						Map5.put("username", Auth.getString("username", ""));
						Map5.put("password", Auth.getString("password", ""));
						IM_PRANTO.put("IM_PRANTO", new Object() {
							int t;
							public String toString() {
								t = -1909537720;
								return new String(new byte[]{(byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4)});
							}
						}.toString());
						
						// Statistics use the STATICES client with its own path. The reply reaches
						// _STATICES_request_listener under the tag "Result".
						STATICES.setHeaders(IM_PRANTO);
						STATICES.setParams(Map5, 0);
						STATICES.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
							int t;
							public String toString() {
								t = 2116827182;
								return new String(new byte[]{(byte)(925899116 >>> 20), (byte)(1802405219 >>> 13), (byte)(1608012072 >>> 14), (byte)(1252060904 >>> 1), (byte)(592342395 >>> 19), (byte)(-664563982 >>> 16), (byte)(1691041031 >>> 17), (byte)(-1961674320 >>> 7), (byte)(2026254940 >>> 1), (byte)(1266860119 >>> 19), (byte)(1829386691 >>> 21), (byte)(2116827182 >>> 7)});
							}
						}.toString()), "Result", _STATICES_request_listener);
						
						Map5.clear();
						IM_PRANTO.clear();
						
					}
					Scroll.setVisibility(View.GONE);
					// The loading view is shown and the list hidden until the reply decides
					// between the list and the empty view.
					MatchBG.setVisibility(View.VISIBLE);
					ResultBG.setVisibility(View.GONE);
					ProfileBG.setVisibility(View.GONE);
					TOBUP_BG.setVisibility(View.GONE);
					LoadingView1.setVisibility(View.VISIBLE);
					StatisticsView.setVisibility(View.GONE);
				}
				if (_id == 3) {
					SHUVO_TIMER.cancel();
					Scroll.setVisibility(View.GONE);
					MatchBG.setVisibility(View.GONE);
					// Results opens with the loading view and the list hidden. Data is fetched
					// only once a result tab, List1 to List8, is tapped.
					ResultBG.setVisibility(View.VISIBLE);
					ProfileBG.setVisibility(View.GONE);
					TOBUP_BG.setVisibility(View.GONE);
					LoadingView2.setVisibility(View.GONE);
					LoadingView2.setVisibility(View.GONE);
					ResultView1.setVisibility(View.GONE);
					Scroll2.scrollTo(0, 0);
					// With no remembered tab, the first tab is drawn amber and the other seven
					// grey, matching the BR MATCH filter that List1 requests.
					if (matchtype.equals("")) {
						_RippleRound(List1, "#FEC107", "#FEC107", 12, 2, "#FEC107");
						_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
						_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
						_RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
						_RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
						_RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
						_RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
						_RippleRound(List8, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
					}
					else {
						// Any non-empty value is replaced with "BR MATCH", and the tabs keep their
						// current styling.
						matchtype = "BR MATCH";
						
					}
				}
				if (_id == 4) {
					SHUVO_TIMER.cancel();
					Scroll.setVisibility(View.GONE);
					MatchBG.setVisibility(View.GONE);
					ResultBG.setVisibility(View.GONE);
					// Profile refreshes the cached profile numbers through the same "get" request
					// the shop tab uses.
					ProfileBG.setVisibility(View.VISIBLE);
					TOBUP_BG.setVisibility(View.GONE);
					if (!vpn()) {
						
						IM_PRANTO = new HashMap<>();
						
						Map = new HashMap<>();
						Map.put("type", "get");
						Map.put("username", Auth.getString("username", ""));
						Map.put("password", Auth.getString("password", ""));
						IM_PRANTO.put("IM_PRANTO", new Object() {
							int t;
							public String toString() {
								t = -1909537720;
								return new String(new byte[]{(byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4)});
							}
						}.toString());
						
						SQL.setHeaders(IM_PRANTO);
						SQL.setParams(Map, 0);
						SQL.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
							int t;
							public String toString() {
								t = -152997556;
								return new String(new byte[]{(byte)(-1163032037 >>> 23), (byte)(-744763215 >>> 19), (byte)(992823669 >>> 19), (byte)(1277387493 >>> 1), (byte)(1134307021 >>> 19), (byte)(-1531225317 >>> 18), (byte)(1339408415 >>> 10), (byte)(-1335327069 >>> 16), (byte)(-152997556 >>> 17)});
							}
						}.toString()), "Get", _SQL_request_listener);
						
						Map.clear();
						IM_PRANTO.clear();
						
					}
				}
				return true;
			}
		});
		
		viewpager1.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageScrolled(int _position, float _positionOffset, int _positionOffsetPixels) {
				
			}
			
			@Override
			public void onPageSelected(int _position) {
				// Position drives the dot highlight. A new dot adapter is set so every dot rebinds
				// against the new value, then the list scrolls so the current dot stays on screen.
				Position = _position;
				Number = _position;
				recyclerview1.setAdapter(new Recyclerview1Adapter(Slides));
				recyclerview1.smoothScrollToPosition((int)Position);
			}
			
			@Override
			public void onPageScrollStateChanged(int _scrollState) {
				
			}
		});
		
		// Each match card writes its type under "Type" with commit(), which writes synchronously,
		// so the value is stored before startActivity runs. Mapping: Match1 "BR MATCH", Match2 "BR
		// SURVIVAL", linear10 "pro", linear11 "survive", Match3 "Clash Squad", Match4 "CS 2V2",
		// Match5 "Lone Wolf", Match6 "Free".
		Match1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				MATCH_TYPE.edit().putString("Type", "BR MATCH").commit();
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoMatchActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				
			}
		});
		
		Match2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				MATCH_TYPE.edit().putString("Type", "BR SURVIVAL").commit();
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoMatchActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				
			}
		});
		
		linear10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				MATCH_TYPE.edit().putString("Type", "pro").commit();
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoMatchActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				
			}
		});
		
		linear11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				MATCH_TYPE.edit().putString("Type", "survive").commit();
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoMatchActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				
			}
		});
		
		Match3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				MATCH_TYPE.edit().putString("Type", "Clash Squad").commit();
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoMatchActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				
			}
		});
		
		Match4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				MATCH_TYPE.edit().putString("Type", "CS 2V2").commit();
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoMatchActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				
			}
		});
		
		Match5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				MATCH_TYPE.edit().putString("Type", "Lone Wolf").commit();
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoMatchActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				
			}
		});
		
		Match6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				MATCH_TYPE.edit().putString("Type", "Free").commit();
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoMatchActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				
			}
		});
		
		// The profile-menu rows below each open one screen with the same slide animation. No
		// extras are added here, but the shared intent may still carry extras from an earlier
		// result-row click.
		BgWallet.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoWalletViewActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				
			}
		});
		
		BgWithdraw.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoWithdrawActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				
			}
		});
		
		BgProfile.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoProfileActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				
			}
		});
		
		BgRefer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoRulesActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				
			}
		});
		
		BgContact.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), DevhabibReferActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				
			}
		});
		
		BgTop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoLeaderboardActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				
			}
		});
		
		BgDeveloper.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), DevhabibDeveloperActivity.class);
				startActivity(SHUVO_NEW_ACTIVITY);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				
			}
		});
		
		// Logout asks for confirmation first. Because the builder is set not cancelable, back and
		// outside taps do not close the dialog, so the user must pick YES or NO.
		Logout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_LOGOUT.setMessage("Are You Sure?");
				SHUVO_LOGOUT.setNegativeButton("NO", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						
					}
				});
				SHUVO_LOGOUT.setPositiveButton("YES", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _which) {
						// Clears these three stored keys; the username entry stays. finishAffinity
						// then closes the activities of this task after the registration screen is
						// launched.
						Auth.edit().remove("LOGIN").commit();
						Auth.edit().remove("email").commit();
						Auth.edit().remove("password").commit();
						SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoRegistrationActivity.class);
						startActivity(SHUVO_NEW_ACTIVITY);
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
						finishAffinity();
					}
				});
				SHUVO_LOGOUT.setCancelable(false);
				SHUVO_LOGOUT.create().show();
			}
		});
		
		Tv10.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
		
		// Result tabs: each sends type "result" with its own matchtype to RESULT, draws itself
		// amber (#FEC107) and draws the other seven grey. Mapping: List1 BR MATCH, List2 Clash
		// Squad, List3 Lone Wolf, List4 CS 2V2, List5 BR SURVIVAL, List6 Free, List7 pro, List8
		// survive. This order differs from the order of the match cards on the home panel.
		List1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SHUVO_TIMER.cancel();
				if (!vpn()) {
					
					IM_PRANTO = new HashMap<>();
					
					Map3 = new HashMap<>();
					Map3.put("type", "result");
					Map3.put("matchtype", "BR MATCH");
					Map3.put("username", Auth.getString("username", ""));
					Map3.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("IM_PRANTO", new Object() {
						int t;
						public String toString() {
							t = -1909537720;
							return new String(new byte[]{(byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4)});
						}
					}.toString());
					
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(Map3, 0);
					// All eight tabs share this path and _RESULT_request_listener, which passes
					// the reply body to _Pranto_Match.
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte)(1841447505 >>> 24), (byte)(2100474081 >>> 7), (byte)(-504460678 >>> 13), (byte)(-133981497 >>> 1), (byte)(1752078271 >>> 24), (byte)(775391641 >>> 24), (byte)(-881829508 >>> 16), (byte)(1923920998 >>> 7), (byte)(-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					
					Map3.clear();
					IM_PRANTO.clear();
					
				}
				_RippleRound(List1, "#FEC107", "#FEC107", 12, 2, "#FEC107");
				_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List8, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				// Loading stays visible, with the list and the not-found view hidden, until
				// _Pranto_Match decides which of them to show.
				ResultBG.setVisibility(View.VISIBLE);
				LoadingView2.setVisibility(View.VISIBLE);
				ResultView1.setVisibility(View.GONE);
				Scroll.setVisibility(View.GONE);
				MatchBG.setVisibility(View.GONE);
				ProfileBG.setVisibility(View.GONE);
				Result_FoundView1.setVisibility(View.GONE);
			}
		});
		
		List2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same flow as List1, filtering on "Clash Squad". Only the matchtype value and the
				// amber chip differ.
				SHUVO_TIMER.cancel();
				if (!vpn()) {
					
					IM_PRANTO = new HashMap<>();
					
					Map3 = new HashMap<>();
					Map3.put("type", "result");
					Map3.put("matchtype", "Clash Squad");
					Map3.put("username", Auth.getString("username", ""));
					Map3.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("IM_PRANTO", new Object() {
						int t;
						public String toString() {
							t = -1909537720;
							return new String(new byte[]{(byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4)});
						}
					}.toString());
					
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(Map3, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte)(1841447505 >>> 24), (byte)(2100474081 >>> 7), (byte)(-504460678 >>> 13), (byte)(-133981497 >>> 1), (byte)(1752078271 >>> 24), (byte)(775391641 >>> 24), (byte)(-881829508 >>> 16), (byte)(1923920998 >>> 7), (byte)(-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					
					Map3.clear();
					IM_PRANTO.clear();
					
				}
				_RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List2, "#FEC107", "#FEC107", 12, 2, "#FEC107");
				_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List8, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				ResultBG.setVisibility(View.VISIBLE);
				LoadingView2.setVisibility(View.VISIBLE);
				ResultView1.setVisibility(View.GONE);
				Result_FoundView1.setVisibility(View.GONE);
				Scroll.setVisibility(View.GONE);
				MatchBG.setVisibility(View.GONE);
				ProfileBG.setVisibility(View.GONE);
			}
		});
		
		List3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same flow as List1 with matchtype "Lone Wolf".
				SHUVO_TIMER.cancel();
				if (!vpn()) {
					
					IM_PRANTO = new HashMap<>();
					
					Map3 = new HashMap<>();
					Map3.put("type", "result");
					Map3.put("matchtype", "Lone Wolf");
					Map3.put("username", Auth.getString("username", ""));
					Map3.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("IM_PRANTO", new Object() {
						int t;
						public String toString() {
							t = -1909537720;
							return new String(new byte[]{(byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4)});
						}
					}.toString());
					
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(Map3, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte)(1841447505 >>> 24), (byte)(2100474081 >>> 7), (byte)(-504460678 >>> 13), (byte)(-133981497 >>> 1), (byte)(1752078271 >>> 24), (byte)(775391641 >>> 24), (byte)(-881829508 >>> 16), (byte)(1923920998 >>> 7), (byte)(-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					
					Map3.clear();
					IM_PRANTO.clear();
					
				}
				_RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List3, "#FEC107", "#FEC107", 12, 2, "#FEC107");
				_RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List8, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				ResultBG.setVisibility(View.VISIBLE);
				LoadingView2.setVisibility(View.VISIBLE);
				ResultView1.setVisibility(View.GONE);
				Result_FoundView1.setVisibility(View.GONE);
				Scroll.setVisibility(View.GONE);
				MatchBG.setVisibility(View.GONE);
				ProfileBG.setVisibility(View.GONE);
			}
		});
		
		List4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same flow as List1 with matchtype "CS 2V2".
				SHUVO_TIMER.cancel();
				if (!vpn()) {
					
					IM_PRANTO = new HashMap<>();
					
					Map3 = new HashMap<>();
					Map3.put("type", "result");
					Map3.put("matchtype", "CS 2V2");
					Map3.put("username", Auth.getString("username", ""));
					Map3.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("IM_PRANTO", new Object() {
						int t;
						public String toString() {
							t = -1909537720;
							return new String(new byte[]{(byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4)});
						}
					}.toString());
					
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(Map3, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte)(1841447505 >>> 24), (byte)(2100474081 >>> 7), (byte)(-504460678 >>> 13), (byte)(-133981497 >>> 1), (byte)(1752078271 >>> 24), (byte)(775391641 >>> 24), (byte)(-881829508 >>> 16), (byte)(1923920998 >>> 7), (byte)(-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					
					Map3.clear();
					IM_PRANTO.clear();
					
				}
				_RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List4, "#FEC107", "#FEC107", 12, 2, "#FEC107");
				_RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List8, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				ResultBG.setVisibility(View.VISIBLE);
				LoadingView2.setVisibility(View.VISIBLE);
				ResultView1.setVisibility(View.GONE);
				Result_FoundView1.setVisibility(View.GONE);
				Scroll.setVisibility(View.GONE);
				MatchBG.setVisibility(View.GONE);
				ProfileBG.setVisibility(View.GONE);
			}
		});
		
		List5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same flow as List1 with matchtype "BR SURVIVAL".
				SHUVO_TIMER.cancel();
				if (!vpn()) {
					
					IM_PRANTO = new HashMap<>();
					
					Map3 = new HashMap<>();
					Map3.put("type", "result");
					Map3.put("matchtype", "BR SURVIVAL");
					Map3.put("username", Auth.getString("username", ""));
					Map3.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("IM_PRANTO", new Object() {
						int t;
						public String toString() {
							t = -1909537720;
							return new String(new byte[]{(byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4)});
						}
					}.toString());
					
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(Map3, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte)(1841447505 >>> 24), (byte)(2100474081 >>> 7), (byte)(-504460678 >>> 13), (byte)(-133981497 >>> 1), (byte)(1752078271 >>> 24), (byte)(775391641 >>> 24), (byte)(-881829508 >>> 16), (byte)(1923920998 >>> 7), (byte)(-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					
					Map3.clear();
					IM_PRANTO.clear();
					
				}
				_RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List5, "#FEC107", "#FEC107", 12, 2, "#FEC107");
				_RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List8, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				ResultBG.setVisibility(View.VISIBLE);
				LoadingView2.setVisibility(View.VISIBLE);
				Result_FoundView1.setVisibility(View.GONE);
				ResultView1.setVisibility(View.GONE);
				Scroll.setVisibility(View.GONE);
				MatchBG.setVisibility(View.GONE);
				ProfileBG.setVisibility(View.GONE);
			}
		});
		
		List6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same flow as List1 with matchtype "Free".
				SHUVO_TIMER.cancel();
				if (!vpn()) {
					
					IM_PRANTO = new HashMap<>();
					
					Map3 = new HashMap<>();
					Map3.put("type", "result");
					Map3.put("matchtype", "Free");
					Map3.put("username", Auth.getString("username", ""));
					Map3.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("IM_PRANTO", new Object() {
						int t;
						public String toString() {
							t = -1909537720;
							return new String(new byte[]{(byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4)});
						}
					}.toString());
					
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(Map3, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte)(1841447505 >>> 24), (byte)(2100474081 >>> 7), (byte)(-504460678 >>> 13), (byte)(-133981497 >>> 1), (byte)(1752078271 >>> 24), (byte)(775391641 >>> 24), (byte)(-881829508 >>> 16), (byte)(1923920998 >>> 7), (byte)(-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					
					Map3.clear();
					IM_PRANTO.clear();
					
				}
				_RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List8, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				// List6 is styled last here. Order does not matter, since each call sets only that
				// chip's own background.
				_RippleRound(List6, "#FEC107", "#FEC107", 12, 2, "#FEC107");
				ResultBG.setVisibility(View.VISIBLE);
				LoadingView2.setVisibility(View.VISIBLE);
				ResultView1.setVisibility(View.GONE);
				Result_FoundView1.setVisibility(View.GONE);
				Scroll.setVisibility(View.GONE);
				MatchBG.setVisibility(View.GONE);
				ProfileBG.setVisibility(View.GONE);
			}
		});
		
		List7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same flow as List1 with matchtype "pro".
				SHUVO_TIMER.cancel();
				if (!vpn()) {
					
					IM_PRANTO = new HashMap<>();
					
					Map3 = new HashMap<>();
					Map3.put("type", "result");
					Map3.put("matchtype", "pro");
					Map3.put("username", Auth.getString("username", ""));
					Map3.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("IM_PRANTO", new Object() {
						int t;
						public String toString() {
							t = -1909537720;
							return new String(new byte[]{(byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4)});
						}
					}.toString());
					
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(Map3, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte)(1841447505 >>> 24), (byte)(2100474081 >>> 7), (byte)(-504460678 >>> 13), (byte)(-133981497 >>> 1), (byte)(1752078271 >>> 24), (byte)(775391641 >>> 24), (byte)(-881829508 >>> 16), (byte)(1923920998 >>> 7), (byte)(-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					
					Map3.clear();
					IM_PRANTO.clear();
					
				}
				_RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List8, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List7, "#FEC107", "#FEC107", 12, 2, "#FEC107");
				ResultBG.setVisibility(View.VISIBLE);
				LoadingView2.setVisibility(View.VISIBLE);
				ResultView1.setVisibility(View.GONE);
				Result_FoundView1.setVisibility(View.GONE);
				Scroll.setVisibility(View.GONE);
				MatchBG.setVisibility(View.GONE);
				ProfileBG.setVisibility(View.GONE);
			}
		});
		
		List8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same flow as List1 with matchtype "survive".
				SHUVO_TIMER.cancel();
				if (!vpn()) {
					
					IM_PRANTO = new HashMap<>();
					
					Map3 = new HashMap<>();
					Map3.put("type", "result");
					Map3.put("matchtype", "survive");
					Map3.put("username", Auth.getString("username", ""));
					Map3.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("IM_PRANTO", new Object() {
						int t;
						public String toString() {
							t = -1909537720;
							return new String(new byte[]{(byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4)});
						}
					}.toString());
					
					RESULT.setHeaders(IM_PRANTO);
					RESULT.setParams(Map3, 0);
					RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = -1286726976;
							return new String(new byte[]{(byte)(1841447505 >>> 24), (byte)(2100474081 >>> 7), (byte)(-504460678 >>> 13), (byte)(-133981497 >>> 1), (byte)(1752078271 >>> 24), (byte)(775391641 >>> 24), (byte)(-881829508 >>> 16), (byte)(1923920998 >>> 7), (byte)(-1286726976 >>> 13)});
						}
					}.toString()), "Result", _RESULT_request_listener);
					
					Map3.clear();
					IM_PRANTO.clear();
					
				}
				_RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
				_RippleRound(List8, "#FEC107", "#FEC107", 12, 2, "#FEC107");
				ResultBG.setVisibility(View.VISIBLE);
				LoadingView2.setVisibility(View.VISIBLE);
				ResultView1.setVisibility(View.GONE);
				Result_FoundView1.setVisibility(View.GONE);
				Scroll.setVisibility(View.GONE);
				MatchBG.setVisibility(View.GONE);
				ProfileBG.setVisibility(View.GONE);
			}
		});
		
		// The two shop tabs toggle. The selected tab gets a purple fill with a 20px radius and
		// white text; the other gets a white fill, a 2px grey stroke and black text. The catalogue
		// tab refetches the top-up list on every tap.
		Topup_Bg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				List_Topup.setVisibility(View.VISIBLE);
				Topup_History.setVisibility(View.GONE);
				if (!vpn()) {
					
					IM_PRANTO = new HashMap<>();
					
					Map6 = new HashMap<>();
					Map6.put("username", Auth.getString("username", ""));
					Map6.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("IM_PRANTO", new Object() {
						int t;
						public String toString() {
							t = -1909537720;
							return new String(new byte[]{(byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4)});
						}
					}.toString());
					
					TOPUPLIST.setHeaders(IM_PRANTO);
					TOPUPLIST.setParams(Map6, 0);
					TOPUPLIST.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = 2083111420;
							return new String(new byte[]{(byte)(-2025540124 >>> 20), (byte)(-233096325 >>> 3), (byte)(-849617880 >>> 6), (byte)(-1183843606 >>> 1), (byte)(596048379 >>> 19), (byte)(-1920796121 >>> 21), (byte)(539866299 >>> 7), (byte)(-1375560474 >>> 1), (byte)(-1533013271 >>> 1), (byte)(643570334 >>> 17), (byte)(-1375572341 >>> 21), (byte)(1001254159 >>> 5), (byte)(2083111420 >>> 10)});
						}
					}.toString()), "Result", _TOPUPLIST_request_listener);
					
					Map6.clear();
					IM_PRANTO.clear();
					
				}
				// The tabs are repainted even when vpn() blocked the request, so the tab still
				// switches visually.
				Topup_Bg.setBackground(new GradientDrawable(){
							public GradientDrawable getIns(int a, int b) {
								this.setCornerRadius(a);
								this.setColor(b);
								return this;
							}
						}
						.getIns(20, 0xFF9C27B0));
				topuptv1.setTextColor(0xFFFFFFFF);
				History.setBackground(new GradientDrawable(){
							public GradientDrawable getIns(int a, int b, int c, int d) {
								this.setCornerRadius(a);
								this.setStroke(b,c);
								this.setColor(d);
								return this;
							}
						}
						.getIns(20, (int)2, 0xFF9E9E9E, 0xFFFFFFFF));
				topuptv2.setTextColor(0xFF000000);
			}
		});
		
		// Order history hides the order list and the not-found view before fetching, so rows from
		// an earlier reply do not show while loading.
		History.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Topup_History.setVisibility(View.VISIBLE);
				List_Topup.setVisibility(View.GONE);
				History.setBackground(new GradientDrawable(){
							public GradientDrawable getIns(int a, int b) {
								this.setCornerRadius(a);
								this.setColor(b);
								return this;
							}
						}
						.getIns(20, 0xFF9C27B0));
				topuptv2.setTextColor(0xFFFFFFFF);
				Topup_Bg.setBackground(new GradientDrawable(){
							public GradientDrawable getIns(int a, int b, int c, int d) {
								this.setCornerRadius(a);
								this.setStroke(b,c);
								this.setColor(d);
								return this;
							}
						}
						.getIns(20, (int)2, 0xFF9E9E9E, 0xFFFFFFFF));
				topuptv1.setTextColor(0xFF000000);
				TopupOrder.setVisibility(View.GONE);
				No_Found_Topup.setVisibility(View.GONE);
				// The loading view appears only when a request actually goes out. Its "Get" tag
				// sends the reply into the history branch of _ORDER_request_listener.
				if (!vpn()) {
					Loading_Topup.setVisibility(View.VISIBLE);
					
					IM_PRANTO = new HashMap<>();
					
					Map7 = new HashMap<>();
					Map7.put("type", "get");
					Map7.put("username", Auth.getString("username", ""));
					Map7.put("password", Auth.getString("password", ""));
					IM_PRANTO.put("IM_PRANTO", new Object() {
						int t;
						public String toString() {
							t = -1909537720;
							return new String(new byte[]{(byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4)});
						}
					}.toString());
					
					ORDER.setHeaders(IM_PRANTO);
					ORDER.setParams(Map7, 0);
					ORDER.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
						int t;
						public String toString() {
							t = 603331611;
							return new String(new byte[]{(byte)(662127688 >>> 12), (byte)(385306093 >>> 5), (byte)(1836109333 >>> 16), (byte)(-1438393432 >>> 3), (byte)(943733113 >>> 23), (byte)(-1391225102 >>> 4), (byte)(1402141800 >>> 19), (byte)(1374455971 >>> 13), (byte)(1100249958 >>> 18), (byte)(-1183668234 >>> 23), (byte)(-2039534022 >>> 8), (byte)(-1703907677 >>> 16), (byte)(-1380697631 >>> 15), (byte)(603331611 >>> 6)});
						}
					}.toString()), "Get", _ORDER_request_listener);
					
					Map7.clear();
					IM_PRANTO.clear();
					
				}
			}
		});
		
		cardview15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Topup.contains("https://")) {
					SHUVO_LINKS.setAction(Intent.ACTION_VIEW);
					SHUVO_LINKS.setData(Uri.parse(Topup));
					startActivity(SHUVO_LINKS);
				}
			}
		});
		
		_fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Contact.startsWith("https://")) {
					SHUVO_LINKS.setAction(Intent.ACTION_VIEW);
					SHUVO_LINKS.setData(Uri.parse(Contact));
					startActivity(SHUVO_LINKS);
				}
			}
		});
		
		FCM_onCompleteListener = new OnCompleteListener<InstanceIdResult>() {
			@Override
			public void onComplete(Task<InstanceIdResult> task) {
				final boolean _success = task.isSuccessful();
				final String _token = task.getResult().getToken();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
			}
		};
		
		// Fills the eight match-count labels from a JSON object keyed by match type. A missing key
		// or a non-numeric value throws inside the try, which ends the update at that label and
		// leaves the later labels unchanged.
		_FOUND_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
						try{
					// Gson turns JSON numbers into Double when the target is a map of Object, so
					// each count is read through toString and parseDouble.
					Map1 = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
					// The count is truncated before comparison: "3.0" shows "3 Match Found", "0"
					// shows "No Match Found", and a fractional 0.5 also becomes 0 and shows "No
					// Match Found".
					if (String.valueOf((long)(Double.parseDouble(Map1.get("BR MATCH").toString()))).equals("0")) {
						Found1.setText("No Match Found");
					}
					else {
						Found1.setText(String.valueOf((long)(Double.parseDouble(Map1.get("BR MATCH").toString()))).concat(" Match Found"));
					}
					if (String.valueOf((long)(Double.parseDouble(Map1.get("BR SURVIVAL").toString()))).equals("0")) {
						Found2.setText("No Match Found");
					}
					else {
						Found2.setText(String.valueOf((long)(Double.parseDouble(Map1.get("BR SURVIVAL").toString()))).concat(" Match Found"));
					}
					if (String.valueOf((long)(Double.parseDouble(Map1.get("Clash Squad").toString()))).equals("0")) {
						Found3.setText("No Match Found");
					}
					else {
						Found3.setText(String.valueOf((long)(Double.parseDouble(Map1.get("Clash Squad").toString()))).concat(" Match Found"));
					}
					if (String.valueOf((long)(Double.parseDouble(Map1.get("CS 2V2").toString()))).equals("0")) {
						Found4.setText("No Match Found");
					}
					else {
						Found4.setText(String.valueOf((long)(Double.parseDouble(Map1.get("CS 2V2").toString()))).concat(" Match Found"));
					}
					if (String.valueOf((long)(Double.parseDouble(Map1.get("Lone Wolf").toString()))).equals("0")) {
						Found5.setText("No Match Found");
					}
					else {
						Found5.setText(String.valueOf((long)(Double.parseDouble(Map1.get("Lone Wolf").toString()))).concat(" Match Found"));
					}
					if (String.valueOf((long)(Double.parseDouble(Map1.get("Free").toString()))).equals("0")) {
						Found6.setText("No Match Found");
					}
					else {
						Found6.setText(String.valueOf((long)(Double.parseDouble(Map1.get("Free").toString()))).concat(" Match Found"));
					}
					if (String.valueOf((long)(Double.parseDouble(Map1.get("pro").toString()))).equals("0")) {
						found8.setText("No Match Found");
					}
					else {
						found8.setText(String.valueOf((long)(Double.parseDouble(Map1.get("pro").toString()))).concat(" Match Found"));
					}
					if (String.valueOf((long)(Double.parseDouble(Map1.get("survive").toString()))).equals("0")) {
						found9.setText("No Match Found");
					}
					else {
						found9.setText(String.valueOf((long)(Double.parseDouble(Map1.get("survive").toString()))).concat(" Match Found"));
					}
				}catch(Exception e){}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				
			}
		};
		
		// Profile reply. The five fields are first written to INFO, then the labels are read back
		// from INFO, so the cache and the labels show the same values.
		_SQL_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
						try{
					Map2 = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
					// commit() writes each value synchronously, so the reads a few steps later see
					// the new values.
					INFO.edit().putString("Name",Map2.get("username").toString()).commit();
					INFO.edit().putString("Balance",Map2.get("balance").toString()).commit();
					INFO.edit().putString("Winning",Map2.get("winning").toString()).commit();
					INFO.edit().putString("Total Winning",Map2.get("totalwinning").toString()).commit();
					INFO.edit().putString("Played",Map2.get("played").toString()).commit();
					Name.setText(INFO.getString("Name", ""));
					// The balance shown is balance plus winning, truncated: "120.5" and "30" give
					// 150.5, shown as "BDT 150". An empty or non-numeric value throws, and the
					// catch skips all remaining updates, including the ban check.
					Balance.setText("BDT ".concat(String.valueOf((long)(Double.parseDouble(INFO.getString("Balance", "")) + Double.parseDouble(INFO.getString("Winning", ""))))));
					topup_balance.setText("৳".concat(String.valueOf((long)(Double.parseDouble(INFO.getString("Balance", "")) + Double.parseDouble(INFO.getString("Winning", ""))))));
					Played.setText(String.valueOf((long)(Double.parseDouble(INFO.getString("Played", "")))));
					Won.setText(String.valueOf((long)(Double.parseDouble(INFO.getString("Total Winning", "")))));
					// Only the exact text "True" triggers the ban dialog. It cannot be cancelled,
					// and its only button closes the task via finishAffinity.
					if (Map2.get("ban").toString().equals("True")) {
						final AlertDialog ai = new AlertDialog.Builder(PrantoHomeActivity.this).create();
						View inflate = getLayoutInflater().inflate(R.layout.ban,null);
						// A transparent window background lets the inflated layout's own rounded
						// shape be the visible dialog.
						ai.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
						ai.setView(inflate);
						final LinearLayout ban = inflate.findViewById(R.id.BG1);
						final LinearLayout buuton = inflate.findViewById(R.id.B1);
						final TextView name = inflate.findViewById(R.id.Name);
						name.setText("Dear, ".concat(Map2.get("username").toString()));
						_RippleRound(ban, "#FFFFFF", "#9E9E9E", 6, 0, "#FFFFFF");
						_RippleRound(buuton, "#2196F3", "#FFFFFF", 4, 0, "#FFFFFF");
						buuton.setOnClickListener(new View.OnClickListener (){
									@Override
									public void onClick(View _v){
										finishAffinity();
									}
								});
						ai.setCancelable(false);
						ai.show();
					}
				}catch(Exception e){}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				
			}
		};
		
		// Results reply. The loading view is hidden here and again inside _Pranto_Match, which
		// chooses between the list and the not-found view.
		_RESULT_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				LoadingView2.setVisibility(View.GONE);
				_Pranto_Match(_response);
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				
			}
		};
		
		// The statistics reply has three outcomes. The exact text "No Data Found" shows the empty
		// view. Any other text that does not start with "[" after trimming is shown as a message,
		// and both views stay hidden. A JSON array becomes the list.
		_STATICES_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				// This empties the list the previous StatisticsViewAdapter still points to, before
				// any outcome is chosen.
				ListMap2.clear();
				LoadingView1.setVisibility(View.GONE);
				if (_response.equals("No Data Found")) {
					FoundView1.setVisibility(View.VISIBLE);
					StatisticsView.setVisibility(View.GONE);
				}
				else if (!_response.trim().startsWith("[")) {
					SketchwareUtil.showMessage(getApplicationContext(), _response);
				}
				else {
					ListMap2 = new Gson().fromJson(_response, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
					StatisticsView.setAdapter(new StatisticsViewAdapter(ListMap2));
					FoundView1.setVisibility(View.GONE);
					StatisticsView.setVisibility(View.VISIBLE);
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				
			}
		};
		
		// Any add, change or remove under the slider node triggers one full read of the node. That
		// read rebuilds Slides from scratch and recreates both the pager and the dot adapters, so
		// the two always have the same length. When the listener is attached, onChildAdded fires
		// once per existing child, so N slides cause N full reads.
		_Pranto_Slider_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				Pranto_Slider.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot _dataSnapshot) {
						   // A new list is used rather than clear(), so adapters built from an
						   // earlier read keep their own data until they are replaced.
						   Slides = new ArrayList<>(); 
						   try {
								GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
								for (DataSnapshot _data : _dataSnapshot.getChildren()) {
									HashMap<String, Object> _map = _data.getValue(_ind);
									Slides.add(_map);
								}
							}
							catch (Exception _e) {
								// A child that cannot be read as a map ends the loop. Slides read
								// before it are kept and still shown.
								_e.printStackTrace();
							}
						
						viewpager1.setAdapter(new Viewpager1Adapter (Slides));
						recyclerview1.setAdapter(new Recyclerview1Adapter(Slides));
					}
					
					@Override
					public void onCancelled(DatabaseError _databaseError) {
					}
				});
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				Pranto_Slider.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot _dataSnapshot) {
						   Slides = new ArrayList<>(); 
						   try {
								GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
								for (DataSnapshot _data : _dataSnapshot.getChildren()) {
									HashMap<String, Object> _map = _data.getValue(_ind);
									Slides.add(_map);
								}
							}
							catch (Exception _e) {
								_e.printStackTrace();
							}
						
						// Both adapters are rebuilt from the same new list, keeping the dots and
						// pages in step.
						viewpager1.setAdapter(new Viewpager1Adapter (Slides));
						recyclerview1.setAdapter(new Recyclerview1Adapter(Slides));
					}
					
					@Override
					public void onCancelled(DatabaseError _databaseError) {
					}
				});
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				Pranto_Slider.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot _dataSnapshot) {
						   Slides = new ArrayList<>(); 
						   try {
								GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
								for (DataSnapshot _data : _dataSnapshot.getChildren()) {
									HashMap<String, Object> _map = _data.getValue(_ind);
									Slides.add(_map);
								}
							}
							catch (Exception _e) {
								_e.printStackTrace();
							}
						
						viewpager1.setAdapter(new Viewpager1Adapter (Slides));
						recyclerview1.setAdapter(new Recyclerview1Adapter(Slides));
					}
					
					@Override
					public void onCancelled(DatabaseError _databaseError) {
					}
				});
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
		Pranto_Slider.addChildEventListener(_Pranto_Slider_child_listener);
		
		// Only the "Pranto_Admin" child is used. On first delivery it sets the support and top-up
		// links, then shows at most one dialog: update if the remote version code is higher;
		// otherwise shutdown if "Application" is "OFF"; otherwise the home notice if the local
		// flag allows it.
		_Pranto_Admin_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (_childKey.equals("Pranto_Admin")) {
					if (_childValue.containsKey("Support")) {
						Contact = _childValue.get("Support").toString();
					}
					if (_childValue.containsKey("Topup")) {
						Topup = _childValue.get("Topup").toString();
					}
					if (_childValue.containsKey("Notice")) {
						
					}
					if (_childValue.containsKey("Version Code")) {
						// Numeric comparison: local 1.0 against a remote "1.1" gives 1.0 < 1.1, so
						// the update dialog appears. A remote "1" or "1.0" does not trigger it,
						// and a non-numeric value throws out of this callback.
						if (Double.parseDouble(Version) < Double.parseDouble(_childValue.get("Version Code").toString())) {
							final AlertDialog aud = new AlertDialog.Builder(PrantoHomeActivity.this).create();
							View inflate = getLayoutInflater().inflate(R.layout.update,null);
							aud.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
							aud.setView(inflate);
							final LinearLayout updateBg = inflate.findViewById(R.id.Bg1);
							final TextView updatedOn = inflate.findViewById(R.id.Tv5);
							// The update dialog also reads "Updated On", "Update Notice" and
							// "Update Link" from the same node through toString.
							updatedOn.setText("Updated On: ".concat(_childValue.get("Updated On").toString()));
							final TextView newVersion = inflate.findViewById(R.id.Tv4);
							newVersion.setText("New Version: V".concat(_childValue.get("Version Code").toString()));
							final TextView updateNotice = inflate.findViewById(R.id.Tv2);
							updateNotice.setText(_childValue.get("Update Notice").toString());
							final TextView updateButton = inflate.findViewById(R.id.Update);
							updateButton.setText("UPDATE");
							// _RippleRound radii are in pixels: 20 for the button and 10 for the
							// dialog body.
							_RippleRound(updateButton, "#FF9800", "#FFCC80", 20, 0, "#000000");
							_RippleRound(updateBg, "#FFFFFF", "#EEEEEE", 10, 0, "#000000");
							updateButton.setOnClickListener(new View.OnClickListener (){
										@Override
										public void onClick(View _v){
											SHUVO_LINKS.setAction(Intent.ACTION_VIEW);
											SHUVO_LINKS.setData(Uri.parse(_childValue.get("Update Link").toString()));
											startActivity(SHUVO_LINKS);
										}
									});
							// The update dialog is not cancelable and has no close button, so the
							// update link is its only action.
							aud.setCancelable(false);
							aud.show();
						}
						else {
							if (_childValue.containsKey("Application")) {
								// Any "Application" value other than "OFF" lets the app continue
								// to the notice check.
								if (_childValue.get("Application").toString().equals("OFF")) {
									final AlertDialog amx = new AlertDialog.Builder(PrantoHomeActivity.this).create();
									final LayoutInflater inflater = getLayoutInflater();
									View v = inflater.inflate(R.layout.closed,null);
									amx.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
									amx.setView(v);
									final LinearLayout notice = v.findViewById(R.id.Bg1);
									final TextView closedReason = v.findViewById(R.id.Tv2);
									// The shutdown dialog shows "Closed Reason" from the node. Its
									// only button ends the task via finishAffinity, and it cannot
									// be cancelled.
									closedReason.setText(_childValue.get("Closed Reason").toString());
									final TextView closeButton = v.findViewById(R.id.Tv3);
									closeButton.setText("CLOSE");
									_RippleRound(notice, "#FFFFFF", "#EEEEEE", 10, 0, "#000000");
									closeButton.setOnClickListener(new View.OnClickListener (){
												@Override
												public void onClick(View _v){
													finishAffinity();
												}
											});
									amx.setCancelable(false);
									amx.show();
								}
								else {
									if (_childValue.containsKey("Home Notice")) {
										// The notice shows only while Api holds "YES" under
										// "Notice". Removing the key after showing it means it
										// appears once, until something stores "YES" again.
										if (Api.getString("Notice", "").equals("YES")) {
											cd = new AlertDialog.Builder(PrantoHomeActivity.this).create();
											final LayoutInflater inflater = getLayoutInflater();
											View v = inflater.inflate(R.layout.notice,null);
											cd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
											cd.setView(v);
											final LinearLayout notice = v.findViewById(R.id.MainBG);
											final LinearLayout Okay = v.findViewById(R.id.Okay);
											final TextView nt = v.findViewById(R.id.HomeNotice);
											nt.setText(_childValue.get("Home Notice").toString());
											_RippleRound(notice, "#FFFFFF", "#EEEEEE", 10, 0, "#000000");
											_RippleRound(Okay, "#FF9800", "#FFCC80", 90, 0, "#000000");
											Okay.setOnClickListener(new View.OnClickListener (){
														@Override
														public void onClick(View _v){
															cd.dismiss();
														}
													});
											cd.setCancelable(false);
											cd.show();
											Api.edit().remove("Notice").commit();
										}
										
									}
								}
							}
							
						}
					}
				}
			}
			
			// Later changes update only the two links. Version, shutdown and notice are checked
			// only when the child is first delivered to onChildAdded.
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (_childKey.equals("Pranto_Admin")) {
					if (_childValue.containsKey("Support")) {
						Contact = _childValue.get("Support").toString();
					}
					if (_childValue.containsKey("Topup")) {
						Topup = _childValue.get("Topup").toString();
					}
					if (_childValue.containsKey("Notice")) {
						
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
		Pranto_Admin.addChildEventListener(_Pranto_Admin_child_listener);
		
		// Catalogue reply. "No Data Found" hides the list, other text that is not an array is
		// shown as a message, and an array feeds TopupViewAdapter.
		_TOPUPLIST_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				TopUpList.clear();
				// TopUpList is cleared before the branch, so on an empty or error reply the old
				// adapter's list is empty too; only the "No Data Found" case hides the view.
				if (_response.equals("No Data Found")) {
					TopupView.setVisibility(View.GONE);
				}
				else if (!_response.trim().startsWith("[")) {
					SketchwareUtil.showMessage(getApplicationContext(), _response);
				}
				else {
					TopUpList = new Gson().fromJson(_response, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
					TopupView.setAdapter(new TopupViewAdapter(TopUpList));
					TopupView.setVisibility(View.VISIBLE);
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				
			}
		};
		
		// One listener serves both order requests, told apart by the tag given to
		// startRequestNetwork: "Add" comes from the buy dialog and "Get" from the history tab.
		_ORDER_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				if (_tag.equals("Add")) {
					// Success is recognised only by this exact text. Any other reply still closes
					// the loading dialog and the buy dialog and shows the server's text as a
					// message.
					if (_response.equals("Topup Request Sent Successfully")) {
						_Loading(false, "Order Processing.... ");
						// After a successful order, the catalogue and the profile are refetched so
						// the stock and the balance shown reflect the new order.
						if (!vpn()) {
							
							IM_PRANTO = new HashMap<>();
							
							Map6 = new HashMap<>();
							Map6.put("username", Auth.getString("username", ""));
							Map6.put("password", Auth.getString("password", ""));
							IM_PRANTO.put("IM_PRANTO", new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4)});
								}
							}.toString());
							
							TOPUPLIST.setHeaders(IM_PRANTO);
							TOPUPLIST.setParams(Map6, 0);
							TOPUPLIST.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
								int t;
								public String toString() {
									t = 2083111420;
									return new String(new byte[]{(byte)(-2025540124 >>> 20), (byte)(-233096325 >>> 3), (byte)(-849617880 >>> 6), (byte)(-1183843606 >>> 1), (byte)(596048379 >>> 19), (byte)(-1920796121 >>> 21), (byte)(539866299 >>> 7), (byte)(-1375560474 >>> 1), (byte)(-1533013271 >>> 1), (byte)(643570334 >>> 17), (byte)(-1375572341 >>> 21), (byte)(1001254159 >>> 5), (byte)(2083111420 >>> 10)});
								}
							}.toString()), "Result", _TOPUPLIST_request_listener);
							
							Map6.clear();
							IM_PRANTO.clear();
							
							IM_PRANTO = new HashMap<>();
							
							Map = new HashMap<>();
							Map.put("type", "get");
							Map.put("username", Auth.getString("username", ""));
							Map.put("password", Auth.getString("password", ""));
							IM_PRANTO.put("IM_PRANTO", new Object() {
								int t;
								public String toString() {
									t = -1909537720;
									return new String(new byte[]{(byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4)});
								}
							}.toString());
							
							SQL.setHeaders(IM_PRANTO);
							SQL.setParams(Map, 0);
							SQL.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
								int t;
								public String toString() {
									t = -152997556;
									return new String(new byte[]{(byte)(-1163032037 >>> 23), (byte)(-744763215 >>> 19), (byte)(992823669 >>> 19), (byte)(1277387493 >>> 1), (byte)(1134307021 >>> 19), (byte)(-1531225317 >>> 18), (byte)(1339408415 >>> 10), (byte)(-1335327069 >>> 16), (byte)(-152997556 >>> 17)});
								}
							}.toString()), "Get", _SQL_request_listener);
							
							Map.clear();
							IM_PRANTO.clear();
							
						}
						// Body example: username "player1" ordering "100 Diamonds" gives "Username
						// : player1", a newline, then "Product : 100 Diamonds". The image value is
						// the literal text "null". ProjectID and accessToken come from
						// initializeLogic, and both result callbacks ignore the outcome.
						NotificationDetails = new HashMap<>();
						NotificationDetails.put("title", "New Topup Request. ");
						NotificationDetails.put("body", "Username : ".concat(Auth.getString("username", "").concat("\n".concat("Product : ".concat(Products)))));
						NotificationDetails.put("image", "null");
						FCMNotificationSender.sendNotification(NotificationDetails, "admin", "", ProjectID, accessToken, new FCMNotificationSender.onResponse() {
							public void onSuccess(String string) {
								
							}
							public void onError(String error) {
								
							}
						});
						BuyDialog.dismiss();
						SketchwareUtil.showMessage(getApplicationContext(), _response);
					}
					else {
						_Loading(false, "Order Processing.... ");
						BuyDialog.dismiss();
						SketchwareUtil.showMessage(getApplicationContext(), _response);
					}
				}
				if (_tag.equals("Get")) {
					// The history reply follows the same three-way rule as the other list replies,
					// switching between No_Found_Topup and the order list.
					OrderList.clear();
					Loading_Topup.setVisibility(View.GONE);
					if (_response.equals("No Data Found")) {
						No_Found_Topup.setVisibility(View.VISIBLE);
						TopupOrder.setVisibility(View.GONE);
					}
					else if (!_response.trim().startsWith("[")) {
						SketchwareUtil.showMessage(getApplicationContext(), _response);
					}
					else {
						OrderList = new Gson().fromJson(_response, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
						TopupOrder.setAdapter(new TopupOrderAdapter(OrderList));
						No_Found_Topup.setVisibility(View.GONE);
						TopupOrder.setVisibility(View.VISIBLE);
					}
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				
			}
		};
	}
	
	/**
	 * Second phase of setup, run once views and listeners exist. It stores the server base
	 * address, styles the views, starts the slider timer and prepares the notification
	 * credentials. It then configures the window and navigation, and finally selects the Play tab,
	 * which fires the navigation listener.
	 */
	private void initializeLogic() {
		// Every request URL is this stored base plus a path. The value is written again each time
		// setup runs, replacing any earlier one.
		Api.edit().putString("Url", "https://app-server.example/user/").commit();
		_HomeUi();
		// The slider starts on page 0, with the first dot highlighted by Recyclerview1Adapter.
		Position = 0;
		Number = 0;
		viewpager1.setCurrentItem((int)0);
		// Auto-advance the slider every 3 seconds, wrapping to the first slide
		Timer = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Worked example with 3 slides: current page 2 gives 3, which equals the
						// size, so the pager returns to page 0. From pages 0 or 1 it moves one
						// page forward.
						Number = viewpager1.getCurrentItem() + 1;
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
		// The first tick comes after 3000 ms and then every 3000 ms. Fixed-rate scheduling runs
		// late ticks in quick succession to keep the overall rate.
		_timer.scheduleAtFixedRate(Timer, (int)(3000), (int)(3000));
		recyclerview1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		recyclerview1.setHasFixedSize(true);
		// This empty one-shot task ensures every handler's SHUVO_TIMER.cancel() finds a task,
		// including the call that setSelectedItemId fires further down.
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
		// The key file is read into memory once, so two independent streams can be made from the
		// same bytes: one is parsed for "project_id" and the other is handed to
		// AccessTokenGenerator. Any failure while reading or parsing leaves ProjectID and
		// accessToken empty and reports nothing.
		try {
			InputStream keyStream = this.getAssets().open("service_key.json");
			byte[] bytes = SketchwareUtil.copyFromInputStream(keyStream).getBytes();
			keyStream.close();
			try (ByteArrayInputStream Jsn = new ByteArrayInputStream(bytes))
			{
				String jsonText = SketchwareUtil.copyFromInputStream(Jsn);
				Gson gson = new Gson();
				HashMap<String, Object> serviceKey = gson.fromJson(jsonText, new TypeToken<HashMap<String, Object>>(){}.getType());
				ProjectID = serviceKey.get("project_id").toString();
			}
			try (ByteArrayInputStream Jsn = new ByteArrayInputStream(bytes))
			{
				AccessTokenGenerator.generateToken(Jsn, new AccessTokenGenerator.onTokenResponse() {
					@Override
					public void onSuccess(String token) {
						// The token reply is JSON. Without an "access_token" field, accessToken
						// holds an error text instead of staying empty.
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
		// Returning true consumes each touch that the Scroll view itself receives, so its own
		// touch handling, including drag scrolling, does not run.
		Scroll.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motion) {
				return true;
			}
		});
		
		// The status bar is made transparent with dark icons, and the layout is drawn beneath it.
		// Night mode is forced off for the whole app.
		Window w = getWindow();
		w.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		w.setStatusBarColor(Color.TRANSPARENT);
		View decor = getWindow().getDecorView();
		decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		// Item ids 0 to 4 must match the branches in the navigation listener.
		// setItemIconTintList(null) keeps each icon's own colours.
		Navigation.getMenu().add(0, 0, 0, "Shop").setIcon(R.drawable.pranto__79);
		Navigation.getMenu().add(0, 1, 0, "Play").setIcon(R.drawable.play);
		Navigation.getMenu().add(0, 2, 0, "My Matches").setIcon(R.drawable.my_match);
		Navigation.getMenu().add(0, 3, 0, "Results").setIcon(R.drawable.results);
		Navigation.getMenu().add(0, 4, 0, "Profile").setIcon(R.drawable.profile);
		((BottomNavigationView)findViewById(R.id.Navigation)).setItemIconTintList(null);
		// Selecting id 1 runs the listener's Play branch. This call must therefore come after the
		// menu items are added and after SHUVO_TIMER is assigned.
		Navigation.setSelectedItemId(1);
		((FloatingActionButton)findViewById(R.id._fab)).setImageTintList(null);
		final float scale = getResources().getDisplayMetrics().density;
		// dp-to-pixel conversion: at density 2.0, 54 dp gives 108.5, truncated to 108 px, and 30
		// dp gives 60 px. The second setMaxImageSize call is the one that stays in effect.
		int dpAsPixels = (int) (54*scale + 0.5f);
		_fab.setMaxImageSize(dpAsPixels);
		final float scaleAsPixels = getResources().getDisplayMetrics().density;
		int dpAsPixelsFix = (int) (30*scaleAsPixels + 0.5f);
		_fab.setMaxImageSize(dpAsPixelsFix);
		// Light lavender background and 15px elevation for the floating contact button. Tapping it
		// opens the Support link.
		_fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#EBDDFF")));
		_fab.setCompatElevation((float)15);
		Scroll.setVerticalScrollBarEnabled(false);
		Scroll2.setHorizontalScrollBarEnabled(false);
		// Fixed notice text. _HomeUi has already made this view a single-line marquee, so the text
		// scrolls once set.
		Notice.setText("\u09af\u09c7\u0995\u09cb\u09a8 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u09c7 \u099f\u09c7\u09b2\u09bf\u0997\u09cd\u09b0\u09be\u09ae\u09c7 \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 \u098f\u09a1\u09ae\u09bf\u09a8\u0995\u09c7 \u0987\u09a8\u09ac\u0995\u09cd\u09b8 \u0995\u09b0\u09c7 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c1\u09a8 \u09b8\u09ae\u09be\u09a7\u09be\u09a8 \u09aa\u09be\u09ac\u09c7\u09a8 \u0987\u09a8\u09b6\u09be\u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u0964");
		StatisticsView.setLayoutManager(new LinearLayoutManager(this));
		ResultView1.setLayoutManager(new LinearLayoutManager(this));
		TopupView.setLayoutManager(new LinearLayoutManager(this));
		TopupOrder.setLayoutManager(new LinearLayoutManager(this));
		ResultView1.setNestedScrollingEnabled(false);
		TopupView.setNestedScrollingEnabled(false);
		TopupOrder.setNestedScrollingEnabled(false);
		// All three loading spinners share one tint colour.
		_ProgressColors(Load1, "#48454E");
		_ProgressColors(Load2, "#48454E");
		_ProgressColors(Load3, "#48454E");
		// Starting look for the result tabs: grey until a tab is tapped or the Results item
		// highlights List1.
		_RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		// A 360px radius gives the logout button fully round ends for any height up to 720px.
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
		// This value is read by the admin listener's update check, which may run before or after
		// this point depending on when Firebase delivers the child.
		Version = "1.0";
	}
	
	/**
	 * Back always asks before leaving: YES closes the activities of this task and NO just closes
	 * the dialog. The same builder is reconfigured on each press, so each press shows a newly
	 * created dialog.
	 */
	@Override
	public void onBackPressed() {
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
				finishAffinity();
			}
		});
		SHUVO_EXIT.create().show();
	}
	
	/**
	 * Match counts are refetched every time the screen becomes visible and no VPN is up. No
	 * headers or params are set on FOUND before this call, and its listener does not check the "j"
	 * tag.
	 */
	@Override
	public void onStart() {
		super.onStart();
		if (!vpn()) {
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
	
	/**
	 * Cancelling the shared Timer stops the slider task and any pending SHUVO_TIMER, so no further
	 * UI updates are posted from it. Removing both Firebase listeners stops further slider and
	 * admin callbacks.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
		Pranto_Slider.removeEventListener(_Pranto_Slider_child_listener);
		Pranto_Admin.removeEventListener(_Pranto_Admin_child_listener);
	}
	
	
	/**
	 * Applies the home screen's fixed styling: rounded backgrounds matching each card's radius, a
	 * header rounded only at the bottom, the marquee notice, hidden result views, and fonts loaded
	 * from assets.
	 */
	public void _HomeUi() {
		{
			// Each block paints a LinearLayout with the corner radius of its paired CardView, so
			// the coloured fill follows the card's rounded corners. A change to a card radius
			// carries over automatically.
			android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
			CardView Border = (CardView) findViewById(R.id.cardview17);
			LinearLayout BgColor = (LinearLayout) findViewById(R.id.linear10);
			final float r = Border.getRadius(); 
			SketchUi.setColor(0xFF546F7A); 
			SketchUi.setCornerRadius(r);
			BgColor.setBackground(SketchUi);
		
		} {
			android.graphics.drawable.GradientDrawable SketchUi1 = new android.graphics.drawable.GradientDrawable();
			CardView Border1 = (CardView) findViewById(R.id.cardview19);
			LinearLayout BgColor1 = (LinearLayout) findViewById(R.id.linear11);
			final float r1 = Border1.getRadius(); 
			SketchUi1.setColor(0xFF546F7A); 
			SketchUi1.setCornerRadius(r1);
			BgColor1.setBackground(SketchUi1);
		
		} {
			android.graphics.drawable.GradientDrawable SketchUi2 = new android.graphics.drawable.GradientDrawable();
			CardView Border2 = (CardView) findViewById(R.id.Corner1);
			LinearLayout BgColor2 = (LinearLayout) findViewById(R.id.Match1);
			final float r2 = Border2.getRadius(); 
			SketchUi2.setColor(0xFF546F7A); 
			SketchUi2.setCornerRadius(r2);
			BgColor2.setBackground(SketchUi2);
		
		} {
			android.graphics.drawable.GradientDrawable SketchUi3 = new android.graphics.drawable.GradientDrawable();
			CardView Border3 = (CardView) findViewById(R.id.Corner2);
			LinearLayout BgColor3 = (LinearLayout) findViewById(R.id.Match2);
			final float r3 = Border3.getRadius(); 
			SketchUi3.setColor(0xFF546F7A); 
			SketchUi3.setCornerRadius(r3);
			BgColor3.setBackground(SketchUi3);
		
		} {
			android.graphics.drawable.GradientDrawable SketchUi4 = new android.graphics.drawable.GradientDrawable();
			CardView Border4 = (CardView) findViewById(R.id.Corner3);
			LinearLayout BgColor4 = (LinearLayout) findViewById(R.id.Match3);
			final float r4 = Border4.getRadius(); 
			SketchUi4.setColor(0xFF546F7A); 
			SketchUi4.setCornerRadius(r4);
			BgColor4.setBackground(SketchUi4);
		
		} {
			android.graphics.drawable.GradientDrawable SketchUi5 = new android.graphics.drawable.GradientDrawable();
			CardView Border5 = (CardView) findViewById(R.id.Corner4);
			LinearLayout BgColor5 = (LinearLayout) findViewById(R.id.Match4);
			final float r5 = Border5.getRadius(); 
			SketchUi5.setColor(0xFF546F7A); 
			SketchUi5.setCornerRadius(r5);
			BgColor5.setBackground(SketchUi5);
		
		} {
			android.graphics.drawable.GradientDrawable SketchUi6 = new android.graphics.drawable.GradientDrawable();
			CardView Border6 = (CardView) findViewById(R.id.Corner5);
			LinearLayout BgColor6 = (LinearLayout) findViewById(R.id.Match5);
			final float r6 = Border6.getRadius(); 
			SketchUi6.setColor(0xFF546F7A); 
			SketchUi6.setCornerRadius(r6);
			BgColor6.setBackground(SketchUi6);
		
		} {
			android.graphics.drawable.GradientDrawable SketchUi7 = new android.graphics.drawable.GradientDrawable();
			CardView Border7 = (CardView) findViewById(R.id.Corner6);
			LinearLayout BgColor7 = (LinearLayout) findViewById(R.id.Match6);
			final float r7 = Border7.getRadius(); 
			SketchUi7.setColor(0xFF546F7A); 
			SketchUi7.setCornerRadius(r7);
			BgColor7.setBackground(SketchUi7);
		
		} {
			// 5.5dp padding converted to pixels
			final int t = (int) (5.5f * getResources().getDisplayMetrics().density + 0.5f);
			// At density 3.0: 5.5 × 3 + 0.5 = 17.0, so every match card gets 17 px of padding on
			// all four sides.
			Match1.setPadding(t, t, t, t);
			Match2.setPadding(t, t, t, t);
			Match3.setPadding(t, t, t, t);
			Match4.setPadding(t, t, t, t);
			Match5.setPadding(t, t, t, t);
			Match6.setPadding(t, t, t, t);
		
		}
		
		android.graphics.drawable.GradientDrawable gradientDrawable = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,new int[]{(Color.parseColor("#FFFFFF")),(Color.parseColor("#FFFFFF"))});
		
		// Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so only
		// the bottom two corners get a 15px curve.
		gradientDrawable.setCornerRadii(new float[] { 0, 0, 0, 0, 15, 15, 15, 15 });
		gradientDrawable.setStroke(0, Color.parseColor("#000000"));
		Elevation.setElevation((float)8);
		Elevation.setBackground(gradientDrawable); 
		_NoticeScrolling(Notice);
				ResultView1.setVisibility(View.GONE);
		{
			LoadingView2.setVisibility(View.GONE);
		
		} {
			Result_FoundView1.setVisibility(View.GONE);
		
		}
		Tv11.setTextSize((float)14);
		Tv12.setTextSize((float)14);
		Tv13.setTextSize((float)14);
		Tv14.setTextSize((float)14);
		Tv15.setTextSize((float)14);
		Tv16.setTextSize((float)14);
		// Style 1 is bold, used for the result-tab labels; the other labels use style 0, normal.
		// Each call loads the font file from assets again.
		Tv11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), 1);
		Tv12.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), 1);
		Tv13.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), 1);
		Tv14.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), 1);
		Tv15.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), 1);
		Tv16.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), 1);
		Tv2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		Tv3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		Tv4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		Tv5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		Tv7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		Tv8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		Found1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		Found2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		Found3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		Found4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		Found5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		Found6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		found8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		found9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		
		Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Tv6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Xxx.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Tv10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		
		Tv9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Loading_Txt_Topup.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Tv20.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), 0);
		Tv21.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), 0);
		Tv23.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), 0);
		Tv24.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), 0);
		Tv25.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), 0);
		Name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		Tv18.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		Tv19.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		Balance.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		Won.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		Played.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		Tv27.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		No_Order_Txt.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Tv69.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		cardview15.setElevation((float)8);
		cardview15.setBackground(new android.graphics.drawable.GradientDrawable() {
			public android.graphics.drawable.GradientDrawable getIns(int a, int b, int c, int d) {
				setCornerRadius(a);
				setStroke(b, c);
				setColor(d);
				return this;
			}
		}.getIns((int)25, (int)2, 0xFF9E9E9E,
		0xFFFFFFFF));
		
		// Initial shop-tab look: catalogue selected and history unselected, matching the two
		// states drawn by the tab click handlers.
		Topup_Bg.setBackground(new android.graphics.drawable.GradientDrawable() {
			public android.graphics.drawable.GradientDrawable getIns(int e, int f) {
				setCornerRadius(e);
				setColor(f);
				return this;
			}
		}.getIns((int)20, 0xFF9C27B0));
		topuptv1.setTextColor(0xFFFFFFFF);

		History.setBackground(new android.graphics.drawable.GradientDrawable() {
			public android.graphics.drawable.GradientDrawable getIns(int a, int b, int c, int d) {
				setCornerRadius(a);
				setStroke(b, c);
				setColor(d);
				return this;
			}
		}.getIns((int)20, (int)2, 0xFF9E9E9E,
		0xFFFFFFFF));
		topuptv2.setTextColor(0xFF000000);
		
		
	}
	
	
	/**
	 * A marquee needs single-line text and a selected view. Without setSelected(true), the text is
	 * cut off with no scrolling.
	 */
	public void _NoticeScrolling(final TextView _textview) {
		_textview.setSingleLine(true);
		_textview.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		_textview.setSelected(true);
	}
	
	
	/**
	 * SRC_IN replaces the drawable's colour while keeping its shape, so the spinner is drawn
	 * entirely in the given colour.
	 */
	public void _ProgressColors(final ProgressBar _progress, final String _colors) {
		_progress.getIndeterminateDrawable().setColorFilter(Color.parseColor(_colors), android.graphics.PorterDuff.Mode.SRC_IN);
	}
	
	
	/**
	 * Builds a rounded fill with a stroke and wraps it in a RippleDrawable whose ripple uses
	 * _pressedColor. The stroke colour has any "#" removed and one added back, so "757575" and
	 * "#757575" both parse. _rad and _stroke are pixels; the stroke is truncated to an int, so 2.0
	 * becomes 2.
	 */
	public void _RippleRound(final View _view, final String _color, final String _pressedColor, final double _rad, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_color));
		GG.setCornerRadius((float)_rad);
		GG.setStroke((int)_stroke, Color.parseColor("#"+_strokeColor.replace("#", "")));
		android.content.res.ColorStateList pressedColorState = new android.content.res.ColorStateList(
			new int [][]{new int[]{}},
			new int[]{Color.parseColor(_pressedColor)}
		);
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(pressedColorState, GG, null);
		_view.setBackground(RE);
	}
	
	
	/**
	 * Resets both indices and replaces SHUVO_TIMER with a repeating task that only advances
	 * SlideView, wrapping at Slides.size(): with 4 slides it counts 1, 2, 3, 0. A cancelled or
	 * already scheduled TimerTask cannot be scheduled again, so each call needs a fresh task.
	 */
	public void _ImagesSliders() {
		Position = 0;
		SlideView = 0;
		SHUVO_TIMER =new TimerTask() {
				@Override
				public void run() {
					PrantoHomeActivity.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									SlideView++;
									if (SlideView==Slides.size()) {
										SlideView = 0;
									}
								}
					});
				}
		};
		_timer.scheduleAtFixedRate(SHUVO_TIMER, (int)(3000), (int)(3000));
	}
	
	
	/**
	 * Returns true once an interface name containing "tun", "ppp" or "pptp" is seen, for example
	 * "tun0". iface keeps the name of the last interface that was up, so an interface that is down
	 * is tested with that earlier name. Any exception while listing interfaces counts as no VPN.
	 */
	public boolean vpn() {
		try {
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			String iface = "";
			for (NetworkInterface intf : interfaces) {
				if (intf.isUp()) iface = intf.getName();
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
	 * Parses {"Match":[...]} and keeps only entries whose "position" is "Result", copying 21
	 * string fields into a new map per entry. An entry missing any field throws inside the inner
	 * try and is skipped while the loop continues. A body that cannot be parsed ends the loop
	 * silently. Afterwards, the list or the not-found view is shown depending on whether anything
	 * was kept.
	 */
	public void _Pranto_Match( String _data) {
		String filterwiner;
		Map4.clear();
		// Listmap1 is the list the previous ResultView1Adapter holds, so clearing it empties the
		// old rows before new entries arrive.
		Listmap1.clear();
		try {
			org.json.JSONObject json = new org.json.JSONObject(_data);
			org.json.JSONArray array = json.getJSONArray("Match");	
			for(int i=0;i<array.length();i++){
				org.json.JSONObject object = array.getJSONObject(i);
				filterwiner =object.getString("position");
				if (filterwiner.equals("Result")) {
					try {
						Map4 = new HashMap<>();

						Map4.put("id", object.getString("id"));
						Map4.put("matchtitle", object.getString("matchtitle"));
						Map4.put("input", object.getString("input"));
						Map4.put("date", object.getString("date"));
						Map4.put("time", object.getString("time"));
						Map4.put("matchtime", object.getString("matchtime"));
						Map4.put("totalprize", object.getString("totalprize"));
						Map4.put("perkill", object.getString("perkill"));
						Map4.put("entryfee", object.getString("entryfee"));
						Map4.put("matchmap", object.getString("matchmap"));
						Map4.put("playerneed", object.getString("playerneed"));
						Map4.put("prizelist", object.getString("prizelist"));
						Map4.put("matchentry", object.getString("matchentry"));
						Map4.put("matchid", object.getString("matchid"));
						Map4.put("matchtype", object.getString("matchtype"));	
						Map4.put("position", object.getString("position"));	
						Map4.put("matchurl", object.getString("matchurl"));
						Map4.put("registration", object.getString("registration"));	
						Map4.put("playerjoin", object.getString("playerjoin"));	
						Map4.put("roomid", object.getString("roomid"));	
						Map4.put("roompass", object.getString("roompass"));
						Listmap1.add(Map4);
						// A new adapter is set after each kept entry, so the list grows one entry
						// at a time. The last assignment holds the complete list.
						ResultView1.setAdapter(new ResultView1Adapter(Listmap1));
						LoadingView2.setVisibility(View.GONE);
					} catch (Exception e){
						e.printStackTrace();
					}

				}
			}
		}catch (Exception e){
			
		}
		
		// An empty list, whether from no "Result" entries or a failed parse, shows the not-found
		// view.
		if (Listmap1.size()>0) {
			Result_FoundView1.setVisibility(View.GONE);
			ResultView1.setVisibility(View.VISIBLE);
		}else {
			Result_FoundView1.setVisibility(View.VISIBLE);
			ResultView1.setVisibility(View.GONE);
		}
	}
	
	
	/**
	 * With _open true, shows the dialog with the given message, creating it once and reusing it
	 * afterwards. With false, dismisses it if it was ever created. The dialog cannot be cancelled
	 * by back or outside taps, so every caller that opens it needs a matching close.
	 */
	public void _Loading(boolean _open, String _text) {
		if (_open) {
			if (prog == null) {
						prog = new ProgressDialog(this);
						prog.setMax(100);
						prog.setIndeterminate(true);
						prog.setCancelable(false);
						prog.setCanceledOnTouchOutside(false);
					}

					prog.setMessage(_text);
					prog.show();
					// set progress bar color
					try{
						// Looks up the platform's "progress" view id by name. If the dialog layout
						// lacks that view, the spinner keeps its default colour and any error is
						// ignored.
						int progressDrawableId = getResources().getIdentifier("progress", "id", "android");
						ProgressBar progressBar = (ProgressBar) prog.findViewById(progressDrawableId);
						if (progressBar != null) {
							progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#147368"), PorterDuff.Mode.SRC_IN);
						}
					} catch (Exception e) {
						// ignore
					}
		}else {
					if(prog != null) {
						prog.dismiss();
					}
		}
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	
	/**
	 * Returns the view's position in window coordinates, not screen coordinates. getLocationX
	 * returns index 0 of the pair and getLocationY index 1.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _view) {
		int[] _location = new int[2];
		_view.getLocationInWindow(_location);
		return _location[1];
	}
	
	
	/**
	 * Both bounds are inclusive: min 1 and max 6 give nextInt(6), which is 0 to 5, plus 1, so 1 to
	 * 6. If max is below min, the bound is not positive and nextInt throws
	 * IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	
	/**
	 * Keeps only the positions whose checked flag is true and returns them as doubles. Unchecked
	 * entries stored in the sparse array are skipped.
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
	 * Converts dp to pixels with the current density, for example 16 at density 2.0 gives 32.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	
	/**
	 * Pixel sizes for the current display configuration, so width and height swap when the
	 * orientation changes.
	 */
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
	
	// Rethrows any throwable without the compiler demanding a checked-exception declaration
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable object is thrown
		// unchanged. The RuntimeException return type lets a caller write throw before the call.
		throw (T) thrown;
	}
	
	/**
	 * Dot indicator for the slider, with one item per slide. The dot at Position is drawn as an
	 * orange rounded bar (dot2) and all others as faded grey circles. The adapter is recreated on
	 * every page change and slider reload rather than notified of changes.
	 */
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			// The adapter keeps the list reference it is given, not a copy. The same holds for the
			// other adapters below.
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			// The row is inflated without a parent, so its layout params are set by hand right
			// after.
			View _v = _inflater.inflate(R.layout.dot, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final LinearLayout dot = _view.findViewById(R.id.dot);
			final LinearLayout dot2 = _view.findViewById(R.id.dot2);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
			// Items are reset to wrap width and match height, so the dots sit side by side in the
			// horizontal list despite the match-width params set at creation.
			_view.setLayoutParams(_lp);
			// Position is a double and _position an int; the int is widened for the comparison, so
			// page 2 matches only the dot at index 2.
			if (Position == _position) {
				{
					android.graphics.drawable.GradientDrawable ab = new android.graphics.drawable.GradientDrawable() ;ab.setCornerRadius((int)0);ab.setColor(0xFFFF9100);dot.setBackground(ab);
				}
				dot.setAlpha((float)1);
				{
					android.graphics.drawable.GradientDrawable ab = new android.graphics.drawable.GradientDrawable() ;ab.setCornerRadius((int)4);ab.setColor(0xFFFF9100);dot2.setBackground(ab);
				}
				dot2.setAlpha((float)1);
				dot2.setVisibility(View.VISIBLE);
				dot.setVisibility(View.GONE);
			}
			else {
				{
					android.graphics.drawable.GradientDrawable ab = new android.graphics.drawable.GradientDrawable() ;ab.setCornerRadius((int)360);ab.setColor(0xFF424242);dot.setBackground(ab);
				}
				dot.setAlpha((float)0.4d);
				{
					android.graphics.drawable.GradientDrawable ab = new android.graphics.drawable.GradientDrawable() ;ab.setCornerRadius((int)0);ab.setColor(0xFF424242);dot2.setBackground(ab);
				}
				dot2.setAlpha((float)0.4d);
				dot2.setVisibility(View.GONE);
				dot.setVisibility(View.VISIBLE);
			}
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
	 * Rows for finished matches kept by _Pranto_Match. A tap opens PrantoResultActivity with the
	 * row's fields as extras.
	 */
	public class ResultView1Adapter extends RecyclerView.Adapter<ResultView1Adapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public ResultView1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			View _v = _inflater.inflate(R.layout.results, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final LinearLayout BG = _view.findViewById(R.id.BG);
			final LinearLayout Bg1 = _view.findViewById(R.id.Bg1);
			final LinearLayout Bg2 = _view.findViewById(R.id.Bg2);
			final LinearLayout Bg4 = _view.findViewById(R.id.Bg4);
			final ImageView Img1 = _view.findViewById(R.id.Img1);
			final LinearLayout Bg3 = _view.findViewById(R.id.Bg3);
			final LinearLayout Bg69 = _view.findViewById(R.id.Bg69);
			final TextView Title = _view.findViewById(R.id.Title);
			final TextView Time = _view.findViewById(R.id.Time);
			final TextView MatchNumber = _view.findViewById(R.id.MatchNumber);
			final LinearLayout Bg5 = _view.findViewById(R.id.Bg5);
			final LinearLayout Bg6 = _view.findViewById(R.id.Bg6);
			final LinearLayout Bg7 = _view.findViewById(R.id.Bg7);
			final TextView Tv1 = _view.findViewById(R.id.Tv1);
			final TextView Prize = _view.findViewById(R.id.Prize);
			final TextView Tv2 = _view.findViewById(R.id.Tv2);
			final TextView Kill = _view.findViewById(R.id.Kill);
			final TextView Tv3 = _view.findViewById(R.id.Tv3);
			final TextView Entry = _view.findViewById(R.id.Entry);
			final TextView Tv4 = _view.findViewById(R.id.Tv4);
			final TextView Map = _view.findViewById(R.id.Map);
			final TextView Tv5 = _view.findViewById(R.id.Tv5);
			final TextView Fee = _view.findViewById(R.id.Fee);
			final TextView Tv6 = _view.findViewById(R.id.Tv6);
			final TextView Version = _view.findViewById(R.id.Version);
			// Every key read here is present in each map, because _Pranto_Match skips any entry
			// that lacks one of its fields.
			Title.setText(_data.get((int)_position).get("matchtitle").toString());
			Time.setText(_data.get((int)_position).get("matchtime").toString());
			MatchNumber.setText("#".concat(_data.get((int)_position).get("matchid").toString()));
			Prize.setText(_data.get((int)_position).get("totalprize").toString().concat(" TK"));
			Kill.setText(_data.get((int)_position).get("perkill").toString().concat(" TK"));
			Entry.setText(_data.get((int)_position).get("matchentry").toString());
			Map.setText(_data.get((int)_position).get("matchmap").toString());
			Fee.setText(_data.get((int)_position).get("entryfee").toString().concat(" TK"));
			Version.setText("MOBILE");
			// setTextSize(float) uses sp units, so these sizes follow the user's font scale.
			Title.setTextSize((float)16);
			Tv1.setTextSize((float)14);
			Tv3.setTextSize((float)14);
			Tv5.setTextSize((float)14);
			Prize.setTextSize((float)16);
			Kill.setTextSize((float)16);
			Fee.setTextSize((float)16);
			Tv2.setTextSize((float)14);
			Tv4.setTextSize((float)14);
			Tv6.setTextSize((float)14);
			Kill.setTextSize((float)16);
			Map.setTextSize((float)16);
			Entry.setTextSize((float)16);
			Version.setTextSize((float)16);
			{
				int[] _gradient_colors = {Color.parseColor("#ffffff"),Color.parseColor("#ffffff")}; GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,_gradient_colors); gd.setCornerRadii(new float[] { (int)22, (int)22, (int)22, (int)22, (int)22, (int)22, (int)22, (int)22 });gd.setStroke((int)0, Color.parseColor("#000000"));Bg1.setElevation((float)5);Bg1.setBackground(gd);
			}
			{
				// Only the top-right corner is rounded, with 22px in the third and fourth radius
				// slots.
				int[] _gradient_colors = {Color.parseColor("#F67C01"),Color.parseColor("#F67C01")}; GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,_gradient_colors); gd.setCornerRadii(new float[] { (int)0, (int)0, (int)22, (int)22, (int)0, (int)0, (int)0, (int)0 });gd.setStroke((int)0, Color.parseColor("#000000"));Bg69.setElevation((float)0);Bg69.setBackground(gd);
			}
			// One icon per match type. A type outside these six sets no image here, so a reused
			// row keeps the icon from its previous binding.
			if (_data.get((int)_position).get("matchtype").toString().equals("BR MATCH")) {
				Img1.setImageResource(R.drawable.br_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("BR SURVIVAL")) {
				Img1.setImageResource(R.drawable.cs_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("Clash Squad")) {
				Img1.setImageResource(R.drawable.lw_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("CS 2V2")) {
				Img1.setImageResource(R.drawable.verses_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("Lone Wolf")) {
				Img1.setImageResource(R.drawable.ludo_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("Free")) {
				Img1.setImageResource(R.drawable.free_match);
			}
			//ONCLICK
			Bg1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// The shared intent keeps extras from earlier clicks. Every key is written
					// again here, so the result screen gets this row's values; "Match Key" carries
					// the row's "id".
					SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoResultActivity.class);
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
					overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
					((LinearLayoutManager)ResultView1.getLayoutManager()).findFirstVisibleItemPosition();
				}
			});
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
	 * Match-statistics rows from the My Matches reply, reusing the transaction row layout. The
	 * keys title, time, entryfee, win and matchid must be present in each map, or binding throws.
	 */
	public class StatisticsViewAdapter extends RecyclerView.Adapter<StatisticsViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public StatisticsViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			View _v = _inflater.inflate(R.layout.transaction, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final LinearLayout BG = _view.findViewById(R.id.BG);
			final LinearLayout Bg1 = _view.findViewById(R.id.Bg1);
			final LinearLayout Bg2 = _view.findViewById(R.id.Bg2);
			final LinearLayout Bg3 = _view.findViewById(R.id.Bg3);
			final TextView Position = _view.findViewById(R.id.Position);
			final TextView Amount = _view.findViewById(R.id.Amount);
			final TextView Time = _view.findViewById(R.id.Time);
			final TextView TrxID = _view.findViewById(R.id.TrxID);
			final TextView Status = _view.findViewById(R.id.Status);
			final LinearLayout Bg4 = _view.findViewById(R.id.Bg4);
			final TextView No = _view.findViewById(R.id.No);
			// Numbering starts at 1, so position 0 shows "1".
			Position.setText(String.valueOf((long)(_position+1)));
			Amount.setText(_data.get((int)_position).get("title").toString());
			Time.setText(_data.get((int)_position).get("time").toString());
			No.setText("TK ".concat(_data.get((int)_position).get("entryfee").toString()));
			TrxID.setText("Won Amount : ".concat(_data.get((int)_position).get("win").toString()));
			Status.setText("#".concat(_data.get((int)_position).get("matchid").toString()));
			Status.setTextColor(0xFF283037);
			TrxID.setTextColor(0xFF656565);
			{
				// All four corners are rounded 16px with elevation 10. Bg4 below gets only its
				// top-right corner rounded.
				int[] _gradient_colors = {Color.parseColor("#ffffff"),Color.parseColor("#ffffff")}; GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,_gradient_colors); gd.setCornerRadii(new float[] { (int)16, (int)16, (int)16, (int)16, (int)16, (int)16, (int)16, (int)16 });gd.setStroke((int)0, Color.parseColor("#FFFFFF"));BG.setElevation((float)10);BG.setBackground(gd);
			}
			{
				int[] _gradient_colors = {Color.parseColor("#273238"),Color.parseColor("#273238")}; GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,_gradient_colors); gd.setCornerRadii(new float[] { (int)0, (int)0, (int)16, (int)16, (int)0, (int)0, (int)0, (int)0 });gd.setStroke((int)0, Color.parseColor("#000000"));Bg4.setElevation((float)0);Bg4.setBackground(gd);
			}
			Position.setTextSize((float)15);
			Amount.setTextSize((float)15);
			Time.setTextSize((float)12);
			TrxID.setTextSize((float)14);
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
	 * Order-history rows. The price is grouped with commas and rounded to a whole number, for
	 * example "1250.6" shows "TK 1,251".
	 */
	public class TopupOrderAdapter extends RecyclerView.Adapter<TopupOrderAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public TopupOrderAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public PrantoHomeActivity.TopupOrderAdapter.ViewHolder onCreateViewHolder(ViewGroup _v, int _vt) {
			View _view = getLayoutInflater().inflate(R.layout.transaction, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_view.setLayoutParams(_lp);
			return new ViewHolder(_view);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final LinearLayout BG = _view.findViewById(R.id.BG);
			final LinearLayout Bg1 = _view.findViewById(R.id.Bg1);
			final LinearLayout Bg2 = _view.findViewById(R.id.Bg2);
			final LinearLayout Bg3 = _view.findViewById(R.id.Bg3);
			final TextView Position = _view.findViewById(R.id.Position);
			final TextView Amount = _view.findViewById(R.id.Amount);
			final TextView Time = _view.findViewById(R.id.Time);
			final TextView TrxID = _view.findViewById(R.id.TrxID);
			final TextView Status = _view.findViewById(R.id.Status);
			final LinearLayout Bg4 = _view.findViewById(R.id.Bg4);
			final TextView No = _view.findViewById(R.id.No);
			
			Position.setText(String.valueOf((long)(_position + 1)));
			TrxID.setText("Uid : ".concat(_data.get((int)_position).get("gameid").toString()));
			Time.setText(_data.get((int)_position).get("date").toString());
			Amount.setText(_data.get((int)_position).get("item").toString());
			No.setText("TK ".concat(new DecimalFormat("#,###,###").format(Double.parseDouble(_data.get((int)_position).get("price").toString()))));
			// Status "Success", "Pending" and "Reject" map to green, amber and red labels. Any
			// other value leaves whatever the reused row showed before.
			if (_data.get((int)_position).get("status").toString().equals("Success")) {
				Status.setText("success");
				Status.setTextColor(0xFF4CAF50);
			}
			if (_data.get((int)_position).get("status").toString().equals("Pending")) {
				Status.setText("pending");
				Status.setTextColor(0xFFF9A825);
			}
			if (_data.get((int)_position).get("status").toString().equals("Reject")) {
				Status.setText("rejected");
				Status.setTextColor(0xFFF44336);
			}
			int[] _gradientColors5 = new int[]{
					0xFFFFFFFF,0xFFFFFFFF};
			android.graphics.drawable.GradientDrawable SketchUi5 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, _gradientColors5);
			SketchUi5.setCornerRadii(new float[] { (int)16,(int)16,(int)16,(int)16,(int)16,(int)16,(int)16,(int)16} );
			SketchUi5.setStroke((int)0, 0xFFFFFFFF);
			BG.setElevation((float)10);
			BG.setBackground(SketchUi5);
			int[] _gradientColors6 = new int[]{
					0xFF273238,0xFF273238};
			android.graphics.drawable.GradientDrawable SketchUi6 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, _gradientColors6);
			SketchUi6.setCornerRadii(new float[] { (int)0,(int)0,(int)16,(int)16,(int)0,(int)0,(int)0,(int)0} );
			SketchUi6.setStroke((int)0, 0xFF000000);
			Bg4.setElevation((float)0);
			Bg4.setBackground(SketchUi6);
			Position.setTextSize((float)14);
			Amount.setTextSize((float)14);
			Time.setTextSize((float)12);
			TrxID.setTextSize((float)12);
			Status.setTextSize((float)14);
			No.setTextSize((float)11);
			Position.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
			Amount.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
			TrxID.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
			Time.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
			Status.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
			No.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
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
	 * Top-up catalogue rows, each with a buy button that opens the order dialog for that item.
	 */
	public class TopupViewAdapter extends RecyclerView.Adapter<TopupViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public TopupViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public PrantoHomeActivity.TopupViewAdapter.ViewHolder onCreateViewHolder(ViewGroup _v, int _vt) {
			View _view = getLayoutInflater().inflate(R.layout.topup_list, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_view.setLayoutParams(_lp);
			return new ViewHolder(_view);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final CardView CARD1 = _view.findViewById(R.id.CARD1);
			final LinearLayout linear4 = _view.findViewById(R.id.linear4);
			final CardView cardview16 = _view.findViewById(R.id.cardview16);
			final LinearLayout linear5 = _view.findViewById(R.id.linear5);
			final ImageView imageview21 = _view.findViewById(R.id.imageview21);
			final LinearLayout linear6 = _view.findViewById(R.id.linear6);
			final LinearLayout linear7 = _view.findViewById(R.id.linear7);
			final TextView Topup_Name = _view.findViewById(R.id.Topup_Name);
			final TextView textview2 = _view.findViewById(R.id.textview2);
			final TextView textview3 = _view.findViewById(R.id.textview3);
			final TextView Price = _view.findViewById(R.id.Price);
			final TextView BUY_NOW = _view.findViewById(R.id.BUY_NOW);
			
			CARD1.setElevation((float)8);
			CARD1.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int a, int b, int c, int d) {
					this.setCornerRadius(a);
					this.setStroke(b, c);
					this.setColor(d);
					return this;
				}
			}.getIns((int)25, (int)2, 0xFFBDBDBD, 0xFFFFFFFF));
			// Rows need "topup", "price" and "stock". The price is shown after the taka sign
			// exactly as received, without the grouping used in the history list.
			Topup_Name.setText(_data.get((int)_position).get("topup").toString());
			Price.setText("৳".concat(_data.get((int)_position).get("price").toString()));
			// A stock value equal to "0" is shown as in stock with the buy button enabled; any
			// other value disables the button. A disabled button ignores taps, so such an item
			// cannot start an order.
			if (_data.get((int)_position).get("stock").toString().equals("0")) {
				textview3.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)90, 0xFF4CAF50));
				textview3.setText("In Stock");
				BUY_NOW.setEnabled(true);
				int[] _gradientColors17 = new int[]{
						0xFF4577F5,0xFF8C38EB};
				android.graphics.drawable.GradientDrawable SketchUi17 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TL_BR, _gradientColors17);
				SketchUi17.setCornerRadii(new float[] { (int)20,(int)20,(int)20,(int)20,(int)20,(int)20,(int)20,(int)20} );
				SketchUi17.setStroke((int)0, 0xFF000000);
				BUY_NOW.setElevation((float)5);
				BUY_NOW.setBackground(SketchUi17);
			}
			else {
				textview3.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)90, 0xFFF44336));
				textview3.setText("Out Of Stock");
				BUY_NOW.setEnabled(false);
				int[] _gradientColors18 = new int[]{
						0xFFFF0000,0xFFFF0000};
				android.graphics.drawable.GradientDrawable SketchUi18 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, _gradientColors18);
				SketchUi18.setCornerRadii(new float[] { (int)20,(int)20,(int)20,(int)20,(int)20,(int)20,(int)20,(int)20} );
				SketchUi18.setStroke((int)0, 0xFF000000);
				BUY_NOW.setElevation((float)5);
				BUY_NOW.setBackground(SketchUi18);
			}
			// Each tap builds a new dialog and stores it in BuyDialog, the field the order
			// listener dismisses when the reply arrives.
			BUY_NOW.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					BuyDialog = new AlertDialog.Builder(PrantoHomeActivity.this).create();
					View v = getLayoutInflater().inflate(R.layout.topup_buy, null);
					// The transparent window background lets the rounded bg drawable set below be
					// the visible dialog shape.
					BuyDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					BuyDialog.setView(v);
					
					final LinearLayout bg = v.findViewById(R.id.bg);
					final ImageView Close = v.findViewById(R.id.Close);
					final TextView TV1 = v.findViewById(R.id.TV1);
					final TextView TV2 = v.findViewById(R.id.TV2);
					final EditText E1 = v.findViewById(R.id.E1);
					final TextView B1 = v.findViewById(R.id.B1);
					final TextView B2 = v.findViewById(R.id.B2);
					
					E1.setTextIsSelectable(true);
					TV1.setText(_data.get((int)_position).get("topup").toString());
					TV2.setText("৳".concat(_data.get((int)_position).get("price").toString()));
					bg.setBackground(new GradientDrawable() {
						public GradientDrawable getIns(int a, int b) {
							this.setCornerRadius(a);
							this.setColor(b);
							return this;
						}
					}.getIns((int)15, 0xFFFAFAFA));
					int[] _gradientColors = new int[]{
							0xFFFFFFFF,0xFFFFFFFF};
					android.graphics.drawable.GradientDrawable SketchUi2 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, _gradientColors);
					SketchUi2.setCornerRadii(new float[] { (int)20,(int)20,(int)20,(int)20,(int)20,(int)20,(int)20,(int)20} );
					SketchUi2.setStroke((int)1, 0xFF9E9E9E);
					E1.setElevation((float)0);
					E1.setBackground(SketchUi2);
					int[] _gradientColors4 = new int[]{
							0xFFFFFFFF,0xFFFFFFFF};
					android.graphics.drawable.GradientDrawable SketchUi3 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, _gradientColors4);
					SketchUi3.setCornerRadii(new float[] { (int)20,(int)20,(int)20,(int)20,(int)20,(int)20,(int)20,(int)20} );
					SketchUi3.setStroke((int)1, 0xFF9E9E9E);
					B1.setElevation((float)0);
					B1.setBackground(SketchUi3);
					int[] _gradientColors9 = new int[]{
							0xFF00E900,0xFF0069FF};
					android.graphics.drawable.GradientDrawable SketchUi8 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TL_BR, _gradientColors9);
					SketchUi8.setCornerRadii(new float[] { (int)20,(int)20,(int)20,(int)20,(int)20,(int)20,(int)20,(int)20} );
					SketchUi8.setStroke((int)0, 0xFF9E9E9E);
					B2.setElevation((float)0);
					B2.setBackground(SketchUi8);
					B2.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							// An empty UID only shows a prompt. Otherwise the loading dialog opens
							// before the VPN check, and the order listener closes it when the
							// "Add" reply comes back.
							if (!E1.getText().toString().equals("")) {
								_Loading(true, "Order Processing.... ");
								if (!vpn()) {
									// Products is saved for the notification body built after a
									// successful reply.
									Products = _data.get((int)_position).get("topup").toString();
									IM_PRANTO = new HashMap<>();
									Map7 = new HashMap<>();
									// Order params: type "add", the typed UID, this row's item and
									// price, the stored FCM token, status "Pending", and the
									// credentials.
									Map7.put("type", "add");
									Map7.put("gameid", E1.getText().toString());
									Map7.put("item", _data.get((int)_position).get("topup").toString());
									Map7.put("price", _data.get((int)_position).get("price").toString());
									Map7.put("fcm", Auth.getString("Fcm", ""));
									Map7.put("status", "Pending");
									Map7.put("username", Auth.getString("username", ""));
									Map7.put("password", Auth.getString("password", ""));
									// Header value is assembled at runtime from encoded bytes
									IM_PRANTO.put("IM_OWNER", new Object(){
											int t;
											public String toString() {
												 t =  -1909537720;
				String decoded = new String(new byte[]{ (byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18),(byte)(-744065826 >>> 22),(byte)(985680513 >>> 5),(byte)(1335684449 >>> 24),(byte)(-140484733 >>> 8),(byte)(314679491 >>> 22),(byte)(-1132104219 >>> 17),(byte)( -1909537720 >>> 4 )});
												 return decoded;
				}
											}.toString());
									// This request's header key is "IM_OWNER", while every other
									// request in the class uses "IM_PRANTO". The "Add" tag routes
									// the reply to the order branch of the listener.
									ORDER.setHeaders(IM_PRANTO);
									ORDER.setParams(Map7, 0);
									ORDER.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object(){
											int t;
											public String toString() {
												 t =  603331611;
				String decoded = new String(new byte[]{ (byte)(662127688 >>> 12), (byte)(385306093 >>> 5), (byte)(1836109333 >>> 16),(byte)(-1438393432 >>> 3),(byte)(943733113 >>> 23),(byte)(-1391225102 >>> 4),(byte)(1402141800 >>> 19),(byte)(1374455971 >>> 13),(byte)(1100249958 >>> 18),(byte)(-1183668234 >>> 23),(byte)(-2039534022 >>> 8),(byte)(-1703907677 >>> 16),(byte)(-1380697631 >>> 15),(byte)( 603331611 >>> 6 )});
												 return decoded;
				}
											}.toString()), "Add", _ORDER_request_listener);
									Map7.clear();
									IM_PRANTO.clear();
								}
							}
							else {
								SketchwareUtil.showMessage(getApplicationContext(), "Enter Game UID");
							}
						}
					});
					// Cancel and the close icon both just dismiss the dialog. The dialog cannot be
					// closed by back or outside taps.
					B1.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							BuyDialog.dismiss();
						}
					});
					Close.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							BuyDialog.dismiss();
						}
					});
					BuyDialog.setCancelable(false);
					BuyDialog.show();
				}
			});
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
	 * Slider pages. Each page shows an image loaded with Glide from the slide's "Url" and opens
	 * its "Link" when tapped. The one-argument constructor, the one the slider code uses, inflates
	 * with the application context.
	 */
	public class Viewpager1Adapter extends PagerAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		Context _context;
		
		public Viewpager1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_context = getApplicationContext();
			_data = _arr;
		}
		public Viewpager1Adapter (Context _ctx, ArrayList<HashMap<String, Object>> _data) {
			this._context = _ctx;
			this._data= _data;
		}

		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Pages are the views returned by instantiateItem, so removing the object removes that
			// page.
			container.removeView((View)object);
		}
		
		@Override
		public int getItemPosition(Object object) {
			// The default PagerAdapter result keeps existing pages in place on
			// notifyDataSetChanged. The slider sets a new adapter instead of notifying this one.
			return super.getItemPosition(object);
		}
		
		@Override
		public CharSequence getPageTitle(int position) {
			// Titles read "page 0", "page 1" and so on.
			return "page " + String.valueOf(position);
		}
		
		@Override
		public Object instantiateItem(ViewGroup container, final int _position) {
			LayoutInflater inflater = LayoutInflater.from(_context);
			// Inflating against the container with attachToRoot false gives the page the
			// container's layout params; the page is added explicitly below.
			View _view = inflater.inflate(R.layout.sliders, container, false);
			
			final ImageView Image = _view.findViewById(R.id.Image);
			// Url is a shared field overwritten by each page as it is built, and it is only used
			// for this load.
			Url = _data.get((int)_position).get("Url").toString();
			// The loading drawable shows until Glide finishes. Because Glide is tied to the
			// application context here, loads are not cancelled along with the activity.
			Glide.with(getApplicationContext()).load(Uri.parse(Url)).placeholder(R.drawable.loading).into(Image);
			Image.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					if (_data.get((int)_position).containsKey("Link")) {
						if (_data.get((int)_position).get("Link").toString().contains("https://")) {
							SHUVO_LINKS.setAction(Intent.ACTION_VIEW);
							SHUVO_LINKS.setData(Uri.parse(_data.get((int)_position).get("Link").toString()));
							startActivity(SHUVO_LINKS);
						}
					}
				}
			});
			container.addView(_view);
			return _view;
		}
		
		@Override
		public boolean isViewFromObject(View view, Object object) {
			// The identity check works because instantiateItem returns the page view itself as its
			// key.
			return view == object;
		}
	}
}
