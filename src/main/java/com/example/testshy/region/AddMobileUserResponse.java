/*
 * Accepts any JSON reply to the add-user call, reads no fields and returns true.
 */
package com.example.testshy.region;

import org.json.JSONObject;

import com.d.a.a.model.JsonResponseParser;

public final class AddMobileUserResponse extends JsonResponseParser {
    @Override
    protected final boolean checkResponse(JSONObject jSONObject) {
        return true;
    }
}
