/*
 * Applies RequestController's dialog messages on the handler's looper: what 0 dismisses the
 * waiting dialog and detaches its request, and any other value shows it with the controller's
 * current displayText.
 */
package com.example.testshy.network;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class ResultHandler extends Handler {
    final RequestController owner;

    ResultHandler(RequestController ctlr) {
        owner = ctlr;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                try {
                    if (owner.dialog != null)
                        owner.dialog.dismiss();
                    // Once detached, a later back press no longer cancels the finished request.
                    owner.dialog.setCallback(null);
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                if (owner.dialog != null)
                    owner.dialog.showWithMessage(owner.displayText);
                Log.e("show", "show了？");
                return;
        }
    }

}
