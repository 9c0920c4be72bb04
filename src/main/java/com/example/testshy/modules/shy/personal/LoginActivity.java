/*
 * Collects account and password and sends a LoginRequest through RequestManager; the outcome lands
 * in LoginSuccessCallback or LoginErrorCallback, which hold this activity. Messages posted to
 * handler are passed to LoginMessageHandler. onActivityResult passes any RESULT_OK from a screen
 * started here back to this screen's caller, then closes the login screen.
 */
package com.example.testshy.modules.shy.personal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.d.a.a.http.RequestManager;
import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.modules.UidManager;
import com.example.testshy.modules.base.BaseActivity;
import com.example.testshy.net.login.LoginRequest;
import com.umeng.analytics.MobclickAgent;

/**
 * Login screen. The login, register, back and forgot-password clicks each get their own
 * LoginClickListener.
 */
public class LoginActivity extends BaseActivity {

	private ImageView backButton;
	EditText accountInput, passwordInput;
	private Button loginButton, registerButton;
	private TextView forgetPwdText;

	SHYApplication app;
	UidManager helper;
	/**
	 * This field is created while the activity is constructed on the main thread, so the Handler
	 * binds to the main Looper.
	 */
	Handler handler = new Handler(new LoginMessageHandler(this));

	/**
	 * The outcome arrives at LoginSuccessCallback or LoginErrorCallback, not here.
	 */
	static void doLogin(LoginActivity activity, String account, String password) {
		RequestManager.getInstance().send(
				new LoginRequest(account, password),
				new LoginSuccessCallback(activity),
				new LoginErrorCallback(activity), null);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// The request code is not checked: any RESULT_OK is relayed with its data unchanged and
		// this screen finishes, while other results leave it open.
		if (resultCode == RESULT_OK) {
			setResult(RESULT_OK, data);
			finish();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_login);

		backButton = (ImageView) findViewById(R.id.iv_login_back);

		accountInput = (EditText) findViewById(R.id.accountInput);
		passwordInput = (EditText) findViewById(R.id.passwordInput);

		loginButton = (Button) findViewById(R.id.btn_login_confirm);
		registerButton = (Button) findViewById(R.id.btn_login_register);

		forgetPwdText = (TextView) findViewById(R.id.tv_login_find_pwd);

		loginButton.setOnClickListener(new LoginClickListener(this));
		registerButton.setOnClickListener(new LoginClickListener(this));
		backButton.setOnClickListener(new LoginClickListener(this));
		forgetPwdText.setOnClickListener(new LoginClickListener(this));

		// app is read from SHYApplication.instance only once, when the activity is created.
		app = SHYApplication.instance;
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

}
