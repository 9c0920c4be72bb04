/*
 * Error callback of the launch login request. When an error object arrives, the saved id and
 * password are overwritten with empty strings, so the next launch takes the no-credentials path. A
 * null error leaves them in place.
 */
package com.example.testshy.modules.init;

import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;
import com.belsavel.android.core.util.ConfigPrefs;

final class LoginFailureCallback
  implements ErrorCallback
{
  final InitActivity activity;

  LoginFailureCallback(InitActivity paramInitActivity)
  {
    this.activity = paramInitActivity;
  }

  @Override
  public final void onFailure(ApiError paramApiError, RequestInfo paramRequestInfo)
  {
    if (paramApiError != null)
    {
      ConfigPrefs.getInstance(this.activity.application).putSecureString("userid", "");
      ConfigPrefs.getInstance(this.activity.application).putSecureString("password", "");
    }
  }
}
