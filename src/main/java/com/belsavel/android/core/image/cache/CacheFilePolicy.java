/*
 * Decides whether a cached file is stale; ImageCache refetches the file when isExpired returns
 * true.
 */
package com.belsavel.android.core.image.cache;

import java.io.File;

public interface CacheFilePolicy {
	boolean isExpired(File file);
}
