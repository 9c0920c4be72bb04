/*
 * Describes a fixed ad-list fetch that takes no arguments. It sets method code 1 and a constant
 * URL, hands replies to AdListResponse, and opts out of auth through requiresAuth.
 */
package com.example.testshy.ads;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

public final class AdListRequest extends Request {
    public AdListRequest() {
        setMethod(1);
        setUrl("http://203.0.113.10:8080/portal/ads/list?size=10&type=index&lang=zh-cn");
    }

    @Override
    public final ResponseParser createParser() {
        return new AdListResponse();
    }

    @Override
    public final boolean requiresAuth() {
        return false;
    }
}
