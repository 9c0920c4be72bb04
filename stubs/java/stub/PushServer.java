/*
 * Stands in for the push socket of the app's servers (ws://203.0.113.5:9003/runCase?uid=...):
 * keeps the sockets the app opens per uid and sends them {"alert":..., "type":"1"|"2"} text frames.
 */
package stub;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

final class PushServer extends WebSocketServer {
	private final Map<WebSocket, String> users = new ConcurrentHashMap<>();

	PushServer(int port) {
		super(new InetSocketAddress(StubServer.HOST, port));
	}

	@Override
	public void onOpen(WebSocket conn, ClientHandshake handshake) {
		URI uri = URI.create(handshake.getResourceDescriptor());
		String uid = StubServer.query(uri.getRawQuery()).get("uid");
		if (!"/runCase".equals(uri.getPath()) || uid == null) {
			conn.close(1008);
			return;
		}
		users.put(conn, uid);
	}

	@Override
	public void onClose(WebSocket conn, int code, String reason, boolean remote) {
		users.remove(conn);
	}

	@Override
	public void onMessage(WebSocket conn, String message) {
	}

	@Override
	public void onError(WebSocket conn, Exception ex) {
		if (conn != null) {
			users.remove(conn);
		}
	}

	/** Sends the alert to every open socket of the user; returns how many got it. */
	int push(String uid, String alert, String type) {
		Map<String, Object> message = new LinkedHashMap<>();
		message.put("alert", alert);
		message.put("type", type);
		String text = StubServer.json(message);
		int sent = 0;
		for (Map.Entry<WebSocket, String> e : users.entrySet()) {
			if (e.getValue().equals(uid) && e.getKey().isOpen()) {
				e.getKey().send(text);
				sent++;
			}
		}
		return sent;
	}
}
