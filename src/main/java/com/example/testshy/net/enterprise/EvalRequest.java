/*
 * Asks for one page of evaluations of an enterprise; eid "5" and page "1" give eid=5&page=1.
 * EvalParser reads the reply.
 */
package com.example.testshy.net.enterprise;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

public final class EvalRequest extends Request {

	public EvalRequest(String eid, String page) {
		setMethod(1);
		setUrl("http://www.appserver.example/getMEnterEval.json?eid=" + eid + "&page=" + page);
	}

	@Override
	public final ResponseParser createParser() {
		return new EvalParser();
	}

}
