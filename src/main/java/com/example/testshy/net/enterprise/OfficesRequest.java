/*
 * Requests a page of offices for an enterprise with page placed before eid, so page "3" and eid
 * "8" give page=3&eid=8. OfficesParser reads the reply.
 */
package com.example.testshy.net.enterprise;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

public final class OfficesRequest extends Request {

	public OfficesRequest(String page, String eid) {
		setMethod(1);
		setUrl("http://www.appserver.example/getMOfficesByEid.json?page=" + page + "&eid=" + eid);
	}

	@Override
	public final ResponseParser createParser() {
		return new OfficesParser();
	}
}
