package com.example.testshy.company;

import static android.os.Looper.getMainLooper;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.testshy.R;
import com.example.testshy.TestSupport;
import com.example.testshy.modules.base.view.pullview.PullToRefreshListView;
import com.example.testshy.modules.login.BindPhoneActivity;
import com.example.testshy.modules.shy.SHYActivity;
import com.example.testshy.modules.shy.SHYDetailActivity;
import com.example.testshy.util.ClickUtil;
import com.example.testshy.zxing.CreateQRcodeActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.StubServer;

/** The screens nothing in the tabs starts: the articles list, the phone binding, the QR code. */
@RunWith(RobolectricTestRunner.class)
public class LoneScreensTest {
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
		for (Class<?> c : new Class<?>[] {SHYActivity.class, BindPhoneActivity.class, CreateQRcodeActivity.class}) {
			assertTrue(c.getName(), RuntimeEnvironment.getApplication().getPackageManager()
					.getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), c), 0).exported);
		}
	}

	@Test
	public void articlesListSlidesItsMenuAndARowOpensTheArticlePage() {
		SHYActivity list = Robolectric.buildActivity(SHYActivity.class).setup().get();
		TestSupport.idle();
		ListView rows = ((PullToRefreshListView) list.findViewById(R.id.list)).getRefreshableView();
		assertEquals(3, rows.getAdapter().getCount()); // the stub's "index" ads
		View first = rows.getAdapter().getView(0, null, rows);
		assertEquals("\u6708\u5ac2\u600e\u4e48\u9009", ((TextView) first.findViewById(R.id.adapter_shy_title)).getText().toString());

		ViewGroup sliding = (ViewGroup) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
		swipe(sliding, 10, sliding.getWidth() - 10);
		assertTrue(list.f().isMenuShowing());
		list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(list.f().isMenuShowing());

		rows.performItemClick(first, 0, 0);
		Intent page = shadowOf(list).getNextStartedActivity();
		assertEquals("http://203.0.113.10:8080/ads/1.html", page.getStringExtra("url"));
		SHYDetailActivity detail = Robolectric.buildActivity(SHYDetailActivity.class, page).setup().get();
		assertEquals(page.getStringExtra("url"), shadowOf((WebView) detail.findViewById(R.id.pages)).getLastLoadedUrl());
	}

	static void swipe(View view, float x0, float x1) {
		float y = view.getHeight() / 2f;
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x0 + 40, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, x1, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, x1, y, 0));
	}

	/** A click the user makes a while after the last one (ClickUtil drops those within a second). */
	static void click(View view) throws Exception {
		Field last = ClickUtil.class.getDeclaredField("lastClickTime");
		last.setAccessible(true);
		last.setLong(null, 0);
		view.performClick();
	}

	@Test
	public void bindPhoneChecksTheNumberCountsDownAndLightsSubmit() throws Exception {
		BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
		TextView send = (TextView) bind.findViewById(R.id.shy_login_send_code_btn);
		EditText phone = (EditText) bind.findViewById(R.id.shy_login_bind_phone_input);
		phone.setText("12345678901");
		click(send);
		assertEquals("\u8bf7\u8f93\u5165\u6709\u6548\u7684\u624b\u673a\u53f7\u7801\uff01",
				((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
		assertEquals("\u83b7\u53d6\u9a8c\u8bc1\u7801", send.getText().toString());

		phone.setText("13800138000");
		click(send);
		assertEquals("30\u79d2", send.getText().toString());
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals("29\u79d2", send.getText().toString());
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
		assertEquals("\u83b7\u53d6\u9a8c\u8bc1\u7801", send.getText().toString());

		Button submit = (Button) bind.findViewById(R.id.shy_login_submit_btn);
		((EditText) bind.findViewById(R.id.shy_login_bind_code_input)).setText("12345");
		assertEquals(bind.getResources().getColor(R.color.shy_color_DisabledText), submit.getCurrentTextColor());
		((EditText) bind.findViewById(R.id.shy_login_bind_code_input)).setText("123456");
		assertEquals(bind.getResources().getColor(R.color.shy_color_AccentTextLight), submit.getCurrentTextColor());
	}
}
