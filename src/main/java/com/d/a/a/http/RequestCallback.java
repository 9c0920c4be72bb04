/*
 * RequestManager calls onResult after each reply, with a null error on success, and calls
 * onCancelled once on cancel.
 */
package com.d.a.a.http;

import com.d.a.a.model.ApiError;

public interface RequestCallback {
	void onResult(ApiError error, RequestInfo info);

	void onCancelled(RequestInfo info);
}
