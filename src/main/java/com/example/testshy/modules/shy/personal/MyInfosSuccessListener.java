/*
 * Takes the userInfo Profile out of the UserInfoResponse and posts it as code 110 to
 * MyInfosActivity's handler. MyInfosHandlerCallback then shows it and keeps it for the edit
 * screen.
 */
package com.example.testshy.modules.shy.personal;

import com.example.testshy.entity.Profile;
import com.example.testshy.user.UserInfoResponse;
import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;

final class MyInfosSuccessListener  implements ResponseCallback
{
	final MyInfosActivity activity;

	MyInfosSuccessListener(MyInfosActivity arg1)
	{
		this.activity = arg1;
	}

	public final void onSuccess(ResponseParser arg5)
	{
		Profile v0 = ((UserInfoResponse)arg5).userInfo;
		this.activity.handler.sendMessage(this.activity.handler.obtainMessage(110, v0));
	}
}
