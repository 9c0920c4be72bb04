/*
 * Expiry rule that SHYApplication hands to its image cache, judging each cached file by its
 * last-modified time.
 */
package com.example.testshy;

import android.text.format.DateUtils;

import com.belsavel.android.core.image.cache.CacheFilePolicy;

import java.io.File;

final class FileExpiryPolicy implements CacheFilePolicy 
{
	final SHYApplication application;
	
	// A cached file expires after seven days.
	@Override
	public boolean isExpired(File paramFile)
	{
		boolean b = true;
		long l1;
		long l2;
        // File.lastModified returns 0 for a missing file, so such a file counts as expired; a file
        // with a future timestamp never does.
        l1 = System.currentTimeMillis();
        l2 = paramFile.lastModified();
        if (l1 - l2 > DateUtils.WEEK_IN_MILLIS)
        {
        	b = true;
        }
        else
        {
        	b = false;        	
        }
        return b;
	}

	FileExpiryPolicy(SHYApplication application) {
		super();
		this.application = application;
	}

}
