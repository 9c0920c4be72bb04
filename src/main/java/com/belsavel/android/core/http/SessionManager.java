/*
 * A single shared instance keeps the session values in memory only. init stores a Context in the
 * static contextProvider, and getProxy needs that Context to read the proxy host and port from
 * shared preferences, which it does again on every call.
 */
package com.belsavel.android.core.http;

import android.content.Context;
import android.content.SharedPreferences;

import org.apache.http.HttpHost;

import com.belsavel.android.core.app.ContextProvider;
import com.example.testshy.util.PrefKeys;

/** The HTTP session: user agent, device id, credentials, the server's session id. */
public final class SessionManager {
	private static SessionManager instance;
	public static String userAgent;
	public static ContextProvider contextProvider;
	public String deviceId;
	private String sessionId;
	private String userName;
	private String password;
	private String token;
	private String sat;
	private String said;

	/**
	 * Created lazily on the first call; synchronized so two threads never create two instances.
	 */
	public static synchronized SessionManager getInstance() {
		if (instance == null) {
			instance = new SessionManager();
		}
		return instance;
	}

	public final void init(Context context) {
		contextProvider = new ContextProvider(context);
	}

	/** The HTTP proxy set in prefs (serverIp, serverPort), or null when unset. */
	public final HttpHost getProxy() {
		// Before init there is no Context, so no proxy is used.
		if (contextProvider == null) {
			return null;
		}
		SharedPreferences prefs = contextProvider.getContext().getSharedPreferences(PrefKeys.accountKey, Context.MODE_PRIVATE);
		String ip = prefs.getString(PrefKeys.serverIpKey, "");
		if (ip.equals("")) {
			return null;
		}
		// The port falls back to 80 when only the host is stored; a stored port that is not a
		// number makes parseInt throw NumberFormatException.
		return new HttpHost(ip, Integer.parseInt(prefs.getString(PrefKeys.serverPortKey, "80")));
	}

	public final String getSessionId() {
		return this.sessionId;
	}

	public final void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public final String getUserName() {
		return this.userName;
	}

	public final void setUserName(String userName) {
		this.userName = userName;
	}

	public final String getPassword() {
		return this.password;
	}

	public final void setPassword(String password) {
		this.password = password;
	}

	public final String getToken() {
		return this.token;
	}

	public final String getSat() {
		return this.sat;
	}

	public final String getSaid() {
		return this.said;
	}
}
