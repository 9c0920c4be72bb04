/*
 * Reports a failed province-list request to the update screen's handler as code -1, with readable
 * error text from the helper as obj.
 */
package com.example.testshy.modules.shy.personal;

import com.example.testshy.SHYApplication;
import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;

final class UpdateInfoProvinceErrorCallback implements ErrorCallback {
    final UpdateInfoActivity activity;

    UpdateInfoProvinceErrorCallback(UpdateInfoActivity updateinfoactivity) {
        activity = updateinfoactivity;
    }

    @Override
    public final void onError(ApiError apierror, RequestInfo requestinfo) {
        // A null error sends nothing, so that case produces no message on the screen's handler.
        if(apierror != null) {
            activity.handler.sendMessage(activity.handler.obtainMessage(-1,
                    SHYApplication.helper.describe(apierror)));
        }
    }
}
