/*
 * Copies the RESULT object of an office detail reply into one Employee, key by key, and logs the
 * error and returns false when RESULT is missing or not an object.
 */
package com.example.testshy.net.office;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import com.d.a.a.model.JsonResponseParser;
import com.example.testshy.entity.Employee;

public final class OfficeInfoParser extends JsonResponseParser {
	/**
	 * Filled in place; when RESULT fails to parse, no field is touched.
	 */
	public Employee office = new Employee();

	@Override
	protected boolean checkResponse(JSONObject jsonObject) {
        boolean needMore;
        JSONObject jsonObj;

        try {
			jsonObj = jsonObject.getJSONObject("RESULT");
			// optString gives an empty string for an absent key instead of throwing, so only the
			// getJSONObject call above can reach the catch.
			office.age = jsonObj.optString("age");
			office.oid = office.reviews = jsonObj.optString("oid");
			office.name = jsonObj.optString("oname");
			office.salary = jsonObj.optString("salary");
			office.status = jsonObj.optString("status");
			office.guarantee = jsonObj.optString("col1");
			office.enterpriseId = jsonObj.optString("eid");
			office.company = jsonObj.optString("ename");
			office.photoUrl = office.imageUrl = jsonObj.optString("oimg");
			office.serviceTypeId = jsonObj.optString("stid");
			// Keys map to fields by this code, not by name: address fills serviceType, and stname
			// fills salaryUnit.
			office.serviceType = jsonObj.optString("address");
			office.hometown = jsonObj.optString("ancestralhome");
			office.education = jsonObj.optString("schooling");
			office.liveIn = jsonObj.optString("tohome");
			office.sex = jsonObj.optString("sex");
			office.introduction = jsonObj.optString("introduce");
			office.salaryUnit = jsonObj.optString("stname");
			office.maritalStatus = jsonObj.optString("marriage");
			office.phone = jsonObj.optString("mobilephone");
			office.height = jsonObj.optString("height");
			office.mandarinLevel = jsonObj.optString("mandarin");
			office.workExperience = jsonObj.optString("foreignexp");
			office.ethnicity = jsonObj.optString("nation");

			needMore = true;
		} catch (JSONException e) {
			Log.e("lp", "error--->" + e);
			e.printStackTrace();
			needMore = false;
		}

        return needMore;
	}
}
