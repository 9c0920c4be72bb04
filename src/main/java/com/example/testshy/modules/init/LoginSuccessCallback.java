/*
 * Success callback of the launch login request. It reads the device id and user id from the
 * parser, stores them with a ready flag in static SHYApplication fields, then passes the device id
 * to the activity's UidManager.
 */
package com.example.testshy.modules.init;

import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;
import com.example.testshy.SHYApplication;
import com.example.testshy.net.login.LoginParser;

final class LoginSuccessCallback
  implements ResponseCallback
{
  final InitActivity activity;

  LoginSuccessCallback(InitActivity paramInitActivity)
  {
    this.activity = paramInitActivity;
  }

  @Override
  public final void onSuccess(ResponseParser paramResponseParser)
  {
		// The cast requires the parser that answers LoginRequest to be a LoginParser.
		String deviceId = ((LoginParser) paramResponseParser).user.deviceId;
		String userId = ((LoginParser) paramResponseParser).user.userId;
    SHYApplication.ready = true;
    SHYApplication.deviceId = deviceId;
    SHYApplication.userId = userId;
    this.activity.loginHelper.login(deviceId);
  }
}
