/*
 * Success callback for the collect list request. It merges the parsed collections into
 * activity.items, updates the page counter and posts what=1 so the activity's handler can refresh
 * the list on its own thread.
 */
package com.example.testshy.modules.shy.personal;

import android.os.Message;

import com.example.testshy.user.CollectionListResponse;
import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;

import java.util.ArrayList;

//	加载我的收藏完成后的回调函数
//	更新items列表
//	发送消息1
final class CollectListLoadSuccess implements ResponseCallback {
    final CollectListActivity activity;

    CollectListLoadSuccess(CollectListActivity collectlistactivity) {
        activity = collectlistactivity;
    }

    //	如果是加载更多　page++
    //	如果不是加载更多　page为0 并清除items列表
    @Override
    public final void onSuccess( ResponseParser responseparser) {
        if (activity.isLoadMore) {
            activity.pageIndex++;
        } else {
            activity.items.clear();
            activity.pageIndex = 0;
        }
        // The parser is cast to CollectionListResponse, so this callback only fits requests parsed
        // into that type. addAll runs after clear, so a fresh load shows only the new page.
        ArrayList collections = (ArrayList) ((CollectionListResponse) responseparser).collections;
        activity.items.addAll(collections);
        Message msg = new Message();
        msg.what = 1;
        activity.handler.sendMessage(msg);
    }
}
