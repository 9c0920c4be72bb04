/*
 * Base of all requests: holds the URL, method, timeout and header flags that HttpExecutor reads,
 * plus hooks that subclasses override for the body, form params, charset, auth and parser. By
 * default a request is a POST with headers, no gzip, auth required and a 30-second timeout.
 */
package com.d.a.a.model;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import org.apache.http.Header;

import com.d.a.a.http.ClientConfig;

public abstract class Request {
	private String url;
	private ClientConfig config;
	/**
	 * HttpExecutor fills this on a 200 response before parsing, and JsonResponseParser.parse reads
	 * it.
	 */
	public Header[] responseHeaders;
	public Object userInfo;
	private int priority = 1;
	protected boolean acceptGzip = false;
	public long expires = 0L;
	private boolean cacheable = false;

	/**
	 * 1 selects GET in HttpExecutor; any other value, including this default, selects POST.
	 */
	private int method = 2;
	private int timeout = 30000;
	private boolean withHeaders = true;


	public final void setMethod(int method) {
		this.method = method;
	}

	public void writeBody(OutputStream os) throws IOException {
	}

	public final void setUrl(String url) {
		this.url = url;
	}

	/**
	 * A non-null list makes HttpExecutor send a URL-encoded form instead of the writeBody output.
	 */
	public List getFormParams() {
		return null;
	}

	public String getCharset() {
		return "utf-8";
	}

	public boolean requiresAuth() {
		return true;
	}

	public abstract ResponseParser createParser();

	public final String getUrl() {
		return this.url;
	}

	public final int getMethod() {
		return this.method;
	}

	public int getBodyType() {
		return 0;
	}

	public final int getTimeout() {
		return this.timeout;
	}

	public final boolean isAcceptGzip() {
		return this.acceptGzip;
	}

	public final int getPriority() {
		return this.priority;
	}

	public final boolean isWithHeaders() {
		return this.withHeaders;
	}

	public final ClientConfig getConfig() {
		return this.config;
	}

}
