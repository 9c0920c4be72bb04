/*
 * Builds a cancel request for one release by placing releaseId in the query as relid. Replies go
 * to CancelReleaseResponse.
 */
package com.example.testshy.release;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

public final class CancelReleaseRequest extends Request {
    public CancelReleaseRequest(String releaseId) {
        setMethod(1);
        setUrl("http://www.service.example/cancelMRelease.json?relid=" + releaseId);
    }

    @Override
    public final ResponseParser createParser() {
        return new CancelReleaseResponse();
    }
}
