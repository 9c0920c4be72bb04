/*
 * Connects pull-to-refresh on CollectListActivity to that activity's loadData.
 */
package com.example.testshy.modules.shy.personal;

import com.example.testshy.modules.base.view.pullview.OnRefreshListener;
import com.example.testshy.modules.base.view.pullview.PullToRefreshBase;

final class CollectListRefreshListener implements OnRefreshListener {
   final CollectListActivity activity;

   CollectListRefreshListener(CollectListActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onRefresh(PullToRefreshBase refreshView) {
      // Every pull triggers a reload; the refreshView argument is not used.
      this.activity.loadData();
   }
}
