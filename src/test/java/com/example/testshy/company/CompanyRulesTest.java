package com.example.testshy.company;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.d.a.a.http.RequestManager;
import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.entity.CompanyDetail2;
import com.example.testshy.modules.base.view.pullview.PullToRefreshListView;
import com.example.testshy.modules.shy.company.CompanyActivity;
import com.example.testshy.modules.shy.company.CompanyMapActivity;
import com.example.testshy.util.PrefKeys;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.StubPrefs;
import stub.StubServer;

/** Company list rules: paging, the error states and their retry, a marker only with a position. */
@RunWith(RobolectricTestRunner.class)
public class CompanyRulesTest {
	static StubServer server;

	@Before
	public void pointAtStub() throws Exception {
		server = StubServer.start();
		StubPrefs.point(RuntimeEnvironment.getApplication(), server);
		RequestManager.getInstance().setExecutor(Runnable::run);
	}

	@After
	public void stop() {
		server.stop();
	}

	static void settle() {
		shadowOf(getMainLooper()).idle();
	}

	static CompanyActivity companies() {
		CompanyActivity activity = Robolectric.buildActivity(CompanyActivity.class).setup().get();
		settle();
		return activity;
	}

	// FILL AT INTEGRATION: a pull gesture base's PullToRefreshBase turns into onPullEvent + onRefresh.
	static void pull(PullToRefreshListView list, boolean up) {
		long t = 0;
		float y0 = up ? 700 : 10, y1 = up ? 10 : 700;
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y0, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, y1, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100, y1, 0));
		settle();
	}

	@Test
	public void pullUpAsksTheNextPageAndPullDownStartsAgain() {
		CompanyActivity activity = companies();
		PullToRefreshListView list = (PullToRefreshListView) activity.findViewById(R.id.lv_company_my_listv_data);
		pull(list, true);
		// the stub has one page: page 1 is STATUS 2, the list keeps its rows and only a toast tells
		assertEquals(4, ((ListView) list.getRefreshableView()).getAdapter().getCount());
		assertEquals("\u6682\u65e0\u6570\u636e", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, list.getVisibility());
		pull(list, false);
		assertEquals(4, ((ListView) list.getRefreshableView()).getAdapter().getCount());
	}

	@Test
	public void noCompaniesShowsTheEmptyStateThatCannotBeRetried() {
		SHYApplication.instance.currentCityCode = "9F1DB923-79DC-4923-8B04-E9BA30F5725A"; // a city without companies
		CompanyActivity activity = companies();
		activity.findViewById(R.id.btn_company_distance).performClick();
		settle();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_error_layout).getVisibility());
		assertEquals(activity.getString(R.string.no_content_text),
				((TextView) activity.findViewById(R.id.tv_error_text)).getText().toString());
		activity.findViewById(R.id.iv_error_icon).performClick();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_error_layout).getVisibility());
	}

	@Test
	public void aNetworkErrorShowsTheRetryStateAndRetryLoads() {
		RuntimeEnvironment.getApplication().getSharedPreferences(PrefKeys.accountKey, 0).edit()
				.putString(PrefKeys.serverPortKey, "1").commit(); // nothing listens there
		CompanyActivity activity = companies();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_error_contain).getVisibility());
		assertEquals(activity.getString(R.string.company_activity_net_error),
				((TextView) activity.findViewById(R.id.tv_null_result)).getText().toString());
		StubPrefs.point(RuntimeEnvironment.getApplication(), server);
		activity.findViewById(R.id.iv_net_error).performClick();
		settle();
		assertEquals(View.GONE, activity.findViewById(R.id.rl_error_contain).getVisibility());
		assertEquals(4, ((ListView) ((PullToRefreshListView) activity.findViewById(R.id.lv_company_my_listv_data))
				.getRefreshableView()).getAdapter().getCount());
	}

	@Test
	public void aCompanyWithoutPositionGetsNoMarker() throws Exception {
		CompanyActivity activity = companies();
		activity.findViewById(R.id.btn_company_distance).performClick();
		settle();
		((CompanyDetail2) CompanyActivity.getCompanies().get(0)).latitude = "";
		CompanyMapActivity map = Robolectric.buildActivity(CompanyMapActivity.class).setup().get();
		assertEquals(3, CompanyJobsTest.companyMarkers(map).size());
	}
}
