/*
 * Lists all service types from the RESULT array as Item objects, skipping elements that are not
 * objects and always returning true.
 */
package com.example.testshy.net.office;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.d.a.a.model.JsonResponseParser;
import com.example.testshy.entity.Item;

public final class ServiceTypesParser extends JsonResponseParser {
	public List<Item> types = new ArrayList<Item>();

	@Override
	protected boolean checkResponse(JSONObject jsonObject) {
		JSONArray jsonArray;
		JSONObject tmp;
		Item type;

		// A missing RESULT leaves types empty instead of failing, because optJSONArray returns
		// null and the loop guard checks for it before reading the length.
		jsonArray = jsonObject.optJSONArray("RESULT");

		for (int i = 0; jsonArray != null && i < jsonArray.length(); ++i) {
			try {
				tmp = jsonArray.getJSONObject(i);

				type = new Item();
				type.iconUrl = tmp.optString("imgpath2");
				type.id = tmp.optString("stid");
				type.name = tmp.optString("stname");
				type.type = tmp.optString("type");

				types.add(type);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		return true;
	}
}
