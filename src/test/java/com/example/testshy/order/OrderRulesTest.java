/*
 * Checks the order screens' input rules and list paging against the stub server, reusing the
 * booking, submit and list helpers from the order jobs tests. The booking test stays logged out,
 * so a submit that passes the local checks reaches the stub and is refused there; that refusal
 * toast shows the checks passed. The paging test adds orders through the stub, then pulls the list
 * at its bottom and top edges.
 */
package com.example.testshy.order;

import static com.example.testshy.order.OrderJobsTest.book;
import static com.example.testshy.order.OrderJobsTest.list;
import static com.example.testshy.order.OrderJobsTest.myOrders;
import static com.example.testshy.order.OrderJobsTest.submit;
import static com.example.testshy.TestSupport.text;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.belsavel.android.core.util.ConfigPrefs;
import com.example.testshy.R;
import com.example.testshy.TestSupport;
import com.example.testshy.modules.shy.order.OrderActivity;
import com.example.testshy.modules.shy.order.OrderInfoActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.StubServer;

/** The order screens' rules: phone pattern, remark length, page numbers, the empty and error pages. */
@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest {
	/**
	 * Toast text for a rejected phone number, compared whole against what submit returns.
	 */
	static final String PHONE = "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7!";
	// Sent while logged out: the stub refuses the booking with "please log in first".
	static final String SENT = "\u8bf7\u5148\u767b\u5f55";
	StubServer server;

	@Before
	public void startStub() throws Exception {
		server = TestSupport.startStub();
		OrderActivity.instance = null;
	}

	@After
	public void stopStub() {
		server.stop();
	}

	static void pull(OrderActivity orders, int fromY, int toY) {
		View view = orders.findViewById(R.id.order_listView);
		// The list is scrolled to its last row before a pull up and to its first row before a pull
		// down, so the gesture starts at the edge it needs.
		list(orders).setSelection(fromY > toY ? list(orders).getCount() - 1 : 0);
		TestSupport.idle();
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, fromY + (toY > fromY ? 50 : -50), 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_MOVE, 100, toY, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 100, toY, 0));
		TestSupport.idle();
	}

	@Test
	public void bookingChecksTheRemarkLengthThenThePhoneOrTheSavedOne() {
		// Both the remark and the phone are bad here, and the remark's toast is the one shown, so
		// the remark is checked first.
		OrderInfoActivity info = book("W03", 0, "1", "123456789");
		assertEquals("\u7559\u8a00\u4e0d\u5f97\u5c0f\u4e8e\u5341\u4e2a\u5b57", ShadowToast.getTextOfLatestToast());
		// Rejected: the prefixes 154, 171 and 181, ten and twelve digits, and a comma in place of
		// a digit.
		for (String bad : new String[] { "15412345678", "17112345678", "18112345678", "1381234567", "138123456789", "15,12345678" }) {
			assertEquals(bad, PHONE, submit(info, bad, "1234567890"));
		}
		// Accepted: eleven digits starting with 138, 150, 170, 147 and 182.
		for (String good : new String[] { "13812345678", "15012345678", "17012345678", "14712345678", "18212345678" }) {
			assertEquals(good, SENT, submit(info, good, "1234567890"));
		}
		ConfigPrefs prefs = ConfigPrefs.getInstance(RuntimeEnvironment.getApplication());
		// An empty phone field falls back to the saved userid value, so a saved value that is not
		// a phone number fails the same check.
		prefs.putSecureString("userid", "demo");
		assertEquals(PHONE, submit(info, "", "1234567890"));
		prefs.putSecureString("userid", "18912345678");
		assertEquals(SENT, submit(info, "", "1234567890"));
	}

	@Test
	public void pullUpAsksTheNextPageAndPullDownStartsOver() {
		String[] workers = { "W01", "W04", "W06", "W07", "W08", "W09", "W10", "W12" };
		for (String worker : workers) {
			// Eight more orders on top of the four the shared account already lists make twelve.
			server.call("/addMOrderInfo.json?uid=U1000&oid=" + worker + "&stid=ST01&stime=2015-07-01%2008:00");
		}
		TestSupport.logIn("13800138000", "123456");
		OrderActivity orders = myOrders();
		// The first page holds ten of the twelve.
		assertEquals(10, list(orders).getCount());
		pull(orders, 400, 50);
		// A pull up fetches the next page and appends the remaining two; a second pull up finds no
		// more and the count stays at twelve.
		assertEquals(12, list(orders).getCount());
		pull(orders, 400, 50);
		assertEquals(12, list(orders).getCount());
		pull(orders, 50, 400);
		// A pull down reloads from the first page, so the list drops back to ten.
		assertEquals(10, list(orders).getCount());
	}

	@Test
	public void noOrdersAndNoNetworkShowTheirPages() throws Exception {
		// Registers a fresh account with the stub's verification code, so it has no orders.
		String code = new JSONObject(server.call("/getMVerCode.json?mobile=13911112222")).getString("RESULT");
		server.call("/addMobileUser.json?mobilephone=13911112222&lp=123456&vercode=" + code);
		TestSupport.logIn("13911112222", "123456");
		OrderActivity orders = myOrders();
		// With no orders, the list is hidden and the bottom text shows the load_error string.
		assertEquals(View.GONE, orders.findViewById(R.id.order_listView).getVisibility());
		assertEquals(orders.getString(R.string.load_error), text(orders.getWindow().getDecorView(), R.id.bottom_emptyText));
		// Stopping the stub makes the refresh fail, after which the bottom text shows load_empty.
		server.stop();
		OrderActivity.refreshOrders();
		TestSupport.idle();
		assertEquals(orders.getString(R.string.load_empty), text(orders.getWindow().getDecorView(), R.id.bottom_emptyText));
	}
}
