/*
 * Receives the loaded ad image for InitActivity's ad view. A drawable whose bitmap is null hides
 * the view and keeps its layout space, because INVISIBLE is used rather than GONE; any other
 * drawable is shown.
 */
package com.example.testshy.modules.init;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.belsavel.android.core.image.cache.ImageLoadListener;

final class ImageLoadCallback
  implements ImageLoadListener
{
  final InitHandlerCallback handler;

  ImageLoadCallback(InitHandlerCallback paramInitHandlerCallback)
  {
    this.handler = paramInitHandlerCallback;
  }

  @Override
  public final void onLoaded(ImageView paramImageView, Drawable paramDrawable)
  {
    // The cast assumes the cache hands over a BitmapDrawable; any other Drawable type throws
    // ClassCastException here.
    if (((BitmapDrawable)paramDrawable).getBitmap() == null)
      paramImageView.setVisibility(View.INVISIBLE);
    else
      paramImageView.setImageDrawable(paramDrawable);
  }
}
