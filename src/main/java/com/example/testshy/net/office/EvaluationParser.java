/*
 * Turns the RESULT array of an evaluations reply into Detail objects, one per element, and appends
 * them to evaluations; several Detail fields share one JSON value.
 */
package com.example.testshy.net.office;

import com.example.testshy.entity.Detail;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.d.a.a.model.JsonResponseParser;

public final class EvaluationParser extends JsonResponseParser {
    /**
     * Only appended to and never cleared, so entries added before an error stay in it.
     */
    public ArrayList evaluations = new ArrayList();

    
    @Override
    protected boolean checkResponse(JSONObject jsonObject) {
        boolean needMore;
        JSONArray jsonArray;
        JSONObject tmp;
        Detail evaluation;
        
        try {
            // A missing RESULT, or an element that is not an object, throws, ends the loop and
            // returns false; a missing key inside an element only gives an empty string through
            // optString.
            jsonArray = jsonObject.getJSONArray("RESULT");
            for(int i = 0; i < jsonArray.length(); ++i) {
                tmp = jsonArray.getJSONObject(i);

                evaluation = new Detail();
                evaluation.name = tmp.optString("nicename");
                evaluation.score = evaluation.rating = tmp.optString("fraction");
                evaluation.content = tmp.optString("econtent");
                evaluation.title = evaluation.time = tmp.optString("ctime");


                evaluations.add(evaluation);
            }

            needMore = true;
        } catch (JSONException e) {
            e.printStackTrace();
            needMore = false;
        }

        return needMore;
    }

}
