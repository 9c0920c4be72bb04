/*
 * Reports failed loads of evaluation data from OrderEvaluateActivity; a null error is ignored and
 * nothing is posted.
 */
package com.example.testshy.modules.shy.order;

import android.os.Message;
import android.util.Log;

import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;
import com.example.testshy.SHYApplication;

/**
 * Logs a failure to load evaluation data and posts its readable text to dataHandler as what=0.
 */
final class OrderEvaluateDataErrorCallback implements ErrorCallback {
    final OrderEvaluateActivity evaluateActivity;

    OrderEvaluateDataErrorCallback(OrderEvaluateActivity paramOrderEvaluateActivity) {
        this.evaluateActivity = paramOrderEvaluateActivity;
    }

    @Override
    public final void onError(ApiError error, RequestInfo paramRequestInfo) {
        Message message = new Message();
        if (error != null) {
            // The code and the raw message go to the error log under the OrderEvaluateActivity
            // tag, while the toast text comes from SHYApplication.helper.
            String errorType = "errorType:" + error.getCode();
            Log.e("OrderEvaluateActivity", errorType);
            Log.e("OrderEvaluateActivity", error.getMessage());
            // The Message is created before the null check but sent only for a non-null error, so
            // a null error produces no toast.
            message.what = 0;
            message.obj = SHYApplication.helper.getErrorMessage(error);
            evaluateActivity.dataHandler.sendMessage(message);
        }
    }

}
