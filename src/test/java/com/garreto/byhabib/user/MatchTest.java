/*
 * Drives the match list, match details, join, leaderboard, rules and result screens under
 * Robolectric, against data held by Backend and the Firebase JSON in
 * stubs/firebase/firebase-data.json. Most tests first call signIn to write the Auth and Api shared
 * preferences, and call matches to also store the match type. They then build the activity and
 * call AppHost.idle before asserting. card finds a RecyclerView row by its title, and next builds
 * whichever activity the last click started. firebase reads expected values from the JSON file on
 * disk, so assertions follow the data rather than fixed strings. restoreFirebase reloads that file
 * after every test, so a test that loads edited data cannot affect the next one.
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
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.nio.file.Files;
import java.time.Duration;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.AppHost;
import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class MatchTest {

	/**
	 * Reassigned on every signIn call. A test that signs in twice, as
	 * joinIsRefusedForShortBalanceAndForAFullMatch does, reads and writes the Backend from the
	 * latest start.
	 */
	private Backend backend;

	@After
	public void restoreFirebase() throws Exception {
		// JUnit runs @After methods even when the test fails, so edited Firebase data never
		// carries over to the next test.
		FirebaseDatabase.load(new String(Files.readAllBytes(Paths.get("stubs/firebase/firebase-data.json")), "UTF-8"));
	}

	/** Signs the player in with the prefs that sign-in and Home save. */
	private Application signIn(String username, String password) throws Exception {
		backend = Backend.start();
		Application app = RuntimeEnvironment.getApplication();
		// Granted before any screen is built, so every screen opened afterwards already holds this
		// permission.
		shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		// commit writes synchronously, unlike apply, so the values are readable as soon as the
		// caller builds an activity.
		app.getSharedPreferences("Auth", Context.MODE_PRIVATE).edit().putString("LOGIN", "YES").putString("username", username).putString("password", password).commit();
		app.getSharedPreferences("Api", Context.MODE_PRIVATE).edit().putString("Url", "https://app-server.example/user/").commit();
		return app;
	}

	/** Opens the match list as Home's mode card does, after storing its type. */
	private ActivityController<PrantoMatchActivity> matches(String username, String password, String type) throws Exception {
		// Stored before setup so the value is already present when the activity is created. With
		// "BR MATCH", the first test expects the heading "BR MATCHES".
		signIn(username, password).getSharedPreferences("MATCH_TYPE", Context.MODE_PRIVATE).edit().putString("Type", type).commit();
		// setup drives the activity through create, start and resume, so the list is on screen
		// when idle runs.
		ActivityController<PrantoMatchActivity> controller = Robolectric.buildActivity(PrantoMatchActivity.class).setup();
		AppHost.idle(1500);
		return controller;
	}

	/** The match card with this title, scrolled to as a player does. */
	private static View card(Activity activity, String title) {
		RecyclerView list = activity.findViewById(R.id.MatchView);
		// Walks every adapter position rather than the current children, because a row that has
		// not been scrolled into view has no view holder to read.
		for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
			list.scrollToPosition(i);
			// Idling the main looper for 100 ms lets the scroll and layout run before the holder
			// is requested.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			// findViewHolderForAdapterPosition returns null for a position that is not laid out,
			// hence the null check before reading the title.
			RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
			if (holder != null && text(holder.itemView, R.id.Title).equals(title)) {
				return holder.itemView;
			}
		}
		// Null means no row carries that title. matchListShowsTheTypesOpenMatchesAndRefreshes uses
		// this to assert that a match is absent from the list.
		return null;
	}

	/**
	 * Throws ClassCastException if the id names a view that is not a TextView.
	 */
	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/**
	 * A separate overload because Dialog and View each declare findViewById but share no common
	 * type for it.
	 */
	private static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	/** Opens the screen that the last click started, with its Intent. */
	private static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
		// getNextStartedActivity removes the Intent it returns from Robolectric's queue, so each
		// call consumes one started screen. If nothing was started, the next line fails with a
		// NullPointerException.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// Built from the recorded Intent so that its extras reach the new screen exactly as the
		// click supplied them.
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		AppHost.idle(1500);
		return activity;
	}

	private static Map<String, String> firebase(String node, String child) throws Exception {
		// Re-reads the file on each call, so it returns what is on disk and not what
		// FirebaseDatabase currently holds. closedScreensStopUpdating depends on this when it
		// loads edited data but compares against the original values.
		Map<String, Map<String, Map<String, String>>> data = new Gson().fromJson(new String(Files.readAllBytes(Paths.get("stubs/firebase/firebase-data.json")), "UTF-8"), Map.class);
		return data.get(node).get(child);
	}

	@Test
	public void matchListShowsTheTypesOpenMatchesAndRefreshes() throws Exception {
		// The first sign-in and type here are reused by most tests: player mt_sakib on the BR
		// MATCH list.
		Activity activity = matches("mt_sakib", "sakib123", "BR MATCH").get();
		assertEquals("BR MATCHES", text(activity.getWindow().getDecorView(), R.id.Tv1));
		View card = card(activity, "Evening Squad Clash");
		assertEquals("20 Dec 2030 at 08:00 PM", text(card, R.id.Time));
		assertEquals("500 TK", text(card, R.id.Prize));
		assertEquals("5", text(card, R.id.Kill));
		assertEquals("10", text(card, R.id.Fee));
		assertEquals("Bermuda", text(card, R.id.Map));
		assertEquals("Only 3 Spots Are Left", text(card, R.id.Spots));
		// The countdown depends on the current clock, so only its shape is checked: a day count,
		// then two-digit hours, minutes and seconds. The actual text is passed as the failure
		// message.
		assertTrue(text(card, R.id.day), text(card, R.id.day).matches("\\d+d:\\d\\dh:\\d\\dm:\\d\\ds"));
		// When a match has its room ready, the day field shows a fixed label instead of a
		// countdown.
		assertEquals("Room Created Join Now", text(card(activity, "Room Ready Duo"), R.id.day));
		// This title is not among the cards shown on the BR MATCH list.
		assertNull(card(activity, "Clash Squad Friday"));
		card(activity, "Evening Squad Clash").findViewById(R.id.Price).performClick();
		// The Price button opens a dialog whose Msg2 lists the prize split.
		assertEquals("1st: 250 TK, 2nd: 150 TK, 3rd: 100 TK", text(ShadowDialog.getLatestDialog(), R.id.Msg2));

		// Copies row 605 into a new map so the existing row stays untouched, then gives the copy
		// its own id, title and open registration.
		Map<String, String> added = new HashMap<>(backend.find("matches", "id", "605"));
		added.put("id", "609");
		added.put("matchtitle", "Late Added Cup");
		added.put("registration", "ON");
		backend.table("matches").add(added);
		// The new row only appears if Refresh fetches the table again, since the list was loaded
		// before the row was added.
		activity.findViewById(R.id.Refresh).performClick();
		AppHost.idle(1500);
		assertEquals("Join", text(card(activity, "Late Added Cup"), R.id.Tv7));
	}

	@Test
	public void joinButtonReadsTheMatchAndThePlayersJoins() throws Exception {
		Activity activity = matches("mt_sakib", "sakib123", "BR MATCH").get();
		// Each of the four cards maps to a different button label, covering the states this player
		// can meet.
		assertEquals("Join", text(card(activity, "Evening Squad Clash"), R.id.Tv7));
		assertEquals("Joined", text(card(activity, "Night Solo Cup"), R.id.Tv7));
		assertEquals("Match Full", text(card(activity, "Packed Lobby"), R.id.Tv7));
		assertEquals("Registration Closed", text(card(activity, "Closed Sunday Cup"), R.id.Tv7));
	}

	@Test
	public void roomDialogsFollowTheJoinAndTheRoomDetails() throws Exception {
		Activity activity = matches("mt_sakib", "sakib123", "BR MATCH").get();
		// Evening Squad Clash is labelled Join, so this dialog is the one for a match the player
		// has not joined. Its tv3 holds a fixed message.
		card(activity, "Evening Squad Clash").findViewById(R.id.Room).performClick();
		Dialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Evening Squad Clash", text(dialog, R.id.tv2));
		assertEquals("\u0986\u09aa\u09a8\u09bf \u098f\u0987 \u09ae\u09cd\u09af\u09be\u099a \u098f \u099c\u09df\u09c7\u09a8 \u0995\u09b0\u09c7\u09a8\u09a8\u09bf", text(dialog, R.id.tv3));

		card(activity, "Night Solo Cup").findViewById(R.id.Room).performClick();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Night Solo Cup", text(dialog, R.id.tv2));
		// Night Solo Cup is labelled Joined. Only the start of its tv3 text is compared, because
		// the rest of that text is not fixed.
		assertTrue(text(dialog, R.id.tv3).startsWith("\u09ae\u09cd\u09af\u09be\u099a \u09b6\u09c1\u09b0\u09c1"));

		card(activity, "Room Ready Duo").findViewById(R.id.Room).performClick();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Room Ready Duo has its room created, so tv3 and tv4 carry the match's two room values.
		assertEquals("7788991", text(dialog, R.id.tv3));
		assertEquals("mt603", text(dialog, R.id.tv4));
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		// img1 copies the tv3 value to the clipboard and shows a toast. img2 then copies tv4,
		// replacing the clip.
		dialog.findViewById(R.id.img1).performClick();
		assertEquals("7788991", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Room Id Copied! ", ShadowToast.getTextOfLatestToast());
		dialog.findViewById(R.id.img2).performClick();
		assertEquals("mt603", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void cardOpensDetailsWithRulesAndJoinedPlayers() throws Exception {
		Activity activity = matches("mt_sakib", "sakib123", "BR MATCH").get();
		card(activity, "Room Ready Duo").performClick();
		// A click on the card itself, not on one of its buttons, starts the details screen.
		PrantoDetailsActivity details = next(activity, PrantoDetailsActivity.class);
		View root = details.getWindow().getDecorView();
		assertEquals("Room Ready Duo", text(root, R.id.Title));
		assertEquals("Kalahari", text(root, R.id.Map));
		assertEquals("20 TK", text(root, R.id.FeeX));
		assertEquals("400 TK", text(root, R.id.Prize));
		assertEquals("4 TK", text(root, R.id.Kill));
		// The rules text comes from the "Br Rules" entry, which fits this BR MATCH card.
		assertEquals(firebase("Sample_Rules(IM)", "Sample_Rules").get("Br Rules"), text(root, R.id.Rules));
		RecyclerView joiners = details.findViewById(R.id.JoinerView);
		// Under Robolectric a RecyclerView has no children until it is measured and laid out. An
		// exact 1080 by 5000 area is tall enough for every joiner row to be bound, so
		// getChildCount covers them all.
		joiners.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
		joiners.layout(0, 0, 1080, 5000);
		List<String> names = new ArrayList<>();
		for (int i = 0; i < joiners.getChildCount(); i++) {
			names.add(text(joiners.getChildAt(i), R.id.Name));
		}
		// Names are compared in list order, so the joiners must appear in this order.
		assertEquals(List.of("SakibFF", "SakibMate"), names);
	}

	@Test
	public void joinTakesTheFeeShowsSuccessAndTheListReloads() throws Exception {
		ActivityController<PrantoMatchActivity> controller = matches("mt_sakib", "sakib123", "BR MATCH");
		Activity activity = controller.get();
		card(activity, "Evening Squad Clash").findViewById(R.id.Join).performClick();
		PrantoJoinActivity join = next(activity, PrantoJoinActivity.class);
		// The list is paused and stopped as it would be when the join screen covers it. The later
		// restart and resume then show whether the list reloads.
		controller.pause().stop();
		// Duo means two players at the card's fee of 10, so the paid amount is 2 × 10 = 20.
		join.findViewById(R.id.Duo).performClick();
		assertEquals("Paid : 20", text(join.getWindow().getDecorView(), R.id.Fee3));
		((EditText) join.findViewById(R.id.Player1)).setText("SakibFF");
		((EditText) join.findViewById(R.id.Player2)).setText("SakibMate");
		// The first Join click only shows ConfirmView with the entered names. Nothing is sent
		// until Confirm is clicked.
		join.findViewById(R.id.Join).performClick();
		assertEquals(View.VISIBLE, join.findViewById(R.id.ConfirmView).getVisibility());
		assertEquals("Player 2 : SakibMate", text(join.getWindow().getDecorView(), R.id.Name2));
		join.findViewById(R.id.Confirm).performClick();
		AppHost.idle(1500);
		assertEquals(View.VISIBLE, join.findViewById(R.id.SuccessBG).getVisibility());
		assertEquals("Successfully Joined", ShadowToast.getTextOfLatestToast());
		// mt_sakib starts with 100, as the next test asserts, and loses the 20 fee: 100 − 20 = 80.
		assertEquals("80", backend.find("users", "username", "mt_sakib").get("balance"));
		join.findViewById(R.id.Link).performClick();
		// The Link button opens the Support Group value from the admin data.
		assertEquals(firebase("Rafi_Admin(IM)", "Rafi_Admin").get("Support Group"), shadowOf(join).getNextStartedActivity().getDataString());
		join.findViewById(R.id.Done).performClick();

		// Resuming the list must fetch again. Two more players took seats, so the spots go from 3
		// to 3 − 2 = 1, and the label becomes Joined.
		controller.restart().resume();
		AppHost.idle(1500);
		View card = card(activity, "Evening Squad Clash");
		assertEquals("Joined", text(card, R.id.Tv7));
		assertEquals("Only 1 Spots Are Left", text(card, R.id.Spots));
	}

	@Test
	public void joinIsRefusedForShortBalanceAndForAFullMatch() throws Exception {
		Activity activity = matches("mt_tamim", "tamim123", "BR MATCH").get();
		card(activity, "Night Solo Cup").findViewById(R.id.Join).performClick();
		PrantoJoinActivity join = next(activity, PrantoJoinActivity.class);
		join.findViewById(R.id.Solo).performClick();
		((EditText) join.findViewById(R.id.Player1)).setText("TamimFF");
		join.findViewById(R.id.Join).performClick();
		join.findViewById(R.id.Confirm).performClick();
		AppHost.idle(1500);
		// The fee is refused, and the balance of 5 stays unchanged.
		assertEquals("Insufficient Balance", ShadowToast.getTextOfLatestToast());
		assertEquals("5", backend.find("users", "username", "mt_tamim").get("balance"));

		// A second sign-in starts a new Backend, so mt_sakib's balance is back at its initial 100.
		activity = matches("mt_sakib", "sakib123", "BR MATCH").get();
		card(activity, "Evening Squad Clash").findViewById(R.id.Join).performClick();
		join = next(activity, PrantoJoinActivity.class);
		join.findViewById(R.id.Squad).performClick();
		for (int id : new int[] {R.id.Player1, R.id.Player2, R.id.Player3, R.id.Player4}) {
			((EditText) join.findViewById(id)).setText("Sakib" + id);
		}
		join.findViewById(R.id.Join).performClick();
		join.findViewById(R.id.Confirm).performClick();
		AppHost.idle(1500);
		// A squad of 4 does not fit the 3 spots left on this card. The join is refused, no success
		// panel is shown and the balance stays at 100.
		assertEquals("Match Is Full", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, join.findViewById(R.id.SuccessBG).getVisibility());
		assertEquals("100", backend.find("users", "username", "mt_sakib").get("balance"));
	}

	@Test
	public void topPlayersByTotalWinningsWithThePodium() throws Exception {
		signIn("mt_sakib", "sakib123");
		// Copied so that sorting does not reorder the list that Backend holds.
		List<Map<String, String>> users = new ArrayList<>(backend.table("users"));
		// x and y are swapped in the compare, which sorts by total_winning from highest to lowest.
		// Backend.num turns each stored string into a number.
		users.sort((x, y) -> Double.compare(Backend.num(y.get("total_winning")), Backend.num(x.get("total_winning"))));
		Activity activity = Robolectric.buildActivity(PrantoLeaderboardActivity.class).setup().get();
		AppHost.idle(1500);
		View root = activity.getWindow().getDecorView();
		// The podium fields Name1 to Name3 hold the top three users in that order.
		assertEquals(users.get(0).get("username"), text(root, R.id.Name1));
		assertEquals(users.get(0).get("total_winning") + " TK", text(root, R.id.Tk1));
		assertEquals(users.get(1).get("username"), text(root, R.id.Name2));
		assertEquals(users.get(2).get("username"), text(root, R.id.Name3));
		assertEquals(users.get(2).get("total_winning") + " TK", text(root, R.id.Tk3));
		RecyclerView list = activity.findViewById(R.id.TopView);
		// A 30000-pixel height lets every row be bound at once. The count check that follows shows
		// the list holds all users, podium users included.
		list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 1080, 30000);
		assertEquals(users.size(), list.getChildCount());
		assertEquals(users.get(3).get("username"), text(list.getChildAt(3), R.id.UserName));
		// Positions are shown 1-based, so child index 3 reads "#4".
		assertEquals("#4", text(list.getChildAt(3), R.id.PositionX));
		// Binding one holder to position 0 and then to position 3 mimics recycling. BG must be
		// visible for row 3, whatever the binding of row 0 did to it.
		RecyclerView.ViewHolder recycled = list.getAdapter().createViewHolder(list, 0);
		list.getAdapter().bindViewHolder(recycled, 0);
		list.getAdapter().bindViewHolder(recycled, 3);
		assertEquals(View.VISIBLE, recycled.itemView.findViewById(R.id.BG).getVisibility());
	}

	@Test
	public void rulesTabsShowTheirRules() throws Exception {
		signIn("mt_sakib", "sakib123");
		Map<String, String> rules = firebase("Nolan_Rules(IM)", "Nolan_Rules");
		Activity activity = Robolectric.buildActivity(PrantoRulesActivity.class).setup().get();
		AppHost.idle(500);
		TextView shown = activity.findViewById(R.id.Rules);
		// Before any tab is clicked, the Br Rules text is shown.
		assertEquals(rules.get("Br Rules"), shown.getText().toString());
		// The tab ids are not in numeric order: List8 and List9 come before List6. tabs and keys
		// pair up index by index, so they must be edited together.
		int[] tabs = {R.id.List1, R.id.List2, R.id.List3, R.id.List4, R.id.List5, R.id.List8, R.id.List9, R.id.List6};
		String[] keys = {"Br Rules", "Cs Rules", "Lw Rules", "Deal Rules", "Survival Rules", "pro Rules", "brsur Rules", "Free Rules"};
		for (int i = 0; i < tabs.length; i++) {
			activity.findViewById(tabs[i]).performClick();
			assertEquals(rules.get(keys[i]), shown.getText().toString());
		}
	}

	@Test
	public void closedScreensStopUpdating() throws Exception {
		ActivityController<PrantoMatchActivity> matches = matches("mt_sakib", "sakib123", "BR MATCH");
		TextView day = card(matches.get(), "Evening Squad Clash").findViewById(R.id.day);
		// The screen is fully destroyed before its countdown field is overwritten.
		matches.pause().stop().destroy();
		day.setText("left");
		// Two seconds would cover a countdown tick. If any timer still wrote to the field, "left"
		// would be replaced.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals("left", day.getText().toString());

		// Builds the extras by hand, in the form the list passes to the details screen, without
		// going through the list.
		Intent intent = new Intent().putExtra("Type", "BR MATCH").putExtra("Match Key", "605").putExtra("Title", "Evening Squad Clash").putExtra("Time", "t")
				.putExtra("Map", "Bermuda").putExtra("Fee", "10").putExtra("Prize", "500").putExtra("Kill", "5").putExtra("Join", "1").putExtra("Need", "4").putExtra("Entry", "Squad");
		ActivityController<PrantoDetailsActivity> details = Robolectric.buildActivity(PrantoDetailsActivity.class, intent).setup();
		ActivityController<PrantoRulesActivity> rules = Robolectric.buildActivity(PrantoRulesActivity.class).setup();
		AppHost.idle(1500);
		details.pause().stop().destroy();
		rules.pause().stop().destroy();
		// The rules are edited in memory and loaded. The file on disk is unchanged, so firebase
		// still returns the original text that the destroyed screens must keep.
		JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/firebase/firebase-data.json")), "UTF-8"));
		data.getJSONObject("Sample_Rules(IM)").getJSONObject("Sample_Rules").put("Br Rules", "changed");
		data.getJSONObject("Nolan_Rules(IM)").getJSONObject("Nolan_Rules").put("Br Rules", "changed");
		FirebaseDatabase.load(data.toString());
		AppHost.idle(500);
		assertEquals(firebase("Sample_Rules(IM)", "Sample_Rules").get("Br Rules"), text(details.get().getWindow().getDecorView(), R.id.Rules));
		assertEquals(firebase("Nolan_Rules(IM)", "Nolan_Rules").get("Br Rules"), text(rules.get().getWindow().getDecorView(), R.id.Rules));
	}

	@Test
	public void failedRequestsCloseTheLoadingAndShowTheError() throws Exception {
		Activity activity = matches("mt_sakib", "sakib123", "BR MATCH").get();
		// With down set, the tests expect every Backend request to fail.
		backend.down = true;
		activity.findViewById(R.id.Refresh).performClick();
		AppHost.idle(1500);
		assertEquals(View.GONE, activity.findViewById(R.id.LoadingView).getVisibility());
		// Exactly one toast shows the error, and the loading view is hidden again.
		assertEquals(1, ShadowToast.shownToastCount());

		Intent intent = new Intent().putExtra("Match Key", "605").putExtra("Title", "Evening Squad Clash").putExtra("Time", "t")
				.putExtra("Prize", "500").putExtra("Kill", "5").putExtra("Fee", "10").putExtra("Entry", "Squad");
		Robolectric.buildActivity(PrantoResultActivity.class, intent).setup();
		AppHost.idle(1500);
		// The loading dialog of the result screen must be dismissed, not left open.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// ShadowToast counts every toast shown during the test, so the list's error toast is the
		// first of the two.
		assertEquals(2, ShadowToast.shownToastCount());
	}
}
