/*
 * Targets the fixed version endpoint, stores the same address in path, and reads the reply with
 * VersionParser.
 */
package com.example.testshy.net.update;

import com.d.a.a.model.JsonRequest;
import com.d.a.a.model.ResponseParser;

public final class VersionRequest extends JsonRequest {
	public VersionRequest(){
		setMethod(1);
		setUrl("http://www.appserver.example/getVersion.json");
		path = "http://www.appserver.example/getVersion.json";
	}
	@Override
	public final ResponseParser createParser(){
		return new VersionParser();
	}
}
