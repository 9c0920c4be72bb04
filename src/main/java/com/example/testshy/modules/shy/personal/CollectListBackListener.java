/*
 * Click listener that closes the collect list screen by finishing the activity it was built with;
 * it holds no other state.
 */
package com.example.testshy.modules.shy.personal;

import android.view.View;

//	返回按钮的监听器
final class CollectListBackListener implements View.OnClickListener {
    final CollectListActivity activity;

    CollectListBackListener(CollectListActivity collectlistactivity) {
        activity = collectlistactivity;
    }
    //	返回按钮不做任何操作　finish
    @Override
    public final void onClick(View view) {
        activity.finish();
        return;
    }
}
