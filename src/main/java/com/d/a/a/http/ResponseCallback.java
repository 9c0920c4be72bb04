/*
 * Both methods default to doing nothing, and RequestManager calls both on each successful reply.
 */
package com.d.a.a.http;

import com.d.a.a.model.ResponseParser;

/** A request's success callback; callers implement the one name they use. */
public interface ResponseCallback {
	default void onSuccess(ResponseParser parser) {
	}

	default void onResponse(ResponseParser parser) {
	}
}
