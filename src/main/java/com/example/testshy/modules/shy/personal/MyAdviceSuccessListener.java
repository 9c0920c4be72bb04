/*
 * Posts code 80 to MyAdviceActivity's handler when the advice request succeeds.
 * MyAdviceHandlerCallback treats that code as success and shows the success dialog.
 */
package com.example.testshy.modules.shy.personal;

import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;

final class MyAdviceSuccessListener   implements ResponseCallback
{
	final MyAdviceActivity activity;

	MyAdviceSuccessListener(MyAdviceActivity arg1)
	{
		this.activity = arg1;
	}

	public final void onSuccess(ResponseParser arg2)
	{
		this.activity.handler.sendEmptyMessage(80);
	}
}
