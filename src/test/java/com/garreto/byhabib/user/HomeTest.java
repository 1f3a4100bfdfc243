package com.garreto.byhabib.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.FirebaseDatabase;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.AppHost;
import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	static final String FIREBASE = "stubs/firebase/firebase-data.json";

	/** Home as sign-in opens it: Auth LOGIN/username/password/Fcm and Api "Notice" saved. */
	static PrantoHomeActivity home(String user, String password) throws Exception {
		signIn(user, password);
		PrantoHomeActivity activity = Robolectric.buildActivity(PrantoHomeActivity.class).setup().get();
		AppHost.idle(1500);
		return activity;
	}

	static void signIn(String user, String password) {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_EXTERNAL_STORAGE);
		app.getSharedPreferences("Auth", Activity.MODE_PRIVATE).edit().putString("LOGIN", "YES").putString("username", user).putString("password", password).putString("Fcm", "fcm-" + user).commit();
		app.getSharedPreferences("Api", Activity.MODE_PRIVATE).edit().putString("Notice", "YES").commit();
	}

	static void tab(Activity a, int id) throws Exception {
		((BottomNavigationView) a.findViewById(R.id.Navigation)).setSelectedItemId(id);
		AppHost.idle(1200);
	}

	/** Sets one key of the admin node Demo_Admin(IM)/Pranto_Admin. */
	static void admin(String key, String value) throws Exception {
		JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get(FIREBASE)), "UTF-8"));
		data.getJSONObject("Demo_Admin(IM)").getJSONObject("Pranto_Admin").put(key, value);
		FirebaseDatabase.load(data.toString());
	}

	@After
	public void restoreFirebase() throws Exception {
		FirebaseDatabase.load(new String(Files.readAllBytes(Paths.get(FIREBASE)), "UTF-8"));
	}

	/** The shown texts of each row of a list, every row bound as the list binds it. */
	static List<List<String>> rows(RecyclerView list) {
		List<List<String>> rows = new ArrayList<>();
		for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
			rows.add(texts(row(list, i).itemView));
		}
		return rows;
	}

	static RecyclerView.ViewHolder row(RecyclerView list, int i) {
		RecyclerView.Adapter adapter = list.getAdapter();
		RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
		adapter.bindViewHolder(holder, i);
		return holder;
	}

	static List<String> texts(View view) {
		List<String> texts = new ArrayList<>();
		if (view.getVisibility() != View.VISIBLE) {
			return texts;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return texts;
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void playTabCountsOpenMatchesAndOpensTheMatchList() throws Exception {
		Backend.start();
		PrantoHomeActivity a = home("homeplayer", "home123");
		assertEquals(View.VISIBLE, a.findViewById(R.id.Scroll).getVisibility());
		assertEquals("7 Match Found", text(a, R.id.Found1));
		assertEquals("2 Match Found", text(a, R.id.Found3));
		assertEquals("No Match Found", text(a, R.id.Found2));
		a.findViewById(R.id.Match3).performClick();
		assertEquals("Clash Squad", a.getSharedPreferences("MATCH_TYPE", Activity.MODE_PRIVATE).getString("Type", ""));
		assertEquals(PrantoMatchActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void sliderShowsTheSlidesAdvancesAndOpensALink() throws Exception {
		Backend.start();
		PrantoHomeActivity a = home("homeplayer", "home123");
		ViewPager pager = a.findViewById(R.id.viewpager1);
		assertEquals(4, pager.getAdapter().getCount());
		ImageView first = pager.getChildAt(0).findViewById(R.id.Image);
		assertEquals(R.drawable.loading, shadowOf(first.getDrawable()).getCreatedFromResId());
		first.performClick();
		Intent link = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("https://example.com/offers/1", link.getDataString());
		AppHost.idle(3000);
		assertTrue(pager.getCurrentItem() > 0);
	}

	@Test
	public void adminLinksAndTheHomeNoticeOnceAfterSignIn() throws Exception {
		Backend.start();
		PrantoHomeActivity a = home("homeplayer", "home123");
		Dialog notice = ShadowDialog.getLatestDialog();
		assertTrue(notice.isShowing());
		assertEquals("Daily matches start at 8:00 PM. Join early to get a slot.", ((TextView) notice.findViewById(R.id.HomeNotice)).getText().toString());
		notice.findViewById(R.id.Okay).performClick();
		assertFalse(notice.isShowing());
		a.findViewById(R.id._fab).performClick();
		assertEquals("https://example.com/support", shadowOf(a).getNextStartedActivity().getDataString());
		a.findViewById(R.id.cardview15).performClick();
		assertEquals("https://example.com/topup", shadowOf(a).getNextStartedActivity().getDataString());
		Robolectric.buildActivity(PrantoHomeActivity.class).setup();
		AppHost.idle(1000);
		assertEquals(notice, ShadowDialog.getLatestDialog());
	}

	@Test
	public void newerVersionShowsTheUpdateDialog() throws Exception {
		Backend.start();
		admin("Version Code", "2");
		PrantoHomeActivity a = home("homeplayer", "home123");
		Dialog update = ShadowDialog.getLatestDialog();
		assertEquals("New Version: V2", ((TextView) update.findViewById(R.id.Tv4)).getText().toString());
		assertEquals("Updated On: 01 Jan 2025", ((TextView) update.findViewById(R.id.Tv5)).getText().toString());
		update.findViewById(R.id.Update).performClick();
		assertEquals("https://example.com/download", shadowOf(a).getNextStartedActivity().getDataString());
		assertEquals("YES", a.getSharedPreferences("Api", Activity.MODE_PRIVATE).getString("Notice", ""));
	}

	@Test
	public void applicationOffShowsTheClosedDialog() throws Exception {
		Backend.start();
		admin("Application", "OFF");
		PrantoHomeActivity a = home("homeplayer", "home123");
		Dialog closed = ShadowDialog.getLatestDialog();
		assertEquals("The app is closed for maintenance. Please come back later.", ((TextView) closed.findViewById(R.id.Tv2)).getText().toString());
		closed.findViewById(R.id.Tv3).performClick();
		assertTrue(a.isFinishing());
	}

	@Test
	public void shopBuysATopupFromTheBalanceAndTellsTheAdmin() throws Exception {
		Backend backend = Backend.start();
		PrantoHomeActivity a = home("homeplayer", "home123");
		tab(a, 0);
		assertEquals("৳350", text(a, R.id.topup_balance));
		RecyclerView list = a.findViewById(R.id.TopupView);
		assertEquals(Arrays.asList(
				Arrays.asList("Home 100 Diamonds", "Top up", "In Stock", "৳80", "Buy Now"),
				Arrays.asList("Home Weekly Pass", "Top up", "In Stock", "৳160", "Buy Now"),
				Arrays.asList("Home Monthly Pass", "Top up", "Out Of Stock", "৳700", "Buy Now")),
				rows(list));
		assertFalse(row(list, 2).itemView.findViewById(R.id.BUY_NOW).isEnabled());
		row(list, 1).itemView.findViewById(R.id.BUY_NOW).performClick();
		Dialog buy = ShadowDialog.getLatestDialog();
		((EditText) buy.findViewById(R.id.E1)).setText("777123456");
		buy.findViewById(R.id.B2).performClick();
		AppHost.idle(2500);
		assertEquals("Topup Request Sent Successfully", ShadowToast.getTextOfLatestToast());
		assertFalse(buy.isShowing());
		assertEquals("৳190", text(a, R.id.topup_balance));
		Map<String, String> user = backend.find("users", "username", "homeplayer");
		assertEquals("140", user.get("balance"));
		Map<String, String> order = backend.table("topuporders").get(backend.table("topuporders").size() - 1);
		assertEquals(Arrays.asList("homeplayer", "777123456", "Home Weekly Pass", "160", "Pending"),
				Arrays.asList(order.get("username"), order.get("gameid"), order.get("item"), order.get("price"), order.get("status")));
		assertEquals(1, backend.pushes.size());
		assertEquals("admin", backend.pushes.get(0).get("to"));
		assertEquals("Username : homeplayer\nProduct : Home Weekly Pass", backend.pushes.get(0).get("body"));
	}

	@Test
	public void orderNeedsAUidAndEnoughBalance() throws Exception {
		Backend backend = Backend.start();
		PrantoHomeActivity a = home("homepoor", "poor123");
		tab(a, 0);
		row((RecyclerView) a.findViewById(R.id.TopupView), 0).itemView.findViewById(R.id.BUY_NOW).performClick();
		Dialog buy = ShadowDialog.getLatestDialog();
		buy.findViewById(R.id.B2).performClick();
		assertEquals("Enter Game UID", ShadowToast.getTextOfLatestToast());
		((EditText) buy.findViewById(R.id.E1)).setText("888000111");
		buy.findViewById(R.id.B2).performClick();
		AppHost.idle(1500);
		assertEquals("Insufficient Balance", ShadowToast.getTextOfLatestToast());
		assertEquals("৳40", text(a, R.id.topup_balance));
		assertEquals("30", backend.find("users", "username", "homepoor").get("balance"));
		assertTrue(backend.findAll("topuporders", "username", "homepoor").isEmpty());
	}

	@Test
	public void orderHistoryListsThePlayersOrdersOrTheEmptyState() throws Exception {
		Backend.start();
		PrantoHomeActivity a = home("homeplayer", "home123");
		tab(a, 0);
		a.findViewById(R.id.History).performClick();
		AppHost.idle(1200);
		List<List<String>> orders = rows((RecyclerView) a.findViewById(R.id.TopupOrder));
		assertEquals(2, orders.size());
		assertTrue(orders.get(0).containsAll(Arrays.asList("Home 100 Diamonds", "Uid : 555000111", "TK 80", "success")));
		assertTrue(orders.get(1).containsAll(Arrays.asList("Home Weekly Pass", "TK 160", "rejected")));
		PrantoHomeActivity poor = home("homepoor", "poor123");
		tab(poor, 0);
		poor.findViewById(R.id.History).performClick();
		AppHost.idle(1200);
		assertEquals(View.VISIBLE, poor.findViewById(R.id.No_Found_Topup).getVisibility());
		assertEquals(View.GONE, poor.findViewById(R.id.TopupOrder).getVisibility());
	}

	@Test
	public void myMatchesListsTheJoinedMatchesOrTheEmptyState() throws Exception {
		Backend.start();
		PrantoHomeActivity a = home("homeplayer", "home123");
		tab(a, 2);
		List<List<String>> matches = rows((RecyclerView) a.findViewById(R.id.StatisticsView));
		assertEquals(3, matches.size());
		assertTrue(matches.get(0).containsAll(Arrays.asList("Home BR Solo Night", "TK 20", "Won Amount : 0", "#901")));
		assertTrue(matches.get(2).containsAll(Arrays.asList("Home BR Duo Finished", "TK 30", "Won Amount : 490", "#905")));
		PrantoHomeActivity poor = home("homepoor", "poor123");
		tab(poor, 2);
		assertEquals(View.VISIBLE, poor.findViewById(R.id.FoundView1).getVisibility());
		assertEquals(View.GONE, poor.findViewById(R.id.StatisticsView).getVisibility());
	}

	@Test
	public void resultsListFinishedMatchesAndTheResultScreenShowsWinners() throws Exception {
		Backend.start();
		PrantoHomeActivity a = home("homeplayer", "home123");
		tab(a, 3);
		a.findViewById(R.id.List2).performClick();
		AppHost.idle(1200);
		assertEquals(View.VISIBLE, a.findViewById(R.id.Result_FoundView1).getVisibility());
		a.findViewById(R.id.List1).performClick();
		AppHost.idle(1200);
		RecyclerView list = a.findViewById(R.id.ResultView1);
		List<List<String>> results = rows(list);
		assertEquals(2, results.size());
		assertTrue(results.get(0).containsAll(Arrays.asList("Home BR Solo Finished", "#904", "300 TK", "Solo")));
		assertTrue(results.get(1).containsAll(Arrays.asList("Home BR Duo Finished", "#905", "Duo")));
		row(list, 0).itemView.findViewById(R.id.Bg1).performClick();
		PrantoResultActivity solo = Robolectric.buildActivity(PrantoResultActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
		AppHost.idle(1500);
		assertEquals("Home BR Solo Finished", text(solo, R.id.Title));
		assertEquals(Arrays.asList(Arrays.asList("1", "RivalOne", "7", "৳235")), winners(solo));
		assertEquals(Arrays.asList(Arrays.asList("1", "RivalOne", "7", "৳235"), Arrays.asList("2", "HomeAce", "4", "৳120"), Arrays.asList("3", "ThirdMan", "1", "৳5")),
				rows((RecyclerView) solo.findViewById(R.id.ResultView)));
		row(list, 1).itemView.findViewById(R.id.Bg1).performClick();
		PrantoResultActivity duo = Robolectric.buildActivity(PrantoResultActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
		AppHost.idle(1500);
		assertEquals(Arrays.asList(Arrays.asList("1", "HomeMate", "6", "৳460"), Arrays.asList("2", "HomeAce", "3", "৳30")), winners(duo));
	}

	static List<List<String>> winners(Activity a) {
		List<List<String>> rows = rows((RecyclerView) a.findViewById(R.id.BooyahView));
		rows.removeIf(List::isEmpty);
		return rows;
	}

	@Test
	public void profileShowsThePlayerAndOpensItsScreens() throws Exception {
		Backend.start();
		PrantoHomeActivity a = home("homeplayer", "home123");
		tab(a, 4);
		assertEquals("homeplayer", text(a, R.id.Name));
		assertEquals("BDT 350", text(a, R.id.Balance));
		assertEquals("9", text(a, R.id.Played));
		assertEquals("450", text(a, R.id.Won));
		int[] rows = {R.id.BgWallet, R.id.BgWithdraw, R.id.BgProfile, R.id.BgRefer, R.id.BgContact, R.id.BgTop, R.id.BgDeveloper};
		Class<?>[] screens = {PrantoWalletViewActivity.class, PrantoWithdrawActivity.class, PrantoProfileActivity.class, PrantoRulesActivity.class, DevhabibReferActivity.class, PrantoLeaderboardActivity.class, DevhabibDeveloperActivity.class};
		for (int i = 0; i < rows.length; i++) {
			a.findViewById(rows[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		}
		PrantoProfileActivity profile = Robolectric.buildActivity(PrantoProfileActivity.class).setup().get();
		assertEquals("homeplayer", text(profile, R.id.Name));
		assertEquals("450", text(profile, R.id.Total_Winning));
		a.findViewById(R.id.Logout).performClick();
		AlertDialog logout = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Are You Sure?", shadowOf(logout).getMessage().toString());
		logout.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		AppHost.idle(100);
		assertEquals(PrantoRegistrationActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		SharedPreferences auth = a.getSharedPreferences("Auth", Activity.MODE_PRIVATE);
		assertFalse(auth.contains("LOGIN"));
		assertFalse(auth.contains("password"));
		assertTrue(a.isFinishing());
	}

	@Test
	public void bannedPlayerGetsTheBanDialogThatClosesTheApp() throws Exception {
		Backend.start();
		PrantoHomeActivity a = home("homebanned", "banned123");
		tab(a, 4);
		Dialog ban = ShadowDialog.getLatestDialog();
		assertTrue(ban.isShowing());
		assertEquals("Dear, homebanned", ((TextView) ban.findViewById(R.id.Name)).getText().toString());
		ban.findViewById(R.id.B1).performClick();
		assertTrue(a.isFinishing());
	}

	@Test
	public void closedHomeStopsItsSliderTimerAndListeners() throws Exception {
		Backend.start();
		signIn("homeplayer", "home123");
		ActivityController<PrantoHomeActivity> home = Robolectric.buildActivity(PrantoHomeActivity.class).setup();
		AppHost.idle(1500);
		ViewPager pager = home.get().findViewById(R.id.viewpager1);
		home.pause().stop().destroy();
		int page = pager.getCurrentItem();
		JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get(FIREBASE)), "UTF-8"));
		data.getJSONObject("Demo_Slider(IM)").remove("Slide4");
		FirebaseDatabase.load(data.toString());
		AppHost.idle(3500);
		assertEquals(page, pager.getCurrentItem());
		assertEquals(4, pager.getAdapter().getCount());
	}

	@Test
	public void aRefusedPasswordIsShownNotReadAsAList() throws Exception {
		Backend backend = Backend.start();
		PrantoHomeActivity a = home("homeplayer", "home123");
		backend.find("users", "username", "homeplayer").put("password", "changed");
		tab(a, 2);
		assertEquals("Wrong Username Or Password", ShadowToast.getTextOfLatestToast());
		tab(a, 0);
		ShadowToast.reset();
		a.findViewById(R.id.History).performClick();
		AppHost.idle(1200);
		assertEquals("Wrong Username Or Password", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backAsksBeforeLeaving() throws Exception {
		Backend.start();
		PrantoHomeActivity a = home("homeplayer", "home123");
		a.onBackPressed();
		AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Are you sure want to exit", shadowOf(exit).getMessage().toString());
		assertFalse(a.isFinishing());
		exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		AppHost.idle(100);
		assertTrue(a.isFinishing());
	}
}
