/*
 * Reports a failed evaluation submit: logs the error code and message, then posts the readable
 * text to OrderEvaluateActivity.submitHandler as what=0.
 */
package com.example.testshy.modules.shy.order;

import android.os.Message;
import android.util.Log;

import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;
import com.example.testshy.SHYApplication;

final class OrderEvaluateErrorCallback implements ErrorCallback {
    final OrderEvaluateActivity evaluateActivity;

    OrderEvaluateErrorCallback(OrderEvaluateActivity paramOrderEvaluateActivity) {
        this.evaluateActivity = paramOrderEvaluateActivity;
    }

    @Override
    public final void onError(ApiError error, RequestInfo info) {
        Message message = new Message();
        // A null error is dropped without any message, so the screen shows no toast for it.
        if (error != null) {
            String errorType = "errorType:" + error.getCode();
            Log.e("OrderEvaluateActivity", errorType);
            Log.e("OrderEvaluateActivity", error.getMessage());
            message.what = 0;
            message.obj = SHYApplication.helper.getErrorMessage(error);

            // Sent to submitHandler rather than dataHandler, which keeps submit failures apart
            // from the load failures that OrderEvaluateDataErrorCallback reports.
            evaluateActivity.submitHandler.sendMessage(message);
        }
    }

}
