package com.garreto.byhabib.user;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Home screen activity. It holds the screen's views, two Realtime Database references, several
 * network requests, preference stores and the row lists shown in its lists.
 */
public class PrantoHomeActivity extends AppCompatActivity {
	/**
	 * A java.util.Timer runs every task on one background thread, so tasks that touch views must
	 * hand work back to the UI thread. Once cancelled, this Timer throws IllegalStateException on
	 * further schedule calls, so it cannot be reused.
	 */
	private Timer _timer = new Timer();
	/**
	 * Field initializers run when the activity is constructed, before onCreate. This instance, and
	 * the two references built from it below, are therefore obtained before the
	 * FirebaseApp.initializeApp call in onCreate.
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
	 * The path strings are used verbatim as database keys, and the parentheses are part of each
	 * key. The child listeners declared beside each reference are separate fields and are not
	 * attached by these declarations.
	 */
	private DatabaseReference Pranto_Slider = _firebase.getReference("Demo_Slider(IM)");
	private ChildEventListener _Pranto_Slider_child_listener;
	private DatabaseReference Pranto_Admin = _firebase.getReference("Demo_Admin(IM)");
	private ChildEventListener _Pranto_Admin_child_listener;
	private SharedPreferences Api;
	private SharedPreferences Auth;
	private SharedPreferences INFO;
	
	/**
	 * In expression position the name Timer means this TimerTask field. Where only a type can
	 * appear, as in new Timer() above, it still means java.util.Timer.
	 */
	private TimerTask Timer;
	
	private AlertDialog.Builder SHUVO_EXIT;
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
	
	private AlertDialog x;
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
	
	private SharedPreferences MATCH_TYPE;
	
	private SharedPreferences SHUVO_NO_MATCH_FOUND;
	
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
	
	/**
	 * Every list starts empty rather than null, so code reading one before data has arrived sees a
	 * size of 0.
	 */
	private ArrayList<HashMap<String, Object>> Matches = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Results = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Slides = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Statistics = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> ResultsView = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> ListMap5 = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Joining = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Listmap1 = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> ListMap2 = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> TopUpList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> OrderList = new ArrayList<>();
	
	/**
	 * Each of these Intents is created once with the activity and reused, so extras or targets set
	 * on one use remain on it for the next unless overwritten.
	 */
	private Intent SHUVO_NEW_ACTIVITY = new Intent();
	private Intent SHUVO_LINKS = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pranto_home);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		// The code 1000 must match the check in onRequestPermissionsResult. initializeLogic runs
		// only once per creation: at once when the permission is already held, otherwise after the
		// result arrives.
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
		// initializeLogic runs for any result with this request code, whether the permission was
		// granted, denied or the request was interrupted with empty grantResults, because
		// grantResults is never read. Without this call the screen would never start its logic
		// after a permission prompt.
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	/**
	 * These numeric fields are doubles, so whole numbers stay exact only up to 2^53. Any use as an
	 * index or count needs an int cast.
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
	private double Position = 0;
	private String Type = "";
	private String ImageUrl = "";
	private String Contact = "";
	private double StatisticsValue = 0;
	private double MatchValue = 0;
	private String Version = "";
	private String Url = "";
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	/**
	 * As with Timer and Boolean, the name Map used as a value means this field, so java.util.Map
	 * must be fully qualified wherever that name would be ambiguous.
	 */
	private HashMap<String, Object> Map = new HashMap<>();
	private HashMap<String, Object> Map1 = new HashMap<>();
	private HashMap<String, Object> Map2 = new HashMap<>();
	private HashMap<String, Object> Map3 = new HashMap<>();
	private HashMap<String, Object> Map11 = new HashMap<>();
	/**
	 * A field named Boolean hides java.lang.Boolean wherever a plain name could mean a value, so
	 * static calls on the wrapper class in this activity must write java.lang.Boolean in full.
	 */
	private boolean Boolean = false;
	private HashMap<String, Object> Map4 = new HashMap<>();
	private HashMap<String, Object> Map5 = new HashMap<>();
	private String Topup = "";
	private double Number = 0;
	private HashMap<String, Object> Map6 = new HashMap<>();
	private HashMap<String, Object> Map7 = new HashMap<>();
	private HashMap<String, Object> NotificationDetails = new HashMap<>();
	private String ProjectID = "";
	private String accessToken = "";
	private String Products = "";
	private boolean RsLoad = false;
	/**
	 * Kept as a double, so it must be cast to int before use as a page index. For example, 2.0
	 * becomes 2.
	 */
	private double currentPage = 0;
	private HashMap<String, Object> rs_match_data = new HashMap<>();
	private String matchtype = "";
	
}
