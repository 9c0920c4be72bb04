/*
 * Request base holding a path and a query string that defaults to empty.
 */
package com.d.a.a.model;

public abstract class QueryRequest extends Request {
	protected String path;
	protected String query = "";

	public final String getPath() {
		return this.path;
	}
}
