/*
 * DateTimePicker passes it to DateTimeWheelPicker's constructor; no other shown code reads it.
 */
package com.example.testshy.modules.base.picker;

/**
 * Which wheels the picker shows.
 */
public enum DateTimeFormat {
	ALL, YEAR_MONTH_DAY, HOURS_MINS, MONTH_DAY_HOUR_MIN
}
