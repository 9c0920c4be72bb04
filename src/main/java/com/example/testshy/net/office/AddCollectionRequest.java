/*
 * Puts the user and office ids into the URL query and pairs the call with AddCollectionParser.
 */
package com.example.testshy.net.office;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

public final class AddCollectionRequest extends Request {
	public AddCollectionRequest(String id, String userId) {
		super();
		setMethod(1);
		// A null id shows up in the query as the text null.
		setUrl("http://www.api.example/addCollectionInfo.json?uid="+userId + "&oid=" + id);
	}

	@Override
	public ResponseParser createParser() {
		return new AddCollectionParser();
	}

}
