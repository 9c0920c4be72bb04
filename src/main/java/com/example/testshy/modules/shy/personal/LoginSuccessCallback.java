package com.example.testshy.modules.shy.personal;

import com.example.testshy.entity.UserInfo;
import com.example.testshy.net.login.LoginParser;
import com.framework.android.core.http.SuccessCallback;
import com.d.a.a.model.ResponseParser;

final class LoginSuccessCallback implements SuccessCallback {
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
