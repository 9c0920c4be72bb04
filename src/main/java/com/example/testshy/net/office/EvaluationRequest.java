/*
 * Requests one page of evaluations for an office, with the office id and page number concatenated
 * into the query and the reply parsed by EvaluationParser.
 */
package com.example.testshy.net.office;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

public final class EvaluationRequest extends Request {
	
	public EvaluationRequest(String id,String page) {
		super();
		setMethod(1);
		setUrl("http://www.api.example/getMEvalByOid.json?oid=" + id +"&page="+page);
	}

	@Override
	public ResponseParser createParser() {
		return new EvaluationParser();
	}

}
