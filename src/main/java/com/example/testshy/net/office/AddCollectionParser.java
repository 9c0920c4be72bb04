/*
 * Reads the boolean RESULT of an add-to-collection reply into result, and returns false when
 * RESULT is missing or not a boolean.
 */
package com.example.testshy.net.office;

import com.d.a.a.model.JsonResponseParser;

import org.json.JSONException;
import org.json.JSONObject;

public final class AddCollectionParser extends JsonResponseParser {
	/**
	 * Stays null until a reply parses.
	 */
	public Boolean result;


	@Override
	protected boolean checkResponse(JSONObject jsonObject) {
        boolean needMore;

        try {
			result = jsonObject.getBoolean("RESULT");

			needMore = true; 
		} catch (JSONException e) {
			e.printStackTrace();
			needMore = false; 
		}
        
        return needMore;
	}
}
