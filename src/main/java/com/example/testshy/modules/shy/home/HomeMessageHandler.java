/*
 * Applies home screen results on the handler's looper. A what 130 message installs the category
 * grid adapter. A 131 message rebuilds the banner dots, the images and the indicator background,
 * then starts flipping. A -1 message toasts the error text.
 */
package com.example.testshy.modules.shy.home;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;

import java.util.ArrayList;

final class HomeMessageHandler implements Handler.Callback {
	final HomeActivity activity;

	HomeMessageHandler(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean handleMessage(Message message) {
		int what = message.what;
		Bitmap roundBitmap;

		switch (what) {
		// categories loaded
		case 130:
			activity.categoryList = (ArrayList) message.obj;
			SortListAdapter adapter = new SortListAdapter(activity, activity.categoryList);
			activity.gridView.setAdapter(adapter);
			break;
		// banners loaded
		case 131:
			activity.bannerList = (ArrayList) message.obj;

			Bitmap dot = BitmapFactory.decodeResource(activity.getResources(), R.drawable.icon_slide_dot);
			int dotHeight = dot.getHeight();
			int dotWidth = dot.getWidth();

			if (activity.indicatorGroup != null)
				activity.indicatorGroup.removeAllViews();

			// For each banner, the matching prebuilt dot view is added and addBannerImage is
			// called, so dotViews needs at least as many entries as bannerList.
			for (int index = 0; index < activity.bannerList.size(); index++) {
				activity.indicatorGroup.addView((View) activity.dotViews.get(index));
				HomeActivity.addBannerImage(activity, index);
			}

			// The indicator width is one dot height plus 2 per banner: a 10 px dot and 3 banners
			// give 36. The round rect is scaled to that width and to the dot height.
			int groupWidth = (dotHeight + 2)
					* activity.bannerList.size();
			if (groupWidth > 0) {
				Bitmap roundRect = BitmapFactory.decodeResource(activity.getResources(), R.drawable.round_rect_shape);
				roundBitmap = Bitmap.createScaledBitmap(roundRect, groupWidth, dotHeight, true);
				Matrix matrix = new Matrix();
				Canvas canvas = new Canvas();
				canvas.drawBitmap(roundBitmap, matrix, new Paint());
				BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), roundBitmap);
				activity.indicatorGroup.setBackgroundDrawable(drawable);
				activity.adsFlipper.startFlipping();
			} else {
				// An empty banner list gives width 0, so banners are requested again instead of
				// the flipper being started.
				activity.loadBanners();
			}
			break;
		// request failed
		case -1:
			if (message.obj != null)
				SHYApplication.showToast(message.obj.toString());
			break;
		default:
			break;
		}
		
		return false;
	}
}
