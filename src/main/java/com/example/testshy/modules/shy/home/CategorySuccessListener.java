/*
 * Sends the service types of a successful category response to the home handler as what 130, where
 * they become categoryList and fill the grid.
 */
package com.example.testshy.modules.shy.home;

import java.util.ArrayList;

import android.os.Message;

import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;
import com.example.testshy.net.office.ServiceTypesParser;

final class CategorySuccessListener implements ResponseCallback {
	final HomeActivity activity;

	CategorySuccessListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSuccess(ResponseParser response) {
		// Throws ClassCastException if the response is not a ServiceTypesParser.
		ArrayList items = (ArrayList) ((ServiceTypesParser) response).types;
		Message message = activity.handler.obtainMessage(130, items);
		activity.handler.sendMessage(message);
	}
}
