/*
 * Shows a leaderboard screen with a three-place podium over a scrolling list of ranked players.
 * Each time the screen starts, and only if no tunnel-like network interface is up, it posts the
 * stored player credentials to an address built from the saved base URL. The JSON array that comes
 * back goes straight to the list adapter in server order. A reduced copy holding only username and
 * totalwinning is sorted by totalwinning, highest first, and 200 ms later the first three entries
 * fill the podium views on the UI thread. The shared Timer is cancelled in onDestroy.
 */
package com.garreto.byhabib.user;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class PrantoLeaderboardActivity extends AppCompatActivity {
	
	/**
	 * One Timer serves every response, so its single background thread runs the podium task. After
	 * onDestroy cancels it, a further schedule call throws IllegalStateException, which the
	 * response handler's catch absorbs.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout BG;
	private LinearLayout Bg1;
	private SmoothNestedScrollView Scroll;
	private ImageView Img1;
	private LinearLayout Dev1;
	private TextView Tv1;
	private LinearLayout Dev2;
	private LinearLayout linear3;
	private LinearLayout linear1;
	private LinearLayout linear6;
	private RecyclerView TopView;
	private TextView first_txt;
	private LinearLayout Pic1;
	private TextView Name1;
	private TextView Tk1;
	private ImageView imageview1;
	private LinearLayout linear7;
	private LinearLayout linear9;
	private TextView second_txt;
	private LinearLayout Pic2;
	private TextView Name2;
	private TextView Tk2;
	private ImageView imageview2;
	private TextView third_txt;
	private LinearLayout Pic3;
	private TextView Name3;
	private TextView Tk3;
	private ImageView imageview3;
	
	/**
	 * Holds the request headers. Both this map and Map1 are rebuilt in every onStart and emptied
	 * once the request has been started.
	 */
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	private HashMap<String, Object> Map1 = new HashMap<>();
	private SharedPreferences Auth;
	private SharedPreferences Api;
	private RequestNetwork SQL;
	private RequestNetwork.RequestListener _SQL_request_listener;
	
	/**
	 * Used as the loop index while List1 is built. It is advanced on both branches, so it always
	 * equals the loop counter.
	 */
	private double n = 0;
	private HashMap<String, Object> map = new HashMap<>();
	/**
	 * Holds the parsed response exactly as received. The adapter shows this list.
	 */
	private ArrayList<HashMap<String, Object>> List = new ArrayList<>();
	/**
	 * Holds only the entries that have both username and totalwinning, sorted by totalwinning.
	 * Only the podium reads it.
	 */
	private ArrayList<HashMap<String, Object>> List1 = new ArrayList<>();
	private TimerTask T;
	private Intent SHUVO_NEW_ACTIVITY = new Intent();
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// initialize must run before initializeLogic, because the styling code uses the views that
		// initialize looks up.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pranto_leaderboard);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		BG = findViewById(R.id.BG);
		Bg1 = findViewById(R.id.Bg1);
		Scroll = findViewById(R.id.Scroll);
		Img1 = findViewById(R.id.Img1);
		Dev1 = findViewById(R.id.Dev1);
		Tv1 = findViewById(R.id.Tv1);
		Dev2 = findViewById(R.id.Dev2);
		linear3 = findViewById(R.id.linear3);
		linear1 = findViewById(R.id.linear1);
		linear6 = findViewById(R.id.linear6);
		TopView = findViewById(R.id.TopView);
		first_txt = findViewById(R.id.first_txt);
		Pic1 = findViewById(R.id.Pic1);
		Name1 = findViewById(R.id.Name1);
		Tk1 = findViewById(R.id.Tk1);
		imageview1 = findViewById(R.id.imageview1);
		linear7 = findViewById(R.id.linear7);
		linear9 = findViewById(R.id.linear9);
		second_txt = findViewById(R.id.second_txt);
		Pic2 = findViewById(R.id.Pic2);
		Name2 = findViewById(R.id.Name2);
		Tk2 = findViewById(R.id.Tk2);
		imageview2 = findViewById(R.id.imageview2);
		third_txt = findViewById(R.id.third_txt);
		Pic3 = findViewById(R.id.Pic3);
		Name3 = findViewById(R.id.Name3);
		Tk3 = findViewById(R.id.Tk3);
		imageview3 = findViewById(R.id.imageview3);
		SQL = new RequestNetwork(this);
		Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
		Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		
		// The back arrow does the same thing as onBackPressed: it finishes the screen with a
		// slide-out animation.
		Img1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
				overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
			}
		});
		
		_SQL_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _response = _param2;
				// The list passed to the previous adapter is cleared before it is replaced. If
				// parsing fails, that adapter is left showing no rows.
				List.clear();
				List1.clear();
				try {
					// If the body is not a JSON array of objects, Gson throws here and the empty
					// catch skips everything below. List1 stays empty and the podium is not
					// updated.
					List = new Gson().fromJson(_response, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
					TopView.setAdapter(new TopViewAdapter(List));
					n = 0;
					// Entries that lack either key are skipped. For example, with three entries
					// where the middle one has no username, List1 ends with two maps. A key that
					// is present with a null value throws on toString and ends in the catch.
					for(int _repeat16 = 0; _repeat16 < (int)(List.size()); _repeat16++) {
						if (List.get((int)n).containsKey("totalwinning") && List.get((int)n).containsKey("username")) {
							map = new HashMap<>();
							map.put("username", List.get((int)n).get("username").toString());
							map.put("totalwinning", List.get((int)n).get("totalwinning").toString());
							List1.add(map);
							n++;
						}
						else {
							n++;
						}
					}
					// Numeric, descending sort. Totals 50, 300 and 120 come out as 300, 120, 50. A
					// total that Integer.valueOf cannot parse throws out of the sort, so the
					// podium task is never scheduled.
					_SortMap(List1, "totalwinning", true, false);
					// The task runs on the Timer thread, so it moves the view updates onto the UI
					// thread with runOnUiThread. It reads List1 when it fires, not when it is
					// created.
					T = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// Each podium slot is filled only if the sorted list is long
									// enough. With two qualifying players, the third slot keeps
									// whatever text the layout or an earlier response left there.
									if (List1.size() > 0) {
										if (List1.get((int)0).containsKey("username")) {
											Name1.setText(List1.get((int)0).get("username").toString());
										}
										if (List1.get((int)0).containsKey("totalwinning")) {
											// The total is shown as it was stored, with " TK"
											// appended. For example, "300" is shown as "300 TK".
											Tk1.setText(List1.get((int)0).get("totalwinning").toString().concat(" TK"));
										}
									}
									if (List1.size() > 1) {
										if (List1.get((int)1).containsKey("username")) {
											Name2.setText(List1.get((int)1).get("username").toString());
										}
										if (List1.get((int)1).containsKey("totalwinning")) {
											Tk2.setText(List1.get((int)1).get("totalwinning").toString().concat(" TK"));
										}
									}
									if (List1.size() > 2) {
										if (List1.get((int)2).containsKey("username")) {
											Name3.setText(List1.get((int)2).get("username").toString());
										}
										if (List1.get((int)2).containsKey("totalwinning")) {
											Tk3.setText(List1.get((int)2).get("totalwinning").toString().concat(" TK"));
										}
									}
								}
							});
						}
					};
					// A 200 ms one-shot delay. Each response schedules its own task on the shared
					// timer.
					_timer.schedule(T, (int)(200));
				}
				catch (Exception e) {
					
				}
			}
			
			// Failures are ignored, so the list and podium keep their previous contents.
			@Override
			public void onErrorResponse(String _param1, String _param2) {
			}
		};
	}
	
	private void initializeLogic() {
		// Makes the status bar transparent with dark (light-status) icons, and lets the layout
		// extend underneath it.
		Window w = getWindow(); w.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); w.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); w.setStatusBarColor(android.graphics.Color.TRANSPARENT); w.getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR|android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		// Forces the light theme. This setting applies to the whole app process, not only this
		// screen.
		androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		// Style 0 means the normal weight of the asset font.
		Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		TopView.setLayoutManager(new LinearLayoutManager(this));
		// An anonymous GradientDrawable whose getIns sets the corner radius and fill colour and
		// returns itself, so the drawable can be built inline. A radius of 360 px gives fully
		// rounded ends to any view whose shorter side is at most 720 px.
		Pic1.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)360, 0xFFFF6B6B));
		Pic2.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)360, 0xFF4ECDC4));
		Pic3.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)360, 0xFFFE9F43));
		first_txt.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)360, 0xFFFFD600));
		second_txt.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)360, 0xFFBDBDBD));
		third_txt.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)360, 0xFFFB8C00));
		Name1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Name2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Name3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Tk1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Tk2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Tk3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		first_txt.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		second_txt.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		third_txt.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
	}
	
	/**
	 * Does not call super. It finishes the screen itself so the same slide animation as the back
	 * arrow plays.
	 */
	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
	}
	
	/**
	 * Cancelling the timer discards a podium task that is still pending, so it cannot touch views
	 * after the screen is gone.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		if (!vpn()) {
			IM_PRANTO = new HashMap<>();
			Map1 = new HashMap<>();
			Map1.put("type", "player");
			// Credentials come from the "Auth" preferences. A missing value is sent as an empty
			// string.
			Map1.put("username", Auth.getString("username", ""));
			Map1.put("password", Auth.getString("password", ""));
			// The X_AUTH_TAG header value is assembled from a byte array inside an anonymous
			// toString at the moment of the call.
			IM_PRANTO.put("X_AUTH_TAG", new Object() {
				int t;public String toString() { t = -1909537720;byte[] bs = {(byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4)};return new String(bs);}
			}.toString());
			SQL.setHeaders(IM_PRANTO);
			SQL.setParams(Map1, 0);
			// The full address is the "Url" preference followed by a suffix built from a byte
			// array in the same way. Responses arrive at _SQL_request_listener.
			SQL.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
				int t;public String toString() { t = 662419579;byte[] bs = {(byte)(572965004 >>> 12), (byte)(1902502933 >>> 16), (byte)(1307422903 >>> 7), (byte)(1716403119 >>> 20), (byte)(-55381284 >>> 15), (byte)(-1885284918 >>> 2), (byte)(-1324425168 >>> 23), (byte)(-1640911368 >>> 5), (byte)(1754824211 >>> 14), (byte)(-1286716698 >>> 13), (byte)(-1059506480 >>> 14), (byte)(828757016 >>> 13), (byte)(472692643 >>> 22), (byte)(-1028373219 >>> 15), (byte)(662419579 >>> 7)};return new String(bs);}
			}.toString()), "Get", _SQL_request_listener);
			// Both maps are emptied after the request has been started. onStart rebuilds them
			// before the next request.
			Map1.clear();
			IM_PRANTO.clear();
		}
	}
	
	public void _vpn () {
	}
	// True when the last interface found up has a tunnel-like name (tun, ppp, pptp).
	public boolean vpn() {
		try {
			String i = "";
			for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				if (intf.isUp()){
					i = intf.getName();
				}
				Log.d("DEBUG", "IFACE NAME: " + i);
				if ( i.contains("tun") || i.contains("ppp") || i.contains("pptp")){
					return true;
				}
			}
		}
		catch (Exception e){e.printStackTrace();}
		return false;
	}
	/**
	 * Sorts the list in place with Collections.sort, which keeps tied entries in their original
	 * order. In numeric mode each value is parsed with Integer.valueOf, so a missing key throws
	 * NullPointerException and a non-integer string throws NumberFormatException to the caller.
	 * String mode compares lexicographically, so "100" sorts before "9".
	 */
	public void _SortMap (final ArrayList<HashMap<String, Object>> _listMap, final String _key, final boolean _isNumber, final boolean _Ascending) {
		 java.util.Collections.sort(_listMap, new java.util.Comparator<HashMap<String, Object>>() {
		   @Override
		   public int compare(HashMap<String, Object> _compareMap1, HashMap<String, Object> _compareMap2){

		     if (_isNumber) {
		       int _count1 = Integer.valueOf(_compareMap1.get(_key).toString());
		       int _count2 = Integer.valueOf(_compareMap2.get(_key).toString());

		       if (_Ascending){
		         if (_count1 < _count2){
		           return -1;
		         }else if (_count1 > _count2){
		           return 1;
		         }else{
		           return 0;
		         }
		       }else{
		         if (_count1 > _count2){
		           return -1;
		         }else if (_count1 < _count2){
		           return 1;
		         }else{
		           return 0;
		         }
		       }
		     }else {
		       if (_Ascending){
		         return _compareMap1.get(_key).toString().compareTo(_compareMap2.get(_key).toString());
		       }else{
		         return _compareMap2.get(_key).toString().compareTo(_compareMap1.get(_key).toString());
		       }
		     }
		   }
		 });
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
	 * Shows the list it was given directly, not a copy, so clearing that list elsewhere changes
	 * what the adapter reports.
	 */
	public class TopViewAdapter extends RecyclerView.Adapter<TopViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public TopViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _v, int _vt) {
			// Inflated with no parent, so match-parent width and wrap-content height are set
			// explicitly. Without them the row would not fill the width.
			View _view = getLayoutInflater().inflate(R.layout.top, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_view.setLayoutParams(_lp);
			return new ViewHolder(_view);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final LinearLayout BG = _view.findViewById(R.id.BG);
			final TextView Position = _view.findViewById(R.id.Position);
			final TextView PositionX = _view.findViewById(R.id.PositionX);
			final LinearLayout Img_l = _view.findViewById(R.id.Img_l);
			final TextView UserName = _view.findViewById(R.id.UserName);
			final LinearLayout Bg1 = _view.findViewById(R.id.Bg1);
			final TextView Total = _view.findViewById(R.id.Total);
			final ImageView img = _view.findViewById(R.id.img);
			
			// Elevation is in pixels. Each row card gets a grey background with 15 px corners.
			BG.setElevation(15);
			BG.setBackground(new GradientDrawable(){
				public GradientDrawable getIns(int a, int b){
					this.setCornerRadius(a);
					this.setColor(b);				
					return this;
				}
			}.getIns(15, 0xFFE4E4E4));
			// Row numbers are 1-based. PositionX shows "#1" while the hidden Position field holds
			// "1", and the checks below compare against Position.
			PositionX.setText("#".concat(String.valueOf((long)(_position + 1))));
			Position.setText(String.valueOf((long)(_position + 1)));
			BG.setVisibility(View.VISIBLE);
			// The rows for places 1 to 3 are hidden because the podium shows those players. They
			// still count as adapter positions, so place 4 is the first row the user sees.
			// Visibility is reset to VISIBLE first so a recycled view does not stay hidden.
			if (String.valueOf((long)(Double.parseDouble(Position.getText().toString()))).equals("1")) {
				BG.setVisibility(View.GONE);
			}
			if (String.valueOf((long)(Double.parseDouble(Position.getText().toString()))).equals("2")) {
				BG.setVisibility(View.GONE);
			}
			if (String.valueOf((long)(Double.parseDouble(Position.getText().toString()))).equals("3")) {
				BG.setVisibility(View.GONE);
			}
			// Each row's map is read without checking for the keys. A row missing username or
			// totalwinning throws during binding.
			UserName.setText(_data.get((int)_position).get("username").toString());
			Total.setText(_data.get((int)_position).get("totalwinning").toString().concat(" TK"));
			PositionX.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
			UserName.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
			Total.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
			// Places 4 to 20 get a picture and a circle colour that repeat every six places.
			// Places 4, 10 and 16 look the same, as do 5, 11 and 17, and so on; 9 and 15 share the
			// pic3 pairing with their own colour. Places above 20 match no branch, so a recycled
			// view keeps the picture and background from its earlier binding.
			if (Position.getText().toString().equals("4")) {
				img.setImageResource(R.drawable.pic3);
				Img_l.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)360, 0xFF9C27B0));
			}
			if (Position.getText().toString().equals("5")) {
				img.setImageResource(R.drawable.pic1);
				Img_l.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)360, 0xFF2196F3));
			}
			if (Position.getText().toString().equals("6")) {
				img.setImageResource(R.drawable.pic4);
				Img_l.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)360, 0xFFF44336));
			}
			if (Position.getText().toString().equals("7")) {
				img.setImageResource(R.drawable.pic5);
				Img_l.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)360, 0xFF00E676));
			}
			if (Position.getText().toString().equals("8")) {
				img.setImageResource(R.drawable.pic2);
				Img_l.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)360, 0xFFFFC107));
			}
			if (Position.getText().toString().equals("9")) {
				img.setImageResource(R.drawable.pic3);
				Img_l.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)360, 0xFF009688));
			}
			if (Position.getText().toString().equals("10")) {
				img.setImageResource(R.drawable.pic3);
				Img_l.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)360, 0xFF9C27B0));
			}
			if (Position.getText().toString().equals("11")) {
				img.setImageResource(R.drawable.pic1);
				Img_l.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)360, 0xFF2196F3));
			}
			if (Position.getText().toString().equals("12")) {
				img.setImageResource(R.drawable.pic4);
				Img_l.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)360, 0xFFF44336));
			}
			if (Position.getText().toString().equals("13")) {
				img.setImageResource(R.drawable.pic5);
				Img_l.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)360, 0xFF00E676));
			}
			if (Position.getText().toString().equals("14")) {
				img.setImageResource(R.drawable.pic2);
				Img_l.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)360, 0xFFFFC107));
			}
			if (Position.getText().toString().equals("15")) {
				img.setImageResource(R.drawable.pic3);
				Img_l.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)360, 0xFF009688));
			}
			if (Position.getText().toString().equals("16")) {
				img.setImageResource(R.drawable.pic3);
				Img_l.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)360, 0xFF9C27B0));
			}
			if (Position.getText().toString().equals("17")) {
				img.setImageResource(R.drawable.pic1);
				Img_l.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)360, 0xFF2196F3));
			}
			if (Position.getText().toString().equals("18")) {
				img.setImageResource(R.drawable.pic4);
				Img_l.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)360, 0xFFF44336));
			}
			if (Position.getText().toString().equals("19")) {
				img.setImageResource(R.drawable.pic5);
				Img_l.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)360, 0xFF00E676));
			}
			if (Position.getText().toString().equals("20")) {
				img.setImageResource(R.drawable.pic2);
				Img_l.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)360, 0xFFFFC107));
			}
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		/**
		 * Caches no child views, so onBindViewHolder looks each view up with findViewById on every
		 * bind.
		 */
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
}
