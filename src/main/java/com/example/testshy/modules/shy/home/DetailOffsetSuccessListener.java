/*
 * Merges a filtered response into SortDetailActivity.items and tells the handler to redraw the
 * list.
 */
package com.example.testshy.modules.shy.home;

import java.util.ArrayList;

import android.os.Message;

import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;
import com.example.testshy.net.office.OfficesByStidParser;

final class DetailOffsetSuccessListener implements ResponseCallback {
	final SortDetailActivity activity;

	DetailOffsetSuccessListener(SortDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSuccess(ResponseParser response) {
		OfficesByStidParser parser = (OfficesByStidParser) response;
		// A pull-up keeps the rows and moves offset to the index requestOffset just asked for, so
		// 2 becomes 3. A pull-down resets offset to 0 and clears the rows.
		if (activity.pullingUp) {
			activity.offset += 1;
		} else {
			activity.offset = 0;
			activity.items.clear();
		}

		ArrayList items = parser.offices;
		activity.items.addAll(items);

		Message message = activity.handler.obtainMessage(13, items);
		activity.handler.sendMessage(message);
	}
}
