/*
 * Runs the forgot-password screen: the user requests a verification code for a phone number, then
 * submits account, code and new password. One ForgetPwdClickListener type serves the back, code
 * and reset buttons, and a ForgetPwdTextWatcher watches the phone field. Requests go through
 * RequestManager with callback objects that hold this activity. updateCodeButton drives the code
 * button through three looks, and in the countdown state it posts message 7 to handler, whose
 * ForgetPwdMessageHandler callback runs on the main thread.
 */
package com.example.testshy.modules.shy.personal;

import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.d.a.a.http.RequestManager;
import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.modules.base.BaseActivity;
import com.example.testshy.user.VerCodeRequest;
import com.example.testshy.user.ModifyPasswordRequest;
import com.example.testshy.util.Validator;
import com.umeng.analytics.MobclickAgent;

public class ForgetPwdActivity extends BaseActivity {

	private ImageView backButton;
	private Button codeButton, resetButton;
	EditText accountInput, phoneInput, codeInput, newPasswordInput;

	/**
	 * buttonState holds the last state passed to updateCodeButton. The private final int constants
	 * here are compile-time constants, which is what lets them serve as case labels.
	 */
	int buttonState = 0;
	private final int stateDefault = 0;
	private final int stateReady = 1;
	private final int stateCountdown = 2;
	int step = 0;
	private final int modeForget = 0;
	private final int modeVerify = 1;
	String phoneNumber;
	Handler handler = new Handler(new ForgetPwdMessageHandler(this));

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_forget_pwd);

		backButton = (ImageView) findViewById(R.id.iv_update_pwd_back);
		codeButton = (Button) findViewById(R.id.btn_update_pwd_send_auth);
		resetButton = (Button) findViewById(R.id.btn_update_pwd_ok);

		accountInput = (EditText) findViewById(R.id.accountInput);
		phoneInput = (EditText) findViewById(R.id.phoneInput);
		codeInput = (EditText) findViewById(R.id.codeInput);
		newPasswordInput = (EditText) findViewById(R.id.newPasswordInput);

		backButton.setOnClickListener(new ForgetPwdClickListener(this));
		codeButton.setOnClickListener(new ForgetPwdClickListener(this));
		resetButton.setOnClickListener(new ForgetPwdClickListener(this));

		// Both calls need codeButton to be found first, because updateCodeButton writes to it
		// directly.
		updateCodeButton(stateReady);
		setStep(modeForget);

		phoneInput.addTextChangedListener(new ForgetPwdTextWatcher(this));

	}

	final void setStep(int step) {
		this.step = step;
		switch(this.step) {
		case modeForget:
			break;
		case modeVerify:
			break;
		}
	}

	final void updateCodeButton(int state) {

		buttonState = state;
		switch (buttonState) {
		case stateDefault:
			codeButton.getPaint().setUnderlineText(true);
			codeButton.setText("获取验证码");
			codeButton.setTextColor(getResources().getColor(R.color.RED));
			break;
		case stateReady:
			codeButton.getPaint().setUnderlineText(true);
			codeButton.setText("获取验证码");
			codeButton.setTextColor(getResources().getColor(R.color.YELLOW));
			break;
		case stateCountdown:
			codeButton.getPaint().setUnderlineText(false);
			// The label shows the count before it is lowered: with 30 left the button reads 30秒
			// and remainingSeconds becomes 29.
			codeButton.setText(remainingSeconds + "秒");
			codeButton.setTextColor(getResources().getColor(R.color.WHITE));
			remainingSeconds --;
			// 一秒后再次刷新倒计时
			handler.sendEmptyMessageDelayed(7, 1000);
			break;
		}

	}

	/**
	 * Success goes to ForgetPwdCodeDoneCallback and failure to ForgetPwdSubmitErrorCallback, both
	 * holding the activity.
	 */
	static void resetPassword(ForgetPwdActivity activity, String account, String code, String password) {
		RequestManager.getInstance().send(
				new ModifyPasswordRequest(account, code, password),
				new ForgetPwdCodeDoneCallback(activity),
				new ForgetPwdSubmitErrorCallback(activity), null);
	}

	/**
	 * Checks the password first, and the confirmation only if that passes. It toasts the Validator
	 * message for the first failure and returns true only when both checks pass.
	 */
	static boolean isValidInput(String password, String confirmPassword) {
		boolean valid = false;
		StringBuffer buffer = new StringBuffer();
		if (!Validator.checkPassword(password, buffer)) {
			SHYApplication.showToast(buffer.toString());
		} else if (!Validator.checkPasswordConfirm(password, confirmPassword, buffer)) {
			SHYApplication.showToast(buffer.toString());
		} else {
			valid = true;
		}
		return valid;
	}

	/**
	 * The reply reaches ForgetPwdCodeReceivedCallback on success or ForgetPwdErrorCallback on
	 * failure.
	 */
	static void requestVerifyCode(ForgetPwdActivity activity, String phone) {
		RequestManager.getInstance().send(
				new VerCodeRequest(phone),
				new ForgetPwdCodeReceivedCallback(activity),
				new ForgetPwdErrorCallback(activity), null);
	}

	int countdownTotal = 30;
	/**
	 * Field initializers run in declaration order, so countdownTotal must stay above this line for
	 * remainingSeconds to start at 30.
	 */
	int remainingSeconds = countdownTotal;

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

	@Override
	public boolean onTouchEvent(MotionEvent event) {

        // Activity.onTouchEvent only receives touches that no view consumed, so a tap on blank
        // space hides the soft keyboard. The focus and window-token checks keep
        // hideSoftInputFromWindow from being called without a window.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm.isActive() && this.getCurrentFocus() != null) {
                if (this.getCurrentFocus().getWindowToken() != null) {
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
        return super.onTouchEvent(event);
	}

}
