/*
 * Sends one Request through Apache HttpClient and turns the outcome into a Result: either the
 * request's own parser after it has read the body, or an ApiError carrying a code. Each execute
 * call builds a new client with the request's timeouts, the "easy" cookie policy and any
 * SessionManager proxy. It then adds the session headers, sends a GET or POST, and passes a 200
 * response stream to the parser. The listener hears onStart first, then onSuccess or onFailure.
 * The client is kept in a field so that shutdown, run in the finally block, can close its
 * connection manager.
 */
package com.d.a.a.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.cookie.CookieSpecFactory;
import org.apache.http.entity.AbstractHttpEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

import com.belsavel.android.core.http.SessionManager;
import com.belsavel.android.core.util.TextCodec;
import com.d.a.a.model.ApiError;
import com.d.a.a.model.Request;
import com.d.a.a.model.Result;
import com.d.a.a.model.ResponseParser;

final class HttpExecutor {
	/**
	 * Replaced on every execute call; shutdown acts on whichever client was built most recently.
	 */
	private DefaultHttpClient client = null;
	/**
	 * Registered on each new client under the name "easy", so received cookies skip validation.
	 */
	CookieSpecFactory cookieSpecFactory = new EasyCookieSpecFactory(this);

	/**
	 * Exceptions are not rethrown: each is mapped to an ApiError code. The connection manager is
	 * shut down on every exit path, including the early returns.
	 */
	public final Result execute(RequestInfo requestInfo, Request request,
			RequestListener listener) {

		Result result = null;
		HttpResponse response = null;

		try {
			if (listener != null)
				listener.onStart(request, requestInfo);

			// Request.getTimeout() is in milliseconds (30000 by default) and bounds both
			// connecting and each socket read.
			HttpParams httpParams = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(httpParams,
					request.getTimeout());
			HttpConnectionParams.setSoTimeout(httpParams, request.getTimeout());

			SchemeRegistry schemeRegistry = new SchemeRegistry();
			schemeRegistry.register(new Scheme("http", PlainSocketFactory
					.getSocketFactory(), 80));

			SSLSocketFactory sf = SSLSocketFactory.getSocketFactory();
			sf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
			schemeRegistry.register(new Scheme("https", sf, 443));

			ThreadSafeClientConnManager cm = new ThreadSafeClientConnManager(
					httpParams, schemeRegistry);

			// A new client and cookie store are made on every call, so cookies from one response
			// are not sent with the next request.
			client = new DefaultHttpClient(cm, httpParams);
			client.getCookieSpecs().register("easy", cookieSpecFactory);
			client.getParams().setParameter("http.protocol.cookie-policy",
					"easy");
			// A proxy is applied only when SessionManager supplies one; otherwise connections go
			// direct.
			HttpHost proxy = SessionManager.getInstance().getProxy();
			if (proxy != null)
				client.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, proxy);

			HttpUriRequest rb;
			// A method of 1 builds a GET; every other value, including Request's default of 2,
			// builds a POST.
			if (request.getMethod() == 1) {
				rb = new HttpGet(request.getUrl());
				if (request.isWithHeaders()) {
					// GET advertises gzip and deflate, while POST advertises gzip only; further
					// down, only a gzip Content-Encoding is unwrapped.
					if (request.isAcceptGzip())
						rb.addHeader("Accept-Encoding", "gzip, deflate");

					// Basic credentials are sent only when the request asks for auth and both the
					// user name and password are set.
					if ((request.requiresAuth())
							&& (SessionManager.getInstance().getUserName() != null)
							&& (SessionManager.getInstance().getPassword() != null)) {
						rb.addHeader(
								"Authorization",
								"Basic "
										+ TextCodec.encode(SessionManager
												.getInstance().getUserName()
												+ ":"
												+ SessionManager.getInstance().getPassword()));
					}

					// Each session value becomes a header only when it is non-null and non-empty;
					// User-Agent is sent unconditionally.
					if ((SessionManager.getInstance().getSessionId() != null)
							&& (!SessionManager.getInstance().getSessionId().equals("")))
						rb.addHeader("SessionId", SessionManager.getInstance().getSessionId());

					rb.addHeader("User-Agent", SessionManager.userAgent);
					if ((SessionManager.getInstance().getToken() != null)
							&& (!SessionManager.getInstance().getToken().equals("")))
						rb.addHeader("token", SessionManager.getInstance().getToken());

					if ((SessionManager.getInstance().getSat() != null)
							&& (!SessionManager.getInstance().getSat().equals("")))
						rb.addHeader("sat", SessionManager.getInstance().getSat());

					if ((SessionManager.getInstance().getSaid() != null)
							&& (!SessionManager.getInstance().getSaid().equals("")))
						rb.addHeader("said", SessionManager.getInstance().getSaid());
				}
			} else {
				rb = new HttpPost(request.getUrl());
				// With no form params, the body comes from writeBody and is buffered fully in
				// memory first; otherwise the params are URL-encoded in the request's charset.
				if (request.getFormParams() == null) {
					ByteArrayOutputStream bos = new ByteArrayOutputStream();
					request.writeBody(bos);
					AbstractHttpEntity entity = new BodyEntity(
							bos.toByteArray(), request.getConfig());
					if (request.getConfig() != null) {
						request.getConfig();
						entity.getContentLength();
					}
					((HttpPost) rb).setEntity(entity);
				} else {
					((HttpPost) rb)
							.setEntity(new UrlEncodedFormEntity(request
									.getFormParams(), request.getCharset()));
				}

				if (request.isWithHeaders()) {
					if (request.isAcceptGzip())
						rb.addHeader("Accept-Encoding", "gzip");

					if ((request.requiresAuth())
							&& (SessionManager.getInstance().getUserName() != null)
							&& (SessionManager.getInstance().getPassword() != null)) {
						rb.addHeader(
								"Authorization",
								"Basic "
										+ TextCodec.encode(SessionManager
												.getInstance().getUserName()
												+ ":"
												+ SessionManager.getInstance().getPassword()));
					}

					if ((SessionManager.getInstance().getSessionId() != null)
							&& (!SessionManager.getInstance().getSessionId().equals("")))
						rb.addHeader("SessionId", SessionManager.getInstance().getSessionId());

					rb.addHeader("User-Agent", SessionManager.userAgent);
					if ((SessionManager.getInstance().getToken() != null)
							&& (!SessionManager.getInstance().getToken().equals("")))
						rb.addHeader("token", SessionManager.getInstance().getToken());

					if ((SessionManager.getInstance().getSat() != null)
							&& (!SessionManager.getInstance().getSat().equals("")))
						rb.addHeader("sat", SessionManager.getInstance().getSat());

					if ((SessionManager.getInstance().getSaid() != null)
							&& (!SessionManager.getInstance().getSaid().equals("")))
						rb.addHeader("said", SessionManager.getInstance().getSaid());
				}
			}
			response = this.client.execute(rb);
			// Only status 200 is parsed; any other status yields 100004 and notifies onFailure
			// without reading the body.
			if (response.getStatusLine().getStatusCode() == 200) {
				// Stored on the request because JsonResponseParser.parse reads SessionId and
				// Content-Type from these headers.
				request.responseHeaders = response.getAllHeaders();
				// An unknown length arrives as -1 and still goes to parsing; only an explicit zero
				// length gives 100004.
				int contentLength = (int) response.getEntity()
						.getContentLength();

				if (contentLength == 0) {
					result = new ApiError(100004);
				} else {
					InputStream stream = response.getEntity().getContent();
					Header contentEncoding = response
							.getFirstHeader("Content-Encoding");
					if ((contentEncoding != null)
							&& (contentEncoding.getValue()
									.equalsIgnoreCase("gzip")))
						stream = new GZIPInputStream(stream);

					ResponseParser responseParser = request.createParser();
					// The parser itself is the success result, and a non-null ApiError from parse
					// replaces it. onSuccess fires once parse returns, even when it returned an
					// error.
					result = responseParser;
					ApiError apiError = responseParser.parse(requestInfo, request, stream,
							contentLength, listener);
					if (listener != null)
						listener.onSuccess();

					if (apiError != null) {
						result = apiError;
					}
				}
			} else {
				result = new ApiError(100004);
				if (listener != null)
					listener.onFailure();
			}
			if (result instanceof ApiError) {
				return result;
			}
			return (ResponseParser) result;
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			return new ApiError(100000, e.getMessage());
		} catch (IllegalStateException e) {
			e.printStackTrace();
			return new ApiError(100000, e.getMessage());
		} catch (ClientProtocolException e) {
			// Caught ahead of IOException, its superclass, so that it gets its own code, 100001.
			e.printStackTrace();
			result = new ApiError(100001);
			if (listener != null)
				listener.onFailure();
		} catch (SocketTimeoutException e) {
			// The two timeout kinds and SocketException share 100003 with the default message;
			// these clauses must stay above the IOException clause, which would otherwise catch
			// them.
			e.printStackTrace();
			result = new ApiError(100003, "网络状态不佳");
			if (listener != null)
				listener.onFailure();
		} catch (ConnectTimeoutException e) {
			e.printStackTrace();
			result = new ApiError(100003, "网络状态不佳");
			if (listener != null)
				listener.onFailure();
		} catch (SocketException e) {
			e.printStackTrace();
			result = new ApiError(100003, "网络状态不佳");
			if (listener != null)
				listener.onFailure();
		} catch (IOException e) {
			// Unknown hosts and every other I/O failure, including those thrown while the parser
			// reads the stream, map to 100002.
			e.printStackTrace();
			if ((e instanceof UnknownHostException)) {
				result = new ApiError(100002);
				if (listener != null)
					listener.onFailure();
			} else {
				result = new ApiError(100002);
				if (listener != null)
					listener.onFailure();
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any other exception also becomes 100002.
			result = new ApiError(100002);
			if (listener != null)
				listener.onFailure();
		} finally {
			// Runs only after the parser has returned, so a parser must finish reading the stream
			// inside parse.
			shutdown();
		}
		return result;
	}

	/**
	 * Does nothing before the first execute; errors while closing are printed and swallowed.
	 */
	public final void shutdown() {
		try {
			if (this.client != null)
				this.client.getConnectionManager().shutdown();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
