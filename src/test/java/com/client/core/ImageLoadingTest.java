/*
 * Serves one small PNG from a local HTTP server registered as the proxy. It checks that
 * ImageLoader fetches the image in the background, puts it in the ImageView, and answers later
 * calls from the cache. It also checks that a second ClientSdk finds the image without a second
 * fetch.
 */
package com.client.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.belsavel.android.core.http.SessionManager;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageLoadingTest {

	@Test
	public void anImageIsFetchedThroughTheProxyCachedAndPutInTheView() throws Exception {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// A 4 by 3 image, so the width check later shows the decoded bitmap came from these bytes.
		ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
		final byte[] bytes = png.toByteArray();
		final AtomicInteger fetches = new AtomicInteger();
		// Port 0 lets the system pick a free port, read back through getAddress when the
		// preferences are written.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/pics/o1.png", exchange -> {
			fetches.incrementAndGet();
			exchange.sendResponseHeaders(200, bytes.length);
			OutputStream out = exchange.getResponseBody();
			out.write(bytes);
			out.close();
		});
		server.start();
		try {
			Application app = RuntimeEnvironment.getApplication();
			// The test relies on requests for the appserver.example URL going to serverIp and
			// serverPort from these keys; commit writes them before the next line runs.
			app.getSharedPreferences("defaultAccount", 0).edit().putString("serverIp", "127.0.0.1")
					.putString("serverPort", String.valueOf(server.getAddress().getPort())).commit();
			SessionManager.getInstance().init(app);
			String url = "http://www.appserver.example/pics/o1.png";
			ClientSdk sdk = new ClientSdk(app);
			ImageLoader loader = new ImageLoader(sdk.getCache(), sdk.getNetwork());
			ImageView view = new ImageView(app);

			// Nothing is cached yet, so the first call returns null and loads in the background.
			assertNull(loader.loadBitmap(view, url));
			// Idling the main looper runs the posted result. The loop gives up after 500 rounds of
			// 10 ms, about five seconds, and the next line then fails.
			for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
				Thread.sleep(10);
				shadowOf(Looper.getMainLooper()).idle();
			}
			assertEquals(4, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
			// Non-null at once, because the bitmap is now cached.
			assertNotNull(loader.loadBitmap(new ImageView(app), url));

			// With fetches still at 1 at the end, the fresh ClientSdk's cache must already hold
			// the image, so nothing is fetched again.
			ClientSdk later = new ClientSdk(app);
			ImageView other = new ImageView(app);
			new ImageLoader(later.getCache(), later.getNetwork()).loadBitmap(other, url);
			for (int i = 0; i < 500 && other.getDrawable() == null; i++) {
				Thread.sleep(10);
				shadowOf(Looper.getMainLooper()).idle();
			}
			assertNotNull(other.getDrawable());
			assertEquals(1, fetches.get());
		} finally {
			server.stop(0);
		}
	}
}
