/*
 * Handler callback that applies forgot-password results on the handler's thread. Message -1 closes
 * the wait dialog and toasts the error text, 7 refreshes the code button, 15 stores the received
 * code, and 16 closes the dialog, toasts and finishes. Returning false lets the Handler's own
 * handleMessage run afterwards.
 */
package com.example.testshy.modules.shy.personal;

import android.os.Handler;
import android.os.Message;

import com.example.testshy.SHYApplication;

final class ForgetPwdMessageHandler implements Handler.Callback {
    final ForgetPwdActivity activity;

    ForgetPwdMessageHandler(ForgetPwdActivity forgetpwdactivity) {
        activity = forgetpwdactivity;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case -1:
                SHYApplication.dismissWaitDialog();
                if (message.obj != null) {
                    SHYApplication.showToast(message.obj.toString());
                }
                break;
            case 7:
                // Acts only while the button is in countdown state 2. With seconds left it stays
                // in state 2; at 0 or below it returns to state 1, so remainingSeconds 0
                // re-enables requests.
                if (activity.buttonState == 2) {
                    if (activity.remainingSeconds > 0) {
                        activity.updateCodeButton(2);
                    } else {
                        activity.updateCodeButton(1);
                    }
                }
                break;
            case 15:
                activity.phoneNumber = (String) message.obj;
                break;
            case 16:
                SHYApplication.dismissWaitDialog();
                SHYApplication.showToast("\u4FEE\u6539\u6210\u529F");
                activity.finish();
                break;
            default:
                break;
        }
        return false;
    }
}
