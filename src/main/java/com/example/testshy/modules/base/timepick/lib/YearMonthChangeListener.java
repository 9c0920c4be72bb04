/*
 * Recomputes the day wheel range when the year wheel changes, using the month wheel's current
 * item. Only February's length depends on the year.
 */
package com.example.testshy.modules.base.timepick.lib;

import java.util.List;

final class YearMonthChangeListener implements OnWheelChangedListener {

	private final List<String> longMonths;
	private final List<String> shortMonths;

	final DateTimeWheelPicker picker;

	YearMonthChangeListener(DateTimeWheelPicker picker, List<String> longMonth, List<String> shortMonth) {
		this.picker = picker;
		this.longMonths = longMonth;
		this.shortMonths = shortMonth;
	}

	@Override
	public final void onValueChanged(int oldValue, int newValue) {
		// newValue is a year wheel index, e.g. 34 gives 2024.
		int year = DateTimeWheelPicker.startYear + newValue;
		NumericWheelAdapter dayAdapter = null;

		// 31- and 30-day months ignore the year. February uses the leap rule, so switching to 2024
		// with February selected gives 1..29, and switching to 2023 gives 1..28.
		if (this.longMonths.contains(String.valueOf(this.picker.monthWheel.getCurrentItem() + 1))) {
			dayAdapter = new NumericWheelAdapter(1, 31);
			this.picker.dayWheel.setAdapter(dayAdapter);
		} else if (this.shortMonths.contains(String.valueOf(this.picker.monthWheel.getCurrentItem() + 1))) {
			dayAdapter = new NumericWheelAdapter(1, 30);
			this.picker.dayWheel.setAdapter(dayAdapter);
		} else {
			if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
				dayAdapter = new NumericWheelAdapter(1, 29);
				this.picker.dayWheel.setAdapter(dayAdapter);
			} else {
				dayAdapter = new NumericWheelAdapter(1, 28);
				this.picker.dayWheel.setAdapter(dayAdapter);
			}
		}
	}
}
