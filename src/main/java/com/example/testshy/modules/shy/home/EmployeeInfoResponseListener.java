/*
 * On a successful detail response it stores the parsed office on the activity, then posts what 1
 * so the detail handler renders it.
 */
package com.example.testshy.modules.shy.home;

import android.os.Message;

import com.example.testshy.net.office.OfficeInfoParser;
import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;

/**
 * 获取详情
 * 
 */
final class EmployeeInfoResponseListener implements
		ResponseCallback {
	final EmployeeDetailActivity activity;

	EmployeeInfoResponseListener(EmployeeDetailActivity activity){
	this.activity=activity;
	}

	@Override
	public final void onResponse(ResponseParser rp) {
		// The response must come from an OfficeInfoParser, or this cast throws.
		OfficeInfoParser parser = (OfficeInfoParser) rp;
		activity.employee = parser.office;
		Message msg = new Message();
		msg.what = 1;
		activity.detailHandler.sendMessage(msg);
	}

}
