/*
 * Request base whose POST body is the body string, or an empty JSON object's text when body is
 * empty, written in the platform default charset.
 */
package com.d.a.a.model;

import java.io.IOException;
import java.io.OutputStream;

import org.json.JSONObject;

public abstract class JsonRequest extends Request {
	protected String path;
	protected String body = "";

	public final String getPath() {
		return this.path;
	}

	public final void writeBody(OutputStream os) throws IOException {
		JSONObject json = new JSONObject();
		os.write((body.length() > 0 ? body : json.toString()).getBytes());
	}


	public final int getBodyType() {
		return 1;
	}

}
