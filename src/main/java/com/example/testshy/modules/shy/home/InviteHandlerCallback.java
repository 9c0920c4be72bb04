/*
 * Runs on the activity's inviteHandler and finishes a booking attempt. It first re-enables the
 * invite control and dismisses the wait dialog. For a status reply it then either shows an
 * already-booked toast or opens the order screen for the employee on display.
 */
package com.example.testshy.modules.shy.home;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.example.testshy.SHYApplication;
import com.example.testshy.modules.shy.order.OrderInfoActivity;

/**
 *
 * 预约回调
 */
final class InviteHandlerCallback implements Handler.Callback {
	final EmployeeDetailActivity activity;

	InviteHandlerCallback(EmployeeDetailActivity activity){
	this.activity=activity;
	}

	@Override
	public final boolean handleMessage(Message msg) {
		// The button reset and module release run for every message, before what is checked.
		EmployeeDetailActivity.enableInvite(activity);
		SHYApplication.dismissWaitDialog();
		// Only what 1 has a case; any other code, such as the 0 sent on error, ends after the
		// reset above.
		switch (msg.what) {
		case 1:
			// For what 1, obj must be a Boolean; true shows a toast, false opens OrderInfoActivity
			// with the employee's oid.
			boolean isconfirmed = (Boolean) msg.obj;
			if (isconfirmed) {
				SHYApplication.showToast("您已经预约过了");
			} else {
				Intent intent = new Intent(activity,
						OrderInfoActivity.class);
				// employee must be non-null here, or building the extra throws before the order
				// screen opens.
				intent.putExtra("oid", activity.employee.oid);
				activity.startActivity(intent);
			}
			break;
		}
		// False lets the Handler's own handleMessage run as well.
		return false;
	}
}
