/*
 * Hands memory hits back synchronously and sends every request through ImageCache.load under the
 * images folder. It acts as its own listener, so arriving images are set on the view.
 */
package com.client.core;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.belsavel.android.core.image.cache.ImageCache;
import com.belsavel.android.core.image.cache.ImageLoadListener;
import com.belsavel.android.core.image.net.ImageFetcher;

/**
 * Image loader for list rows: returns the image when it is in memory; otherwise fetches and
 * caches it and puts it into the view when it arrives.
 */
public final class ImageLoader implements ImageLoadListener {
	private final ImageCache cache;

	public ImageLoader(ImageCache cache, ImageFetcher network) {
		this.cache = cache;
	}

	public final Bitmap loadBitmap(ImageView view, String url) {
		Bitmap bitmap = cache.get(url);
		// Called even on a hit, so the cache also sets the hit on the view at once.
		cache.load(view, url, "images", this);
		return bitmap;
	}

	public final Bitmap loadImage(ImageView view, String url) {
		return loadBitmap(view, url);
	}

	public final void onLoaded(ImageView view, Drawable drawable) {
		// Failed loads arrive with a null bitmap and leave the view's current drawable in place.
		if (((BitmapDrawable) drawable).getBitmap() != null) {
			view.setImageDrawable(drawable);
		}
	}
}
