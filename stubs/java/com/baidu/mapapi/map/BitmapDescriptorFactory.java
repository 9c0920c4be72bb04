// Stand-in for the Baidu map SDK's BitmapDescriptorFactory: icons from a drawable resource (drawn
// at its own size, 32 px when it has none) or a copy of a bitmap the caller may recycle.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.baidu.mapapi.SDKInitializer;

public class BitmapDescriptorFactory {
	public static BitmapDescriptor fromResource(int id) {
		Drawable drawable = SDKInitializer.context.getResources().getDrawable(id);
		int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 32;
		int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 32;
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		drawable.setBounds(0, 0, width, height);
		drawable.draw(new Canvas(bitmap));
		return new BitmapDescriptor(bitmap);
	}

	public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
		return new BitmapDescriptor(bitmap == null ? null : bitmap.copy(Bitmap.Config.ARGB_8888, false));
	}
}
