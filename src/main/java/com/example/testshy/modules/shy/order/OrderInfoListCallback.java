/*
 * Handles the services response for OrderInfoActivity, logs a summary and leaves the screen update
 * to priceListHandler.
 */
package com.example.testshy.modules.shy.order;

import android.os.Message;
import android.util.Log;

import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;
import com.example.testshy.entity.Note;
import com.example.testshy.net.office.OfficeServicesParser;

/**
 * Stores the price list from the services response and signals priceListHandler with what=1.
 */
final class OrderInfoListCallback implements ResponseCallback {
    final OrderInfoActivity infoActivity;

    OrderInfoListCallback(OrderInfoActivity paramOrderInfoActivity) {
        this.infoActivity = paramOrderInfoActivity;
    }

    @Override
    public final void onSuccess(ResponseParser responseParser) {
        OfficeServicesParser parser = (OfficeServicesParser) responseParser;
        infoActivity.priceList = parser.services;
        // Logs the size and the first entry's text, or the size alone for an empty list; for three
        // services whose first text is A, it logs list_size3A.
        Log.d("OrderInfoActivity", "list_size" + infoActivity.priceList.size()
                + (infoActivity.priceList.isEmpty() ? "" : ((Note) infoActivity.priceList.get(0)).text));
        Log.d("OrderInfoActivity", "oid" + infoActivity.orderId);
        // priceList is assigned before the message is sent, so the handler sees the new list.
        Message msg = new Message();
        msg.what = 1;
        infoActivity.priceListHandler.sendMessage(msg);
    }

}
