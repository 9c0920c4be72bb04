/*
 * Reads the single value col1 from the reply's DATA object.
 */
package com.example.testshy.release;

import com.d.a.a.model.JsonResponseParser;

import org.json.JSONException;
import org.json.JSONObject;

public final class CheckReleaseResponse extends JsonResponseParser {
    public String col1;

    @Override
    protected final boolean checkResponse(JSONObject jSONObject) {
        try {
            // If DATA is absent, getJSONObject throws and col1 stays null. If DATA exists without
            // col1, optString stores the empty string.
            this.col1 = jSONObject.getJSONObject("DATA").optString("col1");
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            return true;
        }
    }
}
