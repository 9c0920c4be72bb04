/*
 * Runs the process-wide update flow. checkUpdate records the activity and listener and posts
 * message 4, which sends a version request; VersionCheckCallback turns the answer into message 3
 * or 2. The update dialog's button starts a download with this object as listener and response
 * callback. onProgress then drives the progress dialog, onResponse saves the package to external
 * storage and launches the installer, and onResult reports errors. All dialog work goes through
 * handler messages handled by UpdateMessageCallback, and the listeners share state by writing this
 * object's package fields.
 */
package com.example.testshy.network;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import com.d.a.a.model.ApiError;
import com.d.a.a.model.Request;
import com.d.a.a.http.RequestCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.http.RequestListener;
import com.d.a.a.http.RequestManager;
import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;
import com.example.testshy.net.update.ByteArrayParser;
import com.example.testshy.modules.base.LoadingView;
import com.example.testshy.modules.base.dialog.MessageDialog;
import com.example.testshy.modules.base.dialog.ProgressDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class UpdateChecker implements RequestCallback, RequestListener, ResponseCallback {
    private static UpdateChecker instance;

    ProgressDialog progressDialog;
    MessageDialog updateDialog;

    /**
     * Created with the Looper of whichever thread first calls getInstance, so that thread needs a
     * Looper.
     */
    Handler handler = new Handler(new UpdateMessageCallback(this));

    boolean forceUpdate;
    String downloadUrl;
    /**
     * Last download call reported by onProgress, kept so cancelDownload can cancel it.
     */
    private RequestInfo pendingCall;

    Activity activity;
    boolean sdCardMounted;
    String updateMessage;
    /**
     * Running total of bytes reported by onProgress; UpdateClickListener resets it to 0 before
     * each download.
     */
    int downloadedBytes;
    boolean silent = true;
    DismissListener listener;
    LoadingView loadingView;

    private UpdateChecker() {
        forceUpdate = false;
    }

    /**
     * Deletes any existing file with this name at the external storage root and writes data anew;
     * returns false if creation or writing throws.
     */
    private static boolean saveFile(byte[] data, String fileName) {
        boolean flag = false;
        File file = new File((new StringBuilder()).append(Environment.getExternalStorageDirectory()).append("/").append(fileName).toString());
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
        } catch (IOException ioexception) {
            ioexception.printStackTrace();
            return false;
        }
        try {
            FileOutputStream fileoutputstream = new FileOutputStream(file);
            fileoutputstream.write(data);
            fileoutputstream.flush();
            fileoutputstream.close();
            flag = true;
        } catch (FileNotFoundException filenotfoundexception) {
            filenotfoundexception.printStackTrace();
        } catch (IOException ioexception1) {
            ioexception1.printStackTrace();
        }
        return flag;
    }

    public static UpdateChecker getInstance() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    /**
     * Synchronized and re-checks null, so two first callers of getInstance still share one
     * instance.
     */
    private static synchronized void createInstance() {
        if (instance == null) {
            instance = new UpdateChecker();
        }
    }

    @Override
    public final void onDone() {
    }

    public final void checkUpdate(Activity activityParam, DismissListener listenerParam) {
        activity = activityParam;
        silent = true;
        listener = listenerParam;
        // Read later by UpdateClickListener to refuse downloading when external storage is not
        // mounted.
        sdCardMounted = Environment.getExternalStorageState().equals("mounted");
        handler.sendEmptyMessage(4);
    }

    @Override
    public final void onCancelled(RequestInfo callback) {
    }

    @Override
    public final void onRequestStart(Request request, RequestInfo callback) {
    }

    @Override
    public final void onProgress(Request request, RequestInfo callback, int value) {
        pendingCall = callback;
        downloadedBytes += value;
        // Takes request.expires as the total; the long factor keeps the product from overflowing
        // int. For example, 512 bytes of 2048 gives 25.
        int i = (int) ((downloadedBytes * 100L) / request.expires);
        if (progressDialog != null) {
            progressDialog.setProgress(i);
        }
    }

           @Override
           public final void onResponse(ResponseParser parser) {
               saveFile(((ByteArrayParser)parser).getBytes(), "AppUpdate.apk");
               handler.sendEmptyMessage(6);
               String str = (new StringBuilder()).append(Environment.getExternalStorageDirectory()).append("/").append("AppUpdate.apk").toString();
               Intent intent = new Intent("android.intent.action.VIEW");
               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               intent.setDataAndType(Uri.fromFile(new File(str)), "application/vnd.android.package-archive");
               activity.startActivity(intent);
               if (forceUpdate && listener != null)
                   listener.onDismiss();
           }

    @Override
    public final void onResult(ApiError error, RequestInfo callback) {
        if (error != null) {
            Message message = handler.obtainMessage(0, error.getMessage());
            handler.sendMessage(message);
            handler.sendEmptyMessage(6);
        }
    }

    @Override
    public final void onFinish() {
    }

    /**
     * Clearing pendingCall makes a second call a no-op until onProgress reports another call.
     */
    public final void cancelDownload() {
        if (pendingCall != null) {
            RequestManager.getInstance().cancel(pendingCall);
            pendingCall = null;
        }
    }
}
