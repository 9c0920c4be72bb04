/*
 * Defines three error hooks that each receive an ApiError and RequestInfo; every default body is
 * empty.
 */
package com.d.a.a.http;

import com.d.a.a.model.ApiError;

/** A request's error callback; callers implement the one name they use. */
public interface ErrorCallback {
	default void onError(ApiError error, RequestInfo info) {
	}

	default void onErrorResponse(ApiError error, RequestInfo info) {
	}

	default void onFailure(ApiError error, RequestInfo info) {
	}
}
