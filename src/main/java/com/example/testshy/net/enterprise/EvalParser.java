/*
 * Reads evaluation entries from the RESULT array into CompanyItem objects collected in
 * evaluations. EvalRequest returns a new parser of this type for each call.
 */
package com.example.testshy.net.enterprise;

import com.d.a.a.model.JsonResponseParser;
import com.example.testshy.entity.CompanyItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EvalParser extends JsonResponseParser {
	public List evaluations = new ArrayList();

	@Override
	protected final boolean checkResponse(JSONObject paramJSONObject) {
		JSONArray arr = paramJSONObject.optJSONArray("RESULT");
		// Stops at once when RESULT is absent. An element that is not an object throws, is printed
		// and skipped, and the remaining elements still load.
		for (int i = 0; arr != null && i < arr.length(); i++) {
			try {
				JSONObject adv = arr.getJSONObject(i);
				CompanyItem evalItem = new CompanyItem();
				// optString turns each absent key into an empty string, so no field is left null.
				evalItem.id = adv.optString("uid");
				evalItem.orderKey = adv.optString("okey");
				evalItem.address = adv.optString("econtent");
				evalItem.score = adv.optString("fraction");
				evalItem.telephone = adv.optString("telephone");
				evalItem.phone = adv.optString("ctime");
				evalItem.name = adv.optString("uname");
				evaluations.add(evalItem);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// Always reports true.
		return true;
	}
}
