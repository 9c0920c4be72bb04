/*
 * Ties a Request to its callbacks and to a cancel flag that RequestManager checks before
 * delivering.
 */
package com.d.a.a.http;

import com.d.a.a.model.Request;

/** One sent request: what the manager hands back and passes to the callbacks. */
public final class RequestInfo {
	final Request request;
	final ResponseCallback success;
	/**
	 * error may be a RequestCallback or an ErrorCallback, and extra may be a RequestListener;
	 * RequestManager ignores any other type.
	 */
	final Object error;
	final Object extra;
	/**
	 * Volatile so a cancel from any thread is seen by the main-thread delivery check.
	 */
	private volatile boolean cancelled;

	RequestInfo(Request request, ResponseCallback success, Object error, Object extra) {
		this.request = request;
		this.success = success;
		this.error = error;
		this.extra = extra;
	}

	public Request getRequest() {
		return request;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	/** Returns true the first time only. */
	boolean cancel() {
		if (cancelled) {
			return false;
		}
		cancelled = true;
		return true;
	}
}
