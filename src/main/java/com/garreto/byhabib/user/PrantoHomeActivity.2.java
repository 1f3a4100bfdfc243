package com.garreto.byhabib.user;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimerTask;

public class PrantoHomeActivity extends AppCompatActivity {

	private LinearLayout BG;
	private BottomNavigationView Navigation;
	private SmoothNestedScrollView Scroll;
	private LinearLayout ProfileBG;
	private LinearLayout MatchBG;
	private LinearLayout ResultBG;
	private LinearLayout TOBUP_BG;
	private SmoothNestedScrollView NestedScroll;
	private LinearLayout HomeBG;
	private LinearLayout Elevation;
	private LinearLayout NoticeBG;
	private LinearLayout Bg1;
	private LinearLayout Bg2;
	private LinearLayout Bg9;
	private LinearLayout Bg16;
	private LinearLayout Bg17;
	private LinearLayout DotBG;
	private TextView Notice;
	private LinearLayout Match1;
	private LinearLayout Match2;
	private CardView Corner1;
	private LinearLayout Bg5;
	private CardView Round1;
	private LinearLayout Bg3;
	private LinearLayout C1;
	private LinearLayout Bg4;
	private TextView Found1;
	private CardView Corner2;
	private LinearLayout C2;
	private CardView Round2;
	private LinearLayout Bg8;
	private LinearLayout Bg6;
	private LinearLayout Bg7;
	private TextView Found2;
	private LinearLayout Match3;
	private LinearLayout Match4;
	private CardView Corner3;
	private LinearLayout Bg10;
	private CardView Round3;
	private LinearLayout Bg12;
	private LinearLayout Bg11;
	private TextView Found3;
	private CardView Corner4;
	private LinearLayout Bg13;
	private CardView Round4;
	private LinearLayout Bg15;
	private LinearLayout Bg14;
	private TextView Found4;
	private LinearLayout Match5;
	private LinearLayout Match6;
	private CardView Corner5;
	private LinearLayout Bg18;
	private CardView Round5;
	private LinearLayout Bg20;
	private LinearLayout Bg19;
	private TextView Found5;
	private CardView Corner6;
	private LinearLayout Bg21;
	private CardView Round6;
	private LinearLayout Bg23;
	private LinearLayout Bg22;
	private TextView Found6;
	private LinearLayout Bg28;
	private LinearLayout BgWallet;
	private LinearLayout Bg43;
	private LinearLayout BgWithdraw;
	private LinearLayout Bg42;
	private LinearLayout BgProfile;
	private LinearLayout Bg44;
	private LinearLayout BgRefer;
	private LinearLayout Bg45;
	private LinearLayout BgContact;
	private LinearLayout Bg41;
	private LinearLayout BgTop;
	private LinearLayout Bg40;
	private LinearLayout BgDeveloper;
	private LinearLayout Bg39;
	private LinearLayout Logout;
	private CircleImageView Img1;
	private TextView Name;
	private LinearLayout Bg29;
	private LinearLayout Bg30;
	private LinearLayout Bg31;
	private TextView Played;
	private TextView Balance;
	private ImageView Img2;
	private LinearLayout Bg32;
	private ImageView Img3;
	private LinearLayout Bg33;
	private ImageView Img5;
	private LinearLayout Bg36;
	private ImageView Img4;
	private LinearLayout Bg37;
	private ImageView Img6;
	private LinearLayout Bg38;
	private ImageView Img7;
	private LinearLayout Bg99;
	private LinearLayout LoadingView1;
	private LinearLayout FoundView1;
	private RecyclerView StatisticsView;
	private ProgressBar Load1;
	private LinearLayout Bg24;
	private LinearLayout Result;
	private LinearLayout LoadingView2;
	private LinearLayout Result_FoundView1;
	private RecyclerView ResultView1;
	private HorizontalScrollView Scroll2;
	private LinearLayout Bg25;
	private LinearLayout List1;
	private LinearLayout List2;
	private LinearLayout List3;
	private LinearLayout List4;
	private LinearLayout List5;
	private LinearLayout List6;
	private LinearLayout List7;
	private LinearLayout List8;
	private ProgressBar Load2;
	private SmoothNestedScrollView Scroll3;
	private LinearLayout TopUpList_Bg;
	private LinearLayout List_Topup;
	private LinearLayout History;
	private LinearLayout Loading_Topup;
	private LinearLayout No_Found_Topup;
	private RecyclerView TopupOrder;
	private TextView Loading_Txt_Topup;
	private ProgressBar Load3;
	private TextView No_Order_Txt;
	private AlertDialog.Builder SHUVO_EXIT;
	private SharedPreferences SHUVO_NO_MATCH_FOUND;
	private AlertDialog.Builder SHUVO_LOGOUT;
	private SharedPreferences Auth;
	private RequestNetwork FOUND;
	private SharedPreferences Api;
	private RequestNetwork SQL;
	private SharedPreferences INFO;
	private RequestNetwork RESULT;
	private RequestNetwork STATICES;
	private SharedPreferences MATCH_TYPE;
	private RequestNetwork TOPUPLIST;
	private RequestNetwork ORDER;
	
	private OnCompleteListener FCM_onCompleteListener;
	private TimerTask SHUVO_TIMER;
	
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
		
		Navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
			@Override
			public boolean onNavigationItemSelected(MenuItem _item) {
				int _id = _item.getItemId();
				if (_id == 0) {
					SHUVO_TIMER.cancel();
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
					ResultBG.setVisibility(View.VISIBLE);
					ProfileBG.setVisibility(View.GONE);
					TOBUP_BG.setVisibility(View.GONE);
					LoadingView2.setVisibility(View.GONE);
					LoadingView2.setVisibility(View.GONE);
					ResultView1.setVisibility(View.GONE);
					Scroll2.scrollTo(0, 0);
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
						matchtype = "BR MATCH";
						
					}
				}
				if (_id == 4) {
					SHUVO_TIMER.cancel();
					Scroll.setVisibility(View.GONE);
					MatchBG.setVisibility(View.GONE);
					ResultBG.setVisibility(View.GONE);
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
				Position = _position;
				Number = _position;
				recyclerview1.setAdapter(new Recyclerview1Adapter(Slides));
				recyclerview1.smoothScrollToPosition((int)Position);
			}
			
			@Override
			public void onPageScrollStateChanged(int _scrollState) {
				
			}
		});
		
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
		
		_FOUND_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
						try{
					Map1 = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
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
		
		_SQL_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
						try{
					Map2 = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
					INFO.edit().putString("Name",Map2.get("username").toString()).commit();
					INFO.edit().putString("Balance",Map2.get("balance").toString()).commit();
					INFO.edit().putString("Winning",Map2.get("winning").toString()).commit();
					INFO.edit().putString("Total Winning",Map2.get("totalwinning").toString()).commit();
					INFO.edit().putString("Played",Map2.get("played").toString()).commit();
					Name.setText(INFO.getString("Name", ""));
					Balance.setText("BDT ".concat(String.valueOf((long)(Double.parseDouble(INFO.getString("Balance", "")) + Double.parseDouble(INFO.getString("Winning", ""))))));
					topup_balance.setText("৳".concat(String.valueOf((long)(Double.parseDouble(INFO.getString("Balance", "")) + Double.parseDouble(INFO.getString("Winning", ""))))));
					Played.setText(String.valueOf((long)(Double.parseDouble(INFO.getString("Played", "")))));
					Won.setText(String.valueOf((long)(Double.parseDouble(INFO.getString("Total Winning", "")))));
					if (Map2.get("ban").toString().equals("True")) {
						final AlertDialog ai = new AlertDialog.Builder(PrantoHomeActivity.this).create();
						View inflate = getLayoutInflater().inflate(R.layout.ban,null);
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
		
		_STATICES_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				ListMap2.clear();
				LoadingView1.setVisibility(View.GONE);
				if (_response.equals("No Data Found")) {
					FoundView1.setVisibility(View.VISIBLE);
					StatisticsView.setVisibility(View.GONE);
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
		
		_Pranto_Slider_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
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
						if (Double.parseDouble(Api.getString("Version", "")) < Double.parseDouble(_childValue.get("Version Code").toString())) {
							final AlertDialog aud = new AlertDialog.Builder(PrantoHomeActivity.this).create();
							View inflate = getLayoutInflater().inflate(R.layout.update,null);
							aud.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
							aud.setView(inflate);
							final LinearLayout updateBg = inflate.findViewById(R.id.Bg1);
							final TextView updatedOn = inflate.findViewById(R.id.Tv5);
							updatedOn.setText("Updated On: ".concat(_childValue.get("Updated On").toString()));
							final TextView newVersion = inflate.findViewById(R.id.Tv4);
							newVersion.setText("New Version: V".concat(_childValue.get("Version Code").toString()));
							final TextView updateNotice = inflate.findViewById(R.id.Tv2);
							updateNotice.setText(_childValue.get("Update Notice").toString());
							final TextView updateButton = inflate.findViewById(R.id.Update);
							updateButton.setText("UPDATE");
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
							aud.setCancelable(false);
							aud.show();
						}
						else {
							if (_childValue.containsKey("Application")) {
								if (_childValue.get("Application").toString().equals("OFF")) {
									final AlertDialog amx = new AlertDialog.Builder(PrantoHomeActivity.this).create();
									final LayoutInflater inflater = getLayoutInflater();
									View v = inflater.inflate(R.layout.closed,null);
									amx.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
									amx.setView(v);
									final LinearLayout notice = v.findViewById(R.id.Bg1);
									final TextView closedReason = v.findViewById(R.id.Tv2);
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
		
		_TOPUPLIST_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				TopUpList.clear();
				if (_response.equals("No Data Found")) {
					TopupView.setVisibility(View.GONE);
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
		
		_ORDER_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				if (_tag.equals("Add")) {
					if (_response.equals("Topup Request Sent Successfully")) {
						_Loading(false, "Order Processing.... ");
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
						x.dismiss();
						SketchwareUtil.showMessage(getApplicationContext(), _response);
					}
					else {
						_Loading(false, "Order Processing.... ");
						x.dismiss();
						SketchwareUtil.showMessage(getApplicationContext(), _response);
					}
				}
				if (_tag.equals("Get")) {
					OrderList.clear();
					Loading_Topup.setVisibility(View.GONE);
					if (_response.equals("No Data Found")) {
						No_Found_Topup.setVisibility(View.VISIBLE);
						TopupOrder.setVisibility(View.GONE);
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
}
