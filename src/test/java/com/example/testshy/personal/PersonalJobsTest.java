package com.example.testshy.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.belsavel.android.core.util.ConfigPrefs;
import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.http.RequestManager;
import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ApiError;
import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;
import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.entity.Credentials;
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
import com.example.testshy.net.office.AddCollectionRequest;
import com.example.testshy.region.AddMobileUserRequest;
import com.example.testshy.region.CityAreaListRequest;
import com.example.testshy.region.CityAreaListResponse;
import com.example.testshy.user.VerCodeRequest;
import com.example.testshy.user.VerCodeResponse;
import com.example.testshy.util.PrefKeys;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The personal tab's jobs through the real screens, the request path and the stub server. */
@RunWith(RobolectricTestRunner.class)
public class PersonalJobsTest {
	private static final String TOP = "9A5CBFAA-CB32-43F3-A3B7-76EDB30AFEA6";
	private static int phones = 0;
	private final List<Runnable> held = new ArrayList<Runnable>();
	private boolean hold;
	private Context app;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		int port = com.example.testshy.stub.StubServer.start(0); // the stub developer's entry point
		app.getSharedPreferences(PrefKeys.accountKey, 0).edit().putString(PrefKeys.serverIpKey, "127.0.0.1")
				.putString(PrefKeys.serverPortKey, String.valueOf(port)).commit();
		RequestManager.getInstance().setExecutor(r -> { if (hold) held.add(r); else r.run(); });
		SHYApplication.ready = false;
		SHYApplication.deviceId = null;
		SHYApplication.userId = null;
	}

	private static void settle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String newPhone() {
		return "1380000" + String.format("%04d", ++phones + (int) (System.nanoTime() % 5000));
	}

	private ResponseParser send(Request request) {
		final ResponseParser[] out = new ResponseParser[1];
		RequestManager.getInstance().send(request, new ResponseCallback() {
			public void onSuccess(ResponseParser p) { out[0] = p; }
		}, new ErrorCallback() {
			public void onError(ApiError e, RequestInfo i) { throw new AssertionError(e.getMessage()); }
		}, null);
		settle();
		return out[0];
	}

	private String register(String phone, String pwd) {
		String code = ((VerCodeResponse) send(new VerCodeRequest(phone))).verCode;
		Credentials city = (Credentials) ((CityAreaListResponse) send(new CityAreaListRequest(TOP))).areas.get(0);
		Credentials district = (Credentials) ((CityAreaListResponse) send(new CityAreaListRequest(city.id))).areas.get(0);
		send(new AddMobileUserRequest(phone, code, pwd, city.id, district.id, "\u5927\u8857 1 \u53F7"));
		return phone;
	}

	private static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	private LoginActivity login(String phone, String pwd) {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		type(login, R.id.accountInput, phone);
		type(login, R.id.passwordInput, pwd);
		login.findViewById(R.id.btn_login_confirm).performClick();
		settle();
		return login;
	}

	private static ListView listIn(View view) {
		if (view instanceof ListView) {
			return (ListView) view;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			ListView found = listIn(((ViewGroup) view).getChildAt(i));
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	@Test
	public void loginSavesTheSessionAndAWrongPasswordShowsTheServersMessage() {
		String phone = register(newPhone(), "secret1");
		LoginActivity wrong = login(phone, "nope123");
		assertFalse(wrong.isFinishing());
		assertNotNull(ShadowToast.getTextOfLatestToast());
		assertFalse(SHYApplication.ready);

		LoginActivity ok = login(phone, "secret1");
		assertTrue(ok.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(ok).getResultCode());
		assertEquals(phone, shadowOf(ok).getResultIntent().getStringExtra("username"));
		assertTrue(SHYApplication.ready);
		assertNotNull(SHYApplication.deviceId);
		assertEquals(phone, ConfigPrefs.getInstance(app).getSecureString("userid"));
	}

	@Test
	public void hubShowsTheLoggedOutViewThenTheNameAfterLogin() {
		PersonalActivity hub = Robolectric.buildActivity(PersonalActivity.class).setup().get();
		assertEquals(View.VISIBLE, hub.findViewById(R.id.loggedOutLayout).getVisibility());
		hub.findViewById(R.id.btn_personal_login).performClick();
		assertEquals(LoginActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());

		String phone = register(newPhone(), "secret1");
		login(phone, "secret1");
		hub = Robolectric.buildActivity(PersonalActivity.class).setup().get();
		assertEquals(View.GONE, hub.findViewById(R.id.loggedOutLayout).getVisibility());
		assertEquals(phone, ((TextView) hub.findViewById(R.id.userNameText)).getText().toString());
	}

	@Test
	public void registerInFourStepsLogsIn() {
		String phone = newPhone();
		RegistActivity first = Robolectric.buildActivity(RegistActivity.class).setup().get();
		type(first, R.id.phoneInput, phone);
		first.findViewById(R.id.tv_regist_auth_code).performClick();
		settle();
		RegistAuthActivity auth = next(first, RegistAuthActivity.class);
		type(auth, R.id.et_regist_set_auth_code, auth.getIntent().getStringExtra("auth"));
		auth.findViewById(R.id.btn_regist_set_next_step).performClick();
		RegistPwdActivity pwd = next(auth, RegistPwdActivity.class);
		type(pwd, R.id.et_regist_pwd, "secret1");
		type(pwd, R.id.et_regist_pwd_confirm, "secret1");
		pwd.findViewById(R.id.btn_regist_pwd_next_step).performClick();
		RegistFinishActivity finish = next(pwd, RegistFinishActivity.class);
		settle();
		type(finish, R.id.et_regist_address, "\u5927\u8857 1 \u53F7");
		finish.findViewById(R.id.btn_regist_finish_regist).performClick();
		settle();

		assertEquals(Activity.RESULT_OK, shadowOf(finish).getResultCode());
		assertTrue(SHYApplication.ready);
		assertTrue(login(phone, "secret1").isFinishing());
	}

	@Test
	public void resetPasswordThenTheNewOneLogsIn() {
		String phone = register(newPhone(), "secret1");
		ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
		type(forget, R.id.accountInput, phone);
		forget.findViewById(R.id.btn_update_pwd_send_auth).performClick();
		settle();
		type(forget, R.id.phoneInput, ((VerCodeResponse) send(new VerCodeRequest(phone))).verCode);
		type(forget, R.id.codeInput, "newpass1");
		type(forget, R.id.newPasswordInput, "newpass1");
		forget.findViewById(R.id.btn_update_pwd_ok).performClick();
		settle();

		assertEquals("\u4FEE\u6539\u6210\u529F", ShadowToast.getTextOfLatestToast());
		assertTrue(forget.isFinishing());
		assertTrue(login(phone, "newpass1").isFinishing());
	}

	@Test
	public void myDetailsShowTheProfileAndAnEditShowsAfter() {
		String phone = register(newPhone(), "secret1");
		login(phone, "secret1");
		MyInfosActivity infos = Robolectric.buildActivity(MyInfosActivity.class).setup().get();
		settle();
		assertEquals(phone, ((TextView) infos.findViewById(R.id.genderText)).getText().toString());

		infos.findViewById(R.id.tv_infos_edit).performClick();
		UpdateInfoActivity update = next(infos, UpdateInfoActivity.class);
		settle();
		type(update, R.id.et_update_nickname, "\u5C0F\u738B");
		update.findViewById(R.id.tv_update_finish).performClick();
		settle();
		assertEquals("\u4FEE\u6539\u6210\u529F", ShadowToast.getTextOfLatestToast());

		infos = Robolectric.buildActivity(MyInfosActivity.class).setup().get();
		settle();
		assertEquals("\u5C0F\u738B", ((TextView) infos.findViewById(R.id.addressText)).getText().toString());
	}

	@Test
	public void favouritesListMyWorkersAndARowOpensTheWorker() {
		login(register(newPhone(), "secret1"), "secret1");
		String oid = "1"; // a worker of the stub's data file
		send(new AddCollectionRequest(oid, SHYApplication.deviceId));
		CollectListActivity list = Robolectric.buildActivity(CollectListActivity.class).setup().get();
		settle();
		ListView rows = listIn(list.findViewById(R.id.listview));
		assertEquals(1, rows.getAdapter().getCount());
		rows.performItemClick(null, 0, 0);
		Intent worker = shadowOf(list).getNextStartedActivity();
		assertEquals(EmployeeDetailActivity.class.getName(), worker.getComponent().getClassName());
		assertEquals(oid, worker.getStringExtra("oid"));
	}

	@Test
	public void feedbackIsSentAndTheSuccessDialogCloses() {
		login(register(newPhone(), "secret1"), "secret1");
		MyAdviceActivity advice = Robolectric.buildActivity(MyAdviceActivity.class).setup().get();
		advice.findViewById(R.id.btn_advice_send).performClick();
		assertEquals("\u5199\u70B9\u4EC0\u4E48\u5427", ShadowToast.getTextOfLatestToast());

		type(advice, R.id.adviceInput, "\u670D\u52A1\u5F88\u597D");
		advice.findViewById(R.id.btn_advice_send).performClick();
		settle();
		Dialog done = ShadowDialog.getLatestDialog();
		done.findViewById(R.id.btn_advice_ok).performClick();
		assertTrue(advice.isFinishing());
	}

	@Test
	public void evaluationsOfAWorkerAreListed() {
		Intent intent = new Intent(app, MoreEvaluateListActivity.class).putExtra("orderid", "1");
		MoreEvaluateListActivity list = Robolectric.buildActivity(MoreEvaluateListActivity.class, intent).setup().get();
		settle();
		assertTrue(listIn(list.findViewById(R.id.listview)).getAdapter().getCount() > 0);
	}

	@Test
	public void aboutUsClosesOnBack() {
		MyAboutUsActivity about = Robolectric.buildActivity(MyAboutUsActivity.class).setup().get();
		about.findViewById(R.id.iv_about_us_back).performClick();
		assertTrue(about.isFinishing());
	}

	@Test
	public void logoutClearsTheSessionAndTellsPush() {
		login(register(newPhone(), "secret1"), "secret1");
		PersonalActivity hub = Robolectric.buildActivity(PersonalActivity.class).setup().get();
		hub.findViewById(R.id.tv_personal_my_quit).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.tv_personal_quit_confirm).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

		assertFalse(SHYApplication.ready);
		assertEquals(View.VISIBLE, hub.findViewById(R.id.loggedOutLayout).getVisibility());
		assertEquals("", ConfigPrefs.getInstance(app).getSecureString("userid"));
		Intent close = null;
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
			close = i;
		}
		assertEquals("CLOSE", close.getStringExtra("CMD"));
	}

	@Test
	public void shareOpensTheShareScreen() {
		PersonalActivity hub = Robolectric.buildActivity(PersonalActivity.class).setup().get();
		hub.findViewById(R.id.tv_personal_my_share).performClick();
		assertNotNull(shadowOf(hub).getNextStartedActivity());
	}

	@Test
	public void loginNeedsBothFieldsAndSendsNothingOtherwise() {
		hold = true;
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		type(login, R.id.accountInput, "13800000000");
		login.findViewById(R.id.btn_login_confirm).performClick();
		assertTrue(held.isEmpty());
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void phoneAndPasswordChecksShowTheirMessages() {
		hold = true;
		RegistActivity first = Robolectric.buildActivity(RegistActivity.class).setup().get();
		type(first, R.id.phoneInput, "12345");
		first.findViewById(R.id.tv_regist_auth_code).performClick();
		assertEquals("\u8BF7\u8F93\u5165\u6B63\u786E\u7684\u624B\u673A\u53F7!", ShadowToast.getTextOfLatestToast());
		assertTrue(held.isEmpty());

		RegistPwdActivity pwd = Robolectric.buildActivity(RegistPwdActivity.class).setup().get();
		type(pwd, R.id.et_regist_pwd, "secret1");
		type(pwd, R.id.et_regist_pwd_confirm, "secret2");
		pwd.findViewById(R.id.btn_regist_pwd_next_step).performClick();
		assertEquals("\u4E24\u6B21\u8F93\u5165\u7684\u5BC6\u7801\u4E0D\u4E00\u81F4", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(pwd).getNextStartedActivity());
	}

	@Test
	public void codeStepGoesOnOnlyWithTheSentCodeAndCountsDownToAResend() {
		hold = true;
		Intent intent = new Intent(app, RegistAuthActivity.class).putExtra("auth", "4321").putExtra("tel", "13800000000");
		RegistAuthActivity auth = Robolectric.buildActivity(RegistAuthActivity.class, intent).setup().get();
		Button resend = (Button) auth.findViewById(R.id.btn_regist_set_send_auth);
		assertEquals("60\u79D2", resend.getText().toString());

		type(auth, R.id.et_regist_set_auth_code, "1234");
		auth.findViewById(R.id.btn_regist_set_next_step).performClick();
		assertNull(shadowOf(auth).getNextStartedActivity());
		type(auth, R.id.et_regist_set_auth_code, "4321");
		auth.findViewById(R.id.btn_regist_set_next_step).performClick();
		assertNotNull(shadowOf(auth).getNextStartedActivity());

		resend.performClick();
		assertTrue(held.isEmpty());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
		assertEquals("\u83B7\u53D6\u9A8C\u8BC1\u7801", resend.getText().toString());
		resend.performClick();
		assertEquals(1, held.size());
		assertEquals("60\u79D2", resend.getText().toString());
	}

	@Test
	public void favouritesAndFeedbackAskToLogInFirst() {
		CollectListActivity list = Robolectric.buildActivity(CollectListActivity.class).create().get();
		assertTrue(list.isFinishing());
		assertEquals("\u8BF7\u767B\u5F55\u540E\u8FDB\u884C\u67E5\u770B", ShadowToast.getTextOfLatestToast());
		MyAdviceActivity advice = Robolectric.buildActivity(MyAdviceActivity.class).create().get();
		assertTrue(advice.isFinishing());
		assertEquals("\u8BF7\u767B\u5F55", ShadowToast.getTextOfLatestToast());
	}
}
