/*
 * Signals a successful evaluation submit by posting what=1 to OrderEvaluateActivity.submitHandler;
 * the parsed response itself is not read.
 */
package com.example.testshy.modules.shy.order;

import android.os.Message;

import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;

final class OrderEvaluateSubmitCallback implements ResponseCallback {
    final OrderEvaluateActivity evaluateActivity;

    OrderEvaluateSubmitCallback(OrderEvaluateActivity paramOrderEvaluateActivity) {
        this.evaluateActivity = paramOrderEvaluateActivity;
    }

    @Override
    public final void onSuccess(ResponseParser responseParser) {
        Message localMessage = new Message();
        // what=1 carries no obj, so a receiver must not read one for this case.
        localMessage.what = 1;
        evaluateActivity.submitHandler.sendMessage(localMessage);
    }

}
