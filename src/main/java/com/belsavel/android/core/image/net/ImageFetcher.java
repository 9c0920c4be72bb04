/*
 * Downloads a URL's whole body into a byte array, using a fresh HTTP client per call and routing
 * through SessionManager's proxy when one is set.
 */
package com.belsavel.android.core.image.net;

import java.io.IOException;

import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;

import com.belsavel.android.core.http.SessionManager;

/** Fetches images by URL, through the same proxy setting as the requests. */
public final class ImageFetcher {
	/**
	 * Milliseconds, used for both the connect timeout and the read timeout: 30 seconds each.
	 */
	private static final int timeout = 30000;

	public final byte[] fetch(String url) throws IOException {
		DefaultHttpClient client = new DefaultHttpClient();
		try {
			HttpConnectionParams.setConnectionTimeout(client.getParams(), timeout);
			HttpConnectionParams.setSoTimeout(client.getParams(), timeout);
			HttpHost proxy = SessionManager.getInstance().getProxy();
			if (proxy != null) {
				client.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, proxy);
			}
			HttpResponse response = client.execute(new HttpGet(url));
			// Any status other than 200 throws; for example, a 404 gives an IOException with the
			// message HTTP 404.
			if (response.getStatusLine().getStatusCode() != 200) {
				throw new IOException("HTTP " + response.getStatusLine().getStatusCode());
			}
			return EntityUtils.toByteArray(response.getEntity());
		} finally {
			// Runs on success and on a throw alike, freeing the per-call client's connections.
			client.getConnectionManager().shutdown();
		}
	}
}
