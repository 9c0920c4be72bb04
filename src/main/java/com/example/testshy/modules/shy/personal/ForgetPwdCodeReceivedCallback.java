/*
 * Reads verCode from the response and posts it as the object of message 15.
 * ForgetPwdMessageHandler stores it in the activity's phoneNumber field for later comparison.
 */
package com.example.testshy.modules.shy.personal;

import com.example.testshy.user.VerCodeResponse;
import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;

//	请求验证码后服务器端返回成功的回调函数
//	取验证码　发送此验证码消息
final class ForgetPwdCodeReceivedCallback implements ResponseCallback {
    final ForgetPwdActivity activity;

    ForgetPwdCodeReceivedCallback(ForgetPwdActivity forgetpwdactivity) {
        activity = forgetpwdactivity;
    }

    @Override
    public final void onSuccess( ResponseParser responseparser) {
        // The cast assumes the request was parsed into VerCodeResponse.
        String verCode = ((VerCodeResponse) responseparser).verCode;
        activity.handler.sendMessage(activity.handler.obtainMessage(15, verCode));
    }
}
