/*
 * Starts registration with a phone number. isValidPhone checks the number with Validator and
 * toasts its message on failure, and requestAuthCode sends a VerCodeRequest. RegistClickListener
 * handles back and submit, and messages posted to handler go to RegistHandler. When a later screen
 * returns RESULT_OK, the result is passed back to this screen's caller and the screen closes.
 */
package com.example.testshy.modules.shy.personal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.d.a.a.http.RequestManager;
import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.modules.base.BaseActivity;
import com.example.testshy.user.VerCodeRequest;
import com.example.testshy.util.Validator;
import com.umeng.analytics.MobclickAgent;

public class RegistActivity extends BaseActivity {

	private ImageView backButton;
	private TextView submitText;

	EditText phoneInput;
	Handler handler = new Handler(new RegistHandler(this));

	/**
	 * The outcome arrives at RegistSmsCallback or RegistErrorCallback.
	 */
	static void requestAuthCode(RegistActivity activity, String phone) {
		RequestManager.getInstance().send(
				new VerCodeRequest(phone),
				new RegistSmsCallback(activity),
				new RegistErrorCallback(activity), null);
	}

	static boolean isValidPhone(String phone) {
		StringBuffer buffer = new StringBuffer();
		boolean valid;
		// Validator fills buffer with the message shown in the toast, and the method then returns
		// false.
		if (!Validator.checkPhone(phone, buffer)) {
			SHYApplication.showToast(buffer.toString());
			valid = false;
		} else {
			valid = true;
		}
		return valid;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Any request code counts, and the data goes to the caller unchanged.
		if (resultCode == RESULT_OK) {
			setResult(RESULT_OK, data);
			finish();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_regist);

		phoneInput = (EditText) findViewById(R.id.phoneInput);

		backButton = (ImageView) findViewById(R.id.iv_regist_first_back);
		submitText = (TextView) findViewById(R.id.tv_regist_auth_code);

		backButton.setOnClickListener(new RegistClickListener(this));
		submitText.setOnClickListener(new RegistClickListener(this));
		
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

	/**
	 * A static field belongs to the class, so its value is shared by all instances and outlives a
	 * single activity while the process runs.
	 */
	static String phone;

}
