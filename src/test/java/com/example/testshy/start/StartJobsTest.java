/*
 * Runs user-level flows against the stub server started before each test: the splash login, the
 * tab radios, the update offer and download, a push that opens the orders tab, phone binding, the
 * call dialog and a request's waiting dialog. Work on other threads is waited for by await, which
 * alternates short sleeps with TestSupport.idle until a condition holds. The push test reuses
 * AppStart's helpers to put the tabs in front and to create and feed the started services. The
 * static instances of OrderActivity and PublishActivity are cleared first, so no screen left by an
 * earlier test is reached through them.
 */
package com.example.testshy.start;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.belsavel.android.core.util.ConfigPrefs;
import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.TestSupport;
import com.d.a.a.http.RequestManager;
import com.example.testshy.entity.OrderInfo;
import com.example.testshy.modules.base.dialog.MessageDialog;
import com.example.testshy.modules.base.view.pullview.PullToRefreshListView;
import com.example.testshy.modules.base.dialog.ProgressDialog;
import com.example.testshy.modules.init.InitActivity;
import com.example.testshy.modules.login.BindPhoneActivity;
import com.example.testshy.modules.shy.TabMainActivity;
import com.example.testshy.modules.shy.company.CompanyActivity;
import com.example.testshy.modules.shy.home.HomeActivity;
import com.example.testshy.modules.shy.order.OrderActivity;
import com.example.testshy.modules.shy.personal.LoginActivity;
import com.example.testshy.modules.shy.personal.PersonalActivity;
import com.example.testshy.modules.shy.publish.PublishActivity;
import com.example.testshy.network.WaitingDialog;
import com.example.testshy.service.OnlineService2;
import com.example.testshy.util.ClickUtil;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.java_websocket.client.WebSocketClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

import stub.StubServer;

/** The start, the tabs, the update, the push, the phone binding and the call dialog, as a user runs them against the stub. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
	StubServer server;
	Application app = RuntimeEnvironment.getApplication();

	@Before
	public void startStub() throws Exception {
		server = TestSupport.startStub();
		OrderActivity.instance = null;
		PublishActivity.instance = null;
	}

	@After
	public void stopStub() {
		server.stop();
	}

	/**
	 * Polls at most 500 times with 20 ms sleeps, about 10 s, idling the looper each round so
	 * posted results are delivered; the final assert checks once more, so a condition met on the
	 * last round still passes and a timeout fails here.
	 */
	static void await(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			Thread.sleep(20);
			TestSupport.idle();
		}
		assertTrue(condition.getAsBoolean());
	}

	static Activity tab(TabMainActivity tabs) {
		// The Activity shown in the current tab, as TabHostShadows.EmbeddedActivities tracks it.
		return tabs.getLocalActivityManager().getCurrentActivity();
	}

	/**
	 * Scans the adapter rows for an OrderInfo with the given id and returns its state; rows of
	 * other types are skipped, and null means no such order.
	 */
	static String state(ListView orders, String id) {
		for (int i = 0; i < orders.getAdapter().getCount(); i++) {
			Object row = orders.getAdapter().getItem(i);
			if (row instanceof OrderInfo && id.equals(((OrderInfo) row).orderId)) {
				return ((OrderInfo) row).state;
			}
		}
		return null;
	}

	@Test
	public void splashLogsInWithSavedCredentialsThenOpensTheTabs() {
		// Saved credentials make the splash log in by itself; after idling, ready is set and the
		// device id is U1000.
		ConfigPrefs.getInstance(app).putSecureString("userid", "13800138000");
		ConfigPrefs.getInstance(app).putSecureString("password", "123456");
		InitActivity splash = Robolectric.buildActivity(InitActivity.class).setup().get();
		TestSupport.idle();
		assertTrue(SHYApplication.ready);
		assertEquals("U1000", SHYApplication.deviceId);
		// Nothing is started before the splash delay; 3 s of looper time then opens the tabs and
		// finishes the splash.
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(TabMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void theTabsHoldTheirScreensAndTheRadiosSwitchThem() {
		TabMainActivity tabs = Robolectric.buildActivity(TabMainActivity.class).setup().get();
		assertTrue(tab(tabs) instanceof HomeActivity);
		// Same instance: the embedded Activity's window is what the TabHost shows as its current
		// view.
		assertSame(tab(tabs).getWindow().getDecorView(), tabs.getTabHost().getCurrentView());
		// Radios and screens pair by index; the order starts away from home, so every click
		// switches to another tab.
		int[] radios = {R.id.companys, R.id.orders, R.id.personals, R.id.publishs, R.id.homes};
		Class<?>[] screens = {CompanyActivity.class, OrderActivity.class, PersonalActivity.class, PublishActivity.class, HomeActivity.class};
		for (int i = 0; i < radios.length; i++) {
			((RadioButton) tabs.findViewById(radios[i])).performClick();
			assertTrue(screens[i].isInstance(tab(tabs)));
			assertTrue(tab(tabs).getWindow().getDecorView().isShown());
		}
	}

	@Test
	public void aNewerVersionIsOfferedDownloadedAndInstalledAndAForcedOnesCancelCloses() throws Exception {
		Thread.sleep(1100); // earlier tests' tabs run their update check first
		TestSupport.idle();
		// The download is only made with external storage reported as mounted.
		ShadowEnvironment.setExternalStorageState("mounted");
		// server.call sets what the stub answers to the version check.
		server.call("/operator/version?version=2.0");
		TabMainActivity tabs = Robolectric.buildActivity(TabMainActivity.class).setup().get();
		await(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog && ShadowDialog.getLatestDialog().isShowing());
		Dialog offer = ShadowDialog.getLatestDialog();
		List<Runnable> download = new ArrayList<>();
		// Download requests are collected instead of run, so the progress dialog can be checked
		// before the download runs on this thread.
		RequestManager.getInstance().setExecutor(download::add);
		offer.findViewById(R.id.ok).performClick();
		TestSupport.idle();
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof ProgressDialog && progress.isShowing());
		download.get(0).run();
		TestSupport.idle();
		// After the download: the progress reads 100%, the dialog is closed and an install intent
		// for the package file was started.
		assertEquals("100%", ((TextView) progress.findViewById(R.id.message)).getText().toString());
		assertFalse(progress.isShowing());
		Intent install = shadowOf((Activity) tabs).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertTrue(new String(Files.readAllBytes(new File(install.getData().getPath()).toPath()), "UTF-8").startsWith("testshy 2.0\n"));

		// RequestManager is a singleton, so requests go back to running inline; otherwise later
		// requests would pile up in the list.
		RequestManager.getInstance().setExecutor(Runnable::run);
		// mustUpdate=1 makes the offer forced: Cancel then finishes the tabs.
		server.call("/operator/version?version=3.0&mustUpdate=1");
		tabs = Robolectric.buildActivity(TabMainActivity.class).setup().get();
		// Waits for a dialog other than the earlier progress one, i.e. the new offer.
		await(() -> ShadowDialog.getLatestDialog() != progress && ShadowDialog.getLatestDialog().isShowing());
		ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
		assertTrue(tabs.isFinishing());
	}

	@Test
	public void anOperatorsPushShowsANotificationAndTheOrdersTabUntilLogout() throws Exception {
		TestSupport.logIn("13800138000", "123456");
		TabMainActivity tabs = Robolectric.buildActivity(TabMainActivity.class).setup().get();
		((RadioButton) tabs.findViewById(R.id.orders)).performClick();
		TestSupport.idle();
		ListView orders = ((PullToRefreshListView) tab(tabs).findViewById(R.id.order_listView)).getRefreshableView();
		assertEquals("1", state(orders, "O1001"));
		((RadioButton) tabs.findViewById(R.id.homes)).performClick();
		// The push service asks which task is in front, then runServices creates OnlineService2
		// from the start intent the tabs queued.
		AppStart.inFront(tabs, tabs.getComponentName());
		AppStart.runServices(app);
		Service push = AppStart.services.get(OnlineService2.class.getName()).get();
		// The socket is read by reflection and must be open before the stub pushes, or the push
		// has no connection to arrive on.
		await(() -> ((WebSocketClient) ReflectionHelpers.getField(push, "client")).getConnection().isOpen());
		server.call("/operator/complete?orderid=O1001");
		NotificationManager notices = (NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE);
		// Notification 32 appearing shows the push was handled; idling then lets the tab switch
		// and the list refresh run.
		await(() -> shadowOf(notices).getNotification(32) != null);
		TestSupport.idle();
		assertTrue(tab(tabs) instanceof OrderActivity);
		assertEquals("2", state(orders, "O1001"));
		// The text is compared with the notification posted under R.string.notify_id, read from
		// its extras.
		assertEquals("\u60a8\u7684\u8ba2\u5355O1001\u5df2\u5b8c\u6210\uff0c\u8bf7\u8bc4\u4ef7",
				shadowOf(notices).getNotification(R.string.notify_id).extras.getString("android.text"));

		((RadioButton) tabs.findViewById(R.id.personals)).performClick();
		// Logout through the personal tab's quit and its confirm dialog; 2 s of looper time, then
		// runServices delivers what the logout queued, after which the socket must close.
		tab(tabs).findViewById(R.id.tv_personal_my_quit).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.tv_personal_quit_confirm).performClick();
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
		AppStart.runServices(app);
		await(() -> ((WebSocketClient) ReflectionHelpers.getField(push, "client")).getConnection().isClosed());
	}

	/** A click the user makes a while after the last one (ClickUtil drops those within a second). */
	static void click(View view) {
		// Zeroing lastClickTime makes every click count, however fast the test clicks.
		ReflectionHelpers.setStaticField(ClickUtil.class, "lastClickTime", 0L);
		view.performClick();
		TestSupport.idle();
	}

	static String toast() {
		// Reads the text of the latest toast's view, which must be a TextView.
		return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
	}

	@Test
	public void bindPhoneSendsTheCodeRequestCountsDownAndDoneBindsWithTheReceivedCode() {
		BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
		TextView send = (TextView) bind.findViewById(R.id.shy_login_send_code_btn);
		EditText phone = (EditText) bind.findViewById(R.id.shy_login_bind_phone_input);
		// This number is rejected: a toast appears and the button keeps its text, with no
		// countdown.
		phone.setText("12345678901");
		click(send);
		assertEquals("\u8bf7\u8f93\u5165\u6709\u6548\u7684\u624b\u673a\u53f7\u7801\uff01", toast());
		assertEquals("\u83b7\u53d6\u9a8c\u8bc1\u7801", send.getText().toString());

		phone.setText("13800138000");
		click(send);
		// A valid number starts a countdown from 30 and stores the code the stub sent in verCode.
		assertEquals("30\u79d2", send.getText().toString());
		String received = ReflectionHelpers.getField(bind, "verCode");
		assertTrue(received.matches("\\d{6}")); // the stub's answer to getMVerCode
		// 31 s of looper time runs the countdown out and restores the button text.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(31));
		assertEquals("\u83b7\u53d6\u9a8c\u8bc1\u7801", send.getText().toString());

		Button submit = (Button) bind.findViewById(R.id.shy_login_submit_btn);
		EditText code = (EditText) bind.findViewById(R.id.shy_login_bind_code_input);
		// Five digits leave submit in the disabled colour; six enable it.
		code.setText("12345");
		assertEquals(bind.getResources().getColor(R.color.shy_color_DisabledText), submit.getCurrentTextColor());
		// A six-digit code that always differs from the received one, so submitting it must not
		// finish the screen.
		code.setText(received.equals("000000") ? "111111" : "000000");
		assertEquals(bind.getResources().getColor(R.color.shy_color_AccentTextLight), submit.getCurrentTextColor());
		click(submit);
		assertFalse(bind.isFinishing());
		// Only the received code binds: a toast, the screen finishes and the result is RESULT_OK.
		code.setText(received);
		click(submit);
		assertEquals("\u7ed1\u5b9a\u6210\u529f", toast());
		assertTrue(bind.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
	}

	@Test
	public void theCallDialogShowsTheNumberCallPlacesTheCallCancelCloses() {
		Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
		// A plain Activity hosts the dialog, so only showCallDialog's own behaviour is checked.
		SHYApplication.showCallDialog(screen, "0731-88886666,123");
		Dialog call = ShadowDialog.getLatestDialog();
		assertEquals("0731-88886666,123", ((TextView) call.findViewById(R.id.tv_tel_dialog_content)).getText().toString());
		call.findViewById(R.id.tv_tel_dialog_call).performClick();
		Intent dial = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, dial.getAction());
		// The comma in the number becomes a p in the tel URI.
		assertEquals("tel:0731-88886666p123", dial.getDataString());
		assertFalse(call.isShowing());
		SHYApplication.showCallDialog(screen, "110");
		// Cancel closes the dialog and starts nothing.
		ShadowDialog.getLatestDialog().findViewById(R.id.tv_tel_dialog_cancel).performClick();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	/**
	 * Runs the main looper one task at a time, at most 20, to catch the waiting dialog before the
	 * request's answer closes it; fails if it never shows.
	 */
	static Dialog untilTheWaitDialogShows() {
		for (int i = 0; i < 20 && !(ShadowDialog.getLatestDialog() instanceof WaitingDialog && ShadowDialog.getLatestDialog().isShowing()); i++) {
			shadowOf(getMainLooper()).runOneTask();
		}
		assertTrue(ShadowDialog.getLatestDialog() instanceof WaitingDialog && ShadowDialog.getLatestDialog().isShowing());
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void aRequestShowsTheWaitDialogTillItEndsErrorsAreToastedBackCancels() {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.accountInput)).setText("13800138000");
		((EditText) login.findViewById(R.id.passwordInput)).setText("654321");
		login.findViewById(R.id.btn_login_confirm).performClick();
		Dialog wait = untilTheWaitDialogShows();
		TestSupport.idle();
		assertFalse(wait.isShowing());
		assertEquals("\u7528\u6237\u540d\u6216\u5bc6\u7801\u9519\u8bef", ShadowToast.getTextOfLatestToast());

		((EditText) login.findViewById(R.id.passwordInput)).setText("123456");
		login.findViewById(R.id.btn_login_confirm).performClick();
		// The second request shows the same WaitingDialog instance again.
		assertSame(wait, untilTheWaitDialogShows());
		// Back while waiting closes the dialog and cancels the login, so ready stays false.
		wait.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		TestSupport.idle();
		assertFalse(wait.isShowing());
		assertFalse(SHYApplication.ready);
	}
}
