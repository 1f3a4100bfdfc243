/*
 * The start command's host (README): Robolectric stands in for the Android device. It starts the stand-ins,
 * launches the manifest's MAIN/LAUNCHER activity with the permissions a player would allow, prints the texts
 * that the screen shows, writes a screenshot to target/screen.png, and ends.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

	@Test
	public void start() throws Exception {
		Backend.start();
		Activity activity = launch();
		for (String text : texts(activity.getWindow().getDecorView())) {
			System.out.println(text);
		}
		screenshot(activity, "target/screen.png");
	}

	/** Launches the manifest's MAIN/LAUNCHER activity as the device would, permissions granted. */
	public static Activity launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_EXTERNAL_STORAGE);
		// A player touches the screen: no view takes focus by itself.
		InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		idle(1000);
		return activity;
	}

	/** Runs the main looper for a while, so that network replies and posted callbacks arrive. */
	public static void idle(long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		do {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		} while (System.currentTimeMillis() < end);
	}

	/** The texts of the shown TextViews (an empty EditText by its hint), in screen order. */
	public static List<String> texts(View view) {
		List<String> texts = new ArrayList<>();
		if (!view.isShown()) {
			return texts;
		}
		if (view instanceof TextView) {
			TextView tv = (TextView) view;
			String text = tv.getText().length() == 0 && tv instanceof EditText && tv.getHint() != null ? "[" + tv.getHint() + "]" : tv.getText().toString();
			if (!text.trim().isEmpty()) {
				texts.add(text);
			}
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return texts;
	}

	public static void screenshot(Activity activity, String file) throws Exception {
		View root = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
