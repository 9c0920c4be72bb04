/*
 * Closes the soft keyboard through the system input method service whenever the publish-send
 * contact field is touched.
 */
package com.example.testshy.modules.shy.publish;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the keyboard on every touch of the contact field. Returning false still lets the field
 * handle the touch.
 */
final class ContactTouchListener implements View.OnTouchListener
{
	final PublishSendActivity activity;

	ContactTouchListener(PublishSendActivity activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event)
	{
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(
				activity.INPUT_METHOD_SERVICE);

		
		// The contact field's window token selects the window whose keyboard is closed; flag 0
		// asks for a hide with no extra conditions.
		imm.hideSoftInputFromWindow(activity.contactEdit.getWindowToken(),  0);
		return false;
	}

}
