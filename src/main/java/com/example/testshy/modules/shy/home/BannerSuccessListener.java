/*
 * Passes the adverts from a successful banner response to the home handler, which stores them as
 * bannerList and builds the slide dots and images.
 */
package com.example.testshy.modules.shy.home;

import java.util.ArrayList;

import android.os.Message;

import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;
import com.example.testshy.net.advert.AdvertParser;

final class BannerSuccessListener implements ResponseCallback {
	final HomeActivity activity;

	BannerSuccessListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSuccess(ResponseParser response) {
		// The response must be an AdvertParser or this cast throws.
		AdvertParser parser = (AdvertParser) response;
		ArrayList items = (ArrayList) parser.adverts;
		Message message = activity.handler.obtainMessage(131, items);
		activity.handler.sendMessage(message);
	}
}
