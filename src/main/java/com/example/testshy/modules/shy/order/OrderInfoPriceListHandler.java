/*
 * Handles outcomes from the price list request for the order info screen on the handler's thread.
 * Code 0 shows the carried text as a toast and code 1 calls showPriceList.
 */
package com.example.testshy.modules.shy.order;

import android.os.Handler;
import android.os.Message;

import com.example.testshy.SHYApplication;

/**
 * Dispatches the price list result for the order info screen.
 */
final class OrderInfoPriceListHandler extends Handler {
    final OrderInfoActivity infoActivity;

    OrderInfoPriceListHandler(OrderInfoActivity paramOrderInfoActivity) {
        this.infoActivity = paramOrderInfoActivity;
    }

    @Override
    public final void dispatchMessage(Message message) {
        switch (message.what) {
            // Unknown codes are dropped, so a sender that adds a new code also needs a case here.
            default:
                break;
            case 0:
                // obj must be non-null here.
                SHYApplication.showToast(message.obj.toString());
                break;
            case 1:
                infoActivity.showPriceList();
                break;
        }
    }
}
