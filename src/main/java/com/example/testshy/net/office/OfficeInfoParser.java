package com.example.testshy.net.office;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import com.d.a.a.model.JsonResponseParser;
import com.example.testshy.entity.Employee;

public final class OfficeInfoParser extends JsonResponseParser {
	public Employee office = new Employee();

	@Override
	protected boolean checkResponse(JSONObject jsonObject) {
        boolean needMore;
        JSONObject jsonObj;

        try {
			jsonObj = jsonObject.getJSONObject("RESULT");
			office.age = jsonObj.optString("age");
			office.officeId = jsonObj.optString("oid");
			office.officeName = jsonObj.optString("oname");
			office.salary = jsonObj.optString("salary");
			office.status = jsonObj.optString("status");
			office.col1 = jsonObj.optString("col1");
			office.enterpriseId = jsonObj.optString("eid");
			office.enterpriseName = jsonObj.optString("ename");
			office.officeImage = jsonObj.optString("oimg");
			office.serviceTypeId = jsonObj.optString("stid");
			office.address = jsonObj.optString("address");
			office.ancestralHome = jsonObj.optString("ancestralhome");
			office.schooling = jsonObj.optString("schooling");
			office.toHome = jsonObj.optString("tohome");
			office.sex = jsonObj.optString("sex");
			office.introduction = jsonObj.optString("introduce");
			office.serviceTypeName = jsonObj.optString("stname");
			office.marriage = jsonObj.optString("marriage");
			office.mobilePhone = jsonObj.optString("mobilephone");
			office.height = jsonObj.optString("height");
			office.mandarin = jsonObj.optString("mandarin");
			office.foreignExperience = jsonObj.optString("foreignexp");
			office.nation = jsonObj.optString("nation");

			needMore = true;
		} catch (JSONException e) {
			Log.e("lp", "error--->" + e);
			e.printStackTrace();
			needMore = false;
		}

        return needMore;
	}
}
