/*
 * Runs the orders tab's user journeys end to end against a stub server that is started before each
 * test and stopped after it. Helpers build the order list activity, read its rows through the
 * adapter, and book a worker through the booking screen and its time picker. Tests log in, act on
 * rows or dialogs, and then read toasts, dialogs and rebuilt rows. Every step that sends a request
 * is followed by TestSupport.idle before its effect is read, and the list is rebuilt with myOrders
 * when a test needs the server's current state.
 */
package com.example.testshy.order;

import static com.example.testshy.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.example.testshy.R;
import com.example.testshy.TestSupport;
import com.example.testshy.modules.base.view.pullview.PullToRefreshListView;
import com.example.testshy.modules.shy.order.OrderActivity;
import com.example.testshy.modules.shy.order.OrderEvaluateActivity;
import com.example.testshy.modules.shy.order.OrderInfoActivity;
import com.example.testshy.modules.shy.personal.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;

import stub.StubServer;

/** The orders tab's jobs through the real Activities, the real request path and the stub server. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
	/**
	 * Remark text used wherever a valid remark is needed; at twelve characters it passes the
	 * checks that reject nine.
	 */
	static final String REMARK = "\u8bf7\u51c6\u65f6\u4e0a\u95e8\uff0c\u8c22\u8c22\u60a8\u7684\u5e2e\u52a9";
	StubServer server;

	@Before
	public void startStub() throws Exception {
		server = TestSupport.startStub();
		// The static instance is cleared so that no activity from an earlier test is left in it.
		OrderActivity.instance = null;
	}

	@After
	public void stopStub() {
		server.stop();
	}

	static void logIn() {
		// The same phone number later shows up as the booking screen's phone hint.
		TestSupport.logIn("13800138000", "123456");
	}

	static OrderActivity myOrders() {
		// setup takes the activity through create, start and resume, and the idle follows before
		// any row is read.
		OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
		TestSupport.idle();
		return orders;
	}

	static ListView list(OrderActivity orders) {
		// The pull-to-refresh wrapper holds the real ListView, and the count and adapter come from
		// it.
		return ((PullToRefreshListView) orders.findViewById(R.id.order_listView)).getRefreshableView();
	}

	static View row(OrderActivity orders, int i) {
		// Each call builds a new row view with no recycled view, so it shows the adapter's current
		// data, for instance after a cancel.
		return list(orders).getAdapter().getView(i, null, list(orders));
	}

	static void assertPhotoArrives(ImageView view) throws InterruptedException {
		// Polls up to 500 rounds of 10 ms, about five seconds, idling the main looper each round,
		// then fails if the photo never arrived.
		for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
			Thread.sleep(10);
			TestSupport.idle();
		}
		assertNotNull(view.getDrawable());
	}

	/** Books a worker's service on OrderInfoActivity as the user does: service, time, remark, submit. */
	static OrderInfoActivity book(String worker, int service, String phone, String remark) {
		OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class, new Intent().putExtra("oid", worker)).setup().get();
		TestSupport.idle();
		ListView services = (ListView) info.findViewById(R.id.type_listview);
		// The item click is made only when the service list has an adapter.
		if (services.getAdapter() != null) {
			shadowOf(services).performItemClick(service);
		}
		info.findViewById(R.id.information_time).performClick();
		// Tapping the time field opens the picker popup; submitting it at once keeps the picker's
		// default time, which the booking test reads back later.
		shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btnSubmit).performClick();
		submit(info, phone, remark);
		return info;
	}

	static String submit(OrderInfoActivity info, String phone, String remark) {
		((EditText) info.findViewById(R.id.information_userId)).setText(phone);
		((EditText) info.findViewById(R.id.information_remark)).setText(remark);
		// Clearing old toasts makes the returned text belong to this submit only.
		ShadowToast.reset();
		info.findViewById(R.id.order_submit).performClick();
		TestSupport.idle();
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void myOrdersAskForLoginThenListTheUsersOrders() throws Exception {
		ActivityController<OrderActivity> c = Robolectric.buildActivity(OrderActivity.class).setup();
		OrderActivity orders = c.get();
		orders.findViewById(R.id.empty_text).performClick();
		// Clicking the empty view while logged out starts LoginActivity for a result.
		ShadowActivity.IntentForResult login = shadowOf(orders).getNextStartedActivityForResult();
		assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
		// Pausing, delivering the login result and resuming mirrors a return from the login
		// screen, with the session already in place.
		c.pause();
		logIn();
		shadowOf(orders).receiveResult(login.intent, Activity.RESULT_OK, null);
		c.resume();
		TestSupport.idle();

		// The logged-in account has four orders on the stub.
		assertEquals(4, list(orders).getCount());
		View first = row(orders, 0);
		assertEquals("\u9a6c\u7ea2 2015-06-01 2015-06-20 09:00 7600\u5143 O1001 \u6708\u5ac2", text(first, R.id.order_title) + " "
				+ text(first, R.id.order_date) + " " + text(first, R.id.order_time) + " " + text(first, R.id.order_price) + " "
				+ text(first, R.id.order_detail) + " " + text(first, R.id.order_status));
		assertPhotoArrives((ImageView) first.findViewById(R.id.order_image));
		// One expected button label per row, in list order; the cancel and evaluate tests compare
		// against the last two.
		String[] labels = { "\u53d6\u6d88\u9884\u7ea6", "\u8bc4\u4ef7", "\u5df2\u5b8c\u6210", "\u5df2\u53d6\u6d88" };
		for (int i = 0; i < 4; i++) {
			assertEquals(labels[i], text(row(orders, i), R.id.order_button));
		}
	}

	@Test
	public void searchShowsTheOrdersOfThatNameAndEmptyShowsAll() {
		logIn();
		OrderActivity orders = myOrders();
		EditText search = (EditText) orders.findViewById(R.id.order_searchEdit);
		search.setText("\u9a6c\u7ea2");
		// The search icon runs the search; the empty query afterwards brings back all four orders.
		orders.findViewById(R.id.order_emptyIcon).performClick();
		TestSupport.idle();
		assertEquals(1, list(orders).getCount());
		assertEquals("O1001", text(row(orders, 0), R.id.order_detail));
		search.setText("");
		orders.findViewById(R.id.order_emptyIcon).performClick();
		TestSupport.idle();
		assertEquals(4, list(orders).getCount());
	}

	@Test
	public void callButtonShowsTheEmployeesPhone() {
		logIn();
		row(myOrders(), 0).findViewById(R.id.order_button_ico).performClick();
		// The latest dialog's content view carries the first order's worker phone.
		assertEquals("13995001002", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_tel_dialog_content));
	}

	@Test
	public void cancelAsksThenTheOrderShowsCancelled() {
		logIn();
		OrderActivity orders = myOrders();
		row(orders, 0).findViewById(R.id.order_button).performClick();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("\u786e\u5b9a\u53d6\u6d88\u6b64\u8ba2\u5355\uff1f", shadowOf(ask).getMessage().toString());
		// Confirming sends the cancel request; the toast and the rebuilt first row are read only
		// after idling.
		ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		TestSupport.idle();
		assertEquals("\u53d6\u6d88\u6210\u529f", ShadowToast.getTextOfLatestToast());
		// The first row now shows the same label as the already-cancelled fourth row in the first
		// test.
		assertEquals("\u5df2\u53d6\u6d88", text(row(orders, 0), R.id.order_button));
	}

	@Test
	public void evaluateACompletedOrderThenItShowsDone() throws Exception {
		logIn();
		// Marks order O1001 complete on the stub directly, so the first row's button opens the
		// evaluation screen.
		server.call("/operator/complete?orderid=O1001");
		OrderActivity orders = myOrders();
		row(orders, 0).findViewById(R.id.order_button).performClick();
		OrderEvaluateActivity eval = Robolectric.buildActivity(OrderEvaluateActivity.class,
				shadowOf(orders).getNextStartedActivity()).setup().get();
		TestSupport.idle();
		assertEquals("\u9a6c\u7ea2", text(eval.getWindow().getDecorView(), R.id.order_info_name));
		assertPhotoArrives((ImageView) eval.findViewById(R.id.orderinfo_image));

		((RatingBar) eval.findViewById(R.id.rating_bar)).setRating(4);
		EditText content = (EditText) eval.findViewById(R.id.content_edit);
		// Nine characters is one short of the minimum, so submit is refused with a toast and the
		// screen stays open.
		content.setText("123456789");
		eval.findViewById(R.id.evaluate_submit).performClick();
		TestSupport.idle();
		assertEquals("\u4e0d\u5f97\u5c0f\u4e8e\u5341\u4e2a\u5b57", ShadowToast.getTextOfLatestToast());
		content.setText(REMARK);
		eval.findViewById(R.id.evaluate_submit).performClick();
		TestSupport.idle();
		assertEquals("\u8bc4\u4ef7\u6210\u529f", ShadowToast.getTextOfLatestToast());
		assertTrue(eval.isFinishing());
		// A freshly built list shows the completed label for the evaluated order.
		assertEquals("\u5df2\u5b8c\u6210", text(row(myOrders(), 0), R.id.order_button));
	}

	@Test
	public void bookingAWorkerPlacesAnOrderListedInMyOrders() throws Exception {
		logIn();
		// Service index 1 with an empty phone, so the booking must fall back to the logged-in
		// phone shown as the hint.
		OrderInfoActivity info = book("W03", 1, "", REMARK);
		ListView services = (ListView) info.findViewById(R.id.type_listview);
		assertEquals(3, services.getCount());
		assertEquals("\u6708\u5ac26800\u5143", text(services.getAdapter().getView(0, null, services), R.id.order_category));
		assertEquals("\u80b2\u513f\u5ac2", text(info.getWindow().getDecorView(), R.id.orderinfo_typename_view));
		assertEquals("13800138000", ((EditText) info.findViewById(R.id.information_userId)).getHint().toString());
		assertEquals("\u9884\u7ea6\u6210\u529f", ShadowToast.getTextOfLatestToast());
		assertTrue(info.isFinishing());

		View first = row(myOrders(), 0);
		String picked = ((TextView) info.findViewById(R.id.information_time)).getText().toString();
		// The picker text is unpadded (year-M-d H:m) while the list pads it, so the picked time is
		// parsed and reformatted before comparing; 9:7 becomes 09:07.
		String shown = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new SimpleDateFormat("yyyy-M-d H:m").parse(picked));
		assertEquals("\u674e\u5a1f \u80b2\u513f\u5ac2 5000\u5143 " + shown + " \u53d6\u6d88\u9884\u7ea6", text(first, R.id.order_title) + " "
				+ text(first, R.id.order_status) + " " + text(first, R.id.order_price) + " " + text(first, R.id.order_time) + " "
				+ text(first, R.id.order_button));
		// A second booking of the same worker, with service 0, is refused with a failure toast.
		book("W03", 0, "", REMARK);
		assertEquals("\u9884\u7ea6\u5931\u8d25", ShadowToast.getTextOfLatestToast());
	}
}
