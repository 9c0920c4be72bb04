/*
 * Turns a reply's RESULT array into Summary objects and appends them to the public ads list, one
 * for each array element that is a JSON object.
 */
package com.example.testshy.ads;

import com.d.a.a.model.JsonResponseParser;
import com.example.testshy.entity.Summary;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdListResponse extends JsonResponseParser {
    public List ads = new ArrayList();

    @Override
    protected final boolean checkResponse(JSONObject jSONObject) {
        JSONArray optJSONArray = jSONObject.optJSONArray("RESULT");
        // A missing or non-array RESULT leaves ads empty. optJSONObject yields null for elements
        // that are not objects, and those elements are skipped rather than failing the parse.
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                JSONObject optJSONObject2 = optJSONArray.optJSONObject(i);
                if (optJSONObject2 != null) {
                    Summary summary = new Summary();
                    summary.id = optJSONObject2.optString("id");
                    // The title feeds both title and name. optString gives the empty string for
                    // absent keys, so none of these fields is ever null.
                    summary.title = summary.name = optJSONObject2.optString("title");
                    summary.info = optJSONObject2.optString("desc");
                    summary.imageUrl = optJSONObject2.optString("pic");
                    summary.url = optJSONObject2.optString("url");
                    summary.type = optJSONObject2.optString("type");
                    this.ads.add(summary);
                }
            }
        }
        // Returns true on every path, even when nothing was parsed.
        return true;
    }
}
