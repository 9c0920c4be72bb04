/*
 * Cookie spec with browser-compatible parsing that accepts every cookie, because validate is
 * overridden with an empty body.
 */
package com.d.a.a.http;

import org.apache.http.cookie.Cookie;
import org.apache.http.cookie.CookieOrigin;
import org.apache.http.impl.cookie.BrowserCompatSpec;

final class EasyCookieSpec extends BrowserCompatSpec {
	final EasyCookieSpecFactory factory;

	EasyCookieSpec(EasyCookieSpecFactory factory) {
		this.factory = factory;
	}

	public final void validate(Cookie cookie, CookieOrigin origin) {
	}
}
