/*
 * Screen where a phone number and a 6-character code are entered to bind the phone. Two states
 * drive its look. sendState takes 0 (idle), 1 (ready to send) or 2 (counting down) and sets the
 * send-code text; submitState takes 0 (disabled) or 1 (enabled) and sets the submit button. The
 * text watchers move both states as the inputs change. AuthCodeClickAction sends the code and
 * starts the countdown, and the handler's callback ticks it once a second and closes the screen on
 * success.
 */
package com.example.testshy.modules.login;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.example.testshy.R;
import com.example.testshy.modules.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

public class BindPhoneActivity extends BaseActivity {
	/**
	 * Fields are set here, not in onCreate, so the handler exists from construction and is bound
	 * to the main thread that creates the activity.
	 */
	public BindPhoneActivity() {
		stateIdle = 0;
		stateReady = 1;
		stateCounting = 2;
		buttonDisabled = 0;
		buttonEnabled = 1;
		sendState = 0;
		submitState = 0;
		countdown = 30;
		leftText = "";
		handler = new Handler(new BindPhoneHandlerCallback(this));
	}

	private final int stateIdle;
	private final int stateReady;
	private final int stateCounting;
	private final int buttonDisabled;
	private final int buttonEnabled;
	int sendState;

	/**
	 * Each call with 2 is one tick: it shows countdown, decrements it and queues message 7 for one
	 * second later. The tick handler calls back with 2 while countdown > 0 and with 1 otherwise.
	 * Example: from 30 the label reads 30, 29, and so on down to 1, then returns to the ready
	 * label.
	 */
	final void setSendState(int i) {
		sendState = i;
		switch (sendState) {
		default:
			return;
		case 2:
			sendCodeText.getPaint().setUnderlineText(false);
			sendCodeText.setText((new StringBuilder()).append(countdown)
					.append("秒").toString());
			sendCodeText.setTextColor(getResources().getColor(
					R.color.shy_color_DisabledText));
			countdown--;
			handler.sendEmptyMessageDelayed(7, 1000);
			return;
		// States 0 and 1 share the label and differ in colour; only state 1 shows the clear-phone
		// button again.
		case 0:
			sendCodeText.getPaint().setUnderlineText(true);
			sendCodeText.setText("获取验证码");
			sendCodeText.setTextColor(getResources().getColor(
					R.color.shy_color_DisabledText));
			return;
		case 1:
			sendCodeText.getPaint().setUnderlineText(true);
			sendCodeText.setText("获取验证码");
			sendCodeText.setTextColor(getResources().getColor(
					R.color.shy_color_AccentText));
			clearPhoneView.setVisibility(View.VISIBLE);
			return;
		}
	}

	int submitState;
	/**
	 * Seconds left in the countdown; reset to 30 before state 1 or state 2 is entered.
	 */
	int countdown;
	private String leftText;

	/**
	 * Only changes the button's look; DoneClickAction reads submitState to decide whether a click
	 * counts.
	 */
	final void setSubmitState(int i) {
		submitState = i;
		switch (submitState) {
		default:
			return;
		case 0:
			submitButton.setBackgroundResource(R.drawable.shy_button_border);
			submitButton.setTextColor(getResources().getColor(
					R.color.shy_color_DisabledText));
			return;
		case 1:
			submitButton.setBackgroundResource(R.drawable.shy_button_border_red);
			submitButton.setTextColor(getResources().getColor(
					R.color.shy_color_AccentTextLight));
			return;
		}
	}

	EditText phoneInput;
	EditText codeInput;
	View clearPhoneView;
	View clearCodeView;
	private TextView sendCodeText;
	private Button submitButton;
	Handler handler;
	/** The code that the code request's reply carried. */
	String verCode;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.shy_login_bind_phone_layout);
		
		leftText = getIntent().getStringExtra("leftString");
		phoneInput = (EditText) findViewById(R.id.shy_login_bind_phone_input);
		codeInput = (EditText) findViewById(R.id.shy_login_bind_code_input);
		clearPhoneView = findViewById(R.id.shy_login_clear_phone_btn);
		clearCodeView = findViewById(R.id.shy_login_clear_code_btn);
		sendCodeText = (TextView) findViewById(R.id.shy_login_send_code_btn);
		submitButton = (Button) findViewById(R.id.shy_login_submit_btn);

		clearPhoneView.setOnClickListener(new ClearPhoneListener(this));

		clearCodeView.setOnClickListener(new ClearCodeListener(this));

		phoneInput.addTextChangedListener(new PhoneTextWatcher(this));

		codeInput.addTextChangedListener(new CodeTextWatcher(this));

		InputFilter[] arrayOfInputFilter = new InputFilter[1];
		// Caps the code at 6 characters, the exact length the watchers require to enable submit.
		arrayOfInputFilter[0] = new InputFilter.LengthFilter(6);
		codeInput.setFilters(arrayOfInputFilter);

		sendCodeText.setOnClickListener(new AuthCodeClickAction(this));

		submitButton.setOnClickListener(new DoneClickAction(this));

		// Start with the send text idle and submit disabled until the watchers see valid input.
		setSendState(0);
		setSubmitState(0);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	@Override
	protected void onResume() {
		MobclickAgent.onResume(this);
		super.onResume();
	}
}
