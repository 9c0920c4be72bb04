/*
 * Runs on its looper after a failed request and ignores the message code: hides the waiting dialog
 * if visible, then toasts the error text RequestController stored beforehand.
 */
package com.example.testshy.network;

import android.os.Handler;
import android.os.Message;

final class DismissHandler extends Handler {
    final RequestController owner;

    DismissHandler(RequestController ctlr) {
        owner = ctlr;
    }

    @Override
    public final void handleMessage(Message msg) {

        if(owner.dialog.isShowing())
            owner.dialog.hide();

        owner.showToast(owner.errorMessage);

    }

}
