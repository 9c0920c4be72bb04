/*
 * Booking form for the service given by the "oid" extra. onCreate records the current date and
 * time and sets up the month-day-hour-minute picker, which opens from the time text. It then
 * requests the service's price list, with errors reaching priceListHandler. The submit button
 * stays off until showPriceList runs. The selection is kept in static fields that the item click
 * listener also writes.
 */
package com.example.testshy.modules.shy.order;

import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.d.a.a.http.RequestManager;
import com.belsavel.android.core.util.ConfigPrefs;
import com.example.testshy.R;
import com.example.testshy.entity.Note;
import com.example.testshy.modules.base.BaseActivity;
import com.example.testshy.modules.base.picker.DateTimeFormat;
import com.example.testshy.modules.base.picker.DateTimePicker;
import com.example.testshy.net.office.OfficeServicesRequest;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Calendar;

public class OrderInfoActivity extends BaseActivity {
	TextView timeText;
	TextView priceText;
	EditText remarkEdit;
	Button submitButton;
	EditText userIdEdit;
	String orderId;
	int year;
	int month;
	int day;
	int hour;
	int minute;
	/**
	 * Read by showPriceList at index 0, so an empty list makes get(0) throw.
	 */
	public ArrayList priceList;
	private int selectedIndex = 0;
	Handler submitHandler = new OrderInfoHandler(this);
	Handler priceListHandler = new OrderInfoPriceListHandler(this);
	DateTimePicker dateTimePicker;
	/**
	 * These static fields are shared by every instance and outlive the activity. selectedPriceId
	 * is written by showPriceList and by OrderInfoItemClickListener.
	 */
	static String phone;
	static String userId;
	static String selectedTime;
	static String selectedRemark;
	static String selectedPriceId;

	public OrderInfoActivity() {
		super();
	}

	// Shows the loaded price list and selects its first entry.
	final void showPriceList() {
		submitButton.setClickable(true);
		// Looked up here rather than in onCreate, so priceText is null until this method runs. The
		// item listener that uses it is attached below, after this assignment.
		priceText = (TextView) findViewById(R.id.orderinfo_typename_view);
		priceText.setText(((Note) priceList.get(0)).name);
		selectedPriceId = ((Note) priceList.get(0)).id;
		ListView listview = (ListView) findViewById(R.id.type_listview);
		// The same list serves as the adapter's items, and PriceListAdapter also reads it again
		// through activity.priceList.
		PriceListAdapter pricelistadapter = new PriceListAdapter(this, priceList, this);
		listview.setAdapter(pricelistadapter);
		listview.setOnItemClickListener(new OrderInfoItemClickListener(this, pricelistadapter));
	}

	public void backHandler(View view) {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.order_info);
		// This screen reads the key "oid", not the "orderid" key used by the other order screens.
		orderId = getIntent().getStringExtra("oid");
		Calendar calendar = Calendar.getInstance();
		// MONTH is zero-based, so January is 0.
		year = calendar.get(Calendar.YEAR);
		month = calendar.get(Calendar.MONTH);
		day = calendar.get(Calendar.DAY_OF_MONTH);
		hour = calendar.get(Calendar.HOUR_OF_DAY);
		minute = calendar.get(Calendar.MINUTE);
		dateTimePicker = new DateTimePicker(this, DateTimeFormat.MONTH_DAY_HOUR_MIN);
		// init runs before setCallback, so the picker is set up before it gets its text callback.
		dateTimePicker.init();
		dateTimePicker.setCallback(new OrderInfoTextCallback(this));

		timeText = (TextView) findViewById(R.id.information_time);
		timeText.setOnClickListener(new OrderInfoDateClickListener(this));
		userIdEdit = (EditText) findViewById(R.id.information_userId);
		// The hint shows the user id saved in ConfigPrefs under "userid".
		userIdEdit.setHint(ConfigPrefs.getInstance(this).getSecureString("userid"));
		remarkEdit = (EditText) findViewById(R.id.information_remark);
		submitButton = (Button) findViewById(R.id.order_submit);
		// Kept off until showPriceList shows the prices, so no submit runs without a
		// selected price id.
		submitButton.setClickable(false);
		submitButton.setOnClickListener(new OrderInfoSubmitListener(this));
		userIdEdit.setOnTouchListener(new OrderInfoTouchListener(this));
		RequestManager.getInstance().send(new OfficeServicesRequest(orderId), new OrderInfoListCallback(this), new OrderInfoErrorCallback(this), null);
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
			InputMethodManager inputmethodmanager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			// Same keyboard hiding as elsewhere, except that the keyboard stays up while
			// userIdEdit has focus.
			if (inputmethodmanager.isActive() && getCurrentFocus() != null && getCurrentFocus() != userIdEdit && getCurrentFocus().getWindowToken() != null) {
				inputmethodmanager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
		return super.onTouchEvent(motionevent);
	}
}
