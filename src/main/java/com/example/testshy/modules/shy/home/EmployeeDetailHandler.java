/*
 * Receives the detail request's outcome: what 0 carries an error text that is shown as a toast,
 * and what 1 asks the activity to render its employee.
 */
package com.example.testshy.modules.shy.home;

import android.os.Handler;
import android.os.Message;

import com.example.testshy.SHYApplication;

/**
 * 处理访问网络结果
 */
final class EmployeeDetailHandler extends Handler {
	final EmployeeDetailActivity activity;

	EmployeeDetailHandler(EmployeeDetailActivity activity){
	this.activity=activity;
	}

	@Override
	public final void dispatchMessage(Message msg) {
		switch (msg.what) {
		case 0:
			String message = msg.obj.toString();
			SHYApplication.showToast(message);
			break;
		case 1:
			EmployeeDetailActivity.showEmployee(activity);
			break;
		}
	}
}
