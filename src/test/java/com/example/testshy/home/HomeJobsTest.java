/*
 * Walks the home tab's jobs through the real Activities and request path against the stub server.
 * Filter choices, the city's appId and the worker list's page index are static, and each test
 * resets them first so it starts from the same state. start builds a screen and delivers its first
 * replies, await waits for images that load on worker threads, and touch sends a tap or a fling.
 * Screens are chained by taking each started intent and building the next screen from it.
 */
package com.example.testshy.home;

import static com.example.testshy.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.TestSupport;
import com.example.testshy.modules.base.view.pullview.PullToRefreshListView;
import com.example.testshy.modules.shy.home.AdsWebActivity;
import com.example.testshy.modules.shy.home.EmployeeDetailActivity;
import com.example.testshy.modules.shy.home.FilterSortActivity;
import com.example.testshy.modules.shy.home.HomeActivity;
import com.example.testshy.modules.shy.home.SortDetailActivity;
import com.example.testshy.modules.shy.order.OrderInfoActivity;
import com.example.testshy.modules.shy.personal.LoginActivity;
import com.example.testshy.modules.shy.personal.MoreEvaluateListActivity;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stub.StubServer;

/** The home tab's jobs through the real Activities, the real request path and the stub server. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
	/**
	 * A new server is created before each test and stopped after it.
	 */
	StubServer stub;

	@Before
	public void startStub() throws Exception {
		stub = TestSupport.startStub();
		// Runs after startStub, so the static state that reset() clears is back to its defaults
		// for every test.
		reset();
	}

	@After
	public void stop() {
		stub.stop();
	}

	/**
	 * Statics outlive a test, so this restores the filter indexes, the education label, appId and
	 * SortDetailActivity's private page index; otherwise a filter or page from one test would
	 * shape the next test's list.
	 */
	static void reset() {
		SHYApplication.appId = "YOUR_APP_ID";
		SHYApplication.experienceIndex = SHYApplication.ageIndex = SHYApplication.nationIndex = 0;
		SHYApplication.educationLabel = "\u4e0d\u9650";
		ReflectionHelpers.setStaticField(SortDetailActivity.class, "pageIndex", 0);
	}

	/**
	 * Builds the screen through create, start and resume, then idles so replies to the requests it
	 * sent are delivered.
	 */
	static <T extends Activity> T start(Class<T> c, Intent intent) {
		T a = Robolectric.buildActivity(c, intent).setup().get();
		TestSupport.idle();
		return a;
	}

	/** Idles the main looper until the condition holds (images load on worker threads). */
	static void await(BooleanSupplier done) throws InterruptedException {
		// Up to 500 × 10 ms = 5 s; the final assert fails the test if the condition still does not
		// hold.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			TestSupport.idle();
		}
		assertTrue(done.getAsBoolean());
	}

	/** A finger down at x, moved to x2 within 30 ms and lifted: a tap, or a fling across. */
	static void touch(View view, int x, int x2) {
		// Events are stamped with the current uptime so they are not taken as stale; all lie on y
		// = 80.
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 80, 0));
		// The middle move is halfway between x and x2; when x equals x2 the finger never moves, so
		// the gesture is a tap.
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 15, MotionEvent.ACTION_MOVE, (x + x2) / 2, 80, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x2, 80, 0));
	}

	static ListView list(Activity a, int id) {
		return (ListView) ((PullToRefreshListView) a.findViewById(id)).getRefreshableView();
	}

	static SortDetailActivity workers(String stid) {
		return start(SortDetailActivity.class, new Intent().putExtra("stid", stid).putExtra("stname", "\u6708\u5ac2"));
	}

	@Test
	public void bannersShowWithImagesAndDotsAndATapOpensTheAdvertsPage() throws Exception {
		HomeActivity home = start(HomeActivity.class, null);
		ViewFlipper ads = (ViewFlipper) home.findViewById(R.id.vf_home_ads);
		RadioGroup dots = (RadioGroup) home.findViewById(R.id.rg_home_indicator);
		// One flipper page and one indicator dot for each of the three ads.
		assertEquals(3, ads.getChildCount());
		assertEquals(3, dots.getChildCount());
		// Waiting for the third ad's image means all three have loaded.
		await(() -> ((ImageView) ads.getChildAt(2)).getDrawable() != null);
		assertTrue(ads.isFlipping());
		// A 150 px fling to the left moves the flipper to the next ad and checks the matching dot.
		touch(ads, 300, 150);
		assertEquals(1, ads.getDisplayedChild());
		assertTrue(((RadioButton) dots.getChildAt(1)).isChecked());
		// A tap on the ad now shown (index 1) opens its page in AdsWebActivity.
		touch(ads, 100, 100);
		Intent web = shadowOf(home).getNextStartedActivity();
		assertEquals(AdsWebActivity.class.getName(), web.getComponent().getClassName());
		assertEquals("http://www.appserver.example/ads/A2.html", web.getStringExtra("url"));
		AdsWebActivity page = start(AdsWebActivity.class, web);
		WebView view = (WebView) page.findViewById(R.id.wv_ads_web);
		assertEquals(web.getStringExtra("url"), shadowOf(view).getLastLoadedUrl());
		// Loading another page first shows that refresh reloads the url from the intent, not the
		// page currently shown.
		view.loadUrl("about:blank");
		page.findViewById(R.id.tv_ads_web_refresh).performClick();
		assertEquals(web.getStringExtra("url"), shadowOf(view).getLastLoadedUrl());
		page.findViewById(R.id.iv_ads_web_back).performClick();
		assertTrue(page.isFinishing());
	}

	@Test
	public void serviceTypesFillTheGridAndATapOpensThatTypesWorkers() {
		HomeActivity home = start(HomeActivity.class, null);
		GridView grid = (GridView) home.findViewById(R.id.gv_home_server);
		// The stub returns six service types.
		assertEquals(6, grid.getAdapter().getCount());
		View second = grid.getAdapter().getView(1, null, grid);
		assertEquals("\u80b2\u513f\u5ac2", text(second, R.id.item_service_title));
		// Position 1 is the second service type, ST02; its id and name go on as extras.
		grid.performItemClick(second, 1, 0);
		Intent sort = shadowOf(home).getNextStartedActivity();
		assertEquals(SortDetailActivity.class.getName(), sort.getComponent().getClassName());
		assertEquals("ST02", sort.getStringExtra("stid"));
		assertEquals("\u80b2\u513f\u5ac2", sort.getStringExtra("stname"));
	}

	@Test
	public void cityChoiceSetsLabelSavedCityAndAppId() {
		HomeActivity home = start(HomeActivity.class, null);
		home.findViewById(R.id.tv_home_city_lists).performClick();
		// The city list is a PopupWindow, not a dialog; Robolectric keeps the latest popup on the
		// application's shadow.
		View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		menu.findViewById(R.id.tv_home_city_guyuan).performClick();
		assertEquals("\u56fa\u539f", ((TextView) home.findViewById(R.id.tv_home_city_lists)).getText().toString());
		// Choosing a city also sets SHYApplication.appId to that city's id and stores it in
		// appState under city_id.
		assertEquals("9F1DB923-79DC-4923-8B04-E9BA30F5725A", SHYApplication.appId);
		assertEquals(SHYApplication.appId, SHYApplication.instance.appState.getString("city_id"));
	}

	@Test
	public void workersOfATypeListWithCallDialogAndRowOpensDetails() throws Exception {
		SortDetailActivity sort = workers("ST01");
		ListView list = list(sort, R.id.detail_employee_list);
		// The first page of the ST01 list holds ten workers.
		assertEquals(10, list.getAdapter().getCount());
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("\u9a6c\u7ea2", text(row, R.id.employee_name));
		assertEquals("42\u5c81", text(row, R.id.employee_age));
		assertEquals("\u56de\u65cf", text(row, R.id.employee_native));
		// The avatar loads on a worker thread, so await idles until it is set.
		await(() -> ((ImageView) row.findViewById(R.id.employee_avatar)).getDrawable() != null);
		assertEquals(4.0f, ((android.widget.RatingBar) row.findViewById(R.id.ratingbar)).getRating(), 0.01);
		// The row's call icon opens the phone dialog with that worker's number.
		row.findViewById(R.id.callImageView).performClick();
		assertEquals("13995001002", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_tel_dialog_content)).getText().toString());
		// The item click for position 1 opens that worker's details with oid W02.
		list.performItemClick(row, 1, 0);
		Intent detail = shadowOf(sort).getNextStartedActivity();
		assertEquals(EmployeeDetailActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals("W02", detail.getStringExtra("oid"));
	}

	@Test
	public void filterDoneShowsTheFilteredList() {
		SortDetailActivity sort = workers("ST01");
		sort.findViewById(R.id.detail_txt_filter_text).performClick();
		IntentForResult f = shadowOf(sort).getNextStartedActivityForResult();
		// Building the filter from the intent it was started with gives it the same extras it
		// would have on a device.
		FilterSortActivity filter = start(FilterSortActivity.class, f.intent);
		filter.findViewById(R.id.tv_fliter_nation_hui).performClick();
		filter.findViewById(R.id.tv_fliter_age_40).performClick();
		filter.findViewById(R.id.iv_fliter_done).performClick();
		// The data is null, so the choices reach the list through the SHYApplication fields that
		// reset() clears, not through the intent.
		shadowOf(sort).receiveResult(f.intent, shadowOf(filter).getResultCode(), null);
		TestSupport.idle();
		ListAdapter rows = list(sort, R.id.detail_employee_list).getAdapter();
		// Only two workers match both filter choices.
		assertEquals(2, rows.getCount());
		assertEquals("\u9a6c\u7ea2", text(rows.getView(0, null, null), R.id.employee_name));
		assertEquals("\u4e01\u79c0\u82f1", text(rows.getView(1, null, null), R.id.employee_name));
	}

	@Test
	public void workerDetailsFavouriteBookCallAndReviews() {
		EmployeeDetailActivity d = start(EmployeeDetailActivity.class, new Intent().putExtra("oid", "W01"));
		assertEquals("\u5f20\u4e3d", ((TextView) d.findViewById(R.id.text_oname_view)).getText().toString());
		assertEquals("\u6c11\u65cf:\u6c49\u65cf", ((TextView) d.findViewById(R.id.text_nation_view)).getText().toString());
		assertEquals("\u6240\u5c5e\u516c\u53f8\uff1a\u5b89\u5fc3\u5bb6\u653f", ((TextView) d.findViewById(R.id.text_fromcompany_view)).getText().toString());
		// With no one logged in, the favourite click starts LoginActivity for a result and does
		// not favourite yet.
		d.findViewById(R.id.iv_employee_favourite).performClick();
		IntentForResult login = shadowOf(d).getNextStartedActivityForResult();
		assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
		TestSupport.logIn("13800138000", "123456");
		// Delivering RESULT_OK to the detail screen is what makes it retry the favourite once the
		// login is done.
		shadowOf(d).receiveResult(login.intent, Activity.RESULT_OK, null);
		TestSupport.idle();
		assertEquals("\u5df2\u6536\u85cf", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.collected, shadowOf(d.findViewById(R.id.iv_employee_favourite).getBackground()).getCreatedFromResId());
		ReflectionHelpers.setStaticField(EmployeeDetailActivity.class, "userId", null); // as after a new start
		// A new detail screen must show the mark from the server's favourite state, since the
		// static userId was cleared.
		View mark = start(EmployeeDetailActivity.class, new Intent().putExtra("oid", "W01")).findViewById(R.id.iv_employee_favourite);
		assertEquals(R.drawable.collected, shadowOf(mark.getBackground()).getCreatedFromResId());
		// A second click on the first screen removes the favourite, and the background goes back
		// to collected_un.
		d.findViewById(R.id.iv_employee_favourite).performClick();
		TestSupport.idle();
		assertEquals("\u53d6\u6d88\u6536\u85cf", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.collected_un, shadowOf(d.findViewById(R.id.iv_employee_favourite).getBackground()).getCreatedFromResId());

		d.findViewById(R.id.btn_employee_detail_preorder).performClick();
		// Booking idles first, since the request runs before OrderInfoActivity is started with the
		// worker's oid.
		TestSupport.idle();
		Intent book = shadowOf(d).getNextStartedActivity();
		assertEquals(OrderInfoActivity.class.getName(), book.getComponent().getClassName());
		assertEquals("W01", book.getStringExtra("oid"));

		d.findViewById(R.id.btn_employee_detail_call).performClick();
		assertEquals("13995001001", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_tel_dialog_content)).getText().toString());

		ViewPager pages = (ViewPager) d.findViewById(R.id.info_vPager);
		// The pager opens on the intro page, which shows the worker's description text.
		assertEquals(0, pages.getCurrentItem());
		assertEquals("\u6301\u8bc1\u6708\u5ac2\uff0c\u64c5\u957f\u65b0\u751f\u513f\u62a4\u7406\u548c\u4ea7\u5987\u8425\u517b\u9910\u3002", text(pages, R.id.popup_tip_text));
		// The reviews button moves the pager to page 1, where the first ten reviews are listed.
		d.findViewById(R.id.btn_employee_detail_gzevaluate).performClick();
		assertEquals(1, pages.getCurrentItem());
		ListView reviews = list(d, R.id.experience_list_view);
		assertEquals(10, reviews.getAdapter().getCount());
		// The more button opens the full review list, passing the worker id under the orderid
		// extra.
		d.findViewById(R.id.experience_button).performClick();
		Intent more = shadowOf(d).getNextStartedActivity();
		assertEquals(MoreEvaluateListActivity.class.getName(), more.getComponent().getClassName());
		assertEquals("W01", more.getStringExtra("orderid"));
	}
}
