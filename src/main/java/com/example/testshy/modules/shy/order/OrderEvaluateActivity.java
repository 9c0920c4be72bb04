/*
 * Evaluation form for one order. onCreate reads the order id, name and type from the intent extras
 * and shows the name and type. It then requests office info for that order id. OrderEvaluate
 * checks the text length and sends the evaluation with the rating and the device id.
 */
package com.example.testshy.modules.shy.order;

import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.d.a.a.http.RequestManager;
import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.entity.Employee;
import com.example.testshy.modules.base.BaseActivity;
import com.example.testshy.net.office.OfficeInfoRequest;
import com.example.testshy.order.AddEvalRequest;
import com.umeng.analytics.MobclickAgent;

public class OrderEvaluateActivity extends BaseActivity {
	private String orderId;
	private String orderName;
	private String orderType;
	ImageView orderImage;
	Employee evaluateResult;
	private RatingBar ratingBar;
	private TextView nameText;
	private TextView typeText;
	private EditText contentEdit;
	private String evaluateContent;
	private String rating;
	/**
	 * Read once, when the activity object is constructed.
	 */
	private String userId = SHYApplication.deviceId;
	Handler submitHandler = new OrderEvaluateHandler(this);
	Handler dataHandler = new OrderEvaluateImageHandler(this);

	public OrderEvaluateActivity() {
		super();
	}

	/**
	 * Takes a View so it can serve as a click handler. Text under 10 chars, as counted by
	 * String.length, only shows a toast: 9 chars are refused and 10 are sent.
	 */
	public void OrderEvaluate(View view) {
		evaluateContent = contentEdit.getText().toString();
		if (evaluateContent.length() < 10)
			SHYApplication.showToast("不得小于十个字");
		else {
			// The cast drops the fraction, so a rating of 3.5 is sent as "3".
			rating = String.valueOf((int) ratingBar.getRating());
			RequestManager.getInstance().send(new AddEvalRequest(userId, orderId, evaluateContent, rating), new OrderEvaluateSubmitCallback(this), new OrderEvaluateErrorCallback(this), null);
		}

	}

	public void backHandler(View view) {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.order_evaluate);
		// A missing extra gives null here, and no default is substituted.
		orderId = getIntent().getStringExtra("orderid");
		orderName = getIntent().getStringExtra("ordername");
		orderType = getIntent().getStringExtra("ordertype");
		orderImage = (ImageView) findViewById(R.id.orderinfo_image);
		ratingBar = (RatingBar) findViewById(R.id.rating_bar);
		nameText = (TextView) findViewById(R.id.order_info_name);
		typeText = (TextView) findViewById(R.id.order_info_type);
		contentEdit = (EditText) findViewById(R.id.content_edit);
		nameText.setText(orderName);
		typeText.setText(orderType);
		// Sent once per creation, so the data is not reloaded in onResume.
		RequestManager.getInstance().send(new OfficeInfoRequest(orderId), new OrderEvaluateDataCallback(this), new OrderEvaluateDataErrorCallback(this), null);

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

	@Override
	public boolean onTouchEvent(MotionEvent motionevent) {
		if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
			// An activity only gets taps that no view consumed, so this hides the keyboard on a
			// tap outside. HIDE_NOT_ALWAYS means a keyboard forced open stays up.
			InputMethodManager inputmethodmanager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			// Nothing is hidden when no view has focus or the focused view has no window token.
			if (inputmethodmanager.isActive() && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
				inputmethodmanager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
		return super.onTouchEvent(motionevent);
	}
}
