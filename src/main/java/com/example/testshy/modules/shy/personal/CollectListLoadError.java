/*
 * Error callback for the collect list request. It turns a non-null ApiError into handler messages
 * for the activity and logs the code and message. It always ends with a what=0 message that
 * carries the text from SHYApplication.helper.describe. A null error sends nothing.
 */
package com.example.testshy.modules.shy.personal;

import android.os.Message;
import android.util.Log;

import com.example.testshy.SHYApplication;
import com.d.a.a.http.ErrorCallback;
import com.d.a.a.http.RequestInfo;
import com.d.a.a.model.ApiError;

final class CollectListLoadError implements ErrorCallback {
    final CollectListActivity activity;

    CollectListLoadError(CollectListActivity collectlistactivity) {
        activity = collectlistactivity;
    }

    @Override
    public final void onError( ApiError apierror, RequestInfo requestinfo) {
        Message msg = new Message();
        if (apierror != null) {
            // Code 100005 posts -3 only on a fresh load, when isLoadMore is false. Codes 100001 to
            // 100003 post -4. Any other code posts neither, and in every case the what=0 message
            // still follows.
            if (apierror.getCode() == 100005) {
                if (!activity.isLoadMore) {
                    activity.handler.sendMessage(activity.handler.obtainMessage(-3));
                }
            } else if (apierror.getCode() >= 100001
                    && apierror.getCode() <= 100003) {
                activity.handler.sendMessage(activity.handler.obtainMessage(-4));
            }
            Log.e("CollectListActivity",
                    (new StringBuilder("errorType:")).append(
                            apierror.getCode()).toString());
            Log.e("CollectListActivity", apierror.getMessage());
            msg.what = 0;
            msg.obj = SHYApplication.helper.describe(apierror);
            activity.handler.sendMessage(msg);
        }
    }
}
