/*
 * Requests the detail record of one office, with its id in the URL query, and hands the reply to
 * OfficeInfoParser.
 */
package com.example.testshy.net.office;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

/**
 * 月嫂信息(月嫂的详细信息)
 */
public final class OfficeInfoRequest extends Request {
	public OfficeInfoRequest(String officeId) {
		super();
		setMethod(1);
		setUrl("http://www.api.example/getMOfficeInfo.json?oid="+officeId);
	}

	@Override
	public ResponseParser createParser() {
		return new OfficeInfoParser();
	}

}
