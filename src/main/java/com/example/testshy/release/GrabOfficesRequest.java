/*
 * Builds a query for one user's grab-history offices, sending userId as uid and parsing the reply
 * with GrabOfficesResponse.
 */
package com.example.testshy.release;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

public final class GrabOfficesRequest extends Request {
    public GrabOfficesRequest(String userId) {
        setMethod(1);
        setUrl("http://www.service.example/getGrabhisOffices.json?uid=" + userId);
    }

    @Override
    public final ResponseParser createParser() {
        return new GrabOfficesResponse();
    }
}
