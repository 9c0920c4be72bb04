/*
 * Reacts to request lifecycle callbacks by driving one waiting dialog per controller. Callbacks
 * show or hide that dialog only by posting messages: message 1 to ResultHandler shows it with
 * displayText, and message 0 dismisses it and detaches its request. On failure the callback first
 * stores errorMessage, then posts to DismissHandler, which hides the dialog and toasts that text.
 * Both handlers are created along with the controller, so it must be constructed on a thread that
 * has a Looper.
 */
package com.example.testshy.network;

import android.content.Context;
import android.widget.Toast;

import com.d.a.a.model.ApiError;
import com.d.a.a.model.JsonRequest;
import com.d.a.a.model.QueryRequest;
import com.d.a.a.model.Request;
import com.d.a.a.http.RequestCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.http.RequestListener;
import com.d.a.a.http.RequestManager;
import com.example.testshy.SHYApplication;
import com.example.testshy.modules.UidManager;
import com.example.testshy.modules.base.widget.CustomToast;

import java.util.Hashtable;

public final class RequestController implements RequestCallback, RequestListener {
    // request path -> text shown in the waiting dialog
    private static Hashtable waitMessages = new Hashtable();
    public Context context;
    protected ResultHandler handler = new ResultHandler(this);
    protected DismissHandler dismissHandler = new DismissHandler(this);
    public WaitingDialog dialog = null;
    /**
     * Written before the DismissHandler message is posted, so the handler reads the text for this
     * failure.
     */
    String errorMessage = "";
    String displayText = "请稍候...";
    private String title = "";

    static {
        waitMessages.put("1000000", "请稍候...");
    }

    public RequestController(Context context) {
        this.context = context;
        dialog = new WaitingDialog(this.context, this.title);
    }

    @Override
    public final void onResult(ApiError error, RequestInfo callback) {
        // Releases the request from RequestManager whether it succeeded or failed.
        RequestManager.getInstance().cancel(callback);
        if (error == null) {
            handler.sendEmptyMessage(0);
        } else {
            errorMessage = handleError(error);
            dismissHandler.sendEmptyMessage(0);
        }
    }

    /**
     * Returns the error's message unchanged; when it equals one fixed text, it first calls
     * UidManager.login with the device id.
     */
    public final String handleError(ApiError error) {
        if (error.getMessage().equals("网络状态不佳")) {
            UidManager m = new UidManager(context);
            m.login(SHYApplication.deviceId);
        }

        return error.getMessage();
    }

    public final String getErrorMessage(ApiError error) {
        return handleError(error);
    }

    public final String describe(ApiError error) {
        return handleError(error);
    }

    @Override
    public final void onCancelled(RequestInfo callback) {
        RequestManager.getInstance().cancel(callback);
        handler.sendEmptyMessage(0);
    }

    @Override
    public final void onProgress(Request request, RequestInfo callback, int progress) {
    }

    @Override
    public final void onRequestStart(Request r, RequestInfo callback) {
        dialog.setCallback(callback);
        if (r instanceof QueryRequest) {
            // A path missing from waitMessages yields null, which WaitingDialog.showWithMessage
            // replaces with its default text; other request types keep the previous displayText.
            displayText = (String) waitMessages.get(((QueryRequest) r).getPath());
        } else if (r instanceof JsonRequest) {
            displayText = (String) waitMessages.get(((JsonRequest) r).getPath());
        }

        handler.sendEmptyMessage(1);
    }

    public final void showToast(String text) {
        CustomToast.makeToast(context, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onDone() {
        handler.sendEmptyMessage(0);
    }

    @Override
    public final void onFinish() {
        handler.sendEmptyMessage(0);
    }
}
