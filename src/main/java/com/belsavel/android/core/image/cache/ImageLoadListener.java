/*
 * ImageCache calls onLoaded with a BitmapDrawable whose bitmap may be null.
 */
package com.belsavel.android.core.image.cache;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public interface ImageLoadListener {
	void onLoaded(ImageView view, Drawable drawable);
}
