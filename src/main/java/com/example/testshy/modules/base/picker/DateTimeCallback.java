/*
 * Receives the picked date-time text when DateTimePicker's Submit is pressed.
 */
package com.example.testshy.modules.base.picker;

public interface DateTimeCallback {
	void onDateTimeSelected(String dateTime);
}
