/*
 * Passes the add-order outcome from the network callback to OrderInfoActivity, reached through the
 * OrderInfoSubmitListener that created it.
 */
package com.example.testshy.modules.shy.order;

import android.os.Message;

import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;
import com.example.testshy.order.AddOrderResponse;

/**
 * Forwards the add-order result to submitHandler as what=1.
 */
final class OrderInfoSubmitSuccessCallback implements ResponseCallback {
    final OrderInfoSubmitListener parent;

    OrderInfoSubmitSuccessCallback(OrderInfoSubmitListener paramOrderInfoSubmitListener) {
        this.parent = paramOrderInfoSubmitListener;
    }

    @Override
    public final void onSuccess(ResponseParser parser) {
        AddOrderResponse response = (AddOrderResponse) parser;
        Message message = new Message();
        message.what = 1;
        // obj holds response.result; OrderInfoHandler's what=1 case casts it to Boolean and uses
        // it to choose the success or failure toast.
        message.obj = response.result;
        parent.infoActivity.submitHandler.sendMessage(message);
    }
}
