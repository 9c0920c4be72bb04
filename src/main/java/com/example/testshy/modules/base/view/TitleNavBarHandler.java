/*
 * Applies title-bar changes to a TitleNavBarView when its Handler delivers a message chosen by
 * msg.what: 0 sets the title text and optional drawable, 1 the left text and image, 2 and 3 the
 * right button text and backgrounds, 4 the title gravity, and 5 a left image alone. Strings and
 * image ids arrive in the message Bundle, while the gravity and the case-5 image id arrive in
 * msg.obj. An image id of -1 means no image. Button layouts are only ever made visible here, never
 * hidden.
 */
package com.example.testshy.modules.base.view;

import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import com.example.testshy.util.ToastUtil;

final class TitleNavBarHandler implements Handler.Callback {
    final TitleNavBarView navBar;

    TitleNavBarHandler(TitleNavBarView view) {
        navBar = view;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0: {
                navBar.titleText.setText(msg.getData().getString("messageString"));
                // The default is -1 here, so setTitle, which never puts this key, always lands in
                // the branch that removes the title drawable; the imageId reads below default to 0
                // instead.
                int imageId = msg.getData().getInt("titleLeftImageId", -1);
                if (-1 != imageId) {
                    // The drawable is placed on the right of the text at its intrinsic size, with
                    // a gap from ToastUtil.dip2px(context, 5).
                    navBar.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, imageId, 0);
                    navBar.titleText.setCompoundDrawablePadding(ToastUtil.dip2px(
                            navBar.context, 5));
                } else {
                    // Clearing all four drawables removes one set by an earlier message 0.
                    navBar.titleText.setCompoundDrawables(null, null, null, null);
                }
                navBar.titleText.requestFocus();
                break;
            }
            case 1: {
                String text = msg.getData().getString("okString");
                // getInt without a default yields 0 for a missing key, so a sender must put -1
                // explicitly to mean no image.
                int imageId = msg.getData().getInt("imageId");
                if (text != null) {
                    navBar.leftText.setVisibility(View.VISIBLE);
                    navBar.leftText.setText(text);
                    if (navBar.leftButtonLayout.getVisibility() != View.VISIBLE) {
                        navBar.leftButtonLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    navBar.leftText.setVisibility(View.GONE);
                }
                if (-1 != imageId) {
                    navBar.leftImage.setVisibility(View.VISIBLE);
                    navBar.leftImage.setImageResource(imageId);
                    if (navBar.leftButtonLayout.getVisibility() != View.VISIBLE) {
                        navBar.leftButtonLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    navBar.leftImage.setVisibility(View.GONE);
                    navBar.leftImage.setImageBitmap(null);
                }
                break;
            }

            case 4: {
                // msg.obj must be a TitleGravity: another type throws ClassCastException, and null
                // throws NullPointerException at the switch.
                TitleGravity titlegravity = (TitleGravity) msg.obj;
                ViewGroup.LayoutParams layoutparams = navBar.titleText.getLayoutParams();
                layoutparams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutparams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                switch (titlegravity) {
                    case LEFT: {
                        navBar.titleText.setGravity(Gravity.LEFT);
                        break;
                    }
                    // Only CENTER fixes the right layout's width to ToastUtil.dip2px(context, 84)
                    // and reapplies its params; LEFT keeps whatever width it had.
                    case CENTER: {
                        navBar.titleText.setGravity(Gravity.CENTER);
                        ViewGroup.LayoutParams rightParams = navBar.rightLayout.getLayoutParams();
                        rightParams.width = ToastUtil.dip2px(navBar.context, 84);
                        navBar.rightLayout.setLayoutParams(rightParams);
                        break;
                    }
                }
                break;
            }
            // Unlike case 1, a null text or a -1 image leaves cancelText as it was instead of
            // hiding anything, and the image goes onto cancelText's background. setCancelButton
            // sends this case with imageId -1, so only its text takes effect.
            case 2: {
                String text = msg.getData().getString("cancelString");
                int imageId = msg.getData().getInt("imageId");
                if (text != null) {
                    navBar.cancelText.setText(text);
                    if (navBar.rightLayout.getVisibility() != View.VISIBLE) {
                        navBar.rightLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (-1 != imageId) {
                    navBar.cancelText.setBackgroundResource(imageId);
                    if (navBar.rightLayout.getVisibility() != View.VISIBLE) {
                        navBar.rightLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
            // Both image ids must differ from -1 for either to apply; for example,
            // foregroundImageId 7 with backgroundImageId -1 changes neither background, while the
            // text is still set.
            case 3: {
                String text = msg.getData().getString("cancelString");
                int foregroundId = msg.getData().getInt("foregroundImageId");
                int backgroundId = msg.getData().getInt("backgroundImageId");
                if (text != null) {
                    navBar.cancelText.setText(text);
                    if (navBar.rightLayout.getVisibility() != View.VISIBLE) {
                        navBar.rightLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (-1 != foregroundId && -1 != backgroundId) {
                    navBar.cancelText.setBackgroundResource(foregroundId);
                    navBar.rightContainer.setBackgroundResource(backgroundId);
                    if (navBar.rightLayout.getVisibility() != View.VISIBLE) {
                        navBar.rightLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }

            case 5: {
                // msg.obj must hold a non-null Integer drawable id; the left layout then shows
                // only the image, with leftText hidden.
                Integer integer = (Integer) msg.obj;
                navBar.leftImage.setVisibility(View.VISIBLE);
                navBar.leftImage.setImageResource(integer.intValue());
                navBar.leftButtonLayout.setVisibility(View.VISIBLE);
                navBar.leftText.setVisibility(View.GONE);
                break;
            }
        }
        // False lets the Handler's own handleMessage run as well.
        return false;
    }
}
