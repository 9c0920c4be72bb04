package com.example.testshy.modules.shy.personal;

import com.framework.android.core.http.SuccessCallback;
import com.d.a.a.model.ResponseParser;

final class ForgetPwdCodeDoneCallback implements SuccessCallback {
    final ForgetPwdActivity activity;

    ForgetPwdCodeDoneCallback(ForgetPwdActivity forgetpwdactivity) {
        activity = forgetpwdactivity;
    }

    @Override
    public final void onSuccess( ResponseParser responseparser) {
        activity.handler.sendMessage(activity.handler.obtainMessage(16));
    }
}
