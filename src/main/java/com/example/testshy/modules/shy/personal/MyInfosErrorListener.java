/*
 * Posts code -1 with the error's own message to MyInfosActivity's handler when the profile request
 * fails. A null error sends nothing.
 */
package com.example.testshy.modules.shy.personal;

import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;

final class MyInfosErrorListener  implements ErrorCallback
{
	final MyInfosActivity activity;

	MyInfosErrorListener(MyInfosActivity arg1)
	{
		this.activity = arg1;
	}

	public final void onError(ApiError arg4, RequestInfo arg5)
	{
		if(arg4 != null) {

			this.activity.handler.sendMessage(this.activity.handler.obtainMessage(-1, arg4.getMessage()));
		}
	}
}
