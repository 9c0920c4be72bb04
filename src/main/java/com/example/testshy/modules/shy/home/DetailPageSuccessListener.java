/*
 * Merges a paged response into SortDetailActivity.items and posts what 13 so the list redraws.
 */
package com.example.testshy.modules.shy.home;

import java.util.ArrayList;

import android.os.Message;

import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;
import com.example.testshy.net.office.OfficesByStidPagedParser;

final class DetailPageSuccessListener implements ResponseCallback {
	final SortDetailActivity activity;

	DetailPageSuccessListener(SortDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSuccess(ResponseParser response) {
		OfficesByStidPagedParser parser = (OfficesByStidPagedParser) response;
		// pageIndex is static and shared by all instances. A pull-up moves it to the page
		// requestPage just asked for, so 1 becomes 2; otherwise it resets to 0 and the rows are
		// cleared.
		if (activity.pullingUp) {
			++SortDetailActivity.pageIndex;
		} else {
			SortDetailActivity.pageIndex = 0;
			activity.items.clear();
		}

		ArrayList items = parser.offices;
		activity.items.addAll(items);

		Message message = activity.handler.obtainMessage(13, items);
		activity.handler.sendMessage(message);
	}
}
