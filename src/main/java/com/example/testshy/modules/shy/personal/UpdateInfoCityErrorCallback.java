/*
 * Reports a failed city-list request to the update screen's handler as code -1, with readable
 * error text from the helper as obj.
 */
package com.example.testshy.modules.shy.personal;

import com.example.testshy.SHYApplication;
import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;

//	请求发生错误时的回调
final class UpdateInfoCityErrorCallback implements ErrorCallback {
    final UpdateInfoActivity activity;

    UpdateInfoCityErrorCallback(UpdateInfoActivity activity) {
        this.activity = activity;
    }

    //	发送错误信息
    @Override
    public final void onError(ApiError error, RequestInfo requestinfo) {
        // Nothing is sent for a null error, so that case produces no message on the screen's
        // handler.
        if (error != null) {
            activity.handler.sendMessage(activity.handler.obtainMessage(-1,
                    SHYApplication.helper.describe(error)));
        }
    }
}
