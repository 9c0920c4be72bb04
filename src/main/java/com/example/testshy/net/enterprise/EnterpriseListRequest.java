/*
 * Builds the enterprise list query in three forms: no parameters; order and page; or order and
 * page plus lat, lon and cityid. All three forms share EnterpriseListParser.
 */
package com.example.testshy.net.enterprise;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

public final class EnterpriseListRequest extends Request {

	public EnterpriseListRequest() {
		setMethod(1);
		setUrl("http://www.appserver.example/getEnterpriseList.json");
	}

	public EnterpriseListRequest(String order, String page) {
		setMethod(1);
		setUrl("http://www.appserver.example/getEnterpriseList.json?order=" + order + "&page=" + page);
	}
	
	public EnterpriseListRequest(String order, String page,String lat,String lon,String cityId) {
		setMethod(1);
		// Values are joined as given, so order "1", page "2", lat "30.5", lon "114.3" and cityId
		// "9" yield order=1&page=2&lat=30.5&lon=114.3&cityid=9. A null argument appears as the
		// text null.
		setUrl("http://www.appserver.example/getEnterpriseList.json?order=" + order + "&page=" + page + "&lat=" + lat + "&lon=" + lon + "&cityid=" + cityId);
	}

	@Override
	public final ResponseParser createParser() {
		return new EnterpriseListParser();
	}
}
