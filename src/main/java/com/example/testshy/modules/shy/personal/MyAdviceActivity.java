/*
 * Sends user feedback: contact and advice text go out as a ComplaintRequest, and
 * MyAdviceSuccessListener or MyAdviceErrorListener takes the reply. onCreate sends away users whom
 * SHYApplication does not mark as ready. showSuccessDialog opens a dialog that can only be closed
 * through its button. One MyAdviceClickListener type serves that button as well as submit and
 * back.
 */
package com.example.testshy.modules.shy.personal;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.d.a.a.http.RequestManager;
import com.belsavel.android.core.util.ConfigPrefs;
import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.modules.base.BaseActivity;
import com.example.testshy.user.ComplaintRequest;
import com.umeng.analytics.MobclickAgent;

public class MyAdviceActivity extends BaseActivity {

	Handler handler = new Handler(new MyAdviceHandlerCallback(this));
	EditText contactInput, adviceInput;
	private ImageView backButton;
	Dialog successDialog;
	private Button submitButton;

	// 弹出不可取消的提示框，点击按钮后由点击监听处理
	static void showSuccessDialog(MyAdviceActivity activity) {
		// setContentView comes after show() because an AlertDialog installs its own content when
		// first shown, which would replace a layout set earlier.
		activity.successDialog = new AlertDialog.Builder(activity).create();
		activity.successDialog.show();
		activity.successDialog.setContentView(R.layout.dialog_advice_success);
		// With both flags off, neither a touch outside the dialog nor the back key closes it.
		activity.successDialog.setCanceledOnTouchOutside(false);
		activity.successDialog.setCancelable(false);
		activity.successDialog.findViewById(R.id.btn_advice_ok).setOnClickListener(new MyAdviceClickListener(activity));
	}

	static void submitAdvice(MyAdviceActivity activity, String userId, String contact, String advice, String extra) {
		RequestManager.getInstance().send(
				new ComplaintRequest(userId, contact, advice, extra),
				new MyAdviceSuccessListener(activity),
				new MyAdviceErrorListener(activity), null);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Returning before setContentView leaves every view field null; finish() from onCreate
		// skips the rest of the lifecycle, so nothing touches those fields.
		if (!SHYApplication.ready) {
			finish();
			SHYApplication.showToast("请登录");
			return;
		}

		setContentView(R.layout.activity_myadvice);

		contactInput = (EditText) findViewById(R.id.contactInput);
		adviceInput = (EditText) findViewById(R.id.adviceInput);

		submitButton = (Button) findViewById(R.id.btn_advice_send);
		backButton = (ImageView) findViewById(R.id.iv_advice_back);

		submitButton.setOnClickListener(new MyAdviceClickListener(this));
		backButton.setOnClickListener(new MyAdviceClickListener(this));
		
		// The hint shows the "userid" value from the secure preferences.
		contactInput.setHint(ConfigPrefs.getInstance(this).getSecureString("userid"));
		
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
