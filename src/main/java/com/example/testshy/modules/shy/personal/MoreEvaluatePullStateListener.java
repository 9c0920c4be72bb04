/*
 * Pull event listener that records which way the user pulls. Pull-down resets pageIndex to 0 and
 * marks a fresh load; any other mode marks load-more. MoreEvaluateMessageHandler later reads
 * isLoadMore to decide whether to advance pageIndex.
 */
package com.example.testshy.modules.shy.personal;

import com.example.testshy.modules.base.view.pullview.OnPullEventListener;
import com.example.testshy.modules.base.view.pullview.PullMode;
import com.example.testshy.modules.base.view.pullview.PullToRefreshBase;

final class MoreEvaluatePullStateListener implements OnPullEventListener {
    final MoreEvaluateListActivity activity;

    MoreEvaluatePullStateListener(
            MoreEvaluateListActivity moreevaluatelistactivity) {
        activity = moreevaluatelistactivity;
    }

    @Override
    public final void onPullEvent(
            PullToRefreshBase refreshView, PullMode state) {
        if (state.equals(PullMode.PULL_DOWN_TO_REFRESH)) {
            activity.pageIndex = 0;
            activity.isLoadMore = false;
        } else {
            activity.isLoadMore = true;
        }
    }
}
