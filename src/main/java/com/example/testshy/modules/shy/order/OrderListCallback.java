/*
 * Merges a page of orders into OrderActivity.orders and signals listHandler with what=1 so the
 * list is redrawn.
 */
package com.example.testshy.modules.shy.order;

import android.os.Message;

import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;
import com.example.testshy.order.OrderListResponse;

import java.util.ArrayList;

final class OrderListCallback implements ResponseCallback {
    final OrderActivity activity;

    OrderListCallback(OrderActivity paramOrderActivity) {
        this.activity = paramOrderActivity;
    }

    @Override
    public final void onSuccess(ResponseParser responseParser) {
        // loadMore, set by PullStateListener, chooses between append and replace: with pageIndex
        // 2, a pull-up load makes it 3 and appends, while a pull-down clears the list and resets
        // it to 0.
        if (this.activity.loadMore) {
            activity.pageIndex = activity.pageIndex + 1;
        } else {
            activity.orders.clear();
            activity.pageIndex = 0;
        }

        ArrayList orders = (ArrayList) ((OrderListResponse) responseParser).orders;

        activity.orders.addAll(orders);

        Message localMessage = new Message();
        localMessage.what = 1;
        this.activity.listHandler.sendMessage(localMessage);
    }

}
