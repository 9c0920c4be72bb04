/*
 * Success callback that ignores the response body and posts message 16. On that message
 * ForgetPwdMessageHandler closes the wait dialog, shows a toast and finishes the screen.
 */
package com.example.testshy.modules.shy.personal;

import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;

final class ForgetPwdCodeDoneCallback implements ResponseCallback {
    final ForgetPwdActivity activity;

    ForgetPwdCodeDoneCallback(ForgetPwdActivity forgetpwdactivity) {
        activity = forgetpwdactivity;
    }

    @Override
    public final void onSuccess( ResponseParser responseparser) {
        activity.handler.sendMessage(activity.handler.obtainMessage(16));
    }
}
