package com.example.testshy.modules.shy.personal;

import android.os.Message;
import android.util.Log;

import com.example.testshy.net.office.EvaluationParser;
import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;

import java.util.ArrayList;

 /**
  * Fills the evaluation list from the response and signals the handler.
  */
 final class MoreEvaluateSuccessListener
  implements ResponseCallback
{
	final MoreEvaluateListActivity activity;

	MoreEvaluateSuccessListener(MoreEvaluateListActivity arg1)
	{
		this.activity = arg1;
	}

	public final void onSuccess(ResponseParser arg5)
	{
		// A refresh replaces the entries and starts the pages again; a "load more" adds its page
		// below them. The list instance stays the same.
		if (!this.activity.isLoadMore) {
			this.activity.evaluates.clear();
			this.activity.pageIndex = 0;
		}
		ArrayList v0 = ((EvaluationParser)arg5).evaluations;
		this.activity.evaluates.addAll(v0);
		Log.d("MoreEvaluateListActivity", "1111list_size:" + this.activity.evaluates.size());
		Log.d("MoreEvaluateListActivity", "1111luid:" + MoreEvaluateListActivity.appKey);
		Message v1 = new Message();
		// Code 1 tells the handler the list is ready. View updates happen there, not in this
		// callback.
		v1.what = 1;
		this.activity.handler.sendMessage(v1);
	}
}
