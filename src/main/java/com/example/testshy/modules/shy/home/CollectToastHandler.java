/*
 * Handles the result of a collect toggle. It first dismisses the shared wait dialog for any
 * message. A what-1 message then shows a toast and swaps the collect button background to match
 * the Boolean in obj.
 */
package com.example.testshy.modules.shy.home;

import android.os.Handler;
import android.os.Message;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;

/**
 * 处理收藏图标状态
 */
final class CollectToastHandler extends Handler {
	final EmployeeDetailActivity activity;

	CollectToastHandler(EmployeeDetailActivity activity){
	this.activity=activity;
	}

	@Override
	public final void dispatchMessage(Message msg) {
		SHYApplication.dismissWaitDialog();
		switch (msg.what) {
		case 1:
			boolean result = (Boolean) msg.obj;
			if (result) {// 已经收藏
				SHYApplication.showToast("已收藏");
				activity.collectButton.setBackgroundResource(R.drawable.collected);
			} else {
				SHYApplication.showToast("取消收藏");
				activity.collectButton
						.setBackgroundResource(R.drawable.collected_un);
			}
			break;
		}
	}
}
