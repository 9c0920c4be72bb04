/*
 * direction is always PULL_DOWN_TO_REFRESH or PULL_UP_TO_REFRESH; setRefreshing triggers it too.
 */
package com.example.testshy.modules.base.view.pullview;

/**
 * Told the direction of a refresh once it has started, before OnRefreshListener.
 */
public interface OnPullEventListener {
    void onPullEvent(PullToRefreshBase refreshView, PullMode direction);
}
