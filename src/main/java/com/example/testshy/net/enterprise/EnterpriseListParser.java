/*
 * Builds one CompanySummary for each element of the RESULT array and appends it to enterprises,
 * which keeps growing across calls on the same parser.
 */
package com.example.testshy.net.enterprise;

import com.d.a.a.model.JsonResponseParser;
import com.example.testshy.entity.CompanySummary;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EnterpriseListParser extends JsonResponseParser {
	public List enterprises = new ArrayList();

	@Override
	protected final boolean checkResponse(JSONObject paramJSONObject) {
		// A missing or non-array RESULT gives null and leaves the list empty. Keys absent inside
		// an element become empty strings through optString.
		JSONArray arr = paramJSONObject.optJSONArray("RESULT");
		for (int i = 0; arr != null && i < arr.length(); i++) {
			try {
				JSONObject adv = arr.getJSONObject(i);
				CompanySummary evalItem = new CompanySummary();
				evalItem.id = adv.optString("eid");
				evalItem.name = adv.optString("ename");
				// The single cx value is written to both score and rating.
				evalItem.score = evalItem.rating = adv.optString("cx");
				evalItem.latitude = adv.optString("lat");
				evalItem.longitude = adv.optString("lon");
				evalItem.serviceRange = adv.optString("servicerange");
				evalItem.telephone = adv.optString("telephone");
				evalItem.imageUrl = adv.optString("logoimg");
				evalItem.distance = adv.optString("lth");
				evalItem.popularity = adv.optString("hite");
				enterprises.add(evalItem);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// Returns true no matter how many elements were parsed or skipped.
		return true;
	}
}
