/*
 * Sends the same uid query address as CheckReleaseRequest, but parses the whole reply with
 * ReleaseDetailResponse instead of reading only col1.
 */
package com.example.testshy.release;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

public final class ReleaseDetailRequest extends Request {
    public ReleaseDetailRequest(String userId) {
        setMethod(1);
        setUrl("http://www.service.example/isMRelease.json?uid=" + userId);
    }

    @Override
    public final ResponseParser createParser() {
        return new ReleaseDetailResponse();
    }
}
