/*
 * Responds to month wheel changes by rebuilding the day wheel range for the new month, using the
 * year wheel's selection for February. It then moves the year when the month wraps between
 * December and January. It also keeps the month from going below the initial month while the year
 * is not past the initial year.
 */
package com.example.testshy.modules.base.timepick.lib;

import java.util.List;

final class MonthChangeListener implements OnWheelChangedListener {

	private final List<String> longMonth;
	private final List<String> shortMonth;

	final DateTimeWheelPicker picker;

	MonthChangeListener(DateTimeWheelPicker picker, List<String> longMonth, List<String> shortMonth) {
		this.picker = picker;
		this.longMonth = longMonth;
		this.shortMonth = shortMonth;
	}

	@Override
	public final void onValueChanged(int oldValue, int newValue) {
		NumericWheelAdapter dayAdapter = null;
		// newValue is a zero-based item, so item 0 maps to month "1".
		int month = newValue + 1;
		if (this.longMonth.contains(String.valueOf(month))) {
			dayAdapter = new NumericWheelAdapter(1, 31);
			this.picker.dayWheel.setAdapter(dayAdapter);
		} else if (this.shortMonth.contains(String.valueOf(month))) {
			dayAdapter = new NumericWheelAdapter(1, 30);
			this.picker.dayWheel.setAdapter(dayAdapter);
		} else {
			// The year is read before the wrap adjustment below; that adjustment only happens when
			// the new month is January, so February never sees an outdated year.
			if (((this.picker.yearWheel.getCurrentItem() + DateTimeWheelPicker.startYear) % 4 == 0
					&& (this.picker.yearWheel.getCurrentItem() + DateTimeWheelPicker.startYear) % 100 != 0)
					|| (this.picker.yearWheel.getCurrentItem() + DateTimeWheelPicker.startYear) % 400 == 0) {
				dayAdapter = new NumericWheelAdapter(1, 29);
				this.picker.dayWheel.setAdapter(dayAdapter);
			} else {
				dayAdapter = new NumericWheelAdapter(1, 28);
				this.picker.dayWheel.setAdapter(dayAdapter);
			}
		}
		// Wrapping from December to January steps the year shown up by one.
		if (oldValue == 11 && newValue == 0) {
			this.picker.yearWheel.setCurrentItem(this.picker.yearWheel.getCurrentItem() + 1);
		}
		// Past the initial year, a January-to-December wrap steps back one year. In the initial
		// year or earlier, a month index below initMonth snaps back, e.g. initMonth 5 and a scroll
		// to 3 returns to 5 (June).
		if (this.picker.yearWheel.getCurrentItem() > this.picker.initYear - DateTimeWheelPicker.startYear) {

			if (oldValue == 0 && newValue == 11) {
				this.picker.yearWheel.setCurrentItem(this.picker.yearWheel.getCurrentItem() - 1);
			}

		} else if (this.picker.monthWheel.getCurrentItem() < this.picker.initMonth) {
			this.picker.monthWheel.setCurrentItem(this.picker.initMonth);
		}
	}
}
