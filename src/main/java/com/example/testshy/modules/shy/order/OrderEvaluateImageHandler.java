/*
 * Shows load errors and, on what=1, fetches the evaluation image into OrderEvaluateActivity's
 * orderImage through SHYApplication.imageLoader.
 */
package com.example.testshy.modules.shy.order;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.example.testshy.SHYApplication;

final class OrderEvaluateImageHandler extends Handler {
    final OrderEvaluateActivity evaluateActivity;

    OrderEvaluateImageHandler(OrderEvaluateActivity paramOrderEvaluateActivity) {
        this.evaluateActivity = paramOrderEvaluateActivity;
    }

    @Override
    public final void dispatchMessage(Message message) {
        switch (message.what) {
            default:
                break;
            case 0:
                SHYApplication.showToast(message.obj.toString());
                break;
            case 1:
                // Reads evaluateResult.imageUrl, so what=1 is valid only after evaluateResult is
                // set, as OrderEvaluateDataCallback does before it posts what=1.
                Bitmap localBitmap = SHYApplication.imageLoader.loadBitmap(evaluateActivity.orderImage, evaluateActivity.evaluateResult.imageUrl);
                // A null bitmap leaves the current image unchanged.
                if (localBitmap != null)
                    evaluateActivity.orderImage.setImageBitmap(localBitmap);
                break;
        }
    }
}
