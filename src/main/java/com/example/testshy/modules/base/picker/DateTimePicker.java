/*
 * init builds the popup and its wheels once, show seeds the wheels from a Date and opens the
 * popup, and either button closes it. init must run before show or onClick, since both use the
 * popup and the wheel picker that init creates.
 */
package com.example.testshy.modules.base.picker;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.example.testshy.R;
import com.example.testshy.modules.base.timepick.lib.DateTimeWheelPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * A popup at the bottom of the screen holding the date-time wheels; Submit hands the picked
 * "year-month-day hour:minute:00" to the callback.
 */
public final class DateTimePicker implements View.OnClickListener {

	private final Activity activity;
	private final DateTimeFormat format;
	private PopupWindow popup;
	private DateTimeWheelPicker wheelPicker;
	private DateTimeCallback callback;

	public DateTimePicker(Activity activity, DateTimeFormat format) {
		this.activity = activity;
		this.format = format;
	}

	public void init() {
		View content = LayoutInflater.from(activity).inflate(R.layout.timepicker, null);
		wheelPicker = new DateTimeWheelPicker(content, format);
		// Set to the full screen height in pixels from the display metrics.
		wheelPicker.wheelHeight = activity.getResources().getDisplayMetrics().heightPixels;
		content.findViewById(R.id.btnSubmit).setOnClickListener(this);
		content.findViewById(R.id.btnCancel).setOnClickListener(this);
		// The last argument makes the popup focusable; it spans the full width and is as tall as
		// its content.
		popup = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		popup.setBackgroundDrawable(new ColorDrawable(0));
		popup.setAnimationStyle(R.style.timepicker_popup_anim);
	}

	public void setCallback(DateTimeCallback callback) {
		this.callback = callback;
	}

	/**
	 * Opens the wheels at start, at the bottom of the window the anchor is in.
	 */
	public void show(View anchor, Date start) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(start);
		// Calendar months are zero-based, so March arrives as 2; each value goes to initWheels as
		// Calendar gives it.
		wheelPicker.initWheels(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
				calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
		popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
	}

	@Override
	public void onClick(View view) {
		// Submit with no callback just closes the popup; Cancel closes it without calling
		// anything.
		if (view.getId() == R.id.btnSubmit && callback != null) {
			callback.onDateTimeSelected(wheelPicker.getDateString());
		}
		// Runs for both buttons, so the popup closes after the callback returns.
		popup.dismiss();
	}
}
