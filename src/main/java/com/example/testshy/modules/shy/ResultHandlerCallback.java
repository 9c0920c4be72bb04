/*
 * Applies list-load results to SHYActivity's views on the handler's thread. Message 0 carries the
 * loaded list in obj, and message -1 is handled as a failed load. In both cases the loading view
 * is hidden and exactly one of the list or the no-data view is shown.
 */
package com.example.testshy.modules.shy;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.example.testshy.modules.shy.adapter.ShyItemAdapter;

import java.util.ArrayList;

final class ResultHandlerCallback implements Handler.Callback {
  final SHYActivity activity;

  ResultHandlerCallback(SHYActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean handleMessage(Message msg) {
    switch(msg.what) {
      case 0: {
        activity.loadingView.setVisibility(View.GONE);
        activity.items = (ArrayList)msg.obj;
        // A null or empty list is shown the same way as a failure, and the existing adapter is
        // left as it is.
        if(activity.items == null || activity.items.size() == 0) {
          activity.listView.setVisibility(View.GONE);
          activity.noDataView.setVisibility(View.VISIBLE);
          activity.noDataText.setText("暂无数据");
        } else {
          activity.listView.setVisibility(View.VISIBLE);
          activity.noDataView.setVisibility(View.GONE);
          // Each non-empty list gets a fresh adapter, which replaces any earlier one.
          activity.adapter = new ShyItemAdapter(activity, activity.items);
          activity.listView.setAdapter(activity.adapter);
        }
        break;
      }
      
      case -1: {
        activity.loadingView.setVisibility(View.GONE);
        activity.listView.setVisibility(View.GONE);
        activity.noDataView.setVisibility(View.VISIBLE);
        activity.noDataText.setText("暂无数据");
        break;
      }
    }
    // Returning false lets the Handler also run its own handleMessage, which does nothing on a
    // plain Handler.
    return false;
  }
}
