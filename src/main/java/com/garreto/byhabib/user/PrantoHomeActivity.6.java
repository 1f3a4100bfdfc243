package com.garreto.byhabib.user;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class PrantoHomeActivity extends AppCompatActivity {

	private double Position = 0;
	private String Url = "";
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	private HashMap<String, Object> Map7 = new HashMap<>();
	private String Products = "";
	
	private RequestNetwork ORDER;
	private RequestNetwork.RequestListener _ORDER_request_listener;
	
	private AlertDialog x;
	private LinearLayout BG;
	private LinearLayout Bg1;
	private LinearLayout Bg2;
	private LinearLayout Bg3;
	private LinearLayout Bg4;
	
	private LinearLayout linear4;
	private CardView cardview16;
	private LinearLayout linear5;
	private ImageView imageview21;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private TextView textview2;
	
	private Intent SHUVO_LINKS = new Intent();
	private SharedPreferences Api;
	private SharedPreferences Auth;
	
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
			Topup_Name.setText(_data.get((int)_position).get("topup").toString());
			Price.setText("৳".concat(_data.get((int)_position).get("price").toString()));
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
			BUY_NOW.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					x = new AlertDialog.Builder(PrantoHomeActivity.this).create();
					View v = getLayoutInflater().inflate(R.layout.topup_buy, null);
					x.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					x.setView(v);
					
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
							if (!E1.getText().toString().equals("")) {
								_Loading(true, "Order Processing.... ");
								if (!vpn()) {
									Products = _data.get((int)_position).get("topup").toString();
									IM_PRANTO = new HashMap<>();
									Map7 = new HashMap<>();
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
					B1.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							x.dismiss();
						}
					});
					Close.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							x.dismiss();
						}
					});
					x.setCancelable(false);
					x.show();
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
			container.removeView((View)object);
		}
		
		@Override
		public int getItemPosition(Object object) {
			return super.getItemPosition(object);
		}
		
		@Override
		public CharSequence getPageTitle(int position) {
			return "page " + String.valueOf(position);
		}
		
		@Override
		public Object instantiateItem(ViewGroup container, final int _position) {
			LayoutInflater inflater = LayoutInflater.from(_context);
			View _view = inflater.inflate(R.layout.sliders, container, false);
			
			final ImageView Image = _view.findViewById(R.id.Image);
			Url = _data.get((int)_position).get("Url").toString();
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
			return view == object;
		}
	}
}
