/*
 * Abstract pager adapter contract; subclasses supply saved state, item count and item lookups.
 */
package com.example.testshy.modules.base.view.horizontal.gallery.image;

import android.os.Parcelable;

public abstract class ImagePagerAdapterBase
{


	public ImagePagerAdapterBase()
	{
	}

	public abstract Parcelable saveState();

	public abstract int getCount();

	public abstract Object getItem();

	public abstract boolean isViewFromObject();
}
