package com.garreto.byhabib.user;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class PrantoHomeActivity extends AppCompatActivity {

	private LinearLayout BG;
	private LinearLayout Bg1;
	private LinearLayout Bg2;
	private LinearLayout Bg3;
	private LinearLayout Bg4;
	private LinearLayout Bg5;
	private LinearLayout Bg6;
	private LinearLayout Bg7;
	private CircleImageView Img1;
	private RecyclerView ResultView1;
	private TextView Tv1;
	private TextView Tv2;
	private TextView Tv3;
	private TextView Tv4;
	private TextView Tv5;
	private TextView Tv6;
	
	private double Position = 0;
	private String Version = "";
	private HashMap<String, Object> Map = new HashMap<>();
	private Intent SHUVO_NEW_ACTIVITY = new Intent();
	
	@Deprecated
	public int getLocationY(View _view) {
		int[] _location = new int[2];
		// Coordinates are relative to the window, not the screen, and stay 0 until the view has
		// been laid out.
		_view.getLocationInWindow(_location);
		return _location[1];
	}
	
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive: getRandom(1, 6) yields 1 through 6. nextInt throws when _max
		// is less than _min, because its bound must be positive.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The array can hold unchecked positions with a false value, so only true entries are
		// kept. The list needs a choice mode; with CHOICE_MODE_NONE this call returns null.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels for the current density: 8 dp at density 2.0 gives 16.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the current configuration, so the value swaps with the height on rotation.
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
		// The cast is erased at runtime, so the original throwable is thrown unchanged. The
		// RuntimeException return type lets callers write "throw rethrow$(e)".
		throw (T) thrown;
	}
	
	/**
	 * Dot indicator adapter; the item whose index equals Position is drawn as the highlighted dot.
	 */
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			// Inflating with a null parent drops the layout root's XML params, which is why params
			// are set by hand below.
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
			// These params replace the ones set at creation, so every bound dot wraps its width
			// and fills the row height.
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
			_view.setLayoutParams(_lp);
			// Position is a double, so _position is widened for the comparison; only a
			// whole-number Position ever matches, e.g. 2.0 highlights item 2. Rebind the adapter
			// after changing Position, or the old dot stays highlighted.
			if (Position == _position) {
				{
					// The selected state shows dot2, with small rounded corners, and hides dot;
					// the other branch does the reverse with a grey, fully rounded dot at 40%
					// alpha.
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
	 * Binds one match card per row map and opens PrantoResultActivity with that row's fields when
	 * the card is tapped.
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
			final LinearLayout Bg11 = _view.findViewById(R.id.Bg1);
			final LinearLayout Bg21 = _view.findViewById(R.id.Bg2);
			final LinearLayout Bg42 = _view.findViewById(R.id.Bg4);
			final ImageView Img12 = _view.findViewById(R.id.Img1);
			final LinearLayout Bg32 = _view.findViewById(R.id.Bg3);
			final LinearLayout Bg33 = _view.findViewById(R.id.Bg69);
			final TextView Title = _view.findViewById(R.id.Title);
			final TextView Time2 = _view.findViewById(R.id.Time);
			final TextView MatchNumber = _view.findViewById(R.id.MatchNumber);
			final LinearLayout Bg52 = _view.findViewById(R.id.Bg5);
			final LinearLayout Bg62 = _view.findViewById(R.id.Bg6);
			final LinearLayout Bg74 = _view.findViewById(R.id.Bg7);
			final TextView Tv12 = _view.findViewById(R.id.Tv1);
			final TextView Prize2 = _view.findViewById(R.id.Prize);
			final TextView Tv24 = _view.findViewById(R.id.Tv2);
			final TextView Kill2 = _view.findViewById(R.id.Kill);
			final TextView Tv34 = _view.findViewById(R.id.Tv3);
			final TextView Entry2 = _view.findViewById(R.id.Entry);
			final TextView Tv44 = _view.findViewById(R.id.Tv4);
			final TextView Map2 = _view.findViewById(R.id.Map);
			final TextView Tv52 = _view.findViewById(R.id.Tv5);
			final TextView Fee2 = _view.findViewById(R.id.Fee);
			final TextView Tv65 = _view.findViewById(R.id.Tv6);
			final TextView Version2 = _view.findViewById(R.id.Version);
			// Every key read here must be present and non-null in the row map, or toString()
			// throws while binding.
			Title.setText(_data.get((int)_position).get("matchtitle").toString());
			Time2.setText(_data.get((int)_position).get("matchtime").toString());
			MatchNumber.setText("#".concat(_data.get((int)_position).get("matchid").toString()));
			Prize2.setText(_data.get((int)_position).get("totalprize").toString().concat(" TK"));
			Kill2.setText(_data.get((int)_position).get("perkill").toString().concat(" TK"));
			Entry2.setText(_data.get((int)_position).get("matchentry").toString());
			Map2.setText(_data.get((int)_position).get("matchmap").toString());
			Fee2.setText(_data.get((int)_position).get("entryfee").toString().concat(" TK"));
			Version2.setText("MOBILE");
			// Sizes are in sp and follow the user's font scale.
			Title.setTextSize((float)16);
			Tv12.setTextSize((float)14);
			Tv34.setTextSize((float)14);
			Tv52.setTextSize((float)14);
			Prize2.setTextSize((float)16);
			Kill2.setTextSize((float)16);
			Fee2.setTextSize((float)16);
			Tv24.setTextSize((float)14);
			Tv44.setTextSize((float)14);
			Tv65.setTextSize((float)14);
			Kill2.setTextSize((float)16);
			Map2.setTextSize((float)16);
			Entry2.setTextSize((float)16);
			Version2.setTextSize((float)16);
			{
				// Each radii pair is one corner, in the order top-left, top-right, bottom-right,
				// bottom-left. Two equal gradient colours give a solid fill, and stroke width 0
				// draws no border.
				int[] _gradient_colors = {Color.parseColor("#ffffff"),Color.parseColor("#ffffff")}; GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,_gradient_colors); gd.setCornerRadii(new float[] { (int)22, (int)22, (int)22, (int)22, (int)22, (int)22, (int)22, (int)22 });gd.setStroke((int)0, Color.parseColor("#000000"));Bg11.setElevation((float)5);Bg11.setBackground(gd);
			}
			{
				// Only the third and fourth values are non-zero, so only the top-right corner is
				// rounded, by 22 px, matching the rounded card behind it.
				int[] _gradient_colors = {Color.parseColor("#F67C01"),Color.parseColor("#F67C01")}; GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,_gradient_colors); gd.setCornerRadii(new float[] { (int)0, (int)0, (int)22, (int)22, (int)0, (int)0, (int)0, (int)0 });gd.setStroke((int)0, Color.parseColor("#000000"));Bg33.setElevation((float)0);Bg33.setBackground(gd);
			}
			// These checks are exact, case-sensitive and not chained. A matchtype that matches
			// none leaves whatever image the recycled view last showed.
			if (_data.get((int)_position).get("matchtype").toString().equals("BR MATCH")) {
				Img12.setImageResource(R.drawable.br_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("BR SURVIVAL")) {
				Img12.setImageResource(R.drawable.cs_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("Clash Squad")) {
				Img12.setImageResource(R.drawable.lw_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("CS 2V2")) {
				Img12.setImageResource(R.drawable.verses_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("Lone Wolf")) {
				Img12.setImageResource(R.drawable.ludo_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("Free")) {
				Img12.setImageResource(R.drawable.free_match);
			}
			//ONCLICK
			Bg11.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// The same Intent field is reused on every click; putExtra with the same keys
					// replaces the previous row's values.
					SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoResultActivity.class);
					// _position is the value captured at bind time, so _data must not change order
					// without the list being rebound.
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
					// The transition applies to the activity just started, so this call has to
					// come right after startActivity.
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
	 * Binds one history row per map: the 1-based index, title, time, entry fee, amount won and
	 * match id.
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
			final LinearLayout Bg11 = _view.findViewById(R.id.Bg1);
			final LinearLayout Bg21 = _view.findViewById(R.id.Bg2);
			final LinearLayout Bg32 = _view.findViewById(R.id.Bg3);
			final TextView Position2 = _view.findViewById(R.id.Position);
			final TextView Amount2 = _view.findViewById(R.id.Amount);
			final TextView Time2 = _view.findViewById(R.id.Time);
			final TextView TrxID = _view.findViewById(R.id.TrxID);
			final TextView Status2 = _view.findViewById(R.id.Status);
			final LinearLayout Bg42 = _view.findViewById(R.id.Bg4);
			final TextView No2 = _view.findViewById(R.id.No);
			// The shown number is 1-based: position 0 displays "1".
			Position2.setText(String.valueOf((long)(_position+1)));
			Amount2.setText(_data.get((int)_position).get("title").toString());
			Time2.setText(_data.get((int)_position).get("time").toString());
			No2.setText("TK ".concat(_data.get((int)_position).get("entryfee").toString()));
			TrxID.setText("Won Amount : ".concat(_data.get((int)_position).get("win").toString()));
			Status2.setText("#".concat(_data.get((int)_position).get("matchid").toString()));
			Status2.setTextColor(0xFF283037);
			TrxID.setTextColor(0xFF656565);
			{
				int[] _gradient_colors = {Color.parseColor("#ffffff"),Color.parseColor("#ffffff")}; GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,_gradient_colors); gd.setCornerRadii(new float[] { (int)16, (int)16, (int)16, (int)16, (int)16, (int)16, (int)16, (int)16 });gd.setStroke((int)0, Color.parseColor("#FFFFFF"));BG.setElevation((float)10);BG.setBackground(gd);
			}
			{
				int[] _gradient_colors = {Color.parseColor("#273238"),Color.parseColor("#273238")}; GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,_gradient_colors); gd.setCornerRadii(new float[] { (int)0, (int)0, (int)16, (int)16, (int)0, (int)0, (int)0, (int)0 });gd.setStroke((int)0, Color.parseColor("#000000"));Bg42.setElevation((float)0);Bg42.setBackground(gd);
			}
			// setTextSize(float) uses sp, so these sizes follow the user's font scale.
			Position2.setTextSize((float)15);
			Amount2.setTextSize((float)15);
			Time2.setTextSize((float)12);
			TrxID.setTextSize((float)14);
			Status2.setTextSize((float)14);
			No2.setTextSize((float)11);
			// Each font file must exist under assets/fonts, or createFromAsset throws. Style 0 is
			// Typeface.NORMAL.
			Position2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), 0);
			Amount2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
			TrxID.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
			Time2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
			Status2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
			No2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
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
