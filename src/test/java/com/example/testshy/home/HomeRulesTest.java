/*
 * Robolectric tests of the home tab's rules, each run against a stub server that is started fresh
 * before the test and stopped after it. Helpers shared with HomeJobsTest start activities and open
 * a worker list by service code, and reset clears what an earlier test left behind. The tests
 * drive real screens in several ways. They store a city id before starting HomeActivity, and they
 * feed the filter screen's result back by hand. They fake finger drags to page pull-to-refresh
 * lists, and they swap the request executor to decide when replies land. Every asserted count
 * comes from the stub's fixed data.
 */
package com.example.testshy.home;

import static com.example.testshy.home.HomeJobsTest.list;
import static com.example.testshy.home.HomeJobsTest.start;
import static com.example.testshy.TestSupport.text;
import static com.example.testshy.home.HomeJobsTest.workers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.d.a.a.http.RequestManager;
import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.TestSupport;
import com.example.testshy.entity.OfficeSummary;
import com.example.testshy.modules.base.view.pullview.PullToRefreshListView;
import com.example.testshy.modules.shy.home.EmployeeDetailActivity;
import com.example.testshy.modules.shy.home.FilterSortActivity;
import com.example.testshy.modules.shy.home.HomeActivity;
import com.example.testshy.modules.shy.home.SortDetailActivity;
import com.example.testshy.modules.shy.personal.MoreEvaluateListActivity;
import com.example.testshy.util.PrefKeys;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stub.StubPrefs;
import stub.StubServer;

/** The home tab's rules: city ids, filter indexes sent, paging numbers, empty and error states, no banners, no score. */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {
	/**
	 * Assigned before each test and stopped after it, so no server outlives a test.
	 */
	StubServer stub;

	@Before
	public void startStub() throws Exception {
		// The stub is started before reset runs, so each test sees a new server with no state left
		// from the previous test.
		stub = TestSupport.startStub();
		HomeJobsTest.reset();
	}

	@After
	public void stop() {
		stub.stop();
	}

	/** Drags the list past its bottom (up) or top edge and lets go, as a finger does. */
	static void pull(PullToRefreshListView view, boolean up) {
		// Every pull starts by putting the list exactly at the edge being pulled, because the pull
		// view only treats a drag as a refresh or load-more gesture from an edge.
		ListView list = view.getRefreshableView();
		list.setSelection(up ? list.getCount() - 1 : 0);
		TestSupport.idle();
		if (up) {
			// Selecting the last row alone can leave it partly below the bottom edge. This call
			// lines up its bottom with the list's bottom: for a list 800 px high whose last child
			// is 100 px, the row's top goes to 700.
			list.setSelectionFromTop(list.getCount() - 1, list.getHeight() - list.getChildAt(list.getChildCount() - 1).getHeight());
			TestSupport.idle();
		}
		long t = SystemClock.uptimeMillis();
		// Pulling up drags the finger from y=600 to y=50, and pulling down drags it from 50 to
		// 600.
		int from = up ? 600 : 50, to = up ? 50 : 600;
		// All four events share down time t and come 100 ms apart. The first move goes 50 px in
		// the pull direction, the second reaches the end point, and the up event releases there.
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, from, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, from + (up ? -50 : 50), 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_MOVE, 100, to, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 100, to, 0));
		// Idling runs the triggered request and its reply before the caller counts rows.
		TestSupport.idle();
	}

	/**
	 * The adapter count of the worker list, which every paging and filter assertion reads.
	 */
	static int rows(SortDetailActivity a) {
		return list(a, R.id.detail_employee_list).getAdapter().getCount();
	}

	@Test
	public void storedCityIdGivesLabelAndAppIdAndTheWorkersOfThatCity() {
		String[][] cities = {{"9F1DB923-79DC-4923-8B04-E9BA30F5725A", "\u56fa\u539f"}, {"ACF997AD-196B-43BC-A837-E18946D6A044", "\u77f3\u5634\u5c71"},
				{"DF6453A2-E7EF-4849-9C23-80EC6EF0976C", "\u4e2d\u536b"}, {"B26EC9E5-F499-470D-8F37-8F0CDABD4D04", "\u5434\u5fe0"}};
		// Each stored city id must give its own label in the city title and be copied into
		// SHYApplication.appId when the home screen starts.
		for (String[] city : cities) {
			SHYApplication.instance.appState.putString("city_id", city[0]);
			HomeActivity home = start(HomeActivity.class, null);
			assertEquals(city[1], ((TextView) home.findViewById(R.id.tv_home_city_lists)).getText().toString());
			assertEquals(city[0], SHYApplication.appId);
		}
		// The loop leaves the last city stored, and its worker list has two rows, so the list
		// follows the stored city.
		assertEquals(2, rows(workers("ST01")));

		// appId is set to a value that matches none of the cities and the stored id is emptied.
		// Home then falls back to a default city, shows its label, and writes its id back both to
		// appState and to appId.
		SHYApplication.appId = "YOUR_APP_ID";
		SHYApplication.instance.appState.putString("city_id", "");
		HomeActivity home = start(HomeActivity.class, null);
		assertEquals("\u94f6\u5ddd", ((TextView) home.findViewById(R.id.tv_home_city_lists)).getText().toString());
		assertEquals("96D6B4A8-2F34-4C50-A8C3-4F9963515C8C", SHYApplication.instance.appState.getString("city_id"));
		assertEquals("96D6B4A8-2F34-4C50-A8C3-4F9963515C8C", SHYApplication.appId);
	}

	/**
	 * Opens the filter screen from the sort screen's filter text with the intent the sort screen
	 * started, taps the given views in order, then hands the filter screen's result code back to
	 * the sort screen.
	 */
	static void filter(SortDetailActivity sort, int... taps) {
		sort.findViewById(R.id.detail_txt_filter_text).performClick();
		IntentForResult f = shadowOf(sort).getNextStartedActivityForResult();
		FilterSortActivity filter = start(FilterSortActivity.class, f.intent);
		for (int id : taps) {
			filter.findViewById(id).performClick();
		}
		// Only the result code travels back, with null data. The captured request intent is passed
		// so the sort screen matches the result to its pending request.
		shadowOf(sort).receiveResult(f.intent, shadowOf(filter).getResultCode(), null);
		TestSupport.idle();
	}

	@Test
	public void filterSendsTheTappedIndexesAndStartsFromTheLastChoice() {
		SortDetailActivity sort = workers("ST01");
		// Picking an experience choice and an education choice, then confirming, narrows the list
		// to two rows, and the first name is checked.
		filter(sort, R.id.tv_fliter_exp_10, R.id.tv_fliter_edu_junior, R.id.iv_fliter_done);
		assertEquals(2, rows(sort));
		assertEquals("\u9a6c\u7ea2", text(list(sort, R.id.detail_employee_list).getAdapter().getView(0, null, null), R.id.employee_name));
		// Tapping a choice and leaving through back keeps the list at two rows, so back throws the
		// tap away.
		filter(sort, R.id.tv_fliter_nation_han, R.id.iv_fliter_back);
		assertEquals(2, rows(sort));
		// The same tap confirmed drops the list to one row. This holds only if the filter screen
		// reopens with the earlier experience and education choices still set, which is the "last
		// choice" rule.
		filter(sort, R.id.tv_fliter_nation_han, R.id.iv_fliter_done);
		assertEquals(1, rows(sort));
		assertEquals("\u738b\u82b3", text(list(sort, R.id.detail_employee_list).getAdapter().getView(0, null, null), R.id.employee_name));
		// Adding an age choice leaves no matching worker, so the empty-state layout shows.
		filter(sort, R.id.tv_fliter_age_20, R.id.iv_fliter_done);
		assertEquals(View.VISIBLE, sort.findViewById(R.id.layout_data_empty).getVisibility());
	}

	@Test
	public void pullUpAppendsTheNextPagePullDownStartsAgain() {
		SortDetailActivity sort = workers("ST01");
		PullToRefreshListView view = (PullToRefreshListView) sort.findViewById(R.id.detail_employee_list);
		// The first page has ten rows. One pull up appends two, and a second pull up brings
		// nothing new, so the count stays at twelve without turning on the empty state.
		assertEquals(10, rows(sort));
		pull(view, true);
		assertEquals(12, rows(sort));
		pull(view, true);
		assertEquals(12, rows(sort));
		assertEquals(View.GONE, sort.findViewById(R.id.layout_data_empty).getVisibility());
		// Pulling down reloads from the first page and replaces the rows rather than adding to
		// them.
		pull(view, false);
		assertEquals(10, rows(sort));

		// The same paging rules apply to the evaluation list that opens from the employee detail
		// screen.
		EmployeeDetailActivity d = start(EmployeeDetailActivity.class, new Intent().putExtra("oid", "W01"));
		d.findViewById(R.id.btn_employee_detail_gzevaluate).performClick();
		view = (PullToRefreshListView) d.findViewById(R.id.experience_list_view);
		pull(view, true);
		assertEquals(12, view.getRefreshableView().getAdapter().getCount());
		// Index 11, the twelfth row, comes from the second page.
		assertEquals("\u536b\u5973\u58eb", text(view.getRefreshableView().getAdapter().getView(11, null, null), R.id.rating_name));
		pull(view, false);
		assertEquals(10, view.getRefreshableView().getAdapter().getCount());
		// Pulling up again after a pull down fetches page two once more, so a refresh also resets
		// the page counter.
		pull(view, true);
		assertEquals(12, view.getRefreshableView().getAdapter().getCount());

		MoreEvaluateListActivity more = start(MoreEvaluateListActivity.class, new Intent().putExtra("orderid", "W01"));
		view = (PullToRefreshListView) more.findViewById(R.id.listview);
		// Appending a page must leave row 0 unchanged, so the new rows go at the end of the list.
		String first = text(view.getRefreshableView().getAdapter().getView(0, null, null), R.id.pdetail_evaluate_info_view);
		pull(view, true);
		assertEquals(12, view.getRefreshableView().getAdapter().getCount());
		assertEquals(first, text(view.getRefreshableView().getAdapter().getView(0, null, null), R.id.pdetail_evaluate_info_view));
		pull(view, false);
		assertEquals(10, view.getRefreshableView().getAdapter().getCount());
	}

	@Test
	public void aTapOnTheBannersPlaceWithNoBannersOpensNothing() {
		((Map<?, ?>) ReflectionHelpers.getField(ReflectionHelpers.getField(stub, "api"), "data")).remove("advert");
		List<Runnable> sent = new ArrayList<Runnable>();
		// Requests are queued instead of run, so the test can decide when each reply arrives.
		RequestManager.getInstance().setExecutor(sent::add);
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		for (int i = 0; i < 2; i++) { // the banners and the service types
			// Each queued request runs, then the looper idles so its reply is handled before the
			// next one. Only the first two queued requests are run.
			sent.get(i).run();
			TestSupport.idle();
		}
		HomeJobsTest.touch(home.findViewById(R.id.vf_home_ads), 100, 100);
		// A tap on the empty banner area must not start any activity.
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void aRecycledRowOfAWorkerWithoutScoreShowsNoStars() {
		ListAdapter rows = list(workers("ST01"), R.id.detail_employee_list).getAdapter();
		((OfficeSummary) rows.getItem(1)).score = "";
		// Row 0's view is passed in as the recycled view, so item 1's row arrives with whatever
		// stars row 0 set. An empty score must reset the rating to 0 rather than keep them.
		View row = rows.getView(1, rows.getView(0, null, null), null);
		assertEquals(0f, ((RatingBar) row.findViewById(R.id.ratingbar)).getRating(), 0f);
	}

	@Test
	public void noWorkersShowsTheEmptyStateAndANetworkErrorRetriesOnTap() {
		// Service code ST06 has no workers, so the empty layout shows the "no data" text and icon.
		SortDetailActivity empty = workers("ST06");
		assertEquals(View.VISIBLE, empty.findViewById(R.id.layout_data_empty).getVisibility());
		assertEquals(empty.getString(R.string.load_data_empty_text), ((TextView) empty.findViewById(R.id.empty_text)).getText().toString());
		assertEquals(R.drawable.icon_null_result, shadowOf(((ImageView) empty.findViewById(R.id.empty_image)).getDrawable()).getCreatedFromResId());

		// Pointing the stored server port at "1" makes the next load fail, which brings up the
		// network-error text and icon instead.
		RuntimeEnvironment.getApplication().getSharedPreferences(PrefKeys.accountKey, 0).edit().putString(PrefKeys.serverPortKey, "1").commit();
		SortDetailActivity down = workers("ST01");
		assertEquals(down.getString(R.string.error_network), ((TextView) down.findViewById(R.id.empty_text)).getText().toString());
		assertEquals(R.drawable.icon_net_error, shadowOf(((ImageView) down.findViewById(R.id.empty_image)).getDrawable()).getCreatedFromResId());
		// After the prefs point at the stub again, a tap on the error image retries the load. That
		// hides the empty layout and brings back the first ten rows.
		StubPrefs.point(RuntimeEnvironment.getApplication(), stub);
		down.findViewById(R.id.empty_image).performClick();
		TestSupport.idle();
		assertEquals(View.GONE, down.findViewById(R.id.layout_data_empty).getVisibility());
		assertEquals(10, rows(down));
	}

	@Test
	public void bookingAWorkerAlreadyBookedShowsAToastInstead() {
		// Booking needs a logged-in user, so the test logs in before opening worker W02.
		TestSupport.logIn("13800138000", "123456");
		EmployeeDetailActivity d = start(EmployeeDetailActivity.class, new Intent().putExtra("oid", "W02"));
		d.findViewById(R.id.btn_employee_detail_preorder).performClick();
		TestSupport.idle();
		// The stub reports W02 as already booked, so the booking button shows this toast instead
		// of starting a screen.
		assertEquals("\u60a8\u5df2\u7ecf\u9884\u7ea6\u8fc7\u4e86", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(d).getNextStartedActivity());
	}
}
