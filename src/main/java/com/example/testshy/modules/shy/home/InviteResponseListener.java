/*
 * Forwards the boolean status from a successful status request to the activity's inviteHandler,
 * where what 1 chooses between the toast and the order screen.
 */
package com.example.testshy.modules.shy.home;

import android.os.Message;

import com.example.testshy.order.OrderStatusResponse;
import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;

/**
 * 获取预约状态
 */
final class InviteResponseListener implements ResponseCallback {
	final EmployeeDetailActivity activity;

	InviteResponseListener(EmployeeDetailActivity activity){
	this.activity=activity;
	}

	@Override
	public final void onResponse(ResponseParser responsePaser) {
		// Must be an OrderStatusResponse, or the cast throws; its result goes to inviteHandler as
		// what 1.
		OrderStatusResponse result = (OrderStatusResponse) responsePaser;
		// result.result must be a Boolean, because InviteHandlerCallback unboxes it; a null would
		// throw there instead of here.
		Message msg = new Message();
		msg.what = 1;
		msg.obj = result.result; // 判断状态
		activity.inviteHandler.sendMessage(msg);
	}

}
