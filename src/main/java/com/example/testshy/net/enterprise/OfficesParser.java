/*
 * Collects Office records with id, image and name from the RESULT array into offices.
 * OfficesRequest creates a new parser of this type for each call.
 */
package com.example.testshy.net.enterprise;

import com.d.a.a.model.JsonResponseParser;
import com.example.testshy.entity.Office;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OfficesParser extends JsonResponseParser {
	public List offices = new ArrayList();

	@Override
	protected final boolean checkResponse(JSONObject paramJSONObject) {
		JSONArray arr = paramJSONObject.optJSONArray("RESULT");
		// A null array ends the loop before its first pass. Bad elements are printed and skipped
		// without stopping the rest.
		for (int i = 0; arr != null && i < arr.length(); i++) {
			try {
				JSONObject officeItem = arr.getJSONObject(i);
				Office office = new Office();
				office.id = officeItem.optString("oid");
				office.imageUrl = officeItem.optString("oimg");
				office.name = officeItem.optString("oname");
				offices.add(office);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// Returns true even when the list is empty.
		return true;
	}
}
