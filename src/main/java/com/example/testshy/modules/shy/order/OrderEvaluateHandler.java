/*
 * Shows toasts for OrderEvaluateActivity messages and closes the screen on what=1, which
 * OrderEvaluateSubmitCallback posts after a successful submit.
 */
package com.example.testshy.modules.shy.order;

import android.os.Handler;
import android.os.Message;

import com.example.testshy.SHYApplication;

final class OrderEvaluateHandler extends Handler {
    final OrderEvaluateActivity evaluateActivity;

    OrderEvaluateHandler(OrderEvaluateActivity paramOrderEvaluateActivity) {
        this.evaluateActivity = paramOrderEvaluateActivity;
    }

    @Override
    public final void dispatchMessage(Message message) {
        switch (message.what) {
            default:
                break;
            case 0:
                // Case 0 accepts any obj through toString, while case -1 casts obj to String; both
                // need a non-null obj.
                SHYApplication.showToast(message.obj.toString());
                break;
            case 1:
                SHYApplication.showToast("评价成功");
                evaluateActivity.finish();
                break;
            case -1:
                SHYApplication.showToast((String) message.obj);
                break;
            // what=110 only shows a fixed toast and keeps the screen open.
            case 110:
                SHYApplication.showToast("提交成功");
                break;
        }
    }
}
