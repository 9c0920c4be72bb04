/*
 * Handler that sets the collect button's background from the Boolean favourite state in a what-1
 * message; it ignores any other what value and shows no toast.
 */
package com.example.testshy.modules.shy.home;

import android.os.Handler;
import android.os.Message;

import com.example.testshy.R;

/**
 * 处理加载收藏状态图标
 */
final class CollectIconHandler extends Handler {
	final EmployeeDetailActivity activity;

	CollectIconHandler(EmployeeDetailActivity activity){
	this.activity=activity;
	}

	@Override
	public final void dispatchMessage(Message msg) {
		switch (msg.what) {
		case 1:
			// obj must be a non-null Boolean, since unboxing null throws.
			boolean result = (Boolean) msg.obj;
			if (result) {// 已经收藏
				activity.collectButton.setBackgroundResource(R.drawable.collected);
			} else {
				activity.collectButton
						.setBackgroundResource(R.drawable.collected_un);
			}
			break;
		}
	}
}
