/*
 * Builds one ImageFetcher and an ImageCache over the app's cache directory that uses it. The null
 * policy means cached files never expire, and the null placeholder leaves views untouched while
 * they load.
 */
package com.client.core;

import android.content.Context;

import com.belsavel.android.core.image.cache.ImageCache;
import com.belsavel.android.core.image.net.ImageFetcher;

/** The image loader's parts: its cache (in the app's cache folder) and its network. */
public final class ClientSdk {
	private final ImageFetcher network = new ImageFetcher();
	private final ImageCache cache;

	public ClientSdk(Context context) {
		cache = new ImageCache(context.getCacheDir(), network, null, null);
	}

	public final ImageCache getCache() {
		return cache;
	}

	public final ImageFetcher getNetwork() {
		return network;
	}
}
