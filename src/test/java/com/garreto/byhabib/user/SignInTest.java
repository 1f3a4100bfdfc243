/*
 * Tests the login, registration and forgot-password panels of the launch screen against a Backend
 * started before each test. Each test types into EditTexts, clicks a button, waits through AppHost
 * and reads the latest toast. A success is confirmed by the next started activity being
 * PrantoHomeActivity and by the Auth prefs holding LOGIN as "YES".
 */
package com.garreto.byhabib.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.AppHost;
import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

	private Backend backend;
	private Activity activity;

	@Before
	public void launch() throws Exception {
		// Runs before every test, so each test gets a new Backend and a newly launched screen.
		backend = Backend.start();
		activity = AppHost.launch();
	}

	private void type(int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	/**
	 * Returns the text of the latest toast, or null if none has been shown yet.
	 */
	private String click(int id) throws Exception {
		activity.findViewById(id).performClick();
		AppHost.idle(1500);
		return ShadowToast.getTextOfLatestToast();
	}

	private void assertOpensHome() {
		// Consumes the started Intent. A second call in the same test would see the next one, or
		// null.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(PrantoHomeActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("YES", activity.getSharedPreferences("Auth", Activity.MODE_PRIVATE).getString("LOGIN", ""));
	}

	@Test
	public void logInWithTheRightPairOpensHome() throws Exception {
		type(R.id.LoginUsername, "rahim");
		type(R.id.LoginPassword, "rahim123");
		assertEquals("Login Success", click(R.id.Login));
		assertOpensHome();
		assertEquals("rahim", activity.getSharedPreferences("Auth", Activity.MODE_PRIVATE).getString("username", ""));
	}

	@Test
	public void logInRefusesAWrongPairAndAnEmptyField() throws Exception {
		type(R.id.LoginUsername, "rahim");
		type(R.id.LoginPassword, "wrong-password");
		assertEquals("No User Found", click(R.id.Login));
		// An empty password is caught before any request, with a different message from the
		// wrong-pair case.
		type(R.id.LoginPassword, "");
		assertEquals("Please Fill All Fields", click(R.id.Login));
		// Null confirms that neither click started another screen.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	private void fillRegistration(String username, String email) {
		// Switches from the login panel to the register panel before the registration fields are
		// typed.
		activity.findViewById(R.id.Tv4).performClick();
		type(R.id.Username, username);
		type(R.id.Email, email);
		type(R.id.Number, "01755555555");
		type(R.id.Password, "secret1");
		((CheckBox) activity.findViewById(R.id.Agree)).setChecked(true);
	}

	@Test
	public void registerCreatesThePlayerAndOpensHome() throws Exception {
		fillRegistration("newplayer", "newplayer@gmail.com");
		assertEquals("Registration Success", click(R.id.Register));
		assertOpensHome();
		Map<String, String> user = backend.find("users", "username", "newplayer");
		assertEquals("01755555555", user.get("number"));
		assertEquals("secret1", user.get("password"));
	}

	@Test
	public void registerShowsTheFieldChecksAndTheServersRefusal() throws Exception {
		// "rahim" already exists, so the local checks can be stepped through one at a time before
		// the server refuses the name.
		fillRegistration("rahim", "someone@gmail.com");
		type(R.id.Number, "12345");
		click(R.id.Register);
		// A short number is marked with an error on the field, not with a toast.
		assertNotNull(((EditText) activity.findViewById(R.id.Number)).getError());
		type(R.id.Number, "01755555555");
		// Only gmail addresses pass, so this one sets the Email error.
		type(R.id.Email, "someone@yahoo.com");
		click(R.id.Register);
		assertNotNull(((EditText) activity.findViewById(R.id.Email)).getError());
		type(R.id.Email, "someone@gmail.com");
		((CheckBox) activity.findViewById(R.id.Agree)).setChecked(false);
		assertEquals("Please Agree To The Terms", click(R.id.Register));
		((CheckBox) activity.findViewById(R.id.Agree)).setChecked(true);
		// Once every local check passes, the request goes out and the server reports that the name
		// is taken.
		assertEquals("Username Already Taken", click(R.id.Register));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void logInAndRegisterCloseTheirDialogAndSayWhenTheNetworkFails() throws Exception {
		backend.down = true;
		type(R.id.LoginUsername, "rahim");
		type(R.id.LoginPassword, "rahim123");
		// Any toast counts here, since only the fact that an error is shown is asserted.
		assertNotNull(click(R.id.Login));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// Cleared so that the register check reads a new toast and not the login one.
		ShadowToast.reset();
		fillRegistration("newplayer", "newplayer@gmail.com");
		assertNotNull(click(R.id.Register));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void forgotPasswordShowsTheServersReply() throws Exception {
		activity.findViewById(R.id.Forgot).performClick();
		type(R.id.ForgotEmail, "rahim@gmail.com");
		assertEquals("Your Login Details Have Been Sent To Your Email", click(R.id.Send));
		// The first row of the mails table records the account the reset mail was sent for.
		assertEquals("rahim", backend.table("mails").get(0).get("username"));
		type(R.id.ForgotEmail, "nobody@gmail.com");
		assertEquals("No Account Found With This Email", click(R.id.Send));
	}
}
