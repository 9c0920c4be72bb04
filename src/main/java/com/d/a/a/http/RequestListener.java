/*
 * Implementers supply four methods; the three defaults only forward, onStart to onRequestStart,
 * onSuccess to onDone and onFailure to onFinish.
 */
package com.d.a.a.http;

import com.d.a.a.model.Request;

public interface RequestListener {
	void onRequestStart(Request request, RequestInfo info);

	void onProgress(Request request, RequestInfo info, int progress);

	void onDone();

	void onFinish();

	default void onStart(Request request, RequestInfo info) {
		onRequestStart(request, info);
	}

	default void onSuccess() {
		onDone();
	}

	default void onFailure() {
		onFinish();
	}
}
