/*
 * Checks single rules of the start code against the stub server: InitActivity's weighted name
 * pick, the tab and the Activity a push notification opens, how OnlineService2 treats its socket
 * on a reconnect and its wake lock, the double Back exit, and that UpdateChecker offers only a
 * higher version. Tests needing a front task call AppStart.inFront directly, and services are
 * built here with Robolectric controllers instead of through AppStart.runServices.
 */
package com.example.testshy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.PowerManager;
import android.view.KeyEvent;

import com.d.a.a.http.RequestManager;
import com.example.testshy.TestSupport;
import com.example.testshy.entity.Pair;
import com.example.testshy.modules.base.dialog.MessageDialog;
import com.example.testshy.modules.init.InitActivity;
import com.example.testshy.modules.shy.TabMainActivity;
import com.example.testshy.network.UpdateChecker;
import com.example.testshy.service.OnlineService2;
import com.example.testshy.util.PrefKeys;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.java_websocket.client.WebSocketClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stub.StubServer;

/** The start's rules: the weighted pick, the tab a push chooses, one push socket and its wake lock, the double back, the version compare. */
@RunWith(RobolectricTestRunner.class)
public class StartRulesTest {
	StubServer server;

	@Before
	public void startStub() throws Exception {
		server = TestSupport.startStub();
	}

	@After
	public void stopStub() {
		server.stop();
	}

	static Pair pair(String key, String value) {
		Pair p = new Pair();
		p.key = key;
		p.value = value;
		return p;
	}

	@Test
	public void theWeightedPickTakesAWeightedNameOrTheDefault() {
		// Repeated because the pick is random: a weight of 0 must never win against 1.0.
		for (int i = 0; i < 20; i++) {
			assertEquals("a", InitActivity.pickWeightedName(Arrays.asList(pair("b", "0"), pair("a", "1.0"))));
		}
		// An empty list, or one whose weights are all 0, gives the default "zhangsan".
		assertEquals("zhangsan", InitActivity.pickWeightedName(new ArrayList<Pair>()));
		assertEquals("zhangsan", InitActivity.pickWeightedName(Arrays.asList(pair("b", "0"))));
	}

	@Test
	public void aPushOfType2ShowsTheOrdersTabAnyOtherThePublishTab() throws Exception {
		TestSupport.logIn("13800138000", "123456");
		ActivityController<TabMainActivity> tabs = Robolectric.buildActivity(TabMainActivity.class).setup();
		AppStart.inFront(tabs.get(), tabs.get().getComponentName());
		OnlineService2 service = Robolectric.buildService(OnlineService2.class).get();
		// The cases alternate, so each push must move the tab: type 2 opens orders, 1 and 7 open
		// publish.
		String[][] cases = {{"2", "orders"}, {"1", "publish"}, {"2", "orders"}, {"7", "publish"}};
		for (String[] c : cases) {
			service.showNotification("t", new JSONObject().put("type", c[0]).put("alert", "a"), "d");
			TestSupport.idle();
			assertEquals(c[1], tabs.get().getTabHost().getCurrentTabTag());
		}
		NotificationManager notices = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
		// With the tabs in front, the notification's PendingIntent opens TabMainActivity.
		Intent open = shadowOf(shadowOf(notices).getNotification(32).contentIntent).getSavedIntent();
		assertEquals(TabMainActivity.class.getName(), open.getComponent().getClassName());
		// After the last case the tab is publish; notifyid 3 moves it to orders, and notifyid 2
		// keeps it there.
		tabs.newIntent(new Intent().putExtra("notifyid", 3));
		assertEquals("orders", tabs.get().getTabHost().getCurrentTabTag());
		tabs.newIntent(new Intent().putExtra("notifyid", 2));
		assertEquals("orders", tabs.get().getTabHost().getCurrentTabTag());

		// With a launcher in front, the notification opens InitActivity instead, carrying notifyid
		// 3.
		AppStart.inFront(service, new ComponentName("com.android.launcher3", "Launcher"));
		service.showNotification("t", new JSONObject().put("type", "2").put("alert", "a"), "d");
		open = shadowOf(shadowOf(notices).getNotification(32).contentIntent).getSavedIntent();
		assertEquals(InitActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(3, open.getIntExtra("notifyid", 0));
	}

	@Test
	public void aReconnectClosesTheSocketWhoseHandshakeIsUnanswered() throws Exception {
		// Port 0 picks a free loopback port; the socket accepts connections but never answers a
		// handshake.
		try (ServerSocket silent = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
			Context app = RuntimeEnvironment.getApplication();
			app.getSharedPreferences(PrefKeys.accountKey, Context.MODE_PRIVATE).edit()
					.putString(PrefKeys.pushPortKey, String.valueOf(silent.getLocalPort())).putString("UID", "U1000").commit();
			ServiceController<OnlineService2> service = Robolectric.buildService(OnlineService2.class).create();
			// The first accepted socket is the connection create() made; the 5 s timeout bounds
			// the read below.
			Socket first = silent.accept();
			first.setSoTimeout(5000);
			// RESET makes the service connect again; the second connection is accepted and closed
			// at once.
			service.withIntent(new Intent().putExtra("CMD", "RESET")).startCommand(0, 1);
			silent.accept().close();
			InputStream handshake = first.getInputStream();
			// Reading to end of stream proves the client closed the first socket; if it stayed
			// open, the read times out and the test fails.
			while (handshake.read(new byte[512]) != -1) {
			}
		}
	}

	@Test
	public void theWakeLockOfAReconnectIsLetGoOnceTheSocketIsOpen() throws Exception {
		SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(PrefKeys.accountKey, Context.MODE_PRIVATE);
		String port = prefs.getString(PrefKeys.pushPortKey, "");
		// The connection create() starts is aimed at port 1 and its thread joined, so the real
		// port is in place only for the reconnect that TICK starts.
		prefs.edit().putString(PrefKeys.pushPortKey, "1").commit();
		ServiceController<OnlineService2> service = Robolectric.buildService(OnlineService2.class).create();
		((Thread) ReflectionHelpers.getField(service.get(), "clientThread")).join(5000);
		prefs.edit().putString(PrefKeys.pushPortKey, port).commit();
		service.withIntent(new Intent().putExtra("CMD", "TICK")).startCommand(0, 1);
		PowerManager.WakeLock lock = ReflectionHelpers.getField(service.get(), "wakeLock");
		// Passes only once the socket is open and the wake lock taken for the reconnect is
		// released.
		StartJobsTest.await(() -> ((WebSocketClient) ReflectionHelpers.getField(service.get(), "client")).getConnection().isOpen() && !lock.isHeld());
	}

	@Test
	public void backTwiceWithinTwoSecondsExits() throws InterruptedException {
		TabMainActivity tabs = Robolectric.buildActivity(TabMainActivity.class).setup().get();
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		SecurityManager saved = System.getSecurityManager();
		// Every permission is allowed, but System.exit throws instead of stopping the JVM, so the
		// test can check the result.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission perm) {
			}

			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			// The first Back only toasts.
			tabs.dispatchKeyEvent(back);
			assertEquals("\u518d\u6309\u4e00\u6b21\u9000\u51fa\u7a0b\u5e8f", ShadowToast.getTextOfLatestToast());
			// Waiting 2.1 s puts the second Back outside the window, so it only toasts again; the
			// third comes within two seconds and exits.
			Thread.sleep(2100);
			tabs.dispatchKeyEvent(back);
			assertFalse(tabs.isFinishing());
			tabs.dispatchKeyEvent(back);
		} catch (SecurityException exit) {
		} finally {
			System.setSecurityManager(saved);
		}
		// The exit path also finishes the tabs, whether or not the SecurityException was thrown.
		assertTrue(tabs.isFinishing());
	}

	@Test
	public void onlyAVersionAboveTheInstalledOneIsOffered() {
		Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
		// The installed version is 1.5.
		shadowOf(screen.getPackageManager()).getInternalMutablePackageInfo(screen.getPackageName()).versionName = "1.5";
		RequestManager.getInstance().registerObserver(null);
		List<String> offered = new ArrayList<>();
		// An equal, a lower and a higher version in turn; each offer shown is dismissed so the
		// next check's dialog is seen afresh, and only 1.51 may be offered.
		for (String version : new String[] {"1.5", "0.9", "1.51"}) {
			server.call("/operator/version?version=" + version);
			UpdateChecker.getInstance().checkUpdate(screen, null);
			TestSupport.idle();
			if (ShadowDialog.getLatestDialog() instanceof MessageDialog && ShadowDialog.getLatestDialog().isShowing()) {
				offered.add(version);
				ShadowDialog.getLatestDialog().dismiss();
			}
		}
		assertEquals(Arrays.asList("1.51"), offered);
	}
}
