/*
 * Two handlers share the work. This one lives on the thread that constructs it and talks to
 * CaptureActivity, while decodeHandler runs on its own HandlerThread and does the ZXing decoding.
 * The constructor starts preview, so CameraManager must already be initialised with its camera
 * open, and quit stops preview and the worker thread when scanning ends.
 */
package com.example.testshy.zxing.decode;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.example.testshy.R;
import com.example.testshy.zxing.CaptureActivity;
import com.example.testshy.zxing.camera.CameraManager;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Starts the preview and decodes preview frames on a worker thread until one holds a code; the
 * result goes to the activity on the main thread, a failed frame asks for the next one.
 */
public final class CaptureActivityHandler extends Handler {
	private final CaptureActivity activity;
	/**
	 * Set up in the constructor, then used only by decode on the worker thread.
	 */
	private final MultiFormatReader reader = new MultiFormatReader();
	private final HandlerThread decodeThread = new HandlerThread("decode");
	private final Handler decodeHandler;

	public CaptureActivityHandler(CaptureActivity activity, Vector decodeFormats, String characterSet) {
		this.activity = activity;
		// Hints are added only for non-null arguments; with none set, the reader tries every
		// format it supports.
		Hashtable hints = new Hashtable();
		if (decodeFormats != null) {
			hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
		}
		if (characterSet != null) {
			hints.put(DecodeHintType.CHARACTER_SET, characterSet);
		}
		reader.setHints(hints);
		// The thread must be started before getLooper, which returns null for a thread that is not
		// alive.
		decodeThread.start();
		decodeHandler = new Handler(decodeThread.getLooper()) {
			@Override
			public void handleMessage(Message message) {
				decode((byte[]) message.obj, message.arg1, message.arg2);
			}
		};
		// Preview must be running before the frame request, because requestPreviewFrame does
		// nothing while previewing is false.
		CameraManager.get().startPreview();
		activity.drawViewfinder();
		CameraManager.get().requestPreviewFrame(decodeHandler, R.id.decode);
	}

	private void decode(byte[] data, int width, int height) {
		// The crop is the whole frame: left and top 0, full width and height, not mirrored.
		PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
		try {
			Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
			// A reduced greyscale copy of the frame, handed to handleDecode together with the
			// result.
			Bitmap barcode = Bitmap.createBitmap(source.renderThumbnail(), source.getThumbnailWidth(),
					source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
			// Sent to this handler, so handleDecode runs on the thread that created it, not on the
			// decode thread.
			obtainMessage(R.id.decode_succeeded, new Object[] {result, barcode}).sendToTarget();
		} catch (ReaderException e) {
			// A frame with no readable code is normal; the failure message leads to a fresh frame
			// request, which keeps the scan loop going.
			sendEmptyMessage(R.id.decode_failed);
		} finally {
			// reset clears the state kept by decodeWithState so the next frame starts fresh.
			reader.reset();
		}
	}

	@Override
	public void handleMessage(Message message) {
		if (message.what == R.id.decode_succeeded) {
			Object[] decoded = (Object[]) message.obj;
			activity.handleDecode((Result) decoded[0], (Bitmap) decoded[1]);
		} else if (message.what == R.id.decode_failed) {
			CameraManager.get().requestPreviewFrame(decodeHandler, R.id.decode);
		}
	}

	public void quit() {
		CameraManager.get().stopPreview();
		// Stopping preview first clears the one-shot callback, so no new frame is handed to the
		// decode thread; results already queued are then dropped.
		decodeThread.quit();
		removeMessages(R.id.decode_succeeded);
		removeMessages(R.id.decode_failed);
	}
}
