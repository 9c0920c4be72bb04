/*
 * Reads one page of office summaries from the RESULT array into offices, skipping bad elements
 * instead of failing, and always returns true.
 */
package com.example.testshy.net.office;

import com.example.testshy.entity.OfficeSummary;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.d.a.a.model.JsonResponseParser;

/**
 * 月嫂列表翻页方法
 * 
 */
public final class OfficesByStidPagedParser extends JsonResponseParser {
	public ArrayList offices = new ArrayList();

	@Override
	protected boolean checkResponse(JSONObject jsonObject) {
		JSONArray jsonArray;
		JSONObject tmp;
		OfficeSummary office;

		// optJSONArray gives null for a missing or non-array RESULT; the loop guard then runs the
		// loop zero times and offices stays empty.
		jsonArray = jsonObject.optJSONArray("RESULT");

		for (int i = 0; jsonArray != null && i < jsonArray.length(); ++i) {
			// The try wraps each element, so a non-object at index 2 of 5 is printed and the other
			// four are still added.
			try {
				tmp = jsonArray.getJSONObject(i);

				office = new OfficeSummary();
				office.age = tmp.optString("age");
				office.score = tmp.optString("frac");
				office.oid = tmp.optString("oid");
				office.name = tmp.optString("oname");
				office.enterpriseName = tmp.optString("ename");
				office.phone = tmp.optString("mobilephone");
				office.number = tmp.optString("num");
				office.avatar = tmp.optString("oimg");
				office.price = tmp.optString("pice");
				office.nation = tmp.optString("nation");

				offices.add(office);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		return true;
	}
}
