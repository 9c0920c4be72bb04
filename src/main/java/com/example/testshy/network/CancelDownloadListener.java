/*
 * Cancel button of the download progress dialog: cancels the in-flight download through the
 * checker, then forgets the progress dialog reference.
 */
package com.example.testshy.network;

import android.view.View;

final class CancelDownloadListener implements View.OnClickListener {
	
	final UpdateMessageCallback owner;

	CancelDownloadListener(UpdateMessageCallback c) {
		owner = c;
	}

	@Override
	public final void onClick(View view) {
		owner.owner.cancelDownload();
		owner.owner.progressDialog = null;
	}
}
