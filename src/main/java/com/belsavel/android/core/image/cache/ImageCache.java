/*
 * load records which url each view last asked for and answers from the in-memory LruCache when it
 * can. Otherwise it runs read on a two-thread pool, and read refreshes the file copy and the
 * memory entry. The result is posted to the main looper, where the wanted map is checked before
 * the listener runs.
 */
package com.belsavel.android.core.image.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.belsavel.android.core.image.net.ImageFetcher;

/**
 * Images by URL: kept in memory, and as files under dir/subdir until the policy calls them
 * expired; missing ones are fetched on a worker thread. The listener gets the image on the main
 * thread (a null bitmap when it could not be had), unless the view has asked for another since.
 */
public final class ImageCache {
	private final File dir;
	private final ImageFetcher network;
	private final CacheFilePolicy policy;
	private final Drawable placeholder;
	/**
	 * LruCache counts every entry as one by default, so at most 40 bitmaps stay in memory.
	 */
	private final LruCache<String, Bitmap> memory = new LruCache<String, Bitmap>(40);
	/**
	 * Weak keys let discarded views be collected without explicit removal.
	 */
	private final Map<ImageView, String> wanted = new WeakHashMap<ImageView, String>();
	private final Executor executor = Executors.newFixedThreadPool(2);
	private final Handler main = new Handler(Looper.getMainLooper());

	public ImageCache(File dir, ImageFetcher network, CacheFilePolicy policy, Drawable placeholder) {
		this.dir = dir;
		this.network = network;
		this.policy = policy;
		this.placeholder = placeholder;
	}

	public final Bitmap get(String url) {
		return url == null ? null : memory.get(url);
	}

	public final void clear() {
		memory.evictAll();
	}

	public final void load(final ImageView view, final String url, final String subdir,
			final ImageLoadListener listener) {
		// Recorded first, so a later load for the same view overwrites it, and this load's reply
		// is then dropped.
		wanted.put(view, url);
		Bitmap bitmap = get(url);
		if (bitmap != null) {
			wanted.remove(view);
			// A memory hit reaches the listener synchronously, before load returns.
			listener.onLoaded(view, new BitmapDrawable(view.getResources(), bitmap));
			return;
		}
		if (placeholder != null) {
			view.setImageDrawable(placeholder);
		}
		executor.execute(new Runnable() {
			public void run() {
				final Bitmap loaded = read(url, new File(dir, subdir));
				main.post(new Runnable() {
					public void run() {
						if (wanted.get(view) == url) {
							wanted.remove(view);
							// loaded may be null here, giving a BitmapDrawable with no bitmap.
							listener.onLoaded(view, new BitmapDrawable(view.getResources(), loaded));
						}
					}
				});
			}
		});
	}

	private Bitmap read(String url, File folder) {
		try {
			// Named by the url's hashCode in hex; for example, a hash of 255 gives the file ff.
			File file = new File(folder, Integer.toHexString(url.hashCode()));
			// With a null policy an existing file is kept forever; only a missing or expired file
			// is fetched and overwritten.
			if (!file.exists() || (policy != null && policy.isExpired(file))) {
				byte[] data = network.fetch(url);
				folder.mkdirs();
				FileOutputStream out = new FileOutputStream(file);
				out.write(data);
				out.close();
			}
			Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
			// A file that will not decode gives null and is not kept in memory.
			if (bitmap != null) {
				memory.put(url, bitmap);
			}
			return bitmap;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
