/*
 * Creates cookie specs for the policy HttpExecutor registers as "easy"; each newInstance call
 * ignores the params and returns a fresh EasyCookieSpec.
 */
package com.d.a.a.http;

import org.apache.http.cookie.CookieSpec;
import org.apache.http.cookie.CookieSpecFactory;
import org.apache.http.params.HttpParams;

final class EasyCookieSpecFactory implements CookieSpecFactory {
	final HttpExecutor executor;

	EasyCookieSpecFactory(HttpExecutor executor) {
		this.executor = executor;
	}

	public final CookieSpec newInstance(HttpParams params) {
		return new EasyCookieSpec(this);
	}
}
