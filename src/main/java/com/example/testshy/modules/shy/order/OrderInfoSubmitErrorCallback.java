/*
 * Handles a failed add-order request sent by OrderInfoSubmitListener, reaching OrderInfoActivity
 * through the listener's infoActivity field.
 */
package com.example.testshy.modules.shy.order;

import android.os.Message;
import android.util.Log;

import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;
import com.example.testshy.SHYApplication;

/**
 * Logs an add-order failure and posts its readable text to submitHandler as what=0.
 */
final class OrderInfoSubmitErrorCallback implements ErrorCallback {
    final OrderInfoSubmitListener parent;

    OrderInfoSubmitErrorCallback(OrderInfoSubmitListener paramOrderInfoSubmitListener) {
        this.parent = paramOrderInfoSubmitListener;
    }

    @Override
    public final void onError(ApiError error, RequestInfo paramRequestInfo) {
        Message message = new Message();
        // Only a non-null error is logged and reported; the log gets the code as errorType:<code>
        // and then the raw message, kept apart from the readable toast text.
        if (error != null) {
            String errorType = "errorType:" + error.getCode();
            Log.e("OrderInfoActivity", errorType);
            Log.e("OrderInfoActivity", error.getMessage());
            message.what = 0;
            message.obj = SHYApplication.helper.getErrorMessage(error);
            parent.infoActivity.submitHandler.sendMessage(message);
        }
    }

}
