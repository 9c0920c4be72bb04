/*
 * Stands in for the app's servers: www.api.example, www.appserver.example, www.service.example,
 * www.homeservice.example, the ads server 203.0.113.10:8080 and the push socket 203.0.113.5:9003.
 * One loopback HTTP server, reached through the app's proxy setting (prefs serverIp/serverPort),
 * answers by path from the data StubApi keeps (seeded from stubs/data.txt), serves the images and
 * the update file its records point at, and PushServer serves the push socket on its own port.
 * Start: mvn -q compile exec:java -Dexec.mainClass=stub.StubServer (ports 8090 and 9003)
 */
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.java_websocket.WebSocket;

public final class StubServer {
	public static final String HOST = "127.0.0.1";
	public final int httpPort;
	public final int pushPort;
	private final HttpServer http;
	private final PushServer push;
	private final StubApi api;

	private StubServer(File data, int httpPort, int pushPort) throws IOException {
		push = new PushServer(pushPort == 0 ? freePort() : pushPort);
		api = new StubApi(read(data), push);
		http = HttpServer.create(new InetSocketAddress(HOST, httpPort), 0);
		http.createContext("/", exchange -> {
			try {
				serve(exchange);
			} finally {
				exchange.close();
			}
		});
		http.start();
		push.start();
		this.httpPort = http.getAddress().getPort();
		this.pushPort = push.getPort();
	}

	/** Starts on free ports with fresh data from stubs/data.txt. */
	public static StubServer start() throws IOException {
		return start(0, 0);
	}

	public static StubServer start(int httpPort, int pushPort) throws IOException {
		return new StubServer(new File("stubs/data.txt"), httpPort, pushPort);
	}

	public void stop() {
		http.stop(0);
		try {
			// Java-WebSocket 1.3.0's stop() closes the sockets under a lock their own closing takes: close them first
			List<WebSocket> open;
			synchronized (push.connections()) {
				open = new ArrayList<>(push.connections());
			}
			for (WebSocket socket : open) {
				socket.close(1001);
			}
			// Waits at most 50 × 20 ms, about one second, for clients to drop before stopping the
			// push server.
			for (int i = 0; i < 50 && !push.connections().isEmpty(); i++) {
				Thread.sleep(20);
			}
			push.stop();
		} catch (IOException | InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Runs one path of the stub in-process, e.g. "/operator/bid?uid=U1000"; returns its JSON. */
	public String call(String pathAndQuery) {
		URI uri = URI.create(pathAndQuery);
		return api.answer("GET", uri.getPath(), query(uri.getRawQuery()));
	}

	public static void main(String[] args) throws IOException {
		StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090,
				args.length > 1 ? Integer.parseInt(args[1]) : 9003);
		System.out.println("stub server on " + HOST + ": set the app's prefs (defaultAccount) serverIp=" + HOST
				+ " serverPort=" + server.httpPort + " pushPort=" + server.pushPort);
	}

	private static int freePort() throws IOException {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	private void serve(HttpExchange exchange) throws IOException {
		URI uri = exchange.getRequestURI();
		String path = uri.getPath();
		Map<String, String> params = query(uri.getRawQuery());
		if ("POST".equals(exchange.getRequestMethod())) {
			// POST form fields are merged over the query's, so a key in both takes the body's
			// value.
			params.putAll(query(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
		}
		byte[] body = null;
		String type = "application/json;charset=utf-8";
		if (path.startsWith("/img/") && path.endsWith(".png")) {
			body = png(path);
			type = "image/png";
		} else if (path.startsWith("/download/")) {
			body = api.file(path);
			type = "application/vnd.android.package-archive";
		} else if (path.startsWith("/ads/") && path.endsWith(".html")) {
			// The page key is the path without "/ads/" and ".html", e.g. "/ads/a1.html" gives
			// "a1".
			body = api.page(path.substring(5, path.length() - 5));
			type = "text/html;charset=utf-8";
		} else {
			String json = api.answer(exchange.getRequestMethod(), path, params);
			body = json == null ? null : json.getBytes(StandardCharsets.UTF_8);
		}
		if (body == null) {
			exchange.sendResponseHeaders(404, -1);
			return;
		}
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	static Map<String, String> query(String raw) {
		Map<String, String> params = new LinkedHashMap<>();
		if (raw == null || raw.isEmpty()) {
			return params;
		}
		for (String pair : raw.split("&")) {
			int eq = pair.indexOf('=');
			String key = eq < 0 ? pair : pair.substring(0, eq);
			String value = eq < 0 ? "" : pair.substring(eq + 1);
			params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
		}
		return params;
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}

	/** Reads kind|key=value|... lines into records by kind; # starts a comment line. */
	static Map<String, List<Map<String, String>>> read(File file) throws IOException {
		Map<String, List<Map<String, String>>> data = new LinkedHashMap<>();
		for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
			if (line.trim().isEmpty() || line.startsWith("#")) {
				continue;
			}
			String[] fields = line.split("\\|");
			Map<String, String> record = new LinkedHashMap<>();
			for (int i = 1; i < fields.length; i++) {
				int eq = fields[i].indexOf('=');
				record.put(fields[i].substring(0, eq), fields[i].substring(eq + 1));
			}
			data.computeIfAbsent(fields[0], k -> new ArrayList<>()).add(record);
		}
		return data;
	}

	static String json(Object value) {
		StringBuilder out = new StringBuilder();
		write(out, value);
		return out.toString();
	}

	private static void write(StringBuilder out, Object value) {
		if (value instanceof Map) {
			out.append('{');
			String sep = "";
			for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
				out.append(sep);
				write(out, String.valueOf(e.getKey()));
				out.append(':');
				write(out, e.getValue());
				sep = ",";
			}
			out.append('}');
		} else if (value instanceof List) {
			out.append('[');
			String sep = "";
			for (Object item : (List<?>) value) {
				out.append(sep);
				write(out, item);
				sep = ",";
			}
			out.append(']');
		} else if (value instanceof Number || value instanceof Boolean) {
			out.append(value);
		} else if (value == null) {
			out.append("null");
		} else {
			out.append('"');
			for (char c : value.toString().toCharArray()) {
				if (c == '"' || c == '\\') {
					out.append('\\').append(c);
				} else if (c < 0x20) {
					out.append(String.format("\\u%04x", (int) c));
				} else {
					out.append(c);
				}
			}
			out.append('"');
		}
	}

	/** A 16x16 PNG of one colour taken from the name. */
	static byte[] png(String name) throws IOException {
		BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
		for (int y = 0; y < 16; y++) {
			for (int x = 0; x < 16; x++) {
				// Every pixel is name.hashCode() as RGB, so the same path always gives the same
				// colour and no stored data is read.
				image.setRGB(x, y, name.hashCode());
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		return out.toByteArray();
	}
}
