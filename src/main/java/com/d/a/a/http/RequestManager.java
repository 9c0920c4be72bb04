/*
 * Each send returns its RequestInfo at once and runs the Request on the executor; the Result is
 * posted to the main looper, where deliver routes it by type. Cancelling only blocks delivery, and
 * the worker still runs the request. request, addRequest and execute are plain aliases of send.
 */
package com.d.a.a.http;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import android.os.Handler;
import android.os.Looper;

import com.belsavel.android.core.http.SessionManager;
import com.d.a.a.model.ApiError;
import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;
import com.d.a.a.model.Result;

/**
 * Sends each Request through HttpExecutor on a worker thread and hands the parser, or the ApiError,
 * to the caller's callbacks on the main thread. The base activities register their RequestController
 * here: it hears every request start and end.
 */
public final class RequestManager {
	private static final RequestManager instance = new RequestManager();
	private final Handler main = new Handler(Looper.getMainLooper());
	/**
	 * A cached pool adds threads as needed, so concurrent requests never wait in a queue.
	 */
	private Executor executor = Executors.newCachedThreadPool();
	private RequestCallback callback;
	private RequestListener observer;

	public static RequestManager getInstance() {
		return instance;
	}

	public RequestInfo send(Request request, ResponseCallback success, Object error, Object extra) {
		final RequestInfo info = new RequestInfo(request, success, error, extra);
		// The listener and the callback are read at send time, so later register calls do not
		// reach requests already sent; an extra that is a RequestListener takes the observer's
		// place.
		final RequestListener listener = extra instanceof RequestListener ? (RequestListener) extra : observer;
		final RequestCallback observed = callback;
		executor.execute(new Runnable() {
			public void run() {
				final Result result = new HttpExecutor().execute(info, info.request, listener);
				main.post(new Runnable() {
					public void run() {
						deliver(info, result, observed);
					}
				});
			}
		});
		return info;
	}

	public RequestInfo send(Request request, ResponseCallback success) {
		return send(request, success, null, null);
	}

	public RequestInfo request(Request request, ResponseCallback success, Object error, Object extra) {
		return send(request, success, error, extra);
	}

	public RequestInfo addRequest(Request request, ResponseCallback success, Object error, Object extra) {
		return send(request, success, error, extra);
	}

	public RequestInfo execute(Request request, ResponseCallback success, Object error, Object extra) {
		return send(request, success, error, extra);
	}

	private void deliver(RequestInfo info, Result result, RequestCallback observed) {
		// A cancelled request delivers nothing, not even to the registered callback.
		if (info.isCancelled()) {
			return;
		}
		ApiError error = result instanceof ApiError ? (ApiError) result : null;
		// Any Result that is not an ApiError is cast to ResponseParser. On error, a
		// RequestCallback in info.error is tried before an ErrorCallback, which then gets onError,
		// onErrorResponse and onFailure in turn.
		if (error == null) {
			ResponseParser parser = (ResponseParser) result;
			if (info.success != null) {
				// Both names are called, so a callback that overrides either one receives the
				// reply.
				info.success.onSuccess(parser);
				info.success.onResponse(parser);
			}
		} else if (info.error instanceof RequestCallback) {
			((RequestCallback) info.error).onResult(error, info);
		} else if (info.error instanceof ErrorCallback) {
			ErrorCallback e = (ErrorCallback) info.error;
			e.onError(error, info);
			e.onErrorResponse(error, info);
			e.onFailure(error, info);
		}
		// Runs after the request's own callbacks, with error null on success.
		if (observed != null) {
			observed.onResult(error, info);
		}
	}

	/** Drops the reply of a request still under way; null-safe, and onCancelled is called once. */
	public void cancel(RequestInfo info) {
		if (info != null && info.cancel()) {
			if (info.error instanceof RequestCallback) {
				((RequestCallback) info.error).onCancelled(info);
			}
			// Read now rather than at send time, and skipped when it is the request's own error
			// handler, so no object hears onCancelled twice.
			if (callback != null && callback != info.error) {
				callback.onCancelled(info);
			}
		}
	}

	public void registerCallback(RequestCallback callback) {
		this.callback = callback;
	}

	public void registerObserver(RequestListener observer) {
		this.observer = observer;
	}

	public void setUserId(String userId) {
		SessionManager.getInstance().setUserName(userId);
	}

	public void setPassword(String password) {
		SessionManager.getInstance().setPassword(password);
	}

	/** Runs the requests on the given executor instead of the worker threads. */
	public void setExecutor(Executor executor) {
		// Affects only later sends; delivery still goes through the main looper, so even a
		// same-thread executor calls back on a later turn of the main loop.
		this.executor = executor;
	}
}
