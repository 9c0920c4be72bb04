/*
 * Click listener that closes the more-evaluations list by finishing the activity it holds; it has
 * no other state or effect.
 */
package com.example.testshy.modules.shy.personal;

import android.view.View;

//	此类为返回按钮的监听类
final class MoreEvaluateBackListener implements View.OnClickListener {
    final MoreEvaluateListActivity activity;

    MoreEvaluateBackListener(MoreEvaluateListActivity moreevaluatelistactivity) {
        activity = moreevaluatelistactivity;
    }

    //	点击返回按钮　finish
    @Override
    public final void onClick(View view) {
        activity.finish();
        return;
    }
}
