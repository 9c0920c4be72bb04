/*
 * Turns a failed order-list request into messages for OrderActivity's listHandler: first an
 * optional switch to the empty or error view, then a toast text.
 */
package com.example.testshy.modules.shy.order;

import android.os.Message;

import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;
import com.example.testshy.SHYApplication;

final class OrderErrorCallback implements ErrorCallback {
    final OrderActivity activity;

    OrderErrorCallback(OrderActivity paramOrderActivity) {
        activity = paramOrderActivity;
    }

    @Override
    public final void onError(ApiError error, RequestInfo paramRequestInfo) {
        Message localMessage = new Message();
        if (error != null) {
            // Code 100005 shows the error view only on a first load, so a failed next-page load
            // keeps the rows already shown; codes 100001 to 100003 show the empty view instead.
            if (error.getCode() == 100005) {
                if (!activity.loadMore)
                    activity.listHandler.sendMessage(activity.listHandler.obtainMessage(-3));
            } else if ((error.getCode() >= 100001) && (error.getCode() <= 100003)) {
                activity.listHandler.sendMessage(activity.listHandler.obtainMessage(-4));
            }
            localMessage.what = 0;
            localMessage.obj = SHYApplication.helper.getErrorMessage(error);
            activity.listHandler.sendMessage(localMessage);
        }
    }

}
