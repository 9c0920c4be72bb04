/*
 * Compares the server version with the installed versionName as floats. When the server version is
 * higher, it copies the URL, force flag and message into the checker and posts message 3;
 * otherwise it posts message 2. For example, 1.2 beats 1.10 because 1.10 parses as 1.1, and a
 * value such as 1.2.3 fails to parse and counts as up to date.
 */
package com.example.testshy.network;

import android.content.pm.PackageManager;

import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;
import com.example.testshy.entity.VersionInfo;
import com.example.testshy.net.update.VersionParser;

final class VersionCheckCallback implements ResponseCallback {
	final UpdateChecker owner;

	VersionCheckCallback(UpdateChecker c) {
		owner = c;
	}

	@Override
	public final void onResponse(ResponseParser parser) {
		VersionInfo info = ((VersionParser) parser).info;
		try {
			String installed = owner.activity.getPackageManager().getPackageInfo(owner.activity.getPackageName(), 0).versionName;
			if (Float.parseFloat(info.version) > Float.parseFloat(installed)) {
				owner.downloadUrl = info.downloadUrl;
				owner.forceUpdate = info.force != 0;
				owner.updateMessage = info.message;
				owner.handler.sendEmptyMessage(3);
			} else {
				owner.handler.sendEmptyMessage(2);
			}
		} catch (NumberFormatException | PackageManager.NameNotFoundException nfe) {
			owner.handler.sendEmptyMessage(2);
		}
	}
}
