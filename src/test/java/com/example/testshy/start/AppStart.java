/*
 * Drives the app from its launcher Activity through 80 ticks of a simulated phone, against a
 * StubServer whose ports StubPrefs writes into the app's settings. Each tick launches whatever
 * Activity the previous screen started, hands queued service start intents to runServices,
 * advances the main looper by 100 ms and saves a PNG of the outgoing screen or of any newly shown
 * dialog. launch and runServices also keep the ActivityManager's front task and a static registry
 * of created services, which StartJobsTest and StartRulesTest reuse as helpers.
 */
package com.example.testshy.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TabHost;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stub.StubPrefs;
import stub.StubServer;

/**
 * Runs the app as a phone would, against the stub servers: the Application, then the manifest's
 * launcher Activity and each Activity it starts, the services it asks for; each screen it reaches is
 * printed and drawn to target/app-start/. Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppStart {
	/**
	 * Controllers keyed by service class name, so a later start intent for the same service
	 * reaches the instance already created instead of building a second one.
	 */
	static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
	private static Application servicesApp;
	/**
	 * Start ids shared by all services, handed out as onStartCommand's startId; nothing here
	 * resets it, so ids keep rising across tests in one JVM.
	 */
	private static int startId;
	private final File out = new File("target/app-start");
	/**
	 * Prefixes the saved file names so they sort in the order the screens were reached: the first
	 * save is 1-<name>.png, the next 2-<name>.png.
	 */
	private int shots;

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		StubServer server = StubServer.start();
		try {
			StubPrefs.point(app, server);
			System.out.println("stub servers: http 127.0.0.1:" + server.httpPort + ", push 127.0.0.1:" + server.pushPort);
			System.out.println("Application " + app.getClass().getName());
			out.mkdirs();
			// the first native decode sets up class lookups that abort the JVM when made on the image loader's threads
			BitmapFactory.decodeFile("src/main/res/drawable/icon_slide_dot.png");
			Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
			ActivityController<? extends Activity> front = null;
			Dialog dialog = null;
			// The loop always runs all 80 ticks, about 8 s of looper time, even when no screen
			// starts anything new.
			for (int tick = 0; tick < 80; tick++) {
				if (next != null) {
					if (front != null) {
						// The outgoing screen is drawn before the next replaces it; only a screen
						// that finished itself is torn down, so one left in the back stack stays
						// alive.
						save(front.get().getWindow().getDecorView(), front.get().getClass().getSimpleName());
						if (front.get().isFinishing()) {
							front.pause().stop().destroy();
						}
					}
					front = launch(next);
					System.out.println("screen " + front.get().getClass().getName() + tab(front.get()));
				}
				runServices(app);
				// idleFor advances the paused main looper's clock and runs delayed posts such as
				// splash timers; the real sleep gives background threads time to post their
				// results.
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
				Thread.sleep(25);
				// Comparing against the last saved dialog makes each dialog print and save once,
				// however many ticks it stays up.
				if (ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing()) {
					dialog = ShadowDialog.getLatestDialog();
					System.out.println("dialog " + dialog.getClass().getName());
					save(dialog.getWindow().getDecorView(), "dialog");
				}
				// getNextStartedActivity removes the intent it returns, so each started Activity
				// is launched exactly once.
				next = shadowOf(front.get()).getNextStartedActivity();
			}
			save(front.get().getWindow().getDecorView(), front.get().getClass().getSimpleName());
		} finally {
			server.stop();
		}
	}

	static ActivityController<? extends Activity> launch(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() takes the Activity through create, start, postCreate, resume and visible, so it
		// is in front before inFront records it.
		ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
		inFront(screen.get(), screen.get().getComponentName());
		return screen;
	}

	/** What ActivityManager tells the app about the task in front (the push service asks). */
	static void inFront(Context context, ComponentName top) {
		// The task list holds just this one task, so any code asking for running tasks sees the
		// given component on top.
		ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
		task.topActivity = top;
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		shadowOf(am).setTasks(Collections.singletonList(task));
	}

	/** Creates each service the app started (once) and hands it every start intent, as the system does. */
	static void runServices(Application app) throws ClassNotFoundException {
		// Each test gets a new Application while the map is static, so controllers built for a
		// previous Application are dropped instead of receiving its intents.
		if (servicesApp != app) {
			services.clear();
			servicesApp = app;
		}
		Intent intent;
		// Drains every start intent queued since the last call, in order; a service started twice
		// gets two startCommand calls.
		while ((intent = shadowOf(app).getNextStartedService()) != null) {
			String name = intent.getComponent().getClassName();
			ServiceController<? extends Service> service = services.get(name);
			if (service == null) {
				// create() runs onCreate only on the first start of a class, as the system does.
				service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
				services.put(name, service);
				System.out.println("service " + name);
			}
			// withIntent swaps in this start's intent before the command runs; flags are always 0.
			service.withIntent(intent).startCommand(0, ++startId);
		}
	}

	private static String tab(Activity activity) {
		if (activity instanceof android.app.TabActivity) {
			Activity inside = ((android.app.TabActivity) activity).getLocalActivityManager().getCurrentActivity();
			TabHost tabs = ((android.app.TabActivity) activity).getTabHost();
			// Gives ", tab <tag>: <class>" for a TabActivity, with "-" when no tab Activity is
			// current, and an empty string otherwise.
			return ", tab " + tabs.getCurrentTabTag() + ": " + (inside == null ? "-" : inside.getClass().getName());
		}
		return "";
	}

	private void save(View view, String name) throws IOException {
		// Math.max(1, ...) keeps the size positive, since createBitmap rejects a zero width or
		// height, which a view that has not been laid out reports.
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		File file = new File(out, (++shots) + "-" + name + ".png");
		try (FileOutputStream stream = new FileOutputStream(file)) {
			// PNG is lossless, so the quality of 100 has no effect on the output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
		}
		System.out.println("  saved " + file);
	}
}
