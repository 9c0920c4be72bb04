/*
 * Receives the string chosen in the date-time picker and applies it to the publish-send screen.
 */
package com.example.testshy.modules.shy.publish;

import com.example.testshy.modules.base.picker.DateTimeCallback;

/**
 * Shows the picked time and keeps it in selectedTime for the submit check.
 */
final class TimePickCallback implements DateTimeCallback
{
	final PublishSendActivity activity;

	TimePickCallback(PublishSendActivity activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	public final void onDateTimeSelected(String time)
	{
		activity.timeText.setText(time);
		
		// Stored as the exact display string, so the submit check sees the same text the user
		// sees.
		activity.selectedTime = time;
		
	}

}
