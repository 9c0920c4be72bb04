/*
 * Handler subclass for the evaluations list that overrides dispatchMessage, so every message first
 * ends the pull-to-refresh state. Message 1 rebuilds the adapter over activity.evaluates, and
 * message 0 toasts its text.
 */
package com.example.testshy.modules.shy.personal;

import android.os.Handler;
import android.os.Message;

import com.example.testshy.SHYApplication;

final class MoreEvaluateMessageHandler extends Handler {
	final MoreEvaluateListActivity activity;

	MoreEvaluateMessageHandler(MoreEvaluateListActivity moreevaluatelistactivity){
		activity = moreevaluatelistactivity;
	}

	@Override
	public final void dispatchMessage(Message msg){
		activity.listView.onRefreshComplete();
		switch(msg.what){
		default:
			return;
		case 1:
			//加载更多时页码加一
			if(activity.isLoadMore){
				activity.pageIndex++;
			}
			// A new adapter is created and set each time, rather than the old one being updated.
			activity.adapter = new EvaluateListAdapter(activity, activity.evaluates);
			activity.listView.setAdapter(activity.adapter);
			return;
		case 0:
			SHYApplication.showToast(msg.obj.toString());
		return;
		}
	}
}
