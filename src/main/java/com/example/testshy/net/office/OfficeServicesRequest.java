/*
 * Requests every service type one office offers, with its id in the query, and reads the reply
 * with OfficeServicesParser.
 */
package com.example.testshy.net.office;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

/**
 * 月嫂所有服务类型
 */
public final class OfficeServicesRequest extends Request {
	public OfficeServicesRequest(String officeId) {
		super();
		setMethod(1);
		setUrl("http://www.api.example/getOfficeSerciceAll.json?oid="+officeId);
	}

	@Override
	public ResponseParser createParser() {
		return new OfficeServicesParser();
	}

}
