/*
 * Shows the result of one match. The header text comes from the launching Intent's extras. On
 * every start the activity posts the match id and the stored username and password to an endpoint
 * built from the saved base Url. The reply is a JSON array of player maps: it is parsed with Gson,
 * sorted by "winning" and handed to two RecyclerView adapters that draw rows from the same list. A
 * modal progress dialog is shown before the request and dismissed in both callbacks, so
 * _Loading(true) and _Loading(false) must stay paired. The request is skipped entirely when vpn()
 * finds a tun, ppp or pptp interface.
 */
package com.garreto.byhabib.user;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class PrantoResultActivity extends AppCompatActivity {

    /**
     * Cancelled in onDestroy, so any task scheduled on it stops together with the activity.
     */
    private Timer _timer = new Timer();
    private double JoiningValue = 0;
	private double WinnerValue = 0;
	private String Type = "";

    private LinearLayout BG, TopBar, Scroll, ResultBG, Bg1, Bg2, Bg3, Bg4, Bg5, Bg6, Bg7, Bg8, Bg9, Bg10, Bg11, Bg12, Bg13, Bg14, Bg16; 
    private LinearLayout M1, M2, linear_results; 
    private TextView Tv1971, Title, Time, Total_Prize, perkill, EntryFee, Tv1, Tv2, Tv3, Tv4, Tv5, Tv6, Tv7, Tv8, Tv9, Tv10, Tv11, Tv12, Tv13; 
    private ImageView Img1; 
    private RecyclerView BooyahView, ResultView; 
    /**
     * Created once in initialize; onStart reuses it and sets its headers and params again before
     * each request.
     */
    private RequestNetwork JOIN; 
    /**
     * Auth supplies username and password, and Api supplies the base "Url" that the endpoint path
     * is appended to; every read defaults to an empty string.
     */
    private SharedPreferences Auth, Api; 
	private TimerTask SHUVO_TIMER;
	/**
	 * The listener receives the results reply; IM_PRANTO is the header map sent with the request.
	 */
	private RequestNetwork.RequestListener _JOIN_request_listener; 		private HashMap<String, Object> IM_PRANTO = new HashMap<>();
		/**
		 * Request body holding matchid, username and password; it is filled in onStart and cleared
		 * right after the request is started.
		 */
		private HashMap<String, Object> Map1 = new HashMap<>();

	private String Entry_Fee = "";
    private String Fee = "";


	/**
	 * Server rows sorted by "winning"; both adapters are built from this same list object.
	 */
	private ArrayList<HashMap<String, Object>> JoinersView = new ArrayList<>(); 
	private ArrayList<HashMap<String, Object>> WinnersView = new ArrayList<>(); 

	private Intent SHUVO_NEW_ACTIVITY = new Intent();
	/**
	 * Created lazily by the first _Loading(true) and reused afterwards, so repeated loads never
	 * stack several dialogs.
	 */
	private ProgressDialog prog; 
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize runs, or every findViewById there returns null.
		setContentView(R.layout.pranto_result);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		BG = (LinearLayout) findViewById(R.id.BG);
		TopBar = (LinearLayout) findViewById(R.id.TopBar);
		Scroll = (LinearLayout) findViewById(R.id.Scroll);
		Img1 = (ImageView) findViewById(R.id.Img1);
		Tv1 = (TextView) findViewById(R.id.Tv1);
		ResultBG = (LinearLayout) findViewById(R.id.ResultBG);
		Bg1 = (LinearLayout) findViewById(R.id.Bg1);
		Bg2 = (LinearLayout) findViewById(R.id.Bg2);
		Bg6 = (LinearLayout) findViewById(R.id.Bg6);
		Bg11 = (LinearLayout) findViewById(R.id.Bg11);
		Title = (TextView) findViewById(R.id.Title);
		Time = (TextView) findViewById(R.id.Time);
		Bg3 = (LinearLayout) findViewById(R.id.Bg3);
		Bg4 = (LinearLayout) findViewById(R.id.Bg4);
		Bg5 = (LinearLayout) findViewById(R.id.Bg5);
		Tv1971 = (TextView) findViewById(R.id.Tv1971);
		Total_Prize = (TextView) findViewById(R.id.Total_Prize);
		Tv2 = (TextView) findViewById(R.id.Tv2);
		perkill = (TextView) findViewById(R.id.perkill);
		Tv3 = (TextView) findViewById(R.id.Tv3);
		EntryFee = (TextView) findViewById(R.id.EntryFee);
		M1 = (LinearLayout) findViewById(R.id.M1);
		Bg7 = (LinearLayout) findViewById(R.id.Bg7);
		BooyahView = (RecyclerView) findViewById(R.id.BooyahView);
		Tv4 = (TextView) findViewById(R.id.Tv4);
		Bg8 = (LinearLayout) findViewById(R.id.Bg8);
		Tv6 = (TextView) findViewById(R.id.Tv6);
		Bg9 = (LinearLayout) findViewById(R.id.Bg9);
		Bg10 = (LinearLayout) findViewById(R.id.Bg10);
		Tv5 = (TextView) findViewById(R.id.Tv5);
		Tv7 = (TextView) findViewById(R.id.Tv7);
		Tv8 = (TextView) findViewById(R.id.Tv8);
		M2 = (LinearLayout) findViewById(R.id.M2);
		Bg12 = (LinearLayout) findViewById(R.id.Bg12);
		linear_results = (LinearLayout) findViewById(R.id.linear_results);
		Tv9 = (TextView) findViewById(R.id.Tv9);
		Bg13 = (LinearLayout) findViewById(R.id.Bg13);
		Tv11 = (TextView) findViewById(R.id.Tv11);
		Bg14 = (LinearLayout) findViewById(R.id.Bg14);
		Bg16 = (LinearLayout) findViewById(R.id.Bg16);
		Tv10 = (TextView) findViewById(R.id.Tv10);
		Tv12 = (TextView) findViewById(R.id.Tv12);
		Tv13 = (TextView) findViewById(R.id.Tv13);
		ResultView = (RecyclerView) findViewById(R.id.ResultView);
		JOIN = new RequestNetwork(this);
		Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
		Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		
		// The back arrow behaves like onBackPressed: it finishes with the same slide-right
		// animation.
		Img1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
			}
		});
		
		_JOIN_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
				// Dismissed before parsing, so the dialog goes away even if the body below fails
				// to parse.
				_Loading(false, "Please Wait...");
				JoinersView.clear();
				// The server signals an empty result with this literal body; the list then stays
				// empty and no new adapter is set.
				if (!_param2.equals("No Data Found")) {
					// Gson returns a new list instead of filling the old one, so the adapters
					// below must be built from this new reference.
					JoinersView = new Gson().fromJson(_param2, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
					// Rows are ordered by "winning" before display; BooyahViewAdapter highlights
					// only the first rows, so it depends on this order.
					SketchwareUtil.sortListMap(JoinersView, "winning", true, false);
					BooyahView.setAdapter(new BooyahViewAdapter(JoinersView));
					ResultView.setAdapter(new ResultViewAdapter(JoinersView));
				}
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				// An error also dismisses the dialog, and _param2 carries the text shown to the
				// user.
				_Loading(false, "Please Wait...");
				SketchwareUtil.showMessage(getApplicationContext(), _param2);
			}
		};
	}
	
	private void initializeLogic() {
		// These four window calls draw the layout behind a transparent status bar with dark icons;
		// LAYOUT_FULLSCREEN puts the top of the layout under the bar.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		getWindow().setStatusBarColor(Color.TRANSPARENT);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); 
		// setDefaultNightMode is process-wide, so this forces the light theme for the whole app,
		// not only this screen.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		// Needs the Time, Prize, Kill and Fee extras to be present, because concat is called on
		// each of them.
		_Pranto_Match_Data();
		// Radii 6,6,0,0 round only the top-left and top-right corners, in the orange #ffa726.
		_RoundCorner(6, 6, 0, 0, "#ffa726", M1);
		_RoundCorner(6, 6, 0, 0, "#ffa726", M2);
		// This anonymous GradientDrawable's getIns sets radius 8 and opaque white, then returns
		// itself so it can be passed inline; Bg11, Bg1 and Bg2 repeat the same pattern.
		Bg6.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)8, 0xFFFFFFFF));
		// Elevation 5 casts a shadow along the rounded white background set just above.
		Bg6.setElevation((float)5);
		Bg11.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)8, 0xFFFFFFFF));
		Bg11.setElevation((float)5);
		Bg1.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)8, 0xFFFFFFFF));
		Bg1.setElevation((float)5);
		Bg2.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)8, 0xFFFFFFFF));
		Bg2.setElevation((float)5);
		// Each RecyclerView needs a layout manager before the adapters set by the listener can lay
		// out rows.
		BooyahView.setLayoutManager(new LinearLayoutManager(this));
		ResultView.setLayoutManager(new LinearLayoutManager(this));
		// Style 0 is Typeface.NORMAL, applied to the font loaded from assets.
		Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
	}

    /**
     * Replaces the default transition with the same slide-out used by the back arrow.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	/**
	 * Runs on every start, including a return from another activity, so the results are fetched
	 * again each time the screen becomes visible.
	 */
	@Override
	public void onStart() {
		super.onStart();
        {
			// When vpn() is true there is no request, no dialog and no message; the screen keeps
			// only the header from the Intent.
			if (!vpn()) {
				_Loading(true, "Please Wait...");
				IM_PRANTO = new HashMap<>();
				Map1 = new HashMap<>();
				// Taken from the "Match Key" extra; if that extra is absent the value is null.
				Map1.put("matchid", getIntent().getStringExtra("Match Key"));
				Map1.put("username", Auth.getString("username", ""));
				Map1.put("password", Auth.getString("password", ""));
				// The single header value is built at run time: a fixed byte array, where each
				// byte is the low 8 bits of a shifted int, is turned into a String with the
				// platform default charset.
				IM_PRANTO.put("IM_PRANTO", new Object() {
					int t;

					@Override
					public String toString() {
						t = -1909537720;
						byte[] bs = {(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18),
								(byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24),
								(byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17),
								(byte) (-1909537720 >>> 4)};
						return new String(bs);
					}
				}.toString());
				JOIN.setHeaders(IM_PRANTO);
				JOIN.setParams(Map1, 0);
				// The endpoint is the stored base Url plus a path built the same byte-to-String
				// way; if no Url is saved, the path alone is used.
				JOIN.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
					int t;

					@Override
					public String toString() {
						t = -1359716928;
						byte[] bs = {(byte) (1226476213 >>> 14), (byte) (901592287 >>> 1), (byte) (770085526 >>> 12),
								(byte) (493784581 >>> 16), (byte) (-1675939031 >>> 3), (byte) (-565167788 >>> 7),
								(byte) (1229877623 >>> 13), (byte) (-1723669913 >>> 12), (byte) (-1203053248 >>> 23),
								(byte) (1906455144 >>> 18), (byte) (-1359716928 >>> 2)};
						return new String(bs);
					}
				}.toString()), "Get", _JOIN_request_listener);
				Map1.clear();
				IM_PRANTO.clear();
			}
		}
	}
	/**
	 * Builds a rectangle with each corner radius given twice (equal x and y, so corners are
	 * circular) and a color parsed from a #RRGGBB string. An unparsable color makes
	 * Color.parseColor throw IllegalArgumentException. Example: (6,6,0,0,"#ffa726") rounds only
	 * the two top corners.
	 */
	public void _RoundCorner (final double _TopLeft, final double _TopRight, final double _BottomLeft, final double _BottomRight, final String _RoundColor, final View _targetView) {
		Double TopLeft = _TopLeft;
		Double TopRight = _TopRight;
		Double BottomLeft = _BottomLeft;
		Double BottomRight = _BottomRight;
		GradientDrawable gd = new GradientDrawable();
		gd.setShape(GradientDrawable.RECTANGLE);gd.setCornerRadii(new float[] {TopLeft.floatValue(),TopLeft.floatValue(),TopRight.floatValue(),TopRight.floatValue(),BottomLeft.floatValue(),BottomLeft.floatValue(),BottomRight.floatValue(),BottomRight.floatValue()});gd.setColor(Color.parseColor(_RoundColor));
		_targetView.setBackground(gd);
	}
	
	/**
	 * Shows or hides the shared dialog, which is indeterminate and can't be cancelled; a hide
	 * before any show does nothing because prog is still null.
	 */
	public void _Loading (final boolean _show, final String _text) {
		if (_show) {
			if (prog == null) {
				prog = new ProgressDialog(this);
				prog.setMax(100);
				prog.setIndeterminate(true);
				prog.setCancelable(false);
				prog.setCanceledOnTouchOutside(false);
			}
			prog.setMessage(_text);
			prog.show();
			// Finds the framework's internal "progress" view by id to tint the spinner; if the id
			// or view is missing, the null check or the empty catch leaves the default color.
			try {
				int id = this.getResources().getIdentifier("progress","id","android");
				ProgressBar progressBar = prog.findViewById(id);
				if (progressBar != null) {
					progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#147368"), PorterDuff.Mode.SRC_IN);
				}
			} catch (Exception e) {
			}
		} else {
			if (prog != null) {
				prog.dismiss();
			}
		}
	}
	
	public void _vpn () {
	}

    public void _Pranto_Match_Data () {
		Title.setText(getIntent().getStringExtra("Title"));
		Time.setText("Organised On ".concat(getIntent().getStringExtra("Time")));
		Total_Prize.setText(getIntent().getStringExtra("Prize").concat(" TK"));
		perkill.setText(getIntent().getStringExtra("Kill").concat(" TK"));
		EntryFee.setText(getIntent().getStringExtra("Fee").concat(" TK"));
    }


	/**
	 * Walks every network interface and returns true as soon as the name of an up interface
	 * contains tun, ppp or pptp. iFace keeps the last up name, so a down interface is tested
	 * against the previous up interface's name. Any exception, including a null interface list, is
	 * logged and treated as false.
	 */
	public boolean vpn () { 
		    try {
			    ArrayList <NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			    String iFace = "";
			    for (NetworkInterface intf : interfaces) {
				    if (intf.isUp()) iFace = intf.getName();
				    Log.d("DEBUG", "IFACE NAME: " + iFace);
				    if ( iFace.contains("tun") || iFace.contains("ppp") || iFace.contains("pptp")) {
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
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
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
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}

	/**
	 * Uses the same row layout as ResultViewAdapter, but keeps BG and Bg2 visible only on the
	 * first rows: 1 for Solo, 2 for Duo and 4 for any other Entry.
	 */
	public class BooyahViewAdapter extends RecyclerView.Adapter<BooyahViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public BooyahViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _v, int _vt) {
			LayoutInflater _inflater = getLayoutInflater();
			// Inflated with a null parent, so the row gets its layout params here: full width and
			// wrap-content height.
			View _v1 = _inflater.inflate(R.layout.result, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v1.setLayoutParams(_lp);
			return new ViewHolder(_v1);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _v = _holder.itemView;
			
			
			LinearLayout BG = _v.findViewById(R.id.BG);
			LinearLayout Bg1 = _v.findViewById(R.id.Bg1);
			LinearLayout Bg2 = _v.findViewById(R.id.Bg2);
			LinearLayout Bg3 = _v.findViewById(R.id.Bg3);
			LinearLayout Bg4 = _v.findViewById(R.id.Bg4);
			LinearLayout Bg5 = _v.findViewById(R.id.Bg5);
			LinearLayout Bg6 = _v.findViewById(R.id.Bg6);
			TextView Serial = _v.findViewById(R.id.Serial);
			TextView Name = _v.findViewById(R.id.Name);
			TextView Kill = _v.findViewById(R.id.Kill);
			TextView Win = _v.findViewById(R.id.Win);

			// The typeface is loaded from assets again on every bind, once for each of the four
			// text views.
			Serial.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
			Name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
			Kill.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
			Win.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);

			// Needs the "Entry" extra, since equals is called on it. Example: for Duo, positions 0
			// and 1 show BG and Bg2, and position 2 hides them.
			if (getIntent().getStringExtra("Entry").equals("Solo")) {
				if (_position < 1) {
					BG.setVisibility(View.VISIBLE);
					Bg2.setVisibility(View.VISIBLE);
				} else {
					BG.setVisibility(View.GONE);
					Bg2.setVisibility(View.GONE);
				}
			} else if (getIntent().getStringExtra("Entry").equals("Duo")) {
				if (_position < 2) {
					BG.setVisibility(View.VISIBLE);
					Bg2.setVisibility(View.VISIBLE);
				} else {
					BG.setVisibility(View.GONE);
					Bg2.setVisibility(View.GONE);
				}
			} else {
				if (_position < 4) {
					BG.setVisibility(View.VISIBLE);
					Bg2.setVisibility(View.VISIBLE);
				} else {
					BG.setVisibility(View.GONE);
					Bg2.setVisibility(View.GONE);
				}
			}
			// The serial is 1-based: position 0 shows "1".
			Serial.setText(String.valueOf((long)(_position + 1)));
			// Every map needs the name, totalkill and winning keys. Gson parses JSON numbers as
			// Double, so a numeric totalkill of 5 shows as "5.0".
			Name.setText(_data.get((int)_position).get("name").toString());
			Kill.setText(_data.get((int)_position).get("totalkill").toString());
			// The amount is prefixed with the taka sign, for example ৳ followed by the winning
			// value.
			Win.setText("৳".concat(_data.get((int)_position).get("winning").toString()));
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
	 * Binds every row the same way and changes no visibility, so every player in the list is
	 * shown.
	 */
	public class ResultViewAdapter extends RecyclerView.Adapter<ResultViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public ResultViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _v, int _vt) {
			LayoutInflater _inflater = getLayoutInflater();
			View _v1 = _inflater.inflate(R.layout.result, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v1.setLayoutParams(_lp);
			return new ViewHolder(_v1);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _v = _holder.itemView;

			LinearLayout BG = _v.findViewById(R.id.BG);
			LinearLayout Bg1 = _v.findViewById(R.id.Bg1);
			LinearLayout Bg2 = _v.findViewById(R.id.Bg2);
			LinearLayout Bg3 = _v.findViewById(R.id.Bg3);
			LinearLayout Bg4 = _v.findViewById(R.id.Bg4);
			LinearLayout Bg5 = _v.findViewById(R.id.Bg5);
			LinearLayout Bg6 = _v.findViewById(R.id.Bg6);
			TextView Serial = _v.findViewById(R.id.Serial);
			TextView Name = _v.findViewById(R.id.Name);
			TextView Kill = _v.findViewById(R.id.Kill);
			TextView Win = _v.findViewById(R.id.Win);

			Serial.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
			Name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
			Kill.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
			Win.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);

			Serial.setText(String.valueOf((long)(_position + 1)));
			Name.setText(_data.get((int)_position).get("name").toString());
			Kill.setText(_data.get((int)_position).get("totalkill").toString());
			Win.setText("৳".concat(_data.get((int)_position).get("winning").toString()));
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
}
