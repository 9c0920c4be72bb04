/*
 * Asks whether a user has collected an office, sending both ids in the URL query and reading the
 * reply with CollectionCheckParser.
 */
package com.example.testshy.net.office;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

public final class CollectionCheckRequest extends Request {
	public CollectionCheckRequest(String id, String userId) {
		super();
		setMethod(1);
		setUrl("http://www.api.example/isCollection.json?uid="+userId + "&oid=" + id);
	}

	@Override
	public ResponseParser createParser() {
		return new CollectionCheckParser();
	}

}
