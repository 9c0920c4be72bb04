/*
 * Fetches whatever URL it is given and collects the raw body with a new ByteArrayParser.
 */
package com.example.testshy.net.update;

import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;

public final class UrlRequest extends Request{
	public UrlRequest(String url){
		setUrl(url);
		setMethod(1);
	}
	@Override
	public final ResponseParser createParser(){
		return new ByteArrayParser();
	}
}
