/*
 * Appends one SuccessOrder, holding time, store name and user name, for each RESULT element. The
 * orders list grows across repeated calls on one instance.
 */
package com.example.testshy.net.enterprise;

import com.d.a.a.model.JsonResponseParser;
import com.example.testshy.entity.SuccessOrder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SuccessOrderParser extends JsonResponseParser {
	public ArrayList orders = new ArrayList();

	@Override
	protected final boolean checkResponse(JSONObject paramJSONObject) {
		JSONArray arr = paramJSONObject.optJSONArray("RESULT");
		// An absent RESULT leaves orders empty, and elements that are not objects are skipped
		// after their stack trace is printed.
		for (int i = 0; arr != null && i < arr.length(); i++) {
			try {
				JSONObject adv = arr.getJSONObject(i);
				SuccessOrder order = new SuccessOrder();
				order.time = adv.optString("ctime");
				order.storeName = adv.optString("stname");
				order.userName = adv.optString("uname");
				orders.add(order);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// Returns true in every case.
		return true;
	}
}
