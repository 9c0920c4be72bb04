/*
 * Turns result codes posted for a CollectListActivity into screen updates. Each message first ends
 * the list's pull-to-refresh state. Code 1 then shows the list, 0 shows a toast, and -3 or -4 hide
 * the list behind an empty-result or network-error picture and text.
 */
package com.example.testshy.modules.shy.personal;

import android.os.Handler;
import android.os.Message;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;

 final class CollectListHandler extends Handler
{
	final CollectListActivity activity;

	CollectListHandler(CollectListActivity arg1)
	{
		super();
		this.activity = arg1;
	}

	/**
	 * Overrides dispatchMessage rather than handleMessage, so every message reaches this method,
	 * including posted Runnables, and none of them is run or passed to a callback.
	 */
	public final void dispatchMessage(Message arg2)
	{
		// Runs before the switch, so the refresh indicator stops for every code, including codes
		// the switch ignores.
		this.activity.listView.onRefreshComplete();

		switch(arg2.what) {
          case 0:
          	SHYApplication.showToast(arg2.obj.toString());

          	return;
          case 1:

            CollectListActivity.showList(this.activity, true);

            // The first success creates the adapter over activity.items and attaches it. Later
            // successes only call notifyDataSetChanged on that same adapter.
            if(this.activity.adapter == null) {

            	this.activity.adapter = new EmployeeListAdapter(this.activity, this.activity.items);
            	this.activity.listView.setAdapter(this.activity.adapter);
            }
            else {

            	this.activity.adapter.notifyDataSetChanged();
            }

            return;
          case -3:
              CollectListActivity.showList(this.activity, false);
              this.activity.emptyImage.setImageResource(R.drawable.icon_null_result
            		);
              this.activity.emptyText.setText(R.string.collect_activity_null_result);return;
          case -4:
              CollectListActivity.showList(this.activity, false);
              this.activity.emptyText.setText(R.string.collect_activity_net_error);
              this.activity.emptyImage.setImageResource(
            	      R.drawable.icon_net_error
            	      );

            return;
		}
	}

}
