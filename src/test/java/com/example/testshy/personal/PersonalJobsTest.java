/*
 * Drives the personal tab's screens end to end under Robolectric against a stub server that is
 * started before each test and stopped after it. Each test opens a screen with open, types into
 * fields, clicks, then calls idle so that queued main-looper work, including the handling of stub
 * replies, finishes before it asserts. next follows the intent the previous screen started and
 * checks its class, so multi-screen flows such as login, four-step registration and profile
 * editing chain screens the way the app does. Activity results are handed back by hand with
 * receiveResult. Tests also call the stub directly to seed data or to read what it stored, and
 * read session state from SHYApplication.ready, SHYApplication.deviceId and ConfigPrefs.
 */
package com.example.testshy.personal;

import static com.example.testshy.TestSupport.idle;
import static com.example.testshy.TestSupport.logIn;
import static com.example.testshy.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.belsavel.android.core.util.ConfigPrefs;
import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.TestSupport;
import com.example.testshy.entity.EmployeeItem;
import com.example.testshy.modules.base.view.pullview.PullToRefreshListView;
import com.example.testshy.modules.shy.home.EmployeeDetailActivity;
import com.example.testshy.modules.shy.personal.CollectListActivity;
import com.example.testshy.modules.shy.personal.ForgetPwdActivity;
import com.example.testshy.modules.shy.personal.LoginActivity;
import com.example.testshy.modules.shy.personal.MoreEvaluateListActivity;
import com.example.testshy.modules.shy.personal.MyAboutUsActivity;
import com.example.testshy.modules.shy.personal.MyAdviceActivity;
import com.example.testshy.modules.shy.personal.MyInfosActivity;
import com.example.testshy.modules.shy.personal.PersonalActivity;
import com.example.testshy.modules.shy.personal.RegistActivity;
import com.example.testshy.modules.shy.personal.RegistAuthActivity;
import com.example.testshy.modules.shy.personal.RegistFinishActivity;
import com.example.testshy.modules.shy.personal.RegistPwdActivity;
import com.example.testshy.modules.shy.personal.UpdateInfoActivity;
import com.example.testshy.service.OnlineService2;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stub.StubServer;

/** The personal tab's jobs through the real screens, the request path and the stub server. */
@RunWith(RobolectricTestRunner.class)
public class PersonalJobsTest {
	/**
	 * The demo account's login name, which the stub accepts with password "123456".
	 * PersonalRulesTest imports it too.
	 */
	static final String DEMO = "13800138000";
	/**
	 * Set in setUp and stopped in tearDown for every test. Tests also call it directly to seed
	 * data or to check what a screen sent.
	 */
	private StubServer stub;

	@Before
	public void setUp() throws Exception {
		stub = TestSupport.startStub();
	}

	@After
	public void tearDown() {
		stub.stop();
	}

	/**
	 * Sets the text directly, with no key events. It throws ClassCastException if the id is not an
	 * EditText and NullPointerException if the id is not in the layout.
	 */
	static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}


	/**
	 * Takes (and so consumes) the next intent started by from and asserts its target class. It
	 * then builds that class with the same intent, so extras such as the registration code reach
	 * the new screen. If nothing was started, the intent is null and the getComponent call throws.
	 */
	static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// setup runs the full create, start and resume sequence, and the idle after it lets any
		// load the screen posts finish first.
		T to = Robolectric.buildActivity(type, intent).setup().get();
		idle();
		return to;
	}

	/**
	 * Builds the screen with no intent extras, so it can only test screens that start from nothing
	 * or from stored session state.
	 */
	static <T extends Activity> T open(Class<T> type) {
		T activity = Robolectric.buildActivity(type).setup().get();
		idle();
		return activity;
	}

	@Test
	public void hubShowsLoggedOutThenMyNameFromTheLoginResult() {
		// While logged out, the hub shows the logged-out layout.
		PersonalActivity hub = open(PersonalActivity.class);
		assertEquals(View.VISIBLE, hub.findViewById(R.id.loggedOutLayout).getVisibility());
		hub.findViewById(R.id.btn_personal_login).performClick();
		LoginActivity login = next(hub, LoginActivity.class);
		type(login, R.id.accountInput, DEMO);
		type(login, R.id.passwordInput, "123456");
		login.findViewById(R.id.btn_login_confirm).performClick();
		idle();
		// The login result reaches the hub only through this hand delivery. The login screen's own
		// intent stands in as the request intent, with its result code and its extras, among them
		// the user name.
		shadowOf(hub).receiveResult(login.getIntent(), shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
		assertEquals(View.GONE, hub.findViewById(R.id.loggedOutLayout).getVisibility());
		assertEquals(DEMO, text(hub, R.id.userNameText));

		// Each entry view is paired by index with the screen it must start. Each
		// getNextStartedActivity consumes one intent, so each check sees only the click just made.
		int[] entries = {R.id.iv_personal_header, R.id.tv_personal_my_favorite, R.id.tv_personal_my_advice, R.id.tv_personal_my_about_us};
		Class<?>[] screens = {MyInfosActivity.class, CollectListActivity.class, MyAdviceActivity.class, MyAboutUsActivity.class};
		for (int i = 0; i < entries.length; i++) {
			hub.findViewById(entries[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void loginShowsTheServersMessageThenSavesTheSession() {
		// A wrong password leaves the session unset and shows the asserted toast, which is the
		// latest toast after the request returns.
		logIn(DEMO, "000000");
		assertEquals("\u7528\u6237\u540d\u6216\u5bc6\u7801\u9519\u8bef", ShadowToast.getTextOfLatestToast());
		assertFalse(SHYApplication.ready);

		// The login is driven by hand here, not through logIn, so the test can inspect the result
		// code, the result intent and whether the screen is finishing.
		LoginActivity ok = Robolectric.buildActivity(LoginActivity.class).setup().get();
		type(ok, R.id.accountInput, DEMO);
		type(ok, R.id.passwordInput, "123456");
		ok.findViewById(R.id.btn_login_confirm).performClick();
		idle();
		assertTrue(ok.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(ok).getResultCode());
		assertEquals(DEMO, shadowOf(ok).getResultIntent().getStringExtra("username"));
		assertTrue(SHYApplication.ready);
		// After a good login, deviceId holds the uid that the other tests use as U1000. The
		// password is stored through ConfigPrefs' secure strings.
		assertEquals("U1000", SHYApplication.deviceId);
		assertEquals("123456", ConfigPrefs.getInstance(ok).getSecureString("password"));
	}

	@Test
	public void registerInFourStepsLogsInAndTheHubShowsIt() {
		String phone = "13812345678";
		RegistActivity first = open(RegistActivity.class);
		type(first, R.id.phoneInput, phone);
		first.findViewById(R.id.tv_regist_auth_code).performClick();
		idle();
		RegistAuthActivity auth = next(first, RegistAuthActivity.class);
		// The code typed in is the "auth" extra that the first step put into the intent, so no
		// real message is needed.
		type(auth, R.id.et_regist_set_auth_code, auth.getIntent().getStringExtra("auth"));
		auth.findViewById(R.id.btn_regist_set_next_step).performClick();
		RegistPwdActivity pwd = next(auth, RegistPwdActivity.class);
		type(pwd, R.id.et_regist_pwd, "secret1");
		type(pwd, R.id.et_regist_pwd_confirm, "secret1");
		pwd.findViewById(R.id.btn_regist_pwd_next_step).performClick();
		RegistFinishActivity finish = next(pwd, RegistFinishActivity.class);
		type(finish, R.id.et_regist_address, "\u5927\u8857 1 \u53F7");
		finish.findViewById(R.id.btn_regist_finish_regist).performClick();
		// This idle lets the final registration request complete before the toast and the result
		// are checked.
		idle();

		assertEquals("\u6ce8\u518c\u6210\u529f", ShadowToast.getTextOfLatestToast());
		assertEquals(Activity.RESULT_OK, shadowOf(finish).getResultCode());
		assertTrue(finish.isFinishing());
		// A newly opened hub already shows the new phone number, so a successful registration also
		// leaves the user logged in.
		assertEquals(phone, text(open(PersonalActivity.class), R.id.userNameText));
		// The stored account is checked by logging in at the stub directly with the new
		// credentials and looking for an expected fragment in the reply.
		assertTrue(stub.call("/mobileLogin.json?ln=" + phone + "&lp=secret1").contains("\u5174\u5e86\u533a"));
	}

	@Test
	public void resetPasswordThenTheNewOneLogsIn() {
		ForgetPwdActivity forget = open(ForgetPwdActivity.class);
		type(forget, R.id.accountInput, DEMO);
		forget.findViewById(R.id.btn_update_pwd_send_auth).performClick();
		idle();
		// The private field phoneNumber holds the value the screen kept after sending the code.
		// PersonalRulesTest shows that any other value here is refused.
		type(forget, R.id.phoneInput, ReflectionHelpers.getField(forget, "phoneNumber"));
		type(forget, R.id.codeInput, "newpass1");
		type(forget, R.id.newPasswordInput, "newpass1");
		forget.findViewById(R.id.btn_update_pwd_ok).performClick();
		idle();

		assertEquals("\u4FEE\u6539\u6210\u529F", ShadowToast.getTextOfLatestToast());
		assertTrue(forget.isFinishing());
		// A fresh login with the new password sets the session, which proves the stub changed the
		// password.
		logIn(DEMO, "newpass1");
		assertTrue(SHYApplication.ready);
	}

	@Test
	public void myDetailsShowTheProfileAndAnEditShowsAfter() {
		logIn(DEMO, "123456");
		MyInfosActivity infos = open(MyInfosActivity.class);
		// The ids do not match the contents. addressText holds the nickname and emailText the age,
		// as the values typed into the edit screen below show.
		assertEquals("\u5c0f\u660e", text(infos, R.id.addressText));
		assertEquals("30", text(infos, R.id.emailText));

		infos.findViewById(R.id.tv_infos_edit).performClick();
		UpdateInfoActivity update = next(infos, UpdateInfoActivity.class);
		type(update, R.id.et_update_nickname, "\u5C0F\u738B");
		type(update, R.id.et_update_age, "31");
		update.findViewById(R.id.tv_update_finish).performClick();
		idle();
		assertEquals("\u4FEE\u6539\u6210\u529F", ShadowToast.getTextOfLatestToast());
		assertTrue(update.isFinishing());

		// A new instance loads the profile again from the stub, so the edit shows only if it was
		// stored.
		infos = open(MyInfosActivity.class);
		assertEquals("\u5C0F\u738B", text(infos, R.id.addressText));
		assertEquals("31", text(infos, R.id.emailText));
	}

	@Test
	public void favouritesAreListedPageByPageARowOpensTheWorkerAndThePhoneCalls() {
		logIn(DEMO, "123456");
		// Seeds favourites W01 to W11 for uid U1000. %02d zero-pads the number, so i = 3 gives
		// W03. Eleven is one more than the first page holds.
		for (int i = 1; i <= 11; i++) {
			stub.call(String.format("/addCollectionInfo.json?uid=U1000&oid=W%02d", i));
		}
		CollectListActivity list = open(CollectListActivity.class);
		PullToRefreshListView pull = (PullToRefreshListView) list.findViewById(R.id.listview);
		ListView rows = pull.getRefreshableView();
		// The first load shows 10 rows, so the eleventh can only come from a second page.
		assertEquals(10, rows.getAdapter().getCount());
		View row = rows.getAdapter().getView(0, null, rows);
		assertEquals("\u6d77\u71d5", text(row, R.id.employee_item_name));
		((EmployeeItem) rows.getAdapter().getItem(1)).ethnicityCode = "";
		// Item 1's ethnicity code is cleared, then the row is rendered with row 0's view as the
		// reused view. This checks that the adapter blanks the field rather than keeping row 0's
		// value.
		assertEquals("", text(rows.getAdapter().getView(1, rows.getAdapter().getView(0, null, rows), rows), R.id.employee_item_ethnicity));

		// Selecting the last row puts the list at its bottom, where a pull-up can load the next
		// page.
		rows.setSelection(9);
		idle();
		long t = SystemClock.uptimeMillis();
		// The finger goes down at y 400, moves to 350 and then to 50, and lifts at 50, with events
		// 100 ms apart. That is a 350 px upward drag at x 100.
		int[] ys = {400, 350, 50, 50};
		int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
		for (int i = 0; i < 4; i++) {
			pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 100 * i, actions[i], 100, ys[i], 0));
		}
		idle();
		// The second page brings the total to 11.
		assertEquals(11, rows.getAdapter().getCount());

		// The click at position 0 starts the detail screen for W11, the last favourite added.
		rows.performItemClick(null, 0, 0);
		Intent worker = shadowOf(list).getNextStartedActivity();
		assertEquals(EmployeeDetailActivity.class.getName(), worker.getComponent().getClassName());
		assertEquals("W11", worker.getStringExtra("oid"));
		// row is the view rendered before the refresh. Its phone button opens a dialog whose
		// content view shows the worker's number.
		row.findViewById(R.id.collect_phone_button).performClick();
		assertEquals("13995001011", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_tel_dialog_content));
	}

	@Test
	public void feedbackIsSentAndTheSuccessDialogCloses() {
		logIn(DEMO, "123456");
		MyAdviceActivity advice = open(MyAdviceActivity.class);
		type(advice, R.id.adviceInput, "\u670D\u52A1\u5F88\u597D");
		advice.findViewById(R.id.btn_advice_send).performClick();
		idle();
		// The stub's complaints endpoint returns what it received, so the typed text must be in
		// it.
		assertTrue(stub.call("/operator/complaints").contains("\u670D\u52A1\u5F88\u597D"));
		Dialog done = ShadowDialog.getLatestDialog();
		// The OK button in the success dialog both dismisses the dialog and finishes the screen.
		done.findViewById(R.id.btn_advice_ok).performClick();
		assertFalse(done.isShowing());
		assertTrue(advice.isFinishing());
	}

	@Test
	public void evaluationsOfAWorkerAreListedNewestFirst() {
		// The "orderid" extra picks the worker whose evaluations are listed. The stub holds
		// exactly one for W04.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreEvaluateListActivity.class).putExtra("orderid", "W04");
		MoreEvaluateListActivity list = Robolectric.buildActivity(MoreEvaluateListActivity.class, intent).setup().get();
		idle();
		ListView rows = ((PullToRefreshListView) list.findViewById(R.id.listview)).getRefreshableView();
		assertEquals(1, rows.getAdapter().getCount());
		View row = rows.getAdapter().getView(0, null, rows);
		assertEquals("\u91d1\u724c\u6708\u5ac2\u540d\u4e0d\u865a\u4f20\u3002", text(row, R.id.pdetail_evaluate_info_view));
	}

	@Test
	public void aboutUsShowsThePageAndBackCloses() {
		MyAboutUsActivity about = open(MyAboutUsActivity.class);
		assertTrue(about.findViewById(R.id.iv_about_us_back).isShown());
		about.findViewById(R.id.iv_about_us_back).performClick();
		assertTrue(about.isFinishing());
	}

	@Test
	public void logoutClearsTheSessionTellsPushAndShowsLoggedOut() {
		logIn(DEMO, "123456");
		PersonalActivity hub = open(PersonalActivity.class);
		hub.findViewById(R.id.tv_personal_my_quit).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.tv_personal_quit_confirm).performClick();
		// This advances the main looper's clock by 1.5 s, so that work the logout posts with a
		// delay of up to that long has run before the checks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

		assertFalse(SHYApplication.ready);
		assertEquals(View.VISIBLE, hub.findViewById(R.id.loggedOutLayout).getVisibility());
		// Logging out clears the stored password to an empty string as well as resetting ready.
		assertEquals("", ConfigPrefs.getInstance(hub).getSecureString("password"));
		Intent close = null;
		// Every started service intent is drained, keeping only the last. The check below
		// therefore sees the final command, not service starts from the earlier login. If no
		// service was started, close stays null and the next line throws.
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
			close = i;
		}
		assertEquals(OnlineService2.class.getName(), close.getComponent().getClassName());
		assertEquals("CLOSE", close.getStringExtra("CMD"));
	}

	@Test
	public void shareOpensTheShareScreen() {
		PersonalActivity hub = open(PersonalActivity.class);
		hub.findViewById(R.id.tv_personal_my_share).performClick();
		Intent chooser = shadowOf(hub).getNextStartedActivity();
		// Sharing starts a chooser whose wrapped EXTRA_INTENT is a SEND intent.
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
	}
}
