/*
 * Sets the collection list screen's paging fields from the pull direction when the user pulls the
 * list.
 */
package com.example.testshy.modules.shy.personal;

import com.example.testshy.modules.base.view.pullview.OnPullEventListener;
import com.example.testshy.modules.base.view.pullview.PullMode;
import com.example.testshy.modules.base.view.pullview.PullToRefreshBase;

//	刷新状态监听
final class CollectListPullStateListener implements OnPullEventListener {
    final CollectListActivity activity;

    CollectListPullStateListener(CollectListActivity collectlistactivity) {
        activity = collectlistactivity;
    }

    //	下拉刷新　　page为0 isloadmore为false
    @Override
    public final void onPullEvent(PullToRefreshBase refreshView, PullMode state) {
        // Only a pull-down resets pageIndex to 0; every other mode sets isLoadMore and leaves
        // pageIndex as it was.
        if (state.equals(PullMode.PULL_DOWN_TO_REFRESH)) {
            activity.pageIndex = 0;
            activity.isLoadMore = false;
        } else {
            activity.isLoadMore = true;
        }
    }
}
