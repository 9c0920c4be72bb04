/*
 * Writes each progress value posted by ProgressDialog into its percent label with a percent sign
 * appended, so 75 becomes 75%.
 */
package com.example.testshy.modules.base.dialog;

import android.os.Handler;
import android.os.Message;

final class ProgressHandler implements Handler.Callback {
	public static final int MSG_PROGRESS = 0;
	final ProgressDialog dialog;

	ProgressHandler(ProgressDialog dialog) {
		this.dialog = dialog;
	}

	public final boolean handleMessage(Message msg) {
		switch (msg.what) {
		case MSG_PROGRESS:
			this.dialog.percentText.setText(msg.obj + "%");
			break;
		}
		return false;
	}
}
