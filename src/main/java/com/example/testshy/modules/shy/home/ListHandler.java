/*
 * Applies one result message to the controller's list: what 0 appends the ArrayList in obj to the
 * shared items and creates and attaches the adapter on first data; what 1 shows obj as a toast.
 */
package com.example.testshy.modules.shy.home;

import android.os.Handler;
import android.os.Message;

import com.example.testshy.SHYApplication;

import java.util.ArrayList;

final class ListHandler extends Handler {

	final PullRefreshController controller;

	ListHandler(PullRefreshController controller){
		super();
		this.controller = controller;
	}
	
	@Override
	public final void dispatchMessage(Message msg) {
		switch (msg.what) {
		case 0:
			ArrayList result = (ArrayList) msg.obj;
			controller.items.addAll(result);
			if (controller.adapter == null) {
				controller.adapter = new RatingListAdapter(controller.activity,
						controller.items);
				controller.listView.setAdapter(controller.adapter);
			}
			controller.adapter.notifyDataSetChanged();
			break;
		case 1:
			SHYApplication.showToast(msg.obj.toString());
			break;
		}
		// Runs after every message, so the pull indicator stops on success, on error or on an
		// unknown what.
		controller.listView.onRefreshComplete();
	}
}
