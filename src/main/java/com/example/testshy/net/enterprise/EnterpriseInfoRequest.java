/*
 * Requests one enterprise's details by appending value unchanged as eid, so "12" gives a query of
 * eid=12. EnterpriseInfoParser reads the reply.
 */
package com.example.testshy.net.enterprise;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

public final class EnterpriseInfoRequest extends Request {

	public EnterpriseInfoRequest(String value) {
		setMethod(1);
		setUrl("http://www.appserver.example/getMEnterInfo.json?eid=" + value);
	}

	@Override
	public final ResponseParser createParser() {
		return new EnterpriseInfoParser();
	}
}
