/*
 * Receives the evaluation screen's data, stores the parsed office in
 * OrderEvaluateActivity.evaluateResult and signals dataHandler with what=1.
 */
package com.example.testshy.modules.shy.order;

import android.os.Message;

import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;
import com.example.testshy.net.office.OfficeInfoParser;

final class OrderEvaluateDataCallback implements ResponseCallback {
    final OrderEvaluateActivity evaluateActivity;

    OrderEvaluateDataCallback(OrderEvaluateActivity paramOrderEvaluateActivity) {
        this.evaluateActivity = paramOrderEvaluateActivity;
    }

    @Override
    public final void onSuccess(ResponseParser parser) {
        OfficeInfoParser infoParser = (OfficeInfoParser) parser;
        // Assigned before the message is sent, so the handler that reads evaluateResult already
        // finds the new value.
        this.evaluateActivity.evaluateResult = infoParser.office;
        Message message = new Message();
        message.what = 1;
        evaluateActivity.dataHandler.sendMessage(message);
    }

}
