/*
 * Reads a whole response body into memory, reports progress to an optional listener, and exposes
 * the bytes through getBytes. UrlRequest uses it for arbitrary addresses. parse must run before
 * getBytes, and the string-based methods return null or zero instead of parsing anything.
 */
package com.example.testshy.net.update;

import com.d.a.a.http.RequestInfo;
import com.d.a.a.http.RequestListener;
import com.d.a.a.model.ApiError;
import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ByteArrayParser implements ResponseParser {
	
	@Override
	public final ApiError parse(RequestInfo request,Request req,InputStream inputstream,int i,RequestListener requestListener)throws IOException{
		int cur = 0;
		input = inputstream;
		// The int argument is stored in expires and also sets the initial buffer size. A negative
		// value makes the ByteArrayOutputStream constructor throw IllegalArgumentException.
		req.expires = i;
		// Holding the lock on this while byteStream is filled keeps two parse calls on one
		// instance from interleaving their writes.
		synchronized(this){
			byteStream = new ByteArrayOutputStream(i);
			int j = 0;
			while ((cur = inputstream.read()) != -1) {
				byteStream.write(cur);
				// progress is reported in steps of 100 bytes, the remainder once at the end
				if (++j == 100 && requestListener != null) {
					requestListener.onProgress(req, request, j);
					j = 0;
				}
			}
			// Reports the leftover count, so a 250-byte body produces progress calls of 100, 100
			// and then 50.
			if (j != 0 && requestListener != null) {
				requestListener.onProgress(req, request, j);
			}
			// Returns null in every case; a read failure propagates as IOException instead.
			return null;
		}
	}
	
	private InputStream input = null;
	private ByteArrayOutputStream byteStream;
	@Override
	public final int getContentLength() {
		return 0;
	}

	@Override
	public final String getRawBody() {
		return null;
	}

	public final byte[] getBytes() {
		// byteStream is created only inside parse, so calling this method earlier throws.
		if (byteStream == null) {
			throw new IllegalStateException(
					"you can't call this method until getting response!");
		}
		return byteStream.toByteArray();
	}

	@Override
	public final ApiError parseString(String paramString, int paramInt) {
		return null;
	}
}
