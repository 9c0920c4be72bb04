/*
 * Accepts any JSON reply to the cancel call and returns true without reading any fields.
 */
package com.example.testshy.release;

import com.d.a.a.model.JsonResponseParser;

import org.json.JSONObject;

public final class CancelReleaseResponse extends JsonResponseParser {
    @Override
    protected final boolean checkResponse(JSONObject jSONObject) {
        return true;
    }
}
