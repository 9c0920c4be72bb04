/*
 * Points the app at the stub server (StubServer), which stands in for its servers: writes the
 * prefs file defaultAccount's serverIp, serverPort and pushPort, which HttpExecutor uses as its
 * HTTP proxy and OnlineService2 as the push socket's address.
 */
package stub;

import android.content.Context;

import com.example.testshy.util.PrefKeys;

public final class StubPrefs {
	public static void point(Context context, StubServer server) {
		// commit() writes before returning, so the app's next read gets the stub's address.
		context.getSharedPreferences(PrefKeys.accountKey, Context.MODE_PRIVATE).edit()
				.putString(PrefKeys.serverIpKey, StubServer.HOST)
				.putString(PrefKeys.serverPortKey, String.valueOf(server.httpPort))
				.putString(PrefKeys.pushPortKey, String.valueOf(server.pushPort))
				.commit();
	}
}
