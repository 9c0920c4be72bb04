/*
 * Handles replies to the add-order request for OrderInfoActivity: a toast for errors (what=0) and
 * a result toast for what=1.
 */
package com.example.testshy.modules.shy.order;

import android.os.Handler;
import android.os.Message;

import com.example.testshy.SHYApplication;

final class OrderInfoHandler extends Handler {
    final OrderInfoActivity infoActivity;

    OrderInfoHandler(OrderInfoActivity paramOrderInfoActivity) {
        this.infoActivity = paramOrderInfoActivity;
    }

    @Override
    public final void dispatchMessage(Message message) {
        // Runs for every message before dispatch, matching showWaitDialog in OrderInfoSubmitListener
        // before the request.
        SHYApplication.dismissWaitDialog();
        switch (message.what) {
            default:
                break;
            case 0:
                SHYApplication.showToast(message.obj.toString());
                break;
            case 1:
                // obj is the Boolean result from OrderInfoSubmitSuccessCallback: true closes the
                // screen after the toast, false keeps it open so the user can submit again, and a
                // null obj would throw on unboxing.
                if ((Boolean) message.obj) {
                    SHYApplication.showToast("预约成功");
                    infoActivity.finish();
                } else {
                    SHYApplication.showToast("预约失败");
                }
        }
    }

}
