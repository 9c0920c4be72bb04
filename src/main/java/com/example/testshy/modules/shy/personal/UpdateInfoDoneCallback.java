/*
 * Success callback for the profile update that ignores the parsed response. The activity's handler
 * receives message 93 on its own thread.
 */
package com.example.testshy.modules.shy.personal;

import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;

//	请求成功后　发送消息 93
final class UpdateInfoDoneCallback implements ResponseCallback {
    final UpdateInfoActivity activity;

    UpdateInfoDoneCallback(UpdateInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess( ResponseParser responseparser) {
        activity.handler.sendMessage(activity.handler.obtainMessage(93));
    }
}
