/*
 * Called only when a pull is released past the edge.
 */
package com.example.testshy.modules.base.view.pullview;

public interface OnRefreshListener {
    void onRefresh(PullToRefreshBase refreshView);
}
