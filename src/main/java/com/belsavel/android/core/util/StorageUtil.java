/*
 * Reports whether external storage is mounted with read-write access.
 */
package com.belsavel.android.core.util;

import android.os.Environment;

public final class StorageUtil
{
	public static boolean isExternalStorageMounted()
	{
		return Environment.getExternalStorageState().equals("mounted");
	}
}
