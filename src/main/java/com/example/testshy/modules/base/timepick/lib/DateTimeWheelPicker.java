/*
 * Builds a five-wheel date and time picker (year, month, day, hour, minute) from wheels found in a
 * caller-supplied root view, and formats the selection as text. initWheels must run first. It
 * looks up and configures every wheel, sizes the day wheel for the starting month, and registers
 * the year and month listeners that later rebuild the day range. Those listeners read the
 * package-visible wheels, startYear and the initial year and month from this object. The display
 * mode decides which wheels stay visible and what text size all wheels get.
 */
package com.example.testshy.modules.base.timepick.lib;

import android.content.Context;
import android.view.View;

import com.example.testshy.R;
import com.example.testshy.modules.base.picker.DateTimeFormat;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

public final class DateTimeWheelPicker {

	/**
	 * Year, month and day wheels are package-visible because the change listeners replace the day
	 * adapter and move the year and month selections.
	 */
	WheelView yearWheel;
	WheelView monthWheel;
	WheelView dayWheel;
	private WheelView hourWheel;
	private WheelView minuteWheel;

	private View rootView;

	/**
	 * First year on the year wheel. A year wheel index plus this value gives the calendar year,
	 * e.g. index 34 is 2024, and the range runs to endYear inclusive.
	 */
	static int startYear = 1990;
	private static int endYear = 2100;

	public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm");

	private DateTimeFormat dateType;

	/**
	 * Must be set before initWheels, which reads it to derive the text size; if it is left at 0,
	 * the text size is 0.
	 */
	public int wheelHeight;

	/**
	 * initYear is a calendar year; initMonth is a zero-based month index (0 is January) that is
	 * used directly as the month wheel item.
	 */
	int initYear;
	int initMonth;
	private int initDay;

	public DateTimeWheelPicker(View rootView, DateTimeFormat dateType) {
		this.rootView = rootView;
		this.dateType = dateType;
	}

	/**
	 * Valid only after initWheels, which assigns all five wheel fields.
	 */
	public final void refreshWheels() {
		this.yearWheel.refresh();
		this.monthWheel.refresh();
		this.dayWheel.refresh();
		this.hourWheel.refresh();
		this.minuteWheel.refresh();
	}

	/**
	 * initMonth is zero-based and initDay one-based; hour and minute are used directly as item
	 * indexes because their ranges start at 0.
	 */
	public final void initWheels(int initYear, int initMonth, int initDay, int hour, int minute) {
		// Month numbers are kept as strings and matched against String.valueOf(month + 1); a month
		// in neither list falls to the February branch.
		final String[] longMonthArr = new String[] { "1", "3", "5", "7", "8", "10", "12" };
		final String[] shortMonthArr = new String[] { "4", "6", "9", "11" };
		this.initYear = initYear;
		this.initMonth = initMonth;
		this.initDay = initDay;

		List<String> longMonth = Arrays.asList(longMonthArr);
		List<String> shortMonth = Arrays.asList(shortMonthArr);

		Context context = this.rootView.getContext();

		this.yearWheel = (WheelView) this.rootView.findViewById(R.id.date_y);
		NumericWheelAdapter yearWheelViewAdapter = new NumericWheelAdapter(startYear, endYear);
		this.yearWheel.setAdapter(yearWheelViewAdapter);
		this.yearWheel.setLabel(context.getString(R.string.base_times_picker_year_unit));
		// Converts the calendar year to an index, e.g. 2024 gives item 34.
		this.yearWheel.setCurrentItem(initYear - startYear);

		this.monthWheel = (WheelView) this.rootView.findViewById(R.id.date_m);
		NumericWheelAdapter monthWheelViewAdapter = new NumericWheelAdapter(1, 12);
		this.monthWheel.setAdapter(monthWheelViewAdapter);
		this.monthWheel.setLabel(context.getString(R.string.base_times_picker_month_unit));
		this.monthWheel.setCurrentItem(initMonth);

		this.dayWheel = (WheelView) this.rootView.findViewById(R.id.date_d);
		NumericWheelAdapter dayWheelViewAdapter = null;
		// The day range follows the initial month: 31 or 30 days, or for February the Gregorian
		// leap rule, e.g. 2000 and 2024 give 29 and 2100 gives 28.
		if (longMonth.contains(String.valueOf(initMonth + 1))) {
			dayWheelViewAdapter = new NumericWheelAdapter(1, 31);
			this.dayWheel.setAdapter(dayWheelViewAdapter);
		} else if (shortMonth.contains(String.valueOf(initMonth + 1))) {
			dayWheelViewAdapter = new NumericWheelAdapter(1, 30);
			this.dayWheel.setAdapter(dayWheelViewAdapter);
		} else {
			if ((initYear % 4 == 0 && initYear % 100 != 0) || initYear % 400 == 0) {
				dayWheelViewAdapter = new NumericWheelAdapter(1, 29);
				this.dayWheel.setAdapter(dayWheelViewAdapter);
			} else {
				dayWheelViewAdapter = new NumericWheelAdapter(1, 28);
				this.dayWheel.setAdapter(dayWheelViewAdapter);
			}
		}
		this.dayWheel.setLabel(context.getString(R.string.base_times_picker_day_unit));
		// Day values start at 1, so the item index is the day minus one.
		this.dayWheel.setCurrentItem(initDay - 1);

		this.hourWheel = (WheelView) this.rootView.findViewById(R.id.date_h);
		NumericWheelAdapter hourWheelViewAdapter = new NumericWheelAdapter(0, 23);
		this.hourWheel.setAdapter(hourWheelViewAdapter);
		this.hourWheel.setLabel(context.getString(R.string.base_times_picker_hour_unit));
		this.hourWheel.setCurrentItem(hour);

		this.minuteWheel = (WheelView) this.rootView.findViewById(R.id.date_min);
		NumericWheelAdapter minuteWheelViewAdapter = new NumericWheelAdapter(0, 59);
		this.minuteWheel.setAdapter(minuteWheelViewAdapter);
		this.minuteWheel.setLabel(context.getString(R.string.base_times_picker_minute_unit));
		this.minuteWheel.setCurrentItem(minute);

		// Both listeners share the same month lists; the year listener rebuilds the day range for
		// a new year, the month listener for a new month.
		YearMonthChangeListener yearMonthChangeListener = new YearMonthChangeListener(this, longMonth, shortMonth);
		this.yearWheel.getCurrentItem();
		MonthChangeListener monthChangeListener = new MonthChangeListener(this, longMonth, shortMonth);
		this.yearWheel.addChangingListener(yearMonthChangeListener);
		this.monthWheel.addChangingListener(monthChangeListener);

		// Integer division truncates first: wheelHeight 850 gives 8, so 24 in three-unit modes and
		// 32 in four-unit modes, and any value under 100 gives 0. YEAR_MONTH_DAY, HOURS_MINS and
		// MONTH_DAY_HOUR_MIN also hide wheels.
		int height = 0;
		switch (this.dateType) {
		case ALL:
			height = this.wheelHeight / 100 * 3;
			break;
		case YEAR_MONTH_DAY:
			height = this.wheelHeight / 100 * 4;
			hideHourMin();
			break;
		case HOURS_MINS:
			height = this.wheelHeight / 100 * 4;
			hideYearMonthDay();
			break;
		case MONTH_DAY_HOUR_MIN:
			height = this.wheelHeight / 100 * 3;
			hideYear();
			break;
		}

		this.dayWheel.textSize = height;
		this.monthWheel.textSize = height;
		this.yearWheel.textSize = height;
		this.hourWheel.textSize = height;
		this.minuteWheel.textSize = height;
	}

	private void hideYear() {
		this.yearWheel.setVisibility(View.GONE);
	}

	private void hideHourMin() {
		this.hourWheel.setVisibility(View.GONE);
		this.minuteWheel.setVisibility(View.GONE);
	}

	private void hideYearMonthDay() {
		this.yearWheel.setVisibility(View.GONE);
		this.monthWheel.setVisibility(View.GONE);
		this.dayWheel.setVisibility(View.GONE);
	}

	/**
	 * Converts each item back to its value without zero padding, e.g. items 34, 0, 4, 9, 5 give
	 * "2024-1-5 9:5:00"; the seconds are always ":00".
	 */
	public final String getDateString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(this.yearWheel.getCurrentItem() + startYear).append("-").append(this.monthWheel.getCurrentItem() + 1).append("-").append(this.dayWheel.getCurrentItem() + 1).append(" ")
				.append(this.hourWheel.getCurrentItem()).append(":").append(this.minuteWheel.getCurrentItem()).append(":00");
		return buffer.toString();
	}
}
