/*
 * Runs RequestManager against a local HTTP server registered as the proxy through the
 * defaultAccount preferences. The server logs each request's Host, path, body and two headers in
 * seen. It answers logins with success or an error depending on the password, delays /slow, and
 * returns an empty body or 404 for other paths. The tests check which callback fires and on which
 * thread, how the session id travels, the codes for each failure, and that cancelling silences
 * callbacks.
 */
package com.d.a.a.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.belsavel.android.core.http.SessionManager;
import com.d.a.a.model.ApiError;
import com.d.a.a.model.Request;
import com.d.a.a.model.ResponseParser;
import com.example.testshy.net.login.LoginParser;
import com.example.testshy.net.login.LoginRequest;
import com.example.testshy.net.update.UrlRequest;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestManagerTest {
	private HttpServer server;
	/**
	 * One line per request in arrival order, written on the server's thread and read by the tests
	 * after await.
	 */
	private final List<String> seen = new ArrayList<String>();

	@Before
	public void startServer() throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			String body = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
			// Absent headers print as null, which the first test uses to show that no SessionId
			// was sent.
			seen.add(exchange.getRequestHeaders().getFirst("Host") + path + " " + body + " "
					+ exchange.getRequestHeaders().getFirst("Authorization") + " "
					+ exchange.getRequestHeaders().getFirst("SessionId"));
			if (path.equals("/mobileLogin.json")) {
				// Every login reply carries this session id, which the following request is
				// expected to send back.
				exchange.getResponseHeaders().add("SessionId", "s-42");
				// The password field decides the reply: STATUS 0 with a user object, or STATUS 1
				// with error code 12 and its message.
				reply(exchange, 200, body.contains("lp=right")
						? "{\"STATUS\":0,\"RESULT\":{\"telephone\":\"13800000000\",\"uid\":\"u1\",\"address\":\"a\",\"cityname\":\"c\",\"countyname\":\"d\",\"nicename\":\"n\",\"uname\":\"un\"}}"
						: "{\"STATUS\":1,\"ERRCODE\":\"12\",\"ERRMSG\":\"wrong password\"}");
			} else if (path.equals("/slow")) {
				try {
					// 1.5 seconds is longer than the 300 timeout set in the failure test and
					// shorter than the 1.8 second wait in the cancel test.
					Thread.sleep(1500);
				} catch (InterruptedException e) {
				}
				reply(exchange, 200, "late");
			} else if (path.equals("/empty")) {
				// An empty 200 reply, which the client is expected to report with the same code as
				// a 404.
				reply(exchange, 200, "");
			} else {
				reply(exchange, 404, "none");
			}
		});
		server.start();
		setProxy("127.0.0.1", String.valueOf(server.getAddress().getPort()));
		SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	private static void reply(HttpExchange exchange, int status, String text) throws java.io.IOException {
		byte[] bytes = text.getBytes("UTF-8");
		// For HttpServer, -1 means no body and 0 would mean a chunked body of unknown length, so
		// an empty reply needs -1.
		exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}

	/**
	 * The client is expected to take its proxy address from these keys; commit writes them before
	 * the next request is built.
	 */
	private static void setProxy(String ip, String port) {
		RuntimeEnvironment.getApplication().getSharedPreferences("defaultAccount", 0).edit()
				.putString("serverIp", ip).putString("serverPort", port).commit();
	}

	private static void await(AtomicReference<?> ref) throws InterruptedException {
		// Up to 1000 rounds of 10 ms, each idling the main looper so callbacks posted there can
		// run. If time runs out, the reference stays null and the caller's asserts fail.
		for (int i = 0; i < 1000 && ref.get() == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/**
	 * Sends request with only an error callback and returns the ApiError it receives, or null once
	 * the wait runs out.
	 */
	private static ApiError errorOf(Request request) throws InterruptedException {
		final AtomicReference<ApiError> error = new AtomicReference<ApiError>();
		RequestManager.getInstance().send(request, null, new ErrorCallback() {
			public void onError(ApiError e, RequestInfo info) {
				error.set(e);
			}
		}, null);
		await(error);
		return error.get();
	}

	@Test
	public void aRequestReachesTheSuccessOrTheErrorCallbackOnTheMainThread() throws Exception {
		final AtomicReference<LoginParser> parsed = new AtomicReference<LoginParser>();
		final AtomicReference<Boolean> onMain = new AtomicReference<Boolean>();
		// Credentials set here show up in the Authorization header checked below.
		RequestManager.getInstance().setUserId("13800000000");
		RequestManager.getInstance().setPassword("right");
		RequestManager.getInstance().send(new LoginRequest("13800000000", "right"), new ResponseCallback() {
			public void onSuccess(ResponseParser parser) {
				onMain.set(Looper.myLooper() == Looper.getMainLooper());
				parsed.set((LoginParser) parser);
			}
		}, null, null);
		await(parsed);
		assertTrue(onMain.get());
		// The parser maps uid to user.deviceId and countyname to user.areaName.
		assertEquals("u1", parsed.get().user.deviceId);
		assertEquals("d", parsed.get().user.areaName);
		// The Host header is the request's own host, not the proxy's, and the last field is null
		// because no session id was known yet.
		assertEquals("www.api.example/mobileLogin.json ln=13800000000&lp=right Basic MTM4MDAwMDAwMDA6cmlnaHQ= null",
				seen.get(0));

		final AtomicReference<ApiError> error = new AtomicReference<ApiError>();
		RequestManager.getInstance().send(new LoginRequest("13800000000", "wrong"), null, new ErrorCallback() {
			public void onError(ApiError e, RequestInfo info) {
				onMain.set(Looper.myLooper() == Looper.getMainLooper());
				error.set(e);
			}
		}, null);
		await(error);
		assertTrue(onMain.get());
		// ERRCODE arrives as the string 12 and comes back as the number 12.
		assertEquals(12, error.get().getCode());
		assertEquals("wrong password", error.get().getMessage());
		// The SessionId returned by the first login is sent on the next request.
		assertTrue(seen.get(1).endsWith(" s-42"));
	}

	@Test
	public void failuresOfTheRequestPathGiveTheirCodes() throws Exception {
		// A 404 and an empty 200 body both give 100004.
		assertEquals(100004, errorOf(new UrlRequest("http://www.appserver.example/missing")).getCode());
		assertEquals(100004, errorOf(new UrlRequest("http://www.appserver.example/empty")).getCode());

		Request slow = new UrlRequest("http://www.appserver.example/slow");
		// A timeout of 300, set through reflection on the private field, makes the slow path fail
		// with 100003.
		Field timeout = Request.class.getDeclaredField("timeout");
		timeout.setAccessible(true);
		timeout.setInt(slow, 300);
		assertEquals(100003, errorOf(slow).getCode());

		// The .invalid name is reserved and never resolves, so the proxy cannot be reached and the
		// code is 100002.
		setProxy("proxy.invalid", "80");
		assertEquals(100002, errorOf(new UrlRequest("http://www.appserver.example/missing")).getCode());
	}

	@Test
	public void aCancelledRequestReachesNoCallback() throws Exception {
		final AtomicReference<Object> reply = new AtomicReference<Object>();
		RequestInfo info = RequestManager.getInstance().send(new UrlRequest("http://www.appserver.example/slow"),
				new ResponseCallback() {
					public void onResponse(ResponseParser parser) {
						reply.set(parser);
					}
				}, null, null);
		// Cancelled right away, well before the slow reply arrives.
		RequestManager.getInstance().cancel(info);
		// Waits past the 1.5 second server delay, then runs anything posted to the main looper, so
		// a callback that was going to fire would already have done so.
		Thread.sleep(1800);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(reply.get());
	}
}
