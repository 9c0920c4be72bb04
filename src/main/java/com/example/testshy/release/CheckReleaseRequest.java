package com.example.testshy.release;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

public final class CheckReleaseRequest extends Request {
    public CheckReleaseRequest(String str) {
        setMethod(1);
        setUrl("http://www.service.example/isMRelease.json?uid=" + str);
    }

    @Override
    public final ResponseParser createParser() {
        return new CheckReleaseResponse();
    }
}
