/*
 * Drives the wallet screen and the add money, withdraw and history screens it opens, against
 * Backend rows and the admin values in the Firebase JSON. wallet writes the sign-in prefs and
 * opens the wallet. tile clicks a button and opens the activity that click started. click returns
 * the latest toast after idling for a given time. Assertions read Backend rows and pushes to
 * confirm what each request recorded. Several tests load edited Firebase data, and restoreFirebase
 * puts the file's contents back after every test.
 */
package com.garreto.byhabib.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.AppHost;
import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

	/**
	 * Read fresh from disk each time it is used, so edited data that was only loaded into
	 * FirebaseDatabase never changes this source.
	 */
	private static final String FIREBASE = "stubs/firebase/firebase-data.json";

	private Backend backend;

	@After
	public void restoreFirebase() throws Exception {
		FirebaseDatabase.load(new String(Files.readAllBytes(Paths.get(FIREBASE)), "UTF-8"));
	}

	/** Fresh stand-in, the Auth prefs that sign-in saves and the Api prefs Home saves; opens the Wallet screen. */
	private Activity wallet(String username, String password) throws Exception {
		backend = Backend.start();
		Application app = RuntimeEnvironment.getApplication();
		app.getSharedPreferences("Auth", Context.MODE_PRIVATE).edit().putString("LOGIN", "YES").putString("username", username).putString("password", password).commit();
		app.getSharedPreferences("Api", Context.MODE_PRIVATE).edit().putString("Url", "https://app-server.example/user/").commit();
		// Granted before the wallet is built, so the screen never starts without it.
		shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		return open(new Intent(app, PrantoWalletViewActivity.class));
	}

	/** Clicks the tile and opens the screen it starts. */
	private Activity tile(Activity activity, int id) throws Exception {
		activity.findViewById(id).performClick();
		// Consumes the Intent started by the click. Null, meaning no screen was started, fails
		// inside open.
		return open(shadowOf(activity).getNextStartedActivity());
	}

	private Activity open(Intent intent) throws Exception {
		// The class is looked up from the Intent's component name, so one helper opens any screen.
		// asSubclass rejects a class that is not an Activity.
		Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		AppHost.idle(1500);
		return activity;
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * The tests pass 100 ms when the toast comes from a field check and 1500 to 2000 ms when a
	 * Backend reply is awaited. The return is null if no toast has been shown.
	 */
	private static String click(Activity activity, int id, long millis) throws Exception {
		activity.findViewById(id).performClick();
		AppHost.idle(millis);
		return ShadowToast.getTextOfLatestToast();
	}

	private static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	private Map<String, String> user(String username) {
		return backend.find("users", "username", username);
	}

	@Test
	public void walletShowsBalancesAndOpensItsScreensAndLinks() throws Exception {
		Activity wallet = wallet("walletjoy", "joy12345");
		// The total balance is the sum of the gaming and winning amounts: 300 + 450 = 750.
		assertEquals("৳750", text(wallet, R.id.Balance));
		assertEquals("৳ 300", text(wallet, R.id.Gaming));
		assertEquals("৳ 450", text(wallet, R.id.Winning));
		int[] links = {R.id.bgx1, R.id.bgx2, R.id.bgx3};
		// links and urls pair up by index. Each button must open its own link with ACTION_VIEW.
		String[] urls = {"https://example.com/how-to/deposit", "https://example.com/how-to/join-match", "https://example.com/how-to/join-room"};
		for (int i = 0; i < links.length; i++) {
			wallet.findViewById(links[i]).performClick();
			Intent web = shadowOf(wallet).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, web.getAction());
			assertEquals(urls[i], web.getDataString());
		}
		assertEquals(PrantoPaymentActivity.class, tile(wallet, R.id.cardview2).getClass());
		assertEquals(PrantoWithdrawActivity.class, tile(wallet, R.id.cardview3).getClass());
		assertEquals(PrantoHistoryActivity.class, tile(wallet, R.id.bg_trx).getClass());
	}

	@Test
	public void manualAddMoneyIsRecordedPendingAndPushedToTheAdmin() throws Exception {
		Activity pay = tile(wallet("walletjoy", "joy12345"), R.id.cardview2);
		// Each method button sets the number to pay and the dial code shown in Tv9. The method
		// chosen last, here the third button, is the one recorded.
		pay.findViewById(R.id.RocketD).performClick();
		assertEquals("01700000003", text(pay, R.id.DpNumber));
		assertTrue(text(pay, R.id.Tv9).contains("*322#"));
		pay.findViewById(R.id.NagadD).performClick();
		assertEquals("01700000002", text(pay, R.id.DpNumber));
		assertTrue(text(pay, R.id.Tv9).contains("*167#"));
		pay.findViewById(R.id.bKashD).performClick();
		assertEquals("01700000001", text(pay, R.id.DpNumber));
		assertTrue(text(pay, R.id.Tv9).contains("*247#"));
		// Copy puts the number currently shown, not a fixed one, on the clipboard.
		assertEquals("Copied", click(pay, R.id.Copy, 100));
		ClipboardManager clipboard = (ClipboardManager) pay.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("01700000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		type(pay, R.id.Transaction, "TRXMANUAL1");
		type(pay, R.id.Taka, "100");
		assertEquals("Add Money Request Sent Successfully", click(pay, R.id.Verify, 1500));
		// Both fields are cleared once the request succeeds.
		assertEquals("", text(pay, R.id.Transaction));
		assertEquals("", text(pay, R.id.Taka));
		Map<String, String> deposit = backend.find("deposits", "trxid", "TRXMANUAL1");
		assertEquals("walletjoy 100 Bkash Pending", deposit.get("username") + " " + deposit.get("amount") + " " + deposit.get("method") + " " + deposit.get("status"));
		// A manual deposit is stored as Pending, so the balance stays at 300 until it is approved.
		assertEquals("300", user("walletjoy").get("balance"));
		Map<String, String> push = backend.pushes.get(0);
		assertEquals("New Add Money Request. ", push.get("title"));
		assertEquals("Username : walletjoy\nTrxID : TRXMANUAL1", push.get("body"));
		assertEquals("admin", push.get("to"));
	}

	/**
	 * The checks come in a fixed order: transaction id, amount, method, then the minimum. Each
	 * message appears only after the field before it is filled.
	 */
	@Test
	public void verifyChecksTheTrxIdAmountMethodAndMinimum() throws Exception {
		Activity pay = tile(wallet("walletjoy", "joy12345"), R.id.cardview2);
		assertEquals("Enter Transaction Id", click(pay, R.id.Verify, 100));
		type(pay, R.id.Transaction, "TRXCHECK01");
		assertEquals("Enter Amount", click(pay, R.id.Verify, 100));
		type(pay, R.id.Taka, "40");
		assertEquals("Select your Payment Method!", click(pay, R.id.Verify, 100));
		pay.findViewById(R.id.NagadD).performClick();
		// An amount of 40 is below the minimum of 50.
		assertEquals("Minimum Deposit Amount is 50 Tk", click(pay, R.id.Verify, 100));
		type(pay, R.id.Transaction, "9AB1CD2EF3");
		type(pay, R.id.Taka, "50");
		// This id already belongs to one of walletjoy's deposit rows, so the request is refused.
		assertEquals("Transaction ID Already Used", click(pay, R.id.Verify, 1500));
		// walletjoy still has only its two existing deposit rows; the refused requests added none.
		assertEquals(2, backend.findAll("deposits", "username", "walletjoy").size());
	}

	@Test
	public void autoPaymentIsRefusedUntilTheProviderReceivedTheTrxIdThenCredited() throws Exception {
		String data = new String(Files.readAllBytes(Paths.get("stubs/firebase/firebase-data.json")), "UTF-8");
		// The switch is turned on by exact text replacement. If the file's spacing differed, the
		// replace would match nothing and the test would run with it off.
		FirebaseDatabase.load(data.replace("\"Auto Payment\": \"OFF\"", "\"Auto Payment\": \"ON\""));
		// The finally block reloads the original data even when an assertion fails.
		try {
			Activity pay = tile(wallet("walletjoy", "joy12345"), R.id.cardview2);
			// With auto payment on, TL4 is hidden, and only a transaction id is typed.
			assertEquals(View.GONE, pay.findViewById(R.id.TL4).getVisibility());
			pay.findViewById(R.id.bKashD).performClick();
			type(pay, R.id.Transaction, "8HG7FD6SA5");
			assertEquals("Payment Not Received For This Transaction ID", click(pay, R.id.Verify, 1500));
			assertEquals("", text(pay, R.id.Transaction));
			assertEquals("300", user("walletjoy").get("balance"));
			// Marks the transaction as received, so the same id is then accepted and its amount is
			// credited.
			backend.markReceived("8HG7FD6SA5");
			type(pay, R.id.Transaction, "8HG7FD6SA5");
			assertEquals("Add Money Successful: 150 Tk Added", click(pay, R.id.Verify, 1500));
			// 300 + 150 = 450. The deposit row for this id now reads Success.
			assertEquals("450", user("walletjoy").get("balance"));
			assertEquals("Success", backend.find("deposits", "trxid", "8HG7FD6SA5").get("status"));
		}
		finally {
			FirebaseDatabase.load(data);
		}
	}

	@Test
	public void withdrawTakesTheWinningsAndPushesToTheAdmin() throws Exception {
		Activity withdraw = tile(wallet("walletjoy", "joy12345"), R.id.cardview3);
		// The withdraw screen shows the winning amount, 450, even though the field id is Gaming.
		assertEquals("BDT 450", text(withdraw, R.id.Gaming));
		assertEquals("MINIMUM WITHDRAW 100 TK", text(withdraw, R.id.textview1));
		withdraw.findViewById(R.id.cardview4).performClick();
		type(withdraw, R.id.E1, "01755555555");
		type(withdraw, R.id.E2, "200");
		assertEquals("Withdraw Request Sent Successfully", click(withdraw, R.id.textview5, 2000));
		// Only winnings are debited: 450 − 200 = 250. The screen shows the new amount at once.
		assertEquals("250", user("walletjoy").get("winning"));
		assertEquals("BDT 250", text(withdraw, R.id.Gaming));
		assertEquals("", text(withdraw, R.id.E2));
		// walletjoy already has one withdrawal row, so the new one is at index 1.
		Map<String, String> row = backend.findAll("withdrawals", "username", "walletjoy").get(1);
		assertEquals("01755555555 200 Nagod Pending", row.get("number") + " " + row.get("amount") + " " + row.get("method") + " " + row.get("status"));
		Map<String, String> push = backend.pushes.get(0);
		assertEquals("New Withdraw Request. ", push.get("title"));
		assertEquals("Username : walletjoy\nAmount : 200", push.get("body"));
		assertEquals("admin", push.get("to"));
	}

	@Test
	public void withdrawChecksAndRefusesMoreThanTheWinnings() throws Exception {
		Activity withdraw = tile(wallet("walletjoy", "joy12345"), R.id.cardview3);
		assertEquals("Please Select A Payment Method ", click(withdraw, R.id.textview5, 100));
		// On this screen cardview3 is one of the method buttons, not the wallet tile of the same
		// id.
		withdraw.findViewById(R.id.cardview3).performClick();
		assertEquals("Please Fill All Fields ", click(withdraw, R.id.textview5, 100));
		type(withdraw, R.id.E1, "0175555");
		type(withdraw, R.id.E2, "200");
		// A 7-digit number fails the number check before the amount is looked at.
		assertEquals("Invalid Number", click(withdraw, R.id.textview5, 800));
		type(withdraw, R.id.E1, "01755555555");
		type(withdraw, R.id.E2, "50");
		assertEquals("Minimum Withdraw Amount is 100 Tk", click(withdraw, R.id.textview5, 800));
		type(withdraw, R.id.E2, "500");
		// 500 exceeds the winnings of 450, so the request is refused, nothing is debited and no
		// row or push is added.
		assertEquals("Insufficient Winning Balance", click(withdraw, R.id.textview5, 2000));
		assertEquals("450", user("walletjoy").get("winning"));
		assertEquals(1, backend.findAll("withdrawals", "username", "walletjoy").size());
		assertTrue(backend.pushes.isEmpty());
	}

	@Test
	public void historyListsDepositsMatchesAndWithdrawalsOrTheEmptyState() throws Exception {
		Activity history = tile(wallet("walletjoy", "joy12345"), R.id.bg_trx);
		// Each tab loads its own list into its own RecyclerView, so every tab is clicked before
		// its list is read.
		click(history, R.id.List1, 1500);
		List<String> texts = AppHost.texts(history.findViewById(R.id.MoneyView));
		assertTrue(texts.toString(), texts.containsAll(List.of("TnxID : 7QW8ER9TY0", "pending", "TnxID : 9AB1CD2EF3", "+ credited", "TK 200")));
		click(history, R.id.List2, 1500);
		texts = AppHost.texts(history.findViewById(R.id.EntryView));
		assertTrue(texts.toString(), texts.containsAll(List.of("Clash Squad 4v4", "#104", "TK 50", "Won Amount : 150")));
		click(history, R.id.List3, 1500);
		texts = AppHost.texts(history.findViewById(R.id.WithdrawView));
		assertTrue(texts.toString(), texts.containsAll(List.of("A/N : 01755555555", "TK 500", "success", "Bkash")));
		// walletnew has no deposits, so FoundView replaces the empty list.
		history = tile(wallet("walletnew", "new12345"), R.id.bg_trx);
		click(history, R.id.List1, 1500);
		assertEquals(View.VISIBLE, history.findViewById(R.id.FoundView).getVisibility());
		assertEquals(View.GONE, history.findViewById(R.id.MoneyView).getVisibility());
	}

	@Test
	public void depositAndWithdrawWaitForTheAdminMinimums() throws Exception {
		String data = new String(Files.readAllBytes(Paths.get(FIREBASE)), "UTF-8");
		// Both minimums are removed. Without them, neither screen sends a request, as the next
		// asserts show.
		FirebaseDatabase.load(data.replace("\"Minimum Deposit\": \"50\",", "").replace("\"Minimum Withdraw\": \"100\"", ""));
		Activity wallet = wallet("walletjoy", "joy12345");
		Activity pay = tile(wallet, R.id.cardview2);
		pay.findViewById(R.id.bKashD).performClick();
		type(pay, R.id.Transaction, "TRXEARLY01");
		type(pay, R.id.Taka, "10");
		click(pay, R.id.Verify, 100);
		// A 10 TK deposit creates no row while the minimum is missing.
		assertNull(backend.find("deposits", "trxid", "TRXEARLY01"));
		Activity withdraw = tile(wallet, R.id.cardview3);
		withdraw.findViewById(R.id.cardview4).performClick();
		type(withdraw, R.id.E1, "01755555555");
		type(withdraw, R.id.E2, "50");
		click(withdraw, R.id.textview5, 800);
		// The 50 TK withdrawal adds no row either; only the existing one remains.
		assertEquals(1, backend.findAll("withdrawals", "username", "walletjoy").size());
		FirebaseDatabase.load(data);
		// After the minimums are restored, the same open screens accept amounts above them. They
		// follow the live data instead of a value read once.
		AppHost.idle(200);
		type(pay, R.id.Taka, "100");
		assertEquals("Add Money Request Sent Successfully", click(pay, R.id.Verify, 1500));
		type(withdraw, R.id.E2, "200");
		assertEquals("Withdraw Request Sent Successfully", click(withdraw, R.id.textview5, 2000));
	}

	@Test
	public void aLostNetworkClosesTheLoadingAndSaysSo() throws Exception {
		Activity wallet = wallet("walletjoy", "joy12345");
		Activity pay = tile(wallet, R.id.cardview2);
		Activity withdraw = tile(wallet, R.id.cardview3);
		Activity history = tile(wallet, R.id.bg_trx);
		backend.down = true;
		pay.findViewById(R.id.bKashD).performClick();
		type(pay, R.id.Transaction, "TRXLOST001");
		type(pay, R.id.Taka, "100");
		click(pay, R.id.Verify, 1500);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// Each failing request adds one toast, and ShadowToast counts them all across the test.
		assertEquals(1, ShadowToast.shownToastCount());
		withdraw.findViewById(R.id.cardview4).performClick();
		type(withdraw, R.id.E1, "01755555555");
		type(withdraw, R.id.E2, "200");
		click(withdraw, R.id.textview5, 2000);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(2, ShadowToast.shownToastCount());
		int[] tabs = {R.id.List1, R.id.List2, R.id.List3};
		for (int i = 0; i < tabs.length; i++) {
			click(history, tabs[i], 1500);
			assertEquals(View.GONE, history.findViewById(R.id.LoadingView).getVisibility());
			// The deposit and the withdrawal made toasts 1 and 2, so tab i adds toast number 3 +
			// i.
			assertEquals(3 + i, ShadowToast.shownToastCount());
		}
	}

	@Test
	public void aClosedWalletNoLongerFollowsTheAdminSettings() throws Exception {
		// Called only to write the prefs and start a Backend. The wallet under test is the one
		// built by the controller on the next line.
		wallet("walletjoy", "joy12345");
		ActivityController<PrantoWalletViewActivity> controller = Robolectric.buildActivity(PrantoWalletViewActivity.class).setup();
		AppHost.idle(500);
		controller.pause().stop().destroy();
		String data = new String(Files.readAllBytes(Paths.get(FIREBASE)), "UTF-8");
		FirebaseDatabase.load(data.replace("https://example.com/how-to/deposit", "https://example.com/how-to/changed"));
		AppHost.idle(500);
		controller.get().findViewById(R.id.bgx1).performClick();
		// The destroyed wallet keeps the link it had before the change.
		assertEquals("https://example.com/how-to/deposit", shadowOf(controller.get()).getNextStartedActivity().getDataString());
	}
}
