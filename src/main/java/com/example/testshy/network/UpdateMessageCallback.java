/*
 * Performs every UI step of the update flow on UpdateChecker's handler, keyed by message code: 0
 * shows the error notice, 2 the up-to-date notice, 3 the update dialog, 4 sends the version
 * request, 5 opens the progress dialog, 6 closes it, and 11 and 12 set loading view visibility.
 * Senders set the checker's fields before posting, and the handler reads them when the message
 * runs. Returning false lets the plain Handler's own handleMessage, which does nothing, run as
 * well.
 */
package com.example.testshy.network;

import android.os.Handler;
import android.os.Message;

import com.d.a.a.http.RequestManager;
import com.example.testshy.net.update.VersionRequest;
import com.example.testshy.modules.base.dialog.MessageDialog;
import com.example.testshy.modules.base.dialog.ProgressDialog;

final class UpdateMessageCallback implements Handler.Callback {
    final UpdateChecker owner;

    UpdateMessageCallback(UpdateChecker ctlr) {
        owner = ctlr;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // msg.obj must be a String; UpdateChecker.onResult passes the error message.
                MessageDialog.create(owner.activity).setTitleText("温馨提示").setMessage((String) msg.obj).setOkButton(null, new NoticeClickListener(this)).show();
                break;

            case 2:
                // Skipped for silent checks, so only explicit checks report that no update exists.
                if (!owner.silent) {
                    MessageDialog.create(owner.activity).setTitleText("温馨提示").setMessage("已是最新版本。")
                            .setOkButton(null, new LatestClickListener(this)).show();
                }
                break;

            case 3:
                try {
                    // Dismisses any earlier update dialog so repeated checks never stack two.
                    if (owner.updateDialog != null) {
                        owner.updateDialog.dismiss();
                        owner.updateDialog = null;
                    }
                    owner.updateDialog = new MessageDialog(owner.activity);
                    owner.updateDialog.setTitleText("软件更新");
                    owner.updateDialog.setMessage(owner.updateMessage);
                    UpdateClickListener listener = new UpdateClickListener(owner);
                    // A forced update dialog is made non-cancelable, and its cancel button also
                    // notifies the DismissListener.
                    if (owner.forceUpdate) {
                        owner.updateDialog.setCancelable(false);
                        owner.updateDialog.setOkButton("更新", listener).setCancelButton("取消", new LaterClickListener(owner)).show();
                    } else {
                        owner.updateDialog.setOkButton("更新", listener).setCancelButton("取消", new CancelClickListener(owner)).show();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 4:
                VersionRequest request = new VersionRequest();
                VersionCheckCallback callback = new VersionCheckCallback(owner);
                // Silent checks use the four-argument send with two null arguments; others use the
                // two-argument form.
                if (!owner.silent)
                    RequestManager.getInstance().send(request, callback);
                else
                    RequestManager.getInstance().send(request, callback, null, null);
                break;

            case 5:
                // Only one progress dialog exists at a time. A forced download gets no cancel
                // button and calls hideContent, while an optional one can be cancelled.
                if (owner.progressDialog == null) {
                    if (owner.forceUpdate) {
                        owner.progressDialog = new ProgressDialog(owner.activity);
                        owner.progressDialog.setCancelable(false);
                        owner.progressDialog.setTitleText("正在下载，请等待...");
                        owner.progressDialog.hideContent();
                        owner.progressDialog.show();
                    } else {
                        owner.progressDialog = new ProgressDialog(owner.activity);
                        owner.progressDialog.setCancelable(false);
                        owner.progressDialog.setTitleText("正在下载，请等待...");
                        owner.progressDialog.setCancelButton("取消", new CancelDownloadListener(this));
                        owner.progressDialog.show();
                    }
                }
                break;

            case 6:
                if (owner.progressDialog != null) {
                    owner.progressDialog.dismiss();
                    owner.progressDialog = null;
                }
                break;

            case 11:
                // loadingView must be assigned before 11 or 12 is posted.
                owner.loadingView.setVisible(true);
                break;

            case 12:
                owner.loadingView.setVisible(false);
                break;

        }
        return false;
    }
}
