package com.garreto.byhabib.user;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PrantoHomeActivity extends AppCompatActivity {

	private TimerTask SHUVO_TIMER;

	private Timer _timer = new Timer();
	
	private double SlideView = 0;
	private double Position = 0;
	
	private CardView cardview15;
	private LinearLayout LoadingView2;
	private LinearLayout Elevation;
	private LinearLayout Result_FoundView1;
	private LinearLayout Topup_Bg;
	private LinearLayout History;
	private TextView Tv1;
	private TextView topuptv1;
	private TextView topuptv2;
	private TextView Tv2;

	private RecyclerView ResultView1;
	private TextView Won;
	private TextView Played;
	private TextView Tv11;
	private TextView Tv12;
	private TextView Tv13;
	private TextView Tv14;
	private TextView Tv15;
	private TextView Tv16;
	private TextView Found1, Found2, Found3, Found4, Found5, Found6, found8, found9;
	private TextView No_Order_Txt, Loading_Txt_Topup;
	private LinearLayout Match1;
	private LinearLayout Match2;
	private LinearLayout Match3;
	private LinearLayout Match4;
	private LinearLayout Match5;
	private LinearLayout Match6;
	
	private TextView Tv3, Tv4, Tv5, Tv6, Tv7, Tv8, Tv9, Tv10;
	private ProgressDialog prog;

	private HashMap<String, Object> Map4 = new HashMap<>();
	private ArrayList<HashMap<String, Object>> Slides = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Listmap1 = new ArrayList<>();
	private TextView Tv20, Tv21;
	private TextView Tv23;
	private TextView Balance;
	private TextView Tv25;
	private TextView Tv69;
	private TextView Tv27;
	private TextView Tv24;
	private TextView Notice;
	private TextView Xxx;
	private TextView Name;
	private TextView Tv18;
	private TextView Tv19;
	
	
	
	
	/**
	 * Requires the view fields to be bound first, or the first dereference throws
	 * NullPointerException.
	 */
	public void _HomeUi() {
		{
			// Each block copies a CardView's corner radius onto the background of the layout
			// inside it, so the fill follows the card's rounded corners.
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
			// Adding 0.5 before the cast rounds to nearest. At density 3.0 that is 16.5 + 0.5,
			// giving 17 px; at 2.0 it is 11.5, giving 11 px.
			Match1.setPadding(t, t, t, t);
			Match2.setPadding(t, t, t, t);
			Match3.setPadding(t, t, t, t);
			Match4.setPadding(t, t, t, t);
			Match5.setPadding(t, t, t, t);
			Match6.setPadding(t, t, t, t);
		
		}
		
		android.graphics.drawable.GradientDrawable gradientDrawable = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,new int[]{(Color.parseColor("#FFFFFF")),(Color.parseColor("#FFFFFF"))});
		
		// Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left. Only the
		// two bottom corners are rounded, by 15 px.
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
		// Style 1 is Typeface.BOLD. The lines below use 0, which is Typeface.NORMAL.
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
			// GradientDrawable setters return void. This helper returns the drawable so it can be
			// built inline. The arguments are a 25 px radius, a 2 px grey stroke and a white fill.
			public android.graphics.drawable.GradientDrawable getIns(int a, int b, int c, int d) {
				setCornerRadius(a);
				setStroke(b, c);
				setColor(d);
				return this;
			}
		}.getIns((int)25, (int)2, (int)0xFF9E9E9E,
		(int)0xFFFFFFFF));
		
		Topup_Bg.setBackground(new android.graphics.drawable.GradientDrawable() {
			public android.graphics.drawable.GradientDrawable getIns(int e, int f) {
				setCornerRadius(e);
				setColor(f);
				return this;
			}
		}.getIns((int)20, (int)0xFF9C27B0));
		topuptv1.setTextColor(0xFFFFFFFF);

		History.setBackground(new android.graphics.drawable.GradientDrawable() {
			public android.graphics.drawable.GradientDrawable getIns(int a, int b, int c, int d) {
				setCornerRadius(a);
				setStroke(b, c);
				setColor(d);
				return this;
			}
		}.getIns((int)20, (int)2, (int)0xFF9E9E9E,
		(int)0xFFFFFFFF));
		topuptv2.setTextColor(0xFF000000);
		
		
	}
	
	
	public void _NoticeScrolling(final TextView _textview) {
		// A marquee scrolls only when the view is single-line and selected, so all three calls are
		// needed.
		_textview.setSingleLine(true);
		_textview.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		_textview.setSelected(true);
	}
	
	
	public void _ProgressColors(final ProgressBar _progress, final String _colors) {
		// Color.parseColor throws IllegalArgumentException on an unparseable string. SRC_IN keeps
		// the drawable's shape and replaces its color.
		_progress.getIndeterminateDrawable().setColorFilter(Color.parseColor(_colors), android.graphics.PorterDuff.Mode.SRC_IN);
	}
	
	
	public void _RippleRound(final View _view, final String _color, final String _pressedColor, final double _rad, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		// _color and _pressedColor go to Color.parseColor unchanged, so they need their own '#' or
		// a color name.
		GG.setColor(Color.parseColor(_color));
		// The double arguments are cast down. A stroke of 2.9 becomes 2 px.
		GG.setCornerRadius((float)_rad);
		// The stroke color is accepted with or without a leading '#', since any '#' is removed and
		// one is added back.
		GG.setStroke((int)_stroke, Color.parseColor("#"+_strokeColor.replace("#", "")));
		android.content.res.ColorStateList pressedColorState = new android.content.res.ColorStateList(
			new int [][]{new int[]{}},
			new int[]{Color.parseColor(_pressedColor)}
		);
		// With a null mask, the ripple is clipped to the rounded content drawable.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(pressedColorState, GG, null);
		_view.setBackground(RE);
	}
	
	
	public void _ImagesSliders() {
		Position = 0;
		SlideView = 0;
		SHUVO_TIMER =new TimerTask() {
				@Override
				public void run() {
					// TimerTask runs on the Timer's background thread. The update is posted to the
					// UI thread.
					PrantoHomeActivity.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									SlideView = 1;
									if (SlideView==Slides.size()) {
										SlideView = 0;
									}
								}
					});
				}
		};
		// The first run comes 3 s after scheduling, then one every 3 s.
		_timer.scheduleAtFixedRate(SHUVO_TIMER, (int)(3000), (int)(3000));
	}
	
	
	public boolean vpn() {
		try {
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			String iface = "";
			for (NetworkInterface intf : interfaces) {
				// A down interface does not reset iface, so it is checked under the name of the
				// last up interface seen before it.
				if (intf.isUp()) iface = intf.getName();
				Log.d("DEBUG", "IFACE NAME: " + iface);
				// Names are matched by substring, so for example "tun0" or "ppp1" counts as a
				// tunnel.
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
	 * Keeps only entries whose "position" is exactly "Result" (case-sensitive). Earlier lists are
	 * cleared first, so each call replaces the results instead of appending.
	 */
	public void _Pranto_Match( String _data) {
		String filterwiner;
		Map4.clear();
		Listmap1.clear();
		try {
			org.json.JSONObject json = new org.json.JSONObject(_data);
			org.json.JSONArray array = json.getJSONArray("Match");	
			for(int i=0;i<array.length();i++){
				org.json.JSONObject object = array.getJSONObject(i);
				filterwiner =object.getString("position");
				if (filterwiner.equals("Result")) {
					// A missing key makes getString throw, so only that entry is skipped and the
					// others still load.
					try {
						// A fresh map for each entry is required because Listmap1 stores the
						// reference. Refilling one shared map would leave every row pointing at
						// the last entry.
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
						// The adapter is rebuilt after every added entry, so the list already
						// reflects whatever parsed before a later failure.
						ResultView1.setAdapter(new ResultView1Adapter(Listmap1));
						LoadingView2.setVisibility(View.GONE);
					} catch (Exception e){
						e.printStackTrace();
					}

				}
			}
		}catch (Exception e){
			
		}
		
		// An empty result shows the not-found view, and any rows show the list. Exactly one of the
		// two is visible afterwards.
		if (Listmap1.size()>0) {
			Result_FoundView1.setVisibility(View.GONE);
			ResultView1.setVisibility(View.VISIBLE);
		}else {
			Result_FoundView1.setVisibility(View.VISIBLE);
			ResultView1.setVisibility(View.GONE);
		}
	}
	
	
	public void _Loading(boolean _open, String _text) {
		if (_open) {
			// One dialog is created and reused, so repeated opens only change the message.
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
						int progressDrawableId = getResources().getIdentifier("progress", "id", "android");
						ProgressBar progressBar = (ProgressBar) prog.findViewById(progressDrawableId);
						if (progressBar != null) {
							progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#147368"), PorterDuff.Mode.SRC_IN);
						}
					} catch (Exception e) {
						// ignore
					}
		}else {
					// Closing before any open does nothing.
					if(prog != null) {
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
		// Coordinates are relative to the window, not the screen.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
}
