/*
 * Builds a request for one region's area list by appending the region id to the query as rid, and
 * parses the reply with CityAreaListResponse.
 */
package com.example.testshy.region;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

public final class CityAreaListRequest extends Request {
    public CityAreaListRequest(String regionId) {
        setMethod(1);
        setUrl("http://www.service.example/getCityAreaList.json?rid=" + regionId);
    }

    @Override
    public final ResponseParser createParser() {
        return new CityAreaListResponse();
    }
}
