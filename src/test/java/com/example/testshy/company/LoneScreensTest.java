/*
 * Checks the screens that no tab starts, each opened on its own. Every one must be exported in the
 * manifest. The articles list loads the stub's ads, slides its menu open and shut, and opens a
 * row's page in a WebView. When it cannot connect, it swaps its loading view for the no-data view.
 */
package com.example.testshy.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.testshy.R;
import com.example.testshy.TestSupport;
import com.example.testshy.modules.base.view.pullview.PullToRefreshListView;
import com.example.testshy.modules.login.BindPhoneActivity;
import com.example.testshy.modules.shy.SHYActivity;
import com.example.testshy.modules.shy.SHYDetailActivity;
import com.example.testshy.util.PrefKeys;
import com.example.testshy.zxing.CreateQRcodeActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.StubServer;

/** The screens nothing in the tabs starts: the articles list and its error state; the phone binding is in StartJobsTest, the QR code in CreateQRcodeTest. */
@RunWith(RobolectricTestRunner.class)
public class LoneScreensTest {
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

	@Test
	public void eachIsExportedToBeStartedOnItsOwn() throws Exception {
		// getActivityInfo reads the merged manifest; the class name is the assertion message, so a
		// failure names the screen that is not exported.
		for (Class<?> c : new Class<?>[] {SHYActivity.class, BindPhoneActivity.class, CreateQRcodeActivity.class}) {
			assertTrue(c.getName(), RuntimeEnvironment.getApplication().getPackageManager()
					.getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), c), 0).exported);
		}
	}

	@Test
	public void articlesListSlidesItsMenuAndARowOpensTheArticlePage() {
		SHYActivity list = Robolectric.buildActivity(SHYActivity.class).setup().get();
		TestSupport.idle();
		// The list request is sent inline during setup, and idle() above delivered its rows.
		ListView rows = ((PullToRefreshListView) list.findViewById(R.id.list)).getRefreshableView();
		assertEquals(3, rows.getAdapter().getCount()); // the stub's "index" ads
		View first = rows.getAdapter().getView(0, null, rows);
		assertEquals("\u6708\u5ac2\u600e\u4e48\u9009", ((TextView) first.findViewById(R.id.adapter_shy_title)).getText().toString());

		// The first child of android.R.id.content is the view that takes the swipe that opens the
		// sliding menu.
		ViewGroup sliding = (ViewGroup) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
		// Swiping from 10 px inside the left edge to 10 px inside the right edge opens the menu.
		swipe(sliding, 10, sliding.getWidth() - 10);
		assertTrue(list.getSlidingMenu().isMenuShowing());
		// With the menu open, Back must close the menu, not finish the activity.
		list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(list.getSlidingMenu().isMenuShowing());

		rows.performItemClick(first, 0, 0);
		Intent page = shadowOf(list).getNextStartedActivity();
		// The row's click puts the article's page address into the url extra.
		assertEquals("http://203.0.113.10:8080/ads/1.html", page.getStringExtra("url"));
		SHYDetailActivity detail = Robolectric.buildActivity(SHYDetailActivity.class, page).setup().get();
		// The WebView's shadow records the last URL loaded; the detail screen must load the one
		// passed in url.
		assertEquals(page.getStringExtra("url"), shadowOf((WebView) detail.findViewById(R.id.pages)).getLastLoadedUrl());
	}

	@Test
	public void anArticlesListThatCannotLoadShowsNoData() {
		// With the port set to 1 the articles request cannot connect, which drives the failure
		// path.
		RuntimeEnvironment.getApplication().getSharedPreferences(PrefKeys.accountKey, 0).edit()
				.putString(PrefKeys.serverPortKey, "1").commit(); // nothing listens there
		SHYActivity list = Robolectric.buildActivity(SHYActivity.class).setup().get();
		TestSupport.idle();
		assertEquals(View.GONE, list.findViewById(R.id.loading_view).getVisibility());
		assertEquals(View.VISIBLE, list.findViewById(R.id.noData).getVisibility());
	}

	/**
	 * Sends down at x0, a 40 px move so the drag starts, a jump to x1, and up, 10 ms apart along
	 * the view's middle row; for example, a 720 px wide view is swiped from 10 to 710.
	 */
	static void swipe(View view, float x0, float x1) {
		float y = view.getHeight() / 2f;
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x0 + 40, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, x1, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, x1, y, 0));
	}
}
