/*
 * Tests the publish tab for a logged-in user: showing their request on the map, filling and
 * sending the request form, cancelling it, listing the bids and confirming a price. The stub is
 * seeded with published() and bid calls, and expected values are read back from its JSON replies
 * through reply() instead of being written into the tests. Each next screen (the form, the bid
 * list, the price dialog) is built from the intent the previous screen started, and its result is
 * delivered back by hand with receiveResult. Location is simulated through the LocationManager
 * shadow so that the map's markers can be hit by a synthetic tap.
 */
package com.example.testshy.publish;

import static com.example.testshy.TestSupport.idle;
import static com.example.testshy.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import com.example.testshy.R;
import com.example.testshy.TestSupport;
import com.example.testshy.entity.Region;
import com.example.testshy.model.Person;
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
	/**
	 * This is the uid the stub gives the demo account, the same value login stores as deviceId.
	 */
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

	/**
	 * Parses the stub's raw reply as a JSON object. It throws if the reply is not an object.
	 */
	JSONObject reply(String path) throws Exception {
		return new JSONObject(stub.call(path));
	}

	/** The demo user's request for a maternity nurse, as the stub stores a published one. */
	void published() {
		// Stores a request for UID straight at the stub, bypassing the form. The ids are fixed
		// values the stub's data set uses, and the address is A1.
		stub.call("/addMReleaseInfo.json?uid=" + UID + "&stid=ST01&cid=96D6B4A8-2F34-4C50-A8C3-4F9963515C8C"
				+ "&coid=D1000000-0000-4000-8000-000000000001&address=A1&ly=13800138000&otime=2015-7-1%209:00:00");
	}

	/**
	 * Each call builds a new screen, which loads the request and bid state from the stub again.
	 */
	PublishActivity publish() {
		PublishActivity activity = Robolectric.buildActivity(PublishActivity.class).setup().get();
		idle();
		return activity;
	}


	@Test
	public void myRequestShowsOnTheMapWithItsBiddersOffices() throws Exception {
		TestSupport.logIn("13800138000", "123456");
		published();
		stub.call("/operator/bid?uid=" + UID + "&oid=W01");
		stub.call("/operator/bid?uid=" + UID + "&oid=W03");
		// DATA holds the request's details. DATALIST holds offices, and the first one supplies the
		// coordinates below.
		JSONObject mine = reply("/isMRelease.json?uid=" + UID);
		JSONObject detail = mine.getJSONObject("DATA");
		JSONObject office = mine.getJSONArray("DATALIST").getJSONObject(0);
		// The device is placed at the first office's coordinates, so that office is at the map's
		// centre, where the tap below lands.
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
		// This text view shows the city, then the town, then the street A1, joined with no
		// separator.
		assertEquals(detail.getString("cit") + detail.getString("tow") + "A1", text(activity, R.id.publish_money_text));
		int bids = reply("/getGrabhisOffices.json?uid=" + UID).getJSONArray("RESULT").length();
		// The label's number is the length of the stub's bidder list.
		assertEquals("\u5df2\u6709" + bids + "\u4eba\u62a5\u4ef7", text(activity, R.id.tv_publish_pay_list));
		// While a request exists, the publish button is hidden.
		assertEquals(View.GONE, activity.findViewById(R.id.btn_publish_send).getVisibility());

		View map = activity.findViewById(R.id.publish_map_view);
		long now = SystemClock.uptimeMillis();
		float x = map.getWidth() / 2f;
		// The tap is 2 px above the centre of the map view.
		float y = map.getHeight() / 2f - 2;
		// A DOWN and an UP at the same point and time count as a tap. That tap opens the company
		// screen for office E01.
		map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
		Intent company = shadowOf(activity).getNextStartedActivity();
		assertEquals(CompanyDetailActivity.class.getName(), company.getComponent().getClassName());
		assertEquals("E01", company.getStringExtra("eid"));
	}

	@Test
	public void loggedOutNothingShowsAndWithoutARequestThePublishButton() {
		PublishActivity activity = publish();
		// Logged out, every publish control is hidden.
		assertEquals(View.GONE, activity.findViewById(R.id.btn_publish_send).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.publish_panel).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.tv_publish_pay_list).getVisibility());
		TestSupport.logIn("13800138000", "123456");
		activity = publish();
		// Logged in with no stored request, only the publish button shows.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_publish_send).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.publish_panel).getVisibility());
	}

	/**
	 * The publish button starts the form for a result. The form is built from that intent so it
	 * gets the same extras.
	 */
	PublishSendActivity form(PublishActivity publish) {
		publish.findViewById(R.id.btn_publish_send).performClick();
		Intent intent = shadowOf(publish).getNextStartedActivityForResult().intent;
		PublishSendActivity form = Robolectric.buildActivity(PublishSendActivity.class, intent).setup().get();
		idle();
		return form;
	}

	/**
	 * Opens the time picker popup and confirms it with whatever it shows by default.
	 */
	static void pickTime(Activity form) {
		form.findViewById(R.id.appoint_time_edit).performClick();
		shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
				.findViewById(R.id.btnSubmit).performClick();
	}

	static String selected(Activity form, int spinner) {
		// The spinner's items must be Region objects. Any other type throws ClassCastException.
		return ((Region) ((Spinner) form.findViewById(spinner)).getSelectedItem()).name;
	}

	@Test
	public void aPublishedRequestShowsBackOnTheMap() throws Exception {
		// This second account has no request stored, so the form opens with its profile as
		// defaults.
		TestSupport.logIn("13700137002", "654321");
		PublishActivity publish = publish();
		PublishSendActivity form = form(publish);
		// The logged-in user's city, county and street, as the stub returns them, must be
		// preselected in the form.
		JSONObject user = reply("/mobileLogin.json?ln=13700137002&lp=654321").getJSONObject("RESULT");
		assertEquals(user.getString("cityname"), selected(form, R.id.send_city_spinner));
		assertEquals(user.getString("countyname"), selected(form, R.id.send_region_spinner));
		assertEquals(user.getString("address"), text(form, R.id.send_street_number_text));
		JSONArray types = reply("/getServiceTypes.json").getJSONArray("RESULT");
		Spinner type = (Spinner) form.findViewById(R.id.type_spinner);
		// The type spinner offers one entry fewer than the stub's service type list.
		assertEquals(types.length() - 1, type.getCount());
		type.setSelection(1);
		((EditText) form.findViewById(R.id.send_phone_number_text)).setText("13700137002");
		pickTime(form);
		form.findViewById(R.id.publish_offer_button).performClick();
		idle();
		assertEquals("\u53d1\u5e03\u6210\u529f", ShadowToast.getTextOfLatestToast());
		assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
		assertTrue(form.isFinishing());

		// The form's OK result is delivered by hand. The publish screen then reloads and shows the
		// new request.
		shadowOf(publish).receiveResult(new Intent(publish, PublishSendActivity.class), Activity.RESULT_OK, null);
		idle();
		assertEquals(View.VISIBLE, publish.findViewById(R.id.publish_panel).getVisibility());
		assertEquals(types.getJSONObject(1).getString("stname"), text(publish, R.id.publish_name_text));
		// The time picked in the form appears in the same view that shows a request's third text
		// field.
		assertEquals(text(form, R.id.appoint_time_edit), text(publish, R.id.publish_desc_text));
		assertEquals(user.getString("cityname") + user.getString("countyname") + user.getString("address"),
				text(publish, R.id.publish_money_text));
	}

	@Test
	public void streetAndTimeAreRequired() throws Exception {
		TestSupport.logIn("13800138000", "123456");
		PublishSendActivity form = form(publish());
		((EditText) form.findViewById(R.id.send_street_number_text)).setText("");
		pickTime(form);
		form.findViewById(R.id.publish_offer_button).performClick();
		assertEquals("\u8bf7\u5b8c\u5584\u4fe1\u606f", ShadowToast.getTextOfLatestToast());
		// The toasts are reset so that the next assertion can only pass on a toast shown by the
		// second form.
		ShadowToast.reset();
		form = form(publish());
		// A second form left with its default street but no time picked is refused with the same
		// toast.
		form.findViewById(R.id.publish_offer_button).performClick();
		idle();
		assertEquals("\u8bf7\u5b8c\u5584\u4fe1\u606f", ShadowToast.getTextOfLatestToast());
		assertFalse(form.isFinishing());
		// The stub still reports no request for the user.
		assertFalse(reply("/isMRelease.json?uid=" + UID).getBoolean("RESULT"));
	}

	@Test
	public void cancellingRemovesTheRequestPanel() throws Exception {
		TestSupport.logIn("13800138000", "123456");
		published();
		PublishActivity activity = publish();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.publish_panel).getVisibility());
		// Cancelling clears the panel, brings the publish button back and removes the request from
		// the stub.
		activity.findViewById(R.id.btn_publish_cancel).performClick();
		idle();
		assertEquals(View.GONE, activity.findViewById(R.id.publish_panel).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_publish_send).getVisibility());
		assertFalse(reply("/isMRelease.json?uid=" + UID).getBoolean("RESULT"));
	}

	/**
	 * Opens the bid list from the count label on a newly built publish screen, using the intent
	 * the click started.
	 */
	PayListActivity bids() {
		PublishActivity publish = publish();
		publish.findViewById(R.id.tv_publish_pay_list).performClick();
		Intent intent = shadowOf(publish).getNextStartedActivity();
		PayListActivity activity = Robolectric.buildActivity(PayListActivity.class, intent).setup().get();
		idle();
		return activity;
	}

	static View row(PayListActivity activity, int i) {
		ListView list = (ListView) activity.findViewById(R.id.pay_list);
		// Renders row i with no view to reuse, so every call gives a new view.
		return list.getAdapter().getView(i, null, list);
	}

	@Test
	public void theBidsListEachBidderWithCallAndConfirm() throws Exception {
		TestSupport.logIn("13800138000", "123456");
		published();
		stub.call("/operator/bid?uid=" + UID + "&oid=W01");
		stub.call("/operator/bid?uid=" + UID + "&oid=W02");
		PayListActivity activity = bids();
		JSONArray bidders = reply("/getGrabhisOffices.json?uid=" + UID).getJSONArray("RESULT");
		assertEquals(bidders.length(), ((ListView) activity.findViewById(R.id.pay_list)).getCount());
		for (int i = 0; i < bidders.length(); i++) {
			JSONObject bidder = bidders.getJSONObject(i);
			View row = row(activity, i);
			assertEquals("\u59d3\u540d:" + bidder.getString("oname"), text(row, R.id.tv_pay_list_name));
			assertEquals(bidder.getString("age"), text(row, R.id.tv_pay_list_age));
			// A nation value of 1 maps to one label, and any other value maps to the second label.
			assertEquals(bidder.getInt("nation") == 1 ? "\u6c49\u65cf" : "\u56de\u65cf", text(row, R.id.tv_pay_list_nation));
			assertEquals(bidder.getString("ename"), text(row, R.id.tv_pay_list_company));
			assertEquals("\u62a5\u4ef7:" + bidder.getString("col2"), text(row, R.id.tv_pay_list_money));
			assertEquals(View.VISIBLE, row.findViewById(R.id.btn_pay_list_confirm).getVisibility());
			ImageView photo = (ImageView) row.findViewById(R.id.iv_pay_list_headphoto);
			// The photo loads in the background. The loop checks up to 500 times, 10 ms apart,
			// running the looper each time, which gives at most about 5 s.
			for (int wait = 0; wait < 500 && !(photo.getDrawable() instanceof BitmapDrawable); wait++) {
				Thread.sleep(10);
				idle();
			}
			// If the photo never loaded, the cast or the getBitmap call throws here instead of the
			// width check failing.
			assertEquals(16, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
		}
		ListView list = (ListView) activity.findViewById(R.id.pay_list);
		((Person) list.getAdapter().getItem(1)).nation = "";
		// Item 1's nation is cleared, then the row is rendered with row 0's view as the reused
		// view. The field must come out empty, not with row 0's text.
		assertEquals("", text(list.getAdapter().getView(1, row(activity, 0), list), R.id.tv_pay_list_nation));
		// Row 1's call button opens a dialog showing that bidder's mobile number.
		row(activity, 1).findViewById(R.id.btn_pay_list_tel).performClick();
		assertEquals(bidders.getJSONObject(1).getString("mobilephone"),
				text(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), R.id.tv_tel_dialog_content));
	}

	@Test
	public void theConfirmedPriceIsSentAndThenNoBidCanBeConfirmed() throws Exception {
		TestSupport.logIn("13800138000", "123456");
		published();
		stub.call("/operator/bid?uid=" + UID + "&oid=W01");
		PayListActivity activity = bids();
		// The confirm button starts the price dialog for a result. The dialog opens with the
		// bidder's name and their bid prefilled.
		row(activity, 0).findViewById(R.id.btn_pay_list_confirm).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
		MoneyDialogActivity money = Robolectric.buildActivity(MoneyDialogActivity.class, intent).setup().get();
		JSONObject bid = reply("/getGrabhisOffices.json?uid=" + UID).getJSONArray("RESULT").getJSONObject(0);
		assertEquals("\u59d3\u540d:" + bid.getString("oname"), text(money, R.id.money_name_text));
		assertEquals(bid.getString("col2"), text(money, R.id.money_value_edit));
		((EditText) money.findViewById(R.id.money_value_edit)).setText("450");
		money.findViewById(R.id.money_confirm_button).performClick();
		assertTrue(money.isFinishing());
		// The dialog's result carries the edited price back. The list then shows a confirmation
		// dialog with that price.
		shadowOf(activity).receiveResult(intent, shadowOf(money).getResultCode(), shadowOf(money).getResultIntent());
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("\u6700\u7ec8\u4ef7\u683c:450",
				text(confirm.getWindow().getDecorView(), R.id.tv_publish_money_dialog_confirm_price));
		// Confirming sends the price, shows the success toast and closes the bid list.
		confirm.findViewById(R.id.tv_publish_money_dialog_confirm_confirm).performClick();
		idle();
		assertEquals("\u63d0\u4ea4\u6210\u529f", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());

		// A new bid list shows the confirmed price as the bid. The confirm button is INVISIBLE,
		// which keeps its space in the row.
		View row = row(bids(), 0);
		assertEquals("\u62a5\u4ef7:450", text(row, R.id.tv_pay_list_money));
		assertEquals(View.INVISIBLE, row.findViewById(R.id.btn_pay_list_confirm).getVisibility());
	}
}
