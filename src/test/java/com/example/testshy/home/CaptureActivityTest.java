/*
 * Drives the scan screen with preview frames built from a generated QR code. The camera's shadow
 * first receives a blank frame, which must not finish the screen, and then a frame that holds the
 * text. The decoded result travels back to HomeActivity, which must show it in a toast. Decoding
 * runs off the main thread, so settle polls the looper until the screen finishes or time runs out.
 */
package com.example.testshy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.media.AudioManager;
import android.os.Looper;
import android.view.SurfaceView;

import com.example.testshy.R;
import com.example.testshy.TestSupport;
import com.example.testshy.modules.shy.home.HomeActivity;
import com.example.testshy.zxing.CaptureActivity;
import com.example.testshy.zxing.camera.CameraManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {
	StubServer stub;

	@After
	public void stop() {
		stub.stop();
	}

	/** An NV21 frame of the camera's preview size: the code's modules dark, the rest light. */
	static byte[] frame(String text, int width, int height) throws Exception {
		// NV21 holds width × height luma bytes followed by half as many interleaved chroma bytes;
		// for example, 640 × 480 gives 307200 + 153600 = 460800.
		byte[] data = new byte[width * height * 3 / 2];
		// 128 is the neutral chroma value; the loop below overwrites every luma byte.
		Arrays.fill(data, (byte) 128);
		BitMatrix matrix = text == null ? null
				: new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, height, height);
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				// Centres the square horizontally; for example, at 640 × 480 the offset is 80, so
				// columns 80 to 559 carry the code.
				int mx = x - (width - height) / 2;
				boolean dark = matrix != null && mx >= 0 && mx < height && matrix.get(mx, y);
				// Dark modules get luma 0 and everything else 255, the strongest contrast for the
				// decoder.
				data[y * width + x] = (byte) (dark ? 0 : 255);
			}
		}
		return data;
	}

	/**
	 * Idles the main looper every 10 ms until the time runs out or the activity is finishing, so
	 * decode results posted from other threads are delivered.
	 */
	static void settle(Activity activity, long millis) throws InterruptedException {
		for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end && !activity.isFinishing();) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	/** Runs the scan screen on intent: a frame with no code, then one holding text; returns its result. */
	static Intent scan(Intent intent, String text) throws Exception {
		((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE))
				.setRingerMode(AudioManager.RINGER_MODE_SILENT);
		// setup() runs create, start and resume for the scan screen.
		ActivityController<CaptureActivity> controller = Robolectric.buildActivity(CaptureActivity.class, intent).setup();
		CaptureActivity activity = controller.get();
		// Calling surfaceCreated on the preview's holder is what opens the camera here;
		// CameraManager then holds it.
		activity.surfaceCreated(((SurfaceView) activity.findViewById(R.id.preview_view)).getHolder());

		// The camera is a private field of CameraManager, read by reflection so the test can feed
		// its preview callback.
		Camera camera = ReflectionHelpers.getField(CameraManager.get(), "camera");
		Camera.Size size = camera.getParameters().getPreviewSize();
		shadowOf(camera).invokePreviewCallback(frame(null, size.width, size.height));
		// Half a second for the blank frame; the screen must still be open afterwards.
		settle(activity, 500);
		assertFalse(activity.isFinishing());

		shadowOf(camera).invokePreviewCallback(frame(text, size.width, size.height));
		// Decoding gets up to 5 s before the screen must be finishing with RESULT_OK.
		settle(activity, 5000);
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		// The screen is paused and destroyed before its result intent is read.
		controller.pause().destroy();
		return shadowOf(activity).getResultIntent();
	}

	@Test
	public void scanFromHomeDecodesAFedFrameAndHomeShowsTheResult() throws Exception {
		stub = TestSupport.startStub();
		HomeActivity home = HomeJobsTest.start(HomeActivity.class, null);
		home.findViewById(R.id.home_scan_btn).performClick();
		IntentForResult scan = shadowOf(home).getNextStartedActivityForResult();
		assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
		// Feeds the scan screen the same intent home started it with, so its result matches what
		// home expects.
		Intent result = scan(scan.intent, "http://www.api.example/o/7");
		shadowOf(home).receiveResult(scan.intent, Activity.RESULT_OK, result);
		// Home joins the text, the barcode key and value, and the format name with "|" into the
		// toast.
		assertEquals("http://www.api.example/o/7|barcode|null|barcodeType|QR_CODE", ShadowToast.getTextOfLatestToast());
	}
}
