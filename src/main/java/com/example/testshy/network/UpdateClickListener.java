/*
 * Update button: with external storage mounted, it resets the byte count, posts message 5 for the
 * progress dialog and sends the download, with UpdateChecker handling progress, response and
 * result. Without mounted storage it only shows a toast. Either way it drops both dialog
 * references.
 */
package com.example.testshy.network;

import android.view.View;
import android.widget.Toast;

import com.d.a.a.http.RequestManager;
import com.example.testshy.net.update.UrlRequest;
import com.example.testshy.modules.base.widget.CustomToast;

final class UpdateClickListener implements View.OnClickListener {
	final UpdateChecker owner;

	UpdateClickListener(UpdateChecker c) {
		owner = c;
	}

	@Override
	public final void onClick(View view) {
		if (!owner.sdCardMounted)
			CustomToast.makeToast(owner.activity, "未发现SD卡，请插入SD卡后再试。", Toast.LENGTH_LONG)
					.show();
		else {
			owner.downloadedBytes = 0;
			owner.handler.sendEmptyMessage(5);
			RequestManager.getInstance().send(new UrlRequest(owner.downloadUrl),
					owner, owner, owner);
		}
		owner.updateDialog = null;
		owner.progressDialog = null;
	}
}
