/*
 * Fills the single enterprise object from the RESULT object of a JSON response.
 * EnterpriseInfoRequest supplies it as its parser.
 */
package com.example.testshy.net.enterprise;

import com.d.a.a.model.JsonResponseParser;
import com.example.testshy.entity.CompanyDetail;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class EnterpriseInfoParser extends JsonResponseParser {
	public ArrayList extras = new ArrayList();

	public CompanyDetail enterprise = new CompanyDetail();

	@Override
	protected final boolean checkResponse(JSONObject paramJSONObject) {
		try {
			// getJSONObject and each getString throw when their key is missing. The catch then
			// leaves enterprise holding only the fields read before the failure; for example, a
			// missing telephone leaves serviceRange and logoImg unset.
			JSONObject jsonObject = paramJSONObject.getJSONObject("RESULT");

			enterprise.id = jsonObject.getString("eid");
			enterprise.name = jsonObject.getString("ename");
			enterprise.address = jsonObject.getString("eaddress");
			enterprise.cx = jsonObject.getString("cx");
			enterprise.telephone = jsonObject.getString("telephone");
			enterprise.serviceRange = jsonObject.getString("servicerange");
			enterprise.logoImg = jsonObject.getString("logoimg");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Returns true even when parsing stopped part way.
		return true;
	}
}
