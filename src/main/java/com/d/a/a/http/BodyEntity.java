/*
 * Wraps a byte array as an HTTP entity with a known length; its content type comes from
 * ClientConfig, or application/json when config is null.
 */
package com.d.a.a.http;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.entity.AbstractHttpEntity;

/** A POST body written by Request.writeBody. */
final class BodyEntity extends AbstractHttpEntity {
	private final byte[] content;

	BodyEntity(byte[] content, ClientConfig config) {
		this.content = content;
		setContentType(config != null ? config.contentType : "application/json");
	}

	/**
	 * Repeatable because every getContent returns a new stream over the same bytes, so the body
	 * can be sent again.
	 */
	public boolean isRepeatable() {
		return true;
	}

	public long getContentLength() {
		return content.length;
	}

	public InputStream getContent() {
		return new ByteArrayInputStream(content);
	}

	public void writeTo(OutputStream out) throws IOException {
		out.write(content);
	}

	public boolean isStreaming() {
		return false;
	}
}
