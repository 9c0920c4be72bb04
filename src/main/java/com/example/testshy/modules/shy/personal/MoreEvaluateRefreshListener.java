/*
 * Refresh listener that calls loadEvaluates whenever the pull view fires a refresh, without
 * checking the direction. isLoadMore and pageIndex are set by MoreEvaluatePullStateListener.
 */
package com.example.testshy.modules.shy.personal;

import com.example.testshy.modules.base.view.pullview.OnRefreshListener;
import com.example.testshy.modules.base.view.pullview.PullToRefreshBase;

//	此类为刷新事件的监听类
final class MoreEvaluateRefreshListener implements OnRefreshListener {
    final MoreEvaluateListActivity activity;

    MoreEvaluateRefreshListener(MoreEvaluateListActivity moreevaluatelistactivity) {
        activity = moreevaluatelistactivity;
    }

    //	刷新事件　重新读取评价列表
    @Override
    public final void onRefresh(PullToRefreshBase refreshView) {
        activity.loadEvaluates();
    }
}
