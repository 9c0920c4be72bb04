/*
 * Company screen rules, checked against the stub server. The tests cover paging by pull gestures,
 * the empty and network error states with their retry, and when a map marker is drawn. They also
 * cover clearing the stars for an empty score in recycled rows, and state kept through recreation.
 * Some tests change data objects the adapters already hold and then rebuild a view or another
 * screen, so the code must read those objects each time and not a copy.
 */
package com.example.testshy.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.TestSupport;
import com.example.testshy.entity.CompanyItem;
import com.example.testshy.entity.CompanySummary;
import com.example.testshy.modules.base.view.pullview.PullToRefreshListView;
import com.example.testshy.modules.shy.company.CompanyActivity;
import com.example.testshy.modules.shy.company.CompanyDetailActivity;
import com.example.testshy.modules.shy.company.CompanyMapActivity;
import com.example.testshy.util.PrefKeys;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stub.StubPrefs;
import stub.StubServer;

/** Company rules: paging, the error states and their retry, a marker only with a position, no stars for no score, recreation. */
@RunWith(RobolectricTestRunner.class)
public class CompanyRulesTest {
	/**
	 * A new server is created before each test and stopped after it.
	 */
	StubServer server;

	@Before
	public void pointAtStub() throws Exception {
		server = TestSupport.startStub();
	}

	@After
	public void stop() {
		server.stop();
	}

	static CompanyActivity companies() {
		CompanyActivity activity = Robolectric.buildActivity(CompanyActivity.class).setup().get();
		TestSupport.idle();
		return activity;
	}

	/**
	 * Counts rows through the inner ListView's adapter, the same one item clicks and getItem use.
	 */
	static int rows(PullToRefreshListView list) {
		return list.getRefreshableView().getAdapter().getCount();
	}

	/**
	 * Simulates a finger drag on the list: down at mid-height, a 40 px move and then a 400 px move
	 * in one direction, and up. For a pull up, dir is −1 and the finger travels toward the top;
	 * for example, on a list 600 px high it moves from 300 to 260 and then to −100.
	 */
	static void pull(PullToRefreshListView list, boolean up) {
		list.getRefreshableView().setSelection(up ? rows(list) - 1 : 0); // scrolled to the edge first
		TestSupport.idle();
		float y0 = list.getHeight() / 2f, dir = up ? -1 : 1;
		list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y0, 0));
		// The short first move starts the drag; the long second move carries it far enough to
		// count as a pull before the finger lifts.
		list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, y0 + dir * 40, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 10, y0 + dir * 400, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 10, y0 + dir * 400, 0));
		TestSupport.idle();
	}

	@Test
	public void pullUpAsksTheNextPageAndPullDownStartsAgain() {
		PullToRefreshListView list = (PullToRefreshListView) companies().findViewById(R.id.lv_company_my_listv_data);
		assertEquals(4, rows(list));
		// Pulling up from the last row asks the server for the next page.
		pull(list, true);
		// the stub's 4 companies fit one page: page 1 is empty, the rows stay and a toast tells
		assertEquals("\u6682\u65e0\u6570\u636e", ShadowToast.getTextOfLatestToast());
		assertEquals(4, rows(list));
		assertEquals(View.VISIBLE, list.getVisibility());
		// The first company's name is blanked in the object the adapter holds. After the pull down
		// reloads, the name is back, which shows that the rows were replaced by fresh data and not
		// kept.
		CompanySummary first = (CompanySummary) list.getRefreshableView().getAdapter().getItem(0);
		first.name = "";
		pull(list, false);
		assertEquals(4, rows(list));
		assertEquals("\u5b89\u5fc3\u5bb6\u653f", ((CompanySummary) list.getRefreshableView().getAdapter().getItem(0)).name);
	}

	@Test
	public void noCompaniesShowsTheEmptyStateThatCannotBeRetried() {
		// This city code has no companies at the stub, so the distance list comes back empty.
		SHYApplication.instance.currentCityCode = "9F1DB923-79DC-4923-8B04-E9BA30F5725A"; // no company there
		CompanyActivity activity = companies();
		activity.findViewById(R.id.btn_company_distance).performClick();
		TestSupport.idle();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_error_layout).getVisibility());
		assertEquals(activity.getString(R.string.no_content_text),
				((TextView) activity.findViewById(R.id.tv_error_text)).getText().toString());
		// Clicking the error icon must leave the empty state in place, since an empty result is
		// not retried into any other state.
		activity.findViewById(R.id.iv_error_icon).performClick();
		TestSupport.idle();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_error_layout).getVisibility());
	}

	@Test
	public void aNetworkErrorShowsTheRetryStateAndRetryLoads() {
		// The port is read from shared preferences, so the first list request fails to connect and
		// the network error state shows.
		RuntimeEnvironment.getApplication().getSharedPreferences(PrefKeys.accountKey, 0).edit()
				.putString(PrefKeys.serverPortKey, "1").commit(); // nothing listens there
		CompanyActivity activity = companies();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_error_contain).getVisibility());
		assertEquals(activity.getString(R.string.company_activity_net_error),
				((TextView) activity.findViewById(R.id.tv_null_result)).getText().toString());
		// The app is pointed back at the working stub so the retry below can succeed.
		StubPrefs.point(RuntimeEnvironment.getApplication(), server);
		// The retry icon sends the list request again; after the reply, the error container is
		// hidden and all four companies are shown.
		activity.findViewById(R.id.iv_net_error).performClick();
		TestSupport.idle();
		assertEquals(View.GONE, activity.findViewById(R.id.rl_error_contain).getVisibility());
		assertEquals(4, rows((PullToRefreshListView) activity.findViewById(R.id.lv_company_my_listv_data)));
	}

	@Test
	public void aCompanyWithoutPositionGetsNoMarkerOneWithoutRatingGetsOne() throws Exception {
		CompanyActivity activity = companies();
		activity.findViewById(R.id.btn_company_distance).performClick();
		TestSupport.idle();
		((CompanySummary) CompanyActivity.getCompanies().get(0)).latitude = "";
		((CompanySummary) CompanyActivity.getCompanies().get(1)).rating = "";
		// Built with no intent, the map reads the list held by CompanyActivity.getCompanies(),
		// changed just above: the first company lost its latitude and the second its rating.
		CompanyMapActivity map = Robolectric.buildActivity(CompanyMapActivity.class).setup().get();
		// Three of the four companies get a marker: the one without a latitude gets none, and the
		// one without a rating still gets one.
		assertEquals(3, CompanyJobsTest.companyMarkers(map).size());
		// Reads every overlay, not only company markers. No fix is set in this test, and the check
		// fails only on a latitude of exactly 0.0 because the delta is 0.
		for (Object marker : (List<?>) ReflectionHelpers.getField(((MapView) map.findViewById(R.id.bmapView)).getMap(), "overlays")) {
			assertNotEquals(0, ((LatLng) ReflectionHelpers.getField(marker, "position")).latitude, 0); // no fix here: no "me" at 0,0
		}
	}

	@Test
	public void anEmptyScoreShowsNoStarsInARecycledRow() {
		ListView hot = ((PullToRefreshListView) companies().findViewById(R.id.lv_company_my_listv_data)).getRefreshableView();
		((CompanySummary) hot.getAdapter().getItem(1)).score = "";
		// Row 0's view is passed back as convertView for row 1, so the adapter reuses a view whose
		// bar already shows row 0's stars (5 in CompanyJobsTest). With score blanked, the rating
		// must be set back to 0 and not left at 5.
		View row = hot.getAdapter().getView(1, hot.getAdapter().getView(0, null, hot), hot);
		assertEquals(0f, ((RatingBar) row.findViewById(R.id.rtbar_company_list_stars)).getRating(), 0f);

		// Only eid is given; the detail screen needs no ename to load its data.
		CompanyDetailActivity detail = Robolectric.buildActivity(CompanyDetailActivity.class, new Intent().putExtra("eid", "E01")).setup().get();
		detail.findViewById(R.id.btn_company_detail_judge).performClick();
		TestSupport.idle();
		ListView reviews = (ListView) detail.findViewById(R.id.lv_company_judge);
		((CompanyItem) reviews.getAdapter().getItem(1)).score = "";
		// The same recycling check for the reviews adapter: row 1 reuses row 0's view, and its
		// stars must drop to 0.
		row = reviews.getAdapter().getView(1, reviews.getAdapter().getView(0, null, reviews), reviews);
		assertEquals(0f, ((RatingBar) row.findViewById(R.id.rtbar_company_judge_stars)).getRating(), 0f);
	}

	@Test
	public void listsAndDetailsAreRecreatedAfterRotationAndTheLocationStopsAtTheEnd() {
		ActivityController<CompanyActivity> list = Robolectric.buildActivity(CompanyActivity.class).setup();
		list.get().findViewById(R.id.btn_company_distance).performClick();
		TestSupport.idle();
		// recreate() destroys the activity and builds a new one; after idling, the new instance
		// must show all four hot-list rows again.
		list.recreate();
		TestSupport.idle();
		assertEquals(4, rows((PullToRefreshListView) list.get().findViewById(R.id.lv_company_my_listv_data)));
		LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		// Once the activity is destroyed, no location listener may stay registered with the shadow
		// LocationManager.
		list.pause().stop().destroy();
		assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());

		ActivityController<CompanyDetailActivity> detail = Robolectric.buildActivity(CompanyDetailActivity.class, new Intent().putExtra("eid", "E01")).setup();
		TestSupport.idle();
		// The detail screen must still show the company's address after recreation.
		detail.recreate();
		TestSupport.idle();
		assertEquals("\u94f6\u5ddd\u5e02\u5174\u5e86\u533a\u89e3\u653e\u4e1c\u885712\u53f7", ((TextView) detail.get().findViewById(R.id.tv_company_home_range)).getText().toString());
	}
}
