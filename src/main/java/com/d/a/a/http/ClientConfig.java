/*
 * Holds the content type that BodyEntity puts on request bodies; JSON by default.
 */
package com.d.a.a.http;

public final class ClientConfig {
	public String contentType = "application/json";
}
