/*
 * Success callback that takes the UserInfo from the LoginParser response and posts it as message
 * 4. LoginMessageHandler saves it and closes the login screen.
 */
package com.example.testshy.modules.shy.personal;

import com.example.testshy.entity.UserInfo;
import com.example.testshy.net.login.LoginParser;
import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;

final class LoginSuccessCallback implements ResponseCallback {
    final LoginActivity activity;

    LoginSuccessCallback(LoginActivity loginactivity) {
        activity = loginactivity;
    }

    @Override
    public final void onSuccess( ResponseParser response) {
        UserInfo user = ((LoginParser) response).user;
        activity.handler.sendMessage(activity.handler.obtainMessage(4, user));
    }
}
