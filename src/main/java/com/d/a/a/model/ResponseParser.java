/*
 * Parser contract for a Request: parse reads a response stream and parseString a text body, each
 * returning an ApiError on failure. HttpExecutor treats a null return as success and returns the
 * parser itself as the Result.
 */
package com.d.a.a.model;

import com.d.a.a.http.RequestInfo;
import com.d.a.a.http.RequestListener;

import java.io.IOException;
import java.io.InputStream;

public abstract interface ResponseParser extends Result {
    
    public abstract ApiError parse(RequestInfo requestInfo, Request request, InputStream stream, int
            contentLength, RequestListener listener) throws IOException;

    public abstract ApiError parseString(String body, int contentLength);

    public abstract int getContentLength();

    public abstract String getRawBody();

}
