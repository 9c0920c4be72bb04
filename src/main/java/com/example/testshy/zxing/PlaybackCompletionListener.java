/*
 * Attached to the beep player in CaptureActivity; rewinding after each playback lets the next
 * start() replay the sound without preparing it again.
 */
package com.example.testshy.zxing;

import android.media.MediaPlayer;

/**
 * When the beep has finished playing, rewind to queue up another one.
 */
final class PlaybackCompletionListener implements
		MediaPlayer.OnCompletionListener {
	final CaptureActivity activity;
	PlaybackCompletionListener(CaptureActivity activity) {
		this.activity = activity;
		}
	public void onCompletion(MediaPlayer player) {
		player.seekTo(0);
	}
}
