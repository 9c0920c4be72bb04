/*
 * Accepts any JSON reply to the add-release call without reading it and returns true.
 */
package com.example.testshy.release;

import org.json.JSONObject;

import com.d.a.a.model.JsonResponseParser;

public final class AddReleaseInfoResponse extends JsonResponseParser {
    @Override
    protected final boolean checkResponse(JSONObject jSONObject) {
        return true;
    }
}
