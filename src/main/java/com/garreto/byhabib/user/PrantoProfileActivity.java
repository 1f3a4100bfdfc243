package com.garreto.byhabib.user;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * Shows the player's figures that the home screen last saved in the "INFO" preferences.
 */
public class PrantoProfileActivity extends AppCompatActivity {
	
	private ImageView Img1;
	private TextView Tv1;
	private TextView Name;
	private TextView Balance;
	private TextView Winning;
	private TextView Total_Winning;
	private TextView Played;
	
	private SharedPreferences INFO;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pranto_profile);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		Img1 = findViewById(R.id.Img1);
		Tv1 = findViewById(R.id.Tv1);
		Name = findViewById(R.id.Name);
		Balance = findViewById(R.id.Balance);
		Winning = findViewById(R.id.Winning);
		Total_Winning = findViewById(R.id.Total_Winning);
		Played = findViewById(R.id.Played);
		INFO = getSharedPreferences("INFO", Activity.MODE_PRIVATE);
		
		Img1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
			}
		});
	}
	
	private void initializeLogic() {
		Window w = getWindow();
		w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		w.setStatusBarColor(Color.TRANSPARENT);
		w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		// The values are shown as stored. A key the home screen has not written yet shows empty.
		Name.setText(INFO.getString("Name", ""));
		Balance.setText(INFO.getString("Balance", ""));
		Winning.setText(INFO.getString("Winning", ""));
		Total_Winning.setText(INFO.getString("Total Winning", ""));
		Played.setText(INFO.getString("Played", ""));
	}
	
	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
	
}
