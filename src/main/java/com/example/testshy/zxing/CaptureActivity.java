/*
 * Scans a barcode with the camera and returns the result to the caller. onResume opens the camera
 * at once if the preview surface already exists, or else waits for surfaceCreated. initCamera then
 * creates the CaptureActivityHandler, which drives decoding and calls handleDecode with the
 * result. onPause quits the handler and closes the shared CameraManager camera, so the next
 * onResume must reopen both. A decode beeps and vibrates when allowed, sets the extras and
 * finishes.
 */
package com.example.testshy.zxing;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ImageView;

import com.google.zxing.Result;
import com.example.testshy.R;
import com.example.testshy.zxing.camera.CameraManager;
import com.example.testshy.zxing.decode.CaptureActivityHandler;
import com.example.testshy.zxing.decode.InactivityTimer;
import com.example.testshy.zxing.view.ViewfinderView;

import java.io.IOException;
import java.util.Vector;

/**
 * Opens the camera and scans a barcode, returning the decoded text and
 * barcode format as the activity result.
 */
public class CaptureActivity extends Activity implements SurfaceHolder.Callback {
	
	private CaptureActivityHandler handler;
	private ViewfinderView viewfinderView;
	/**
	 * Set in surfaceCreated and cleared in surfaceDestroyed; decides whether onResume can open the
	 * camera directly or must wait for the callback.
	 */
	private boolean hasSurface;
	/**
	 * Both are reset to null in every onResume and handed to the handler unchanged.
	 */
	private Vector decodeFormats;
	private String characterSet;
	private InactivityTimer inactivityTimer;
	private MediaPlayer mediaPlayer;
	private boolean playBeep;
	private boolean vibrate;

	public final ViewfinderView getViewfinderView() {
		return viewfinderView;
	}
	
	/**
	 * RESULT holds the decoded text and barcodeType the format name; the result bitmap is drawn
	 * and the inactivity timer reset before the activity finishes.
	 */
	public final void handleDecode(Result obj, Bitmap barcode) {
		inactivityTimer.onActivity();
		viewfinderView.drawResultBitmap(barcode);
		if (playBeep && mediaPlayer != null) {
			mediaPlayer.start();
		}
		if (vibrate) {
			Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
			vibrator.vibrate(200);
		}
		Intent intent = new Intent();
		System.out.println(" obj.getText().toString() " + obj.getText().toString());
		intent.putExtra("RESULT", obj.getText().toString());
		intent.putExtra("barcodeType", obj.getBarcodeFormat().toString());
		setResult(RESULT_OK, intent);
		this.finish();
	}

	public final Handler getHandler() {
		return handler;
	}
	
	public final void drawViewfinder() {
		viewfinderView.drawViewfinder();
	}
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		setContentView(R.layout.activity_capture);
		System.out.println("start oncreate");
		// Must run before any CameraManager.get() call in onResume or onPause.
		CameraManager.init(getApplication());

		viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);

		hasSurface = false;
		inactivityTimer = new InactivityTimer(this);
		
		ImageView cancel = (ImageView) findViewById(R.id.isv_btn_cancel); 
		cancel.setOnClickListener(new FinishOnClickListener(CaptureActivity.this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		System.out.println("start onresume");
		
		SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
		SurfaceHolder surfaceHolder = surfaceView.getHolder();
		
		if (hasSurface) {
			initCamera(surfaceHolder);
		} else {
			surfaceHolder.addCallback(this);
			surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		}

		decodeFormats = null;
		characterSet = null;

		playBeep = true;
		AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
		// Beeps only in normal ringer mode; silent or vibrate mode skips creating the player.
		if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
			playBeep = false;
		}
		// The player is built once and kept across resumes; if preparing fails it is set to null
		// so handleDecode skips the beep.
		if (playBeep && mediaPlayer == null) {
	
			setVolumeControlStream(AudioManager.STREAM_MUSIC);
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mediaPlayer.setOnCompletionListener(beepListener);

			AssetFileDescriptor file = getResources().openRawResourceFd(
					R.raw.beep);
			try {
				mediaPlayer.setDataSource(file.getFileDescriptor(),
						file.getStartOffset(), file.getLength());
				file.close();
				// Plays at a tenth of the music stream's volume on both channels.
				mediaPlayer.setVolume(0.10f, 0.10f);
				mediaPlayer.prepare();
			} catch (IOException e) {
				mediaPlayer = null;
			}
		}

		vibrate = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (handler != null) {
			handler.quit();
			handler = null;
		}
		// The camera is released on every pause and reopened through initCamera on the next
		// resume.
		CameraManager.get().closeCamera();
	}
	
	
	@Override
	protected void onDestroy() {
		inactivityTimer.shutdown();
		super.onDestroy();
	}

	/**
	 * If opening the camera fails, returns without creating a handler, so no decoding starts.
	 */
	private void initCamera(SurfaceHolder surfaceHolder) {
		try {
			CameraManager.get().openCamera(surfaceHolder);
		} catch (IOException ioe) {
			return;
		} catch (RuntimeException e) {
			return;
		}
		// Keeps an existing handler; after onPause it is null and gets created again here.
		if (handler == null) {
			handler = new CaptureActivityHandler(this, decodeFormats,
					characterSet);
		}
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}

	public void surfaceCreated(SurfaceHolder holder) {
		// The guard stops a repeated callback from opening the camera twice.
		if (!hasSurface) {
			hasSurface = true;
			initCamera(holder);
		}

	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		hasSurface = false;

	}

	/**
	 * Created when the activity is constructed, so it already exists when onResume attaches it to
	 * the player.
	 */
	private final MediaPlayer.OnCompletionListener beepListener = new PlaybackCompletionListener(this);
}
