/*
 * Error callback that converts a non-null ApiError to text with SHYApplication.helper.describe and
 * posts it as message -1. The handler then closes the wait dialog and toasts that text. A null
 * error posts nothing.
 */
package com.example.testshy.modules.shy.personal;

import com.example.testshy.SHYApplication;
import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;

// 请求发生错误时的回调函数
// 在处理器发送消息请求释放资源　设置失败信息
final class ForgetPwdErrorCallback implements ErrorCallback {
    final ForgetPwdActivity activity;

    ForgetPwdErrorCallback(ForgetPwdActivity forgetpwdactivity) {
        activity = forgetpwdactivity;
    }

    @Override
    public final void onError( ApiError apierror, RequestInfo requestinfo) {
        if (apierror != null) {
            activity.handler.sendMessage(activity.handler.obtainMessage(-1,
                    SHYApplication.helper.describe(apierror)));
        }
    }
}
