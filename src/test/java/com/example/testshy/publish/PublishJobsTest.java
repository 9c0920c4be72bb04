package com.example.testshy.publish;

import static com.example.testshy.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.testshy.R;
import com.example.testshy.TestSupport;
import com.example.testshy.entity.Credentials;
import com.example.testshy.modules.shy.company.CompanyDetailActivity;
import com.example.testshy.modules.shy.publish.MoneyDialogActivity;
import com.example.testshy.modules.shy.publish.PayListActivity;
import com.example.testshy.modules.shy.publish.PublishActivity;
import com.example.testshy.modules.shy.publish.PublishSendActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PublishJobsTest {
	static final String UID = "U1000";
	StubServer stub;

	@Before
	public void setUp() throws Exception {
		stub = TestSupport.startStub();
	}

	@After
	public void tearDown() {
		stub.stop();
	}

	JSONObject reply(String path) throws Exception {
		return new JSONObject(stub.call(path));
	}

	/** The demo user's request for a maternity nurse, as the stub stores a published one. */
	void published() {
		stub.call("/addMReleaseInfo.json?uid=" + UID + "&stid=ST01&cid=96D6B4A8-2F34-4C50-A8C3-4F9963515C8C"
				+ "&coid=D1000000-0000-4000-8000-000000000001&address=A1&ly=13800138000&otime=2015-7-1%209:00:00");
	}

	PublishActivity publish() {
		PublishActivity activity = Robolectric.buildActivity(PublishActivity.class).setup().get();
		idle();
		return activity;
	}

	static String text(Activity activity, int id) {
		return text(activity.getWindow().getDecorView(), id);
	}

	static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	@Test
	public void myRequestShowsOnTheMapWithItsBiddersOffices() throws Exception {
		TestSupport.logIn("13800138000", "123456");
		published();
		stub.call("/operator/bid?uid=" + UID + "&oid=W01");
		stub.call("/operator/bid?uid=" + UID + "&oid=W03");
		JSONObject mine = reply("/isMRelease.json?uid=" + UID);
		JSONObject detail = mine.getJSONObject("DATA");
		JSONObject office = mine.getJSONArray("DATALIST").getJSONObject(0);
		Location here = new Location(LocationManager.NETWORK_PROVIDER);
		here.setLatitude(office.getDouble("lat"));
		here.setLongitude(office.getDouble("lon"));
		here.setTime(System.currentTimeMillis());
		LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		shadowOf(manager).simulateLocation(here);

		PublishActivity activity = publish();
		assertEquals(detail.getString("stname"), text(activity, R.id.publish_name_text));
		assertEquals(detail.getString("col2"), text(activity, R.id.publish_phone_text));
		assertEquals(detail.getString("col3"), text(activity, R.id.publish_desc_text));
		assertEquals(detail.getString("cit") + detail.getString("tow") + "A1", text(activity, R.id.publish_money_text));
		int bids = reply("/getGrabhisOffices.json?uid=" + UID).getJSONArray("RESULT").length();
		assertEquals("\u5df2\u6709" + bids + "\u4eba\u62a5\u4ef7", text(activity, R.id.tv_publish_pay_list));
		assertEquals(View.GONE, activity.findViewById(R.id.btn_publish_send).getVisibility());

		View map = activity.findViewById(R.id.publish_map_view);
		long now = SystemClock.uptimeMillis();
		float x = map.getWidth() / 2f;
		float y = map.getHeight() / 2f - 2;
		map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
		Intent company = shadowOf(activity).getNextStartedActivity();
		assertEquals(CompanyDetailActivity.class.getName(), company.getComponent().getClassName());
		assertEquals("E01", company.getStringExtra("eid"));
	}

	@Test
	public void loggedOutNothingShowsAndWithoutARequestThePublishButton() {
		PublishActivity activity = publish();
		assertEquals(View.GONE, activity.findViewById(R.id.btn_publish_send).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.publish_panel).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.tv_publish_pay_list).getVisibility());
		TestSupport.logIn("13800138000", "123456");
		activity = publish();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_publish_send).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.publish_panel).getVisibility());
	}
}
