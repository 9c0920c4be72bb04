/*
 * Loading dialog that remembers the request it waits on, so a back press can cancel that request
 * through RequestManager and hide the dialog.
 */
package com.example.testshy.network;

import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;

import com.d.a.a.http.RequestInfo;
import com.d.a.a.http.RequestManager;
import com.example.testshy.R;
import com.example.testshy.modules.base.dialog.LoadingDialog;

public final class WaitingDialog  extends LoadingDialog {
    private String defaultMessage;
    private String title;
    private RequestInfo callback;

    public WaitingDialog(Context context, String str) {
        super(context);
        title = "";
        callback = null;
        defaultMessage = null;
        title = str;
        defaultMessage = context.getString(R.string.please_wait);
        // An empty title falls back to the progress_title string resource.
        if (str.equals("")) {
            setTitle(R.string.progress_title);
        } else {
            setTitle(str);
        }
    }

    public final void setCallback(RequestInfo callbackParam) {
        callback = callbackParam;
    }

    /**
     * A null message becomes the please_wait string; exceptions thrown by show are printed and
     * logged rather than propagated.
     */
    public final void showWithMessage(String str) {
        String s = str;
        if (str == null) {
            s = defaultMessage;
        }
        setMessage(s);
        try {
            show();
            return;
        } catch (Exception exception) {
            exception.printStackTrace();
            Log.e("DIA", exception.getMessage());
        }
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyevent) {
        // Back consumes the key: it cancels the stored request, forgets it and hides rather than
        // dismisses the dialog; other keys go to the superclass.
        if (i == KeyEvent.KEYCODE_BACK) {
            RequestManager.getInstance().cancel(callback);
            callback = null;
            hide();
            return true;
        } else {
            return super.onKeyDown(i, keyevent);
        }
    }

}
