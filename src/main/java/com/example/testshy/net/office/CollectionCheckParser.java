/*
 * Reads the boolean RESULT of a collection check into collected; a missing or non-boolean value
 * makes the method return false and leaves collected null.
 */
package com.example.testshy.net.office;

import org.json.JSONException;
import org.json.JSONObject;

import com.d.a.a.model.JsonResponseParser;

public final class CollectionCheckParser extends JsonResponseParser {
	public Boolean collected;


	@Override
	protected boolean checkResponse(JSONObject jsonObject) {
        boolean needMore;

        try {
			collected = jsonObject.getBoolean("RESULT");

			needMore = true; 
		} catch (JSONException e) {
			e.printStackTrace();
			needMore = false; 
		}
        
        return needMore;
	}
}
