/*
 * Launches the app through AppHost after starting a new Backend. It checks that the first screen
 * is PrantoRegistrationActivity, with the LoginBG panel visible and the RegisterBG panel gone. It
 * also checks that "Forgot password?" appears among the texts of the whole window.
 */
package com.garreto.byhabib.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppHost;
import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launcherShowsTheSignInPanel() throws Exception {
		Backend.start();
		Activity activity = AppHost.launch();
		assertEquals(PrantoRegistrationActivity.class, activity.getClass());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.LoginBG).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.RegisterBG).getVisibility());
		assertTrue(AppHost.texts(activity.getWindow().getDecorView()).contains("Forgot password?"));
	}
}
