/*
 * Covers the refusals of the personal screens: each test feeds input that must be rejected and
 * asserts what did not happen. That means the screen is not finishing, no next screen was started,
 * a given toast appeared, or the stub holds no change. The tests reuse PersonalJobsTest's open,
 * type and DEMO, and a stub started and stopped around each test. Some tests build a step alone
 * with a hand-made intent that carries the extras the previous step would pass.
 */
package com.example.testshy.personal;

import static com.example.testshy.TestSupport.idle;
import static com.example.testshy.personal.PersonalJobsTest.DEMO;
import static com.example.testshy.personal.PersonalJobsTest.open;
import static com.example.testshy.personal.PersonalJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.TestSupport;
import com.example.testshy.modules.shy.personal.CollectListActivity;
import com.example.testshy.modules.shy.personal.ForgetPwdActivity;
import com.example.testshy.modules.shy.personal.LoginActivity;
import com.example.testshy.modules.shy.personal.MyAdviceActivity;
import com.example.testshy.modules.shy.personal.PersonalActivity;
import com.example.testshy.modules.shy.personal.RegistActivity;
import com.example.testshy.modules.shy.personal.RegistAuthActivity;
import com.example.testshy.modules.shy.personal.RegistFinishActivity;
import com.example.testshy.modules.shy.personal.RegistPwdActivity;
import com.example.testshy.modules.shy.personal.UpdateInfoActivity;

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

/** The personal screens' checks: what they refuse, with which message, and what they hold back. */
@RunWith(RobolectricTestRunner.class)
public class PersonalRulesTest {
	private StubServer stub;

	@Before
	public void setUp() throws Exception {
		stub = TestSupport.startStub();
	}

	@After
	public void tearDown() {
		stub.stop();
	}

	@Test
	public void loginNeedsBothFields() {
		// First only the account is filled, then only the password. Neither click may send a
		// request or show any toast.
		LoginActivity login = open(LoginActivity.class);
		type(login, R.id.accountInput, DEMO);
		login.findViewById(R.id.btn_login_confirm).performClick();
		type(login, R.id.accountInput, "");
		type(login, R.id.passwordInput, "123456");
		login.findViewById(R.id.btn_login_confirm).performClick();
		idle();
		// No toast at all appeared, so the empty-field check stops before any request or message.
		assertNull(ShadowToast.getLatestToast());
		assertFalse(login.isFinishing());
		assertFalse(SHYApplication.ready);
	}

	@Test
	public void phoneAndPasswordChecksShowTheirMessages() {
		RegistActivity first = open(RegistActivity.class);
		// This is an 11-digit number that the phone check refuses. The screen shows the asserted
		// toast and starts nothing.
		type(first, R.id.phoneInput, "12345678901");
		first.findViewById(R.id.tv_regist_auth_code).performClick();
		idle();
		assertEquals("\u8BF7\u8F93\u5165\u6B63\u786E\u7684\u624B\u673A\u53F7!", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(first).getNextStartedActivity());

		RegistPwdActivity pwd = open(RegistPwdActivity.class);
		// Five characters gets the length toast. Seven matching characters pass that check, and
		// two different seven-character values get the mismatch toast.
		type(pwd, R.id.et_regist_pwd, "abc12");
		type(pwd, R.id.et_regist_pwd_confirm, "abc12");
		pwd.findViewById(R.id.btn_regist_pwd_next_step).performClick();
		assertEquals("\u5bc6\u7801\u957f\u5ea6\u4e3a6-16\u4f4d", ShadowToast.getTextOfLatestToast());
		type(pwd, R.id.et_regist_pwd, "secret1");
		type(pwd, R.id.et_regist_pwd_confirm, "secret2");
		pwd.findViewById(R.id.btn_regist_pwd_next_step).performClick();
		assertEquals("\u4E24\u6B21\u8F93\u5165\u7684\u5BC6\u7801\u4E0D\u4E00\u81F4", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(pwd).getNextStartedActivity());
	}

	@Test
	public void codeStepGoesOnOnlyWithTheSentCodeAndCountsDownToAResend() {
		// The extras stand in for what RegistActivity passes: the sent code as "auth" and the
		// phone as "tel".
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegistAuthActivity.class)
				.putExtra("auth", "4321").putExtra("tel", "13812345678");
		RegistAuthActivity auth = Robolectric.buildActivity(RegistAuthActivity.class, intent).setup().get();
		Button resend = (Button) auth.findViewById(R.id.btn_regist_set_send_auth);
		// The resend button starts its countdown as soon as the screen is created.
		assertEquals("60\u79D2", resend.getText().toString());

		// A code other than the "auth" extra starts no next step. The sent code does.
		type(auth, R.id.et_regist_set_auth_code, "1234");
		auth.findViewById(R.id.btn_regist_set_next_step).performClick();
		assertNull(shadowOf(auth).getNextStartedActivity());
		type(auth, R.id.et_regist_set_auth_code, "4321");
		auth.findViewById(R.id.btn_regist_set_next_step).performClick();
		assertEquals(RegistPwdActivity.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());

		// While the countdown runs, a click does not request a new code, so the auth field keeps
		// its value.
		resend.performClick();
		idle();
		assertEquals("4321", ReflectionHelpers.getField(auth, "auth"));
		// After 30 s, the label shows a two-digit second count from 10 to 59, which allows for
		// tick timing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		assertTrue(resend.getText().toString().matches("[1-5][0-9]\u79D2"));
		// After 62 s in total, the countdown has ended and the button shows its resting label
		// again.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(32));
		assertEquals("\u83B7\u53D6\u9A8C\u8BC1\u7801", resend.getText().toString());
		// Only now does a click fetch a new code, which replaces the auth field and restarts the
		// countdown at 60.
		resend.performClick();
		idle();
		assertNotEquals("4321", ReflectionHelpers.getField(auth, "auth"));
		assertEquals("60\u79D2", resend.getText().toString());
	}

	@Test
	public void resetSendsNothingUntilTheTypedCodeIsTheSentOne() {
		ForgetPwdActivity forget = open(ForgetPwdActivity.class);
		type(forget, R.id.accountInput, DEMO);
		forget.findViewById(R.id.btn_update_pwd_send_auth).performClick();
		idle();
		// The phone typed is the stored phoneNumber with an "x" in front, so it differs from the
		// value the screen keeps.
		type(forget, R.id.phoneInput, "x" + ReflectionHelpers.getField(forget, "phoneNumber"));
		type(forget, R.id.codeInput, "newpass1");
		type(forget, R.id.newPasswordInput, "newpass1");
		forget.findViewById(R.id.btn_update_pwd_ok).performClick();
		idle();
		assertFalse(forget.isFinishing());
		// The old password still logs in at the stub, which proves no reset was sent.
		assertTrue(stub.call("/mobileLogin.json?ln=" + DEMO + "&lp=123456").contains("U1000"));
	}

	@Test
	public void registerAndEditSendNothingWithoutTheRegionLists() {
		// Stopping the stub before the screens load means their region lists never arrive.
		stub.stop();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegistFinishActivity.class)
				.putExtra("tel", "13812345678").putExtra("auth", "1234").putExtra("pwd", "secret1");
		RegistFinishActivity finish = Robolectric.buildActivity(RegistFinishActivity.class, intent).setup().get();
		// RegistFinishActivity gets the extras the earlier steps would pass. Without its lists,
		// the finish click is ignored and the screen stays open.
		idle();
		type(finish, R.id.et_regist_address, "\u5927\u8857 1 \u53F7");
		finish.findViewById(R.id.btn_regist_finish_regist).performClick();
		assertFalse(finish.isFinishing());
		UpdateInfoActivity update = open(UpdateInfoActivity.class);
		// The edit screen refuses to finish for the same reason, even with no fields changed.
		update.findViewById(R.id.tv_update_finish).performClick();
		assertFalse(update.isFinishing());
	}

	@Test
	public void favouritesFeedbackAndLogoutWantALogin() {
		// With no login, these screens finish during create and each shows its own toast. That is
		// why only create() is run, not setup().
		CollectListActivity list = Robolectric.buildActivity(CollectListActivity.class).create().get();
		assertTrue(list.isFinishing());
		assertEquals("\u8BF7\u767B\u5F55\u540E\u8FDB\u884C\u67E5\u770B", ShadowToast.getTextOfLatestToast());
		MyAdviceActivity advice = Robolectric.buildActivity(MyAdviceActivity.class).create().get();
		assertTrue(advice.isFinishing());
		assertEquals("\u8BF7\u767B\u5F55", ShadowToast.getTextOfLatestToast());
		PersonalActivity hub = open(PersonalActivity.class);
		hub.findViewById(R.id.tv_personal_my_quit).performClick();
		// Without a session, the quit entry on the hub opens no confirmation dialog.
		assertNull(ShadowDialog.getLatestDialog());
	}
}
