/*
 * Walks the company tab's jobs through the real Activities and request path against the stub
 * server. Before each test a network fix is set at E03's coordinates, which makes E03 the nearest
 * company. The hot list, the distance list, the detail screen with its staff, reviews and orders,
 * and the map are each read from real views. Every click that sends a request is followed by
 * settle() so the reply is delivered before anything is asserted.
 */
package com.example.testshy.company;

import static com.example.testshy.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.MotionEvent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.example.testshy.R;
import com.example.testshy.TestSupport;
import com.example.testshy.modules.base.view.pullview.PullToRefreshListView;
import com.example.testshy.modules.shy.company.CompanyActivity;
import com.example.testshy.modules.shy.company.CompanyDetailActivity;
import com.example.testshy.modules.shy.company.CompanyMapActivity;
import com.example.testshy.modules.shy.home.EmployeeDetailActivity;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.StubServer;

/** The company tab's jobs through the real Activities, the real request path and the stub server. */
@RunWith(RobolectricTestRunner.class)
public class CompanyJobsTest {
	/**
	 * A fresh server is assigned before each test and stopped after it.
	 */
	static StubServer server;

	@Before
	public void pointAtStub() throws Exception {
		server = TestSupport.startStub();
		// Robolectric's shadow LocationManager serves this fix as the network provider's last
		// known location; the distance sort and the map centre both start from it.
		LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		Location here = new Location(LocationManager.NETWORK_PROVIDER);
		here.setLatitude(38.469); // where E03 is
		here.setLongitude(106.096);
		here.setTime(System.currentTimeMillis());
		// The provider is marked enabled so that the fix set on the next line is served for it.
		shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
	}

	@After
	public void stop() {
		server.stop();
	}

	static void settle() {
		TestSupport.idle();
	}

	static ListView list(CompanyActivity activity, int id) {
		// PullToRefreshListView wraps the real ListView; the adapter and item clicks live on
		// getRefreshableView().
		return (ListView) ((PullToRefreshListView) activity.findViewById(id)).getRefreshableView();
	}

	static CompanyActivity companies() {
		// setup() runs create, start and resume, which sends the hot-list request inline; settle()
		// then delivers the reply to the adapter.
		CompanyActivity activity = Robolectric.buildActivity(CompanyActivity.class).setup().get();
		settle();
		return activity;
	}

	@Test
	public void hotListThenDistanceListAndARowOpensTheCompany() {
		CompanyActivity activity = companies();
		ListAdapter hot = list(activity, R.id.lv_company_my_listv_data).getAdapter();
		// The stub returns four companies for the hot list.
		assertEquals(4, hot.getCount());
		// A null convertView makes the adapter inflate a fresh row; the new ListView is only a
		// parent for the inflation.
		View first = hot.getView(0, null, new ListView(activity));
		assertEquals("\u5b89\u5fc3\u5bb6\u653f", text(first, R.id.tv_company_list_range));
		assertEquals("\u70ed\u5ea6:980", text(first, R.id.company_distance));
		assertEquals(5f, ((RatingBar) first.findViewById(R.id.rtbar_company_list_stars)).getRating(), 0f);

		// Switching to the distance tab sends a second request, and its rows go to a different
		// list (purchase_list).
		activity.findViewById(R.id.btn_company_distance).performClick();
		settle();
		ListView near = list(activity, R.id.purchase_list);
		View nearest = near.getAdapter().getView(0, null, near);
		assertEquals("\u4e50\u5bb6\u5bb6\u653f", text(nearest, R.id.tv_company_list_range));
		// Only the format is checked, e.g. 1.2km with exactly one decimal, because the figure
		// depends on the distance from the fake fix.
		assertTrue(text(nearest, R.id.company_distance).matches("\u8ddd\u79bb:\\d+\\.\\dkm"));

		// Runs the list's OnItemClickListener for position 0, which must start
		// CompanyDetailActivity for that row's company.
		near.performItemClick(nearest, 0, 0);
		// getNextStartedActivity pops the intent Robolectric recorded; the detail screen itself is
		// not launched.
		Intent detail = shadowOf(activity).getNextStartedActivity();
		assertEquals(CompanyDetailActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals("E03", detail.getStringExtra("eid"));
	}

	@Test
	public void detailShowsTheCompanyItsStaffReviewsAndOrders() throws Exception {
		// These are the extras a list row passes; eid chooses which company the detail requests
		// load.
		CompanyDetailActivity detail = Robolectric.buildActivity(CompanyDetailActivity.class,
				new Intent().putExtra("eid", "E01").putExtra("ename", "\u5b89\u5fc3\u5bb6\u653f")).setup().get();
		settle();
		assertEquals("09515551001", ((TextView) detail.findViewById(R.id.tv_company_detail_tel_num)).getText().toString());
		assertEquals("\u94f6\u5ddd\u5e02\u5174\u5e86\u533a\u89e3\u653e\u4e1c\u885712\u53f7",
				((TextView) detail.findViewById(R.id.tv_company_home_range)).getText().toString());
		assertEquals(5f, ((RatingBar) detail.findViewById(R.id.rtbar_company_detail_stars)).getRating(), 0f);
		ImageView logo = (ImageView) detail.findViewById(R.id.iv_company_detail_header);
		// Waits up to 250 × 20 ms = 5 s for the logo to become a BitmapDrawable, idling after each
		// sleep so the drawable the loader posts gets set.
		for (int i = 0; i < 250 && !(logo.getDrawable() instanceof BitmapDrawable); i++) {
			Thread.sleep(20); // the image cache fetches on its own threads
			settle();
		}
		// & binds tighter than |, so the expected pixel is opaque alpha OR'd with the low 24 bits
		// of the path's hashCode.
		assertEquals(0xff000000 | "/img/logo_e01.png".hashCode() & 0xffffff, // the stub's colour for that image
				((BitmapDrawable) logo.getDrawable()).getBitmap().getPixel(0, 0));

		// The staff strip's first child is the container that holds one view per staff member; the
		// first of these is W01.
		android.view.ViewGroup strip = (android.view.ViewGroup) ((android.view.ViewGroup) detail.findViewById(R.id.sv_company_detail_employe)).getChildAt(0);
		assertTrue(strip.getChildCount() > 0);
		strip.getChildAt(0).performClick();
		Intent worker = shadowOf(detail).getNextStartedActivity();
		assertEquals(EmployeeDetailActivity.class.getName(), worker.getComponent().getClassName());
		assertEquals("W01", worker.getStringExtra("oid"));

		// The reviews tab sends its own request, so settle() must run before the list has rows.
		detail.findViewById(R.id.btn_company_detail_judge).performClick();
		settle();
		ListView reviews = (ListView) detail.findViewById(R.id.lv_company_judge);
		View review = reviews.getAdapter().getView(0, null, reviews);
		assertEquals("wangxs", text(review, R.id.tv_company_judge_name));
		assertEquals("\u505a\u4e8b\u8ba4\u771f\uff0c\u996d\u83dc\u53ef\u53e3\u3002", text(review, R.id.tv_company_judge_content));

		// The orders tab is loaded the same way; the stub holds two orders for E01.
		detail.findViewById(R.id.btn_company_detail_order).performClick();
		settle();
		ListView orders = (ListView) detail.findViewById(R.id.lv_company_order_list);
		View order = orders.getAdapter().getView(0, null, orders);
		assertEquals(2, orders.getAdapter().getCount());
		assertEquals("\u80b2\u513f\u5ac2", text(order, R.id.company_time));
		assertEquals("2015-03-20 16:00:00", text(order, R.id.company_type));

		// Clicking the phone row opens a dialog without starting an activity;
		// ShadowDialog.getLatestDialog() returns the last dialog shown.
		detail.findViewById(R.id.rl_company_detail_tel).performClick();
		assertEquals("09515551001", ((TextView) ShadowDialog.getLatestDialog().getWindow()
				.findViewById(R.id.tv_tel_dialog_content)).getText().toString());
	}

	@Test
	public void mapShowsMeAndEveryListedCompanyAndAMarkerOpensIt() throws Exception {
		CompanyActivity activity = companies();
		// The distance list is loaded first because the map screen shows the companies the list
		// screen holds.
		activity.findViewById(R.id.btn_company_distance).performClick();
		settle();
		activity.findViewById(R.id.tv_company_maps).performClick();
		// The intent the list started is passed to buildActivity, so the map screen gets the same
		// extras it would have on a device.
		Intent map = shadowOf(activity).getNextStartedActivity();
		CompanyMapActivity mapScreen = Robolectric.buildActivity(CompanyMapActivity.class, map).setup().get();
		settle();
		// Four markers carry extra info, one for each listed company; companyMarkers leaves out
		// the user's own position marker.
		assertEquals(4, companyMarkers(mapScreen).size());
		MapView view = (MapView) mapScreen.findViewById(R.id.bmapView);
		// The map centres on the fix, and E03 sits at that fix, so a point 3 px above the middle
		// of the view falls on E03's marker.
		float x = view.getWidth() / 2f, y = view.getHeight() / 2f - 3; // the map centres on me, at E03
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
		Intent detail = shadowOf(mapScreen).getNextStartedActivity();
		assertEquals(CompanyDetailActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals("E03", detail.getStringExtra("eid"));
	}

	static List<Marker> companyMarkers(CompanyMapActivity map) throws Exception {
		// BaiduMap keeps what it draws in a private field named overlays; if that field is
		// renamed, getDeclaredField throws NoSuchFieldException and every test that uses this
		// helper fails.
		Field overlays = BaiduMap.class.getDeclaredField("overlays");
		overlays.setAccessible(true);
		List<Marker> markers = new java.util.ArrayList<Marker>();
		for (Object o : (List<?>) overlays.get(((MapView) map.findViewById(R.id.bmapView)).getMap())) {
			// Only markers that carry extra info count as companies, so the marker for the user's
			// own position is not counted.
			if (o instanceof Marker && ((Marker) o).getExtraInfo() != null) {
				markers.add((Marker) o);
			}
		}
		return markers;
	}
}
