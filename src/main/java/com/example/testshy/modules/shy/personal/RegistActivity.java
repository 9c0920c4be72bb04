package com.example.testshy.modules.shy.personal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.android.lib.http.HttpClient;
import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.modules.base.BaseActivity;
import com.example.testshy.net.user.GetVerifyCodeRequest;
import com.example.testshy.util.Validator;
import com.umeng.analytics.MobclickAgent;

/**
 * Registration screen that starts from a phone number. Back and submit share the
 * RegistClickListener type.
 */
public class RegistActivity extends BaseActivity {

	private ImageView backButton;
	private TextView submitText;

	EditText phoneInput;
	Handler handler = new Handler(new RegistHandler(this));

	/**
	 * The outcome arrives at RegistCodeSuccessListener or RegistCodeErrorListener.
	 */
	static void requestVerifyCode(RegistActivity activity, String phone) {
		HttpClient.getInstance().send(
				new GetVerifyCodeRequest(phone),
				new RegistCodeSuccessListener(activity),
				new RegistCodeErrorListener(activity), null);
	}

	/**
	 * For an invalid number, toasts the validator's message and returns false. Nothing is sent
	 * here.
	 */
	static boolean checkPhone(String phone) {
		StringBuffer buffer = new StringBuffer();
		boolean valid;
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

		// A child screen returning RESULT_OK closes registration too, passing the same result and
		// data back.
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

		backButton = (ImageView) findViewById(R.id.backButton);
		submitText = (TextView) findViewById(R.id.submitText);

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
	 * Static, so one value is shared by all instances of this screen.
	 */
	static String verifyCode;

}
