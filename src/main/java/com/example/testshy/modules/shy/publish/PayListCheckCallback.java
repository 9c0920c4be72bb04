/*
 * Passes the col1 field of a release-check reply to the pay list screen's handler as message 132.
 */
package com.example.testshy.modules.shy.publish;

import com.example.testshy.release.CheckReleaseResponse;
import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;

final class PayListCheckCallback implements ResponseCallback
{
	final PayListActivity activity;

	PayListCheckCallback(PayListActivity activity)
	{
		this.activity = activity;
	}

	/**
	 * Forwards col1 as message 132; a null col1 makes the handler skip setting releaseStatus and the
	 * call that follows.
	 */
	public final void onResponse(ResponseParser responseparser)
	{
		// The parser must be a CheckReleaseResponse, or this cast throws ClassCastException.
		CheckReleaseResponse checkreleaseresponse = (CheckReleaseResponse) responseparser;
		String s = checkreleaseresponse.col1;
		activity.handler.sendMessage(activity.handler.obtainMessage(132, s));
	}
}
