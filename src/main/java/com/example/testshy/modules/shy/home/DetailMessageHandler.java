/*
 * Applies request results to SortDetailActivity's views on the handler's looper. A what 13 message
 * shows the list and refreshes its adapter. Messages -3 and -5 show the empty layout with the
 * no-result image, -4 and -6 show it with the network error image, and -1 and -2 toast their text.
 * Every message first restores PullMode.BOTH and finally ends the pull refresh.
 */
package com.example.testshy.modules.shy.home;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.modules.base.view.pullview.PullMode;

final class DetailMessageHandler implements Handler.Callback {
	final SortDetailActivity activity;

	DetailMessageHandler(SortDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean handleMessage(Message message) {
		activity.listView.setMode(PullMode.BOTH);

		switch (message.what) {
		// data loaded
		case 13:
			activity.listView.setVisibility(View.VISIBLE);
			activity.emptyLayout.setVisibility(View.GONE);
			// The adapter is created once and bound to activity.items itself. Later loads only
			// notify, since the success listeners have already appended the rows and message.obj
			// is not read.
			if (activity.listAdapter == null) {
				activity.listAdapter = new EmployeeListAdapter(activity, activity.items);
				activity.listView.setAdapter(activity.listAdapter);
			}
			activity.listAdapter.notifyDataSetChanged();
			break;
		// paged request returned no data
		case -5:
			activity.listView.setVisibility(View.GONE);
			activity.emptyLayout.setVisibility(View.VISIBLE);
			activity.emptyText.setText(R.string.load_data_empty_text);
			activity.emptyImage.setImageResource(R.drawable.icon_null_result);
			break;
		// filtered request returned no data
		case -3:
			activity.listView.setVisibility(View.GONE);
			activity.emptyLayout.setVisibility(View.VISIBLE);
			activity.emptyImage.setImageResource(R.drawable.icon_null_result);
			activity.emptyText.setText(R.string.load_data_empty_text);
			break;
		// network errors
		case -6:
		case -4:
			activity.listView.setVisibility(View.GONE);
			activity.emptyLayout.setVisibility(View.VISIBLE);
			activity.emptyText.setText(R.string.error_network);
			activity.emptyImage.setImageResource(R.drawable.icon_net_error);
			break;
		// error message to show
		case -2:
		case -1:
			if (message.obj != null) {
				SHYApplication.showToast(message.obj.toString());
			}
			break;
		default:
			break;
		}

		activity.listView.onRefreshComplete();
		// Returning false lets Handler.handleMessage run as well.
		return false;
	}
}
