/*
 * init creates a single process-wide instance and get returns it. The expected order is openCamera
 * with the surface, startPreview, repeated requestPreviewFrame calls, then stopPreview and
 * closeCamera. The previewing flag keeps start and stop from being issued twice, and closeCamera
 * clears it so a reopened camera starts stopped.
 */
package com.example.testshy.zxing.camera;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Owns the device camera: shows its preview on the capture surface and hands single preview
 * frames (NV21 bytes with width and height) to the decoding handler.
 */
public final class CameraManager {
	private static CameraManager cameraManager;
	private Camera camera;
	private boolean previewing;

	/**
	 * Repeated calls keep the first instance; get returns null until this has run.
	 */
	public static void init(Context context) {
		if (cameraManager == null) {
			cameraManager = new CameraManager();
		}
	}

	public static CameraManager get() {
		return cameraManager;
	}

	public void openCamera(SurfaceHolder holder) throws IOException {
		if (camera == null) {
			// Camera.open returns null on a device with no back-facing camera, and that case is
			// reported as IOException.
			camera = Camera.open();
			if (camera == null) {
				throw new IOException("no camera");
			}
			camera.setPreviewDisplay(holder);
		}
	}

	public void closeCamera() {
		if (camera != null) {
			camera.release();
			camera = null;
			previewing = false;
		}
	}

	public void startPreview() {
		if (camera != null && !previewing) {
			camera.startPreview();
			previewing = true;
		}
	}

	public void stopPreview() {
		if (camera != null && previewing) {
			// Clearing the pending one-shot callback first means no frame is delivered once
			// preview has stopped.
			camera.setOneShotPreviewCallback(null);
			camera.stopPreview();
			previewing = false;
		}
	}

	/** The next preview frame goes to handler as message: obj the bytes, arg1 width, arg2 height. */
	public void requestPreviewFrame(final Handler handler, final int message) {
		if (camera != null && previewing) {
			// A one-shot callback fires for a single frame, so each decode round must call this
			// again to get the next frame.
			camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
				public void onPreviewFrame(byte[] data, Camera camera) {
					Camera.Size size = camera.getParameters().getPreviewSize();
					handler.obtainMessage(message, size.width, size.height, data).sendToTarget();
				}
			});
		}
	}
}
