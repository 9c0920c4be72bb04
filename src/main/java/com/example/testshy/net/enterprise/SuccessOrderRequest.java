/*
 * Asks for one page of completed orders of an enterprise; eid "4" and page "2" give eid=4&page=2.
 * SuccessOrderParser reads the reply.
 */
package com.example.testshy.net.enterprise;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

public final class SuccessOrderRequest extends Request {

	public SuccessOrderRequest(String eid, String page) {
		setMethod(1);
		setUrl("http://www.appserver.example/getMSucOrder.json?eid=" + eid + "&page=" + page);
	}

	@Override
	public final ResponseParser createParser() {
		return new SuccessOrderParser();
	}
}
