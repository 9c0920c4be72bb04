/*
 * Fills areas with one Region for each entry of the RESULT array, using each entry's id for both
 * code and id.
 */
package com.example.testshy.region;

import com.example.testshy.entity.Region;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.d.a.a.model.JsonResponseParser;

public final class CityAreaListResponse extends JsonResponseParser {
    public ArrayList areas = new ArrayList();

    @Override
    protected final boolean checkResponse(JSONObject jSONObject) {
        JSONArray optJSONArray = jSONObject.optJSONArray("RESULT");
        // The null check sits in the loop condition, so a missing RESULT simply skips the loop.
        for (int i = 0; optJSONArray != null && i < optJSONArray.length(); i++) {
            try {
                JSONObject jSONObject2 = optJSONArray.getJSONObject(i);
                Region region = new Region();
                region.code = region.id = jSONObject2.optString("id");
                region.name = jSONObject2.optString("name");
                this.areas.add(region);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return true;
    }
}
