package com.example.testshy.modules.shy.adapter;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.belsavel.android.core.image.cache.ImageLoadListener;

/**
 * Callback passed with each row's image request. When onLoaded(...) is called, it puts the drawable's
 * bitmap into the given ImageView.
 */
final class ImageLoadCallback implements ImageLoadListener
{
    final ShyItemAdapter adapter;
    
    ImageLoadCallback(ShyItemAdapter adapter)
    {
        this.adapter = adapter;
    }
    
    public final void onLoaded(final ImageView imageView, final Drawable drawable)
    {
        // The drawable must be a BitmapDrawable, or the cast throws ClassCastException.
        imageView.setImageBitmap(((BitmapDrawable)drawable).getBitmap());
    }
}
