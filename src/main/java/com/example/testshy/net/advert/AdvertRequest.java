/*
 * Targets a fixed advert endpoint, and each createParser call returns a new AdvertParser to read
 * the reply.
 */
package com.example.testshy.net.advert;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

public final class AdvertRequest extends Request {

	public AdvertRequest() {
		setUrl("http://www.appserver.example/getAdvert.json");
		setMethod(1);
	}

	@Override
	public final ResponseParser createParser() {
		return new AdvertParser();
	}
}
