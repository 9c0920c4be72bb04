/*
 * Applies title-bar changes to a SlidingActivityTitleNavBarView when a Handler delivers a message,
 * picking the change by msg.what: 0 sets the center text, 1 the left text and icon, 2 the right
 * text and icon, 4 the center text's gravity, 5 a left icon alone, and 6 the center text and icon.
 * Strings and image ids arrive in the message Bundle, while the gravity and the case-5 image id
 * arrive in msg.obj. An image id of -1 hides the matching icon and a null string hides the
 * matching text. Any what value without a case changes nothing.
 */
package com.example.testshy.modules.base.view;

import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import com.example.testshy.util.ToastUtil;

final class SlidingTitleNavBarHandler implements Handler.Callback {
    final SlidingActivityTitleNavBarView slidingNavBar;

    SlidingTitleNavBarHandler(SlidingActivityTitleNavBarView slidingActivityTitleNavBarView) {
        slidingNavBar = slidingActivityTitleNavBarView;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0: {
                slidingNavBar.centerText.setText(msg.getData().getString("messageString"));
                slidingNavBar.centerText.requestFocus();
                break;
            }
            case 1: {
                String text = msg.getData().getString("okString");
                // Bundle.getInt returns 0 for a missing key, not -1, so a sender that omits
                // imageId takes the icon branch with resource id 0.
                int imageId = msg.getData().getInt("imageId");
                // The container is only ever made visible here, never hidden, so hiding the text
                // or icon leaves the left container shown if it already was.
                if (text != null) {
                    slidingNavBar.leftText.setText(text);
                    slidingNavBar.leftText.setVisibility(View.VISIBLE);
                    if (slidingNavBar.leftContainer.getVisibility() != View.VISIBLE) {
                        slidingNavBar.leftContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    slidingNavBar.leftText.setVisibility(View.GONE);
                }
                // For example, imageId -1 hides leftIcon, while any other value is shown and
                // applied as its background resource.
                if (imageId != -1) {
                    slidingNavBar.leftIcon.setVisibility(View.VISIBLE);
                    slidingNavBar.leftIcon.setBackgroundResource(imageId);
                    if (slidingNavBar.leftContainer.getVisibility() != View.VISIBLE) {
                        slidingNavBar.leftContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    slidingNavBar.leftIcon.setVisibility(View.GONE);
                }
                break;
            }
            // Same pattern as case 1 for the center slot, except that an icon makes centerText
            // visible after the text branch, so a null text with an icon id still ends with
            // centerText shown, keeping its old text.
            case 6: {
                String text = msg.getData().getString("messageString");
                int imageId = msg.getData().getInt("imageId");
                if (text != null) {
                    slidingNavBar.centerText.setText(text);
                    slidingNavBar.centerText.setVisibility(View.VISIBLE);
                    if (slidingNavBar.centerContainer.getVisibility() != View.VISIBLE) {
                        slidingNavBar.centerContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    slidingNavBar.centerText.setVisibility(View.GONE);
                }
                if (-1 != imageId) {
                    slidingNavBar.centerIcon.setVisibility(View.VISIBLE);
                    slidingNavBar.centerIcon.setBackgroundResource(imageId);
                    if (slidingNavBar.centerText.getVisibility() != View.VISIBLE) {
                        slidingNavBar.centerText.setVisibility(View.VISIBLE);
                    }
                } else {
                    slidingNavBar.centerIcon.setVisibility(View.GONE);
                }
                break;
            }
            case 4:
                // msg.obj must be a SlidingGravity: another type throws ClassCastException, and
                // null throws NullPointerException at the switch.
                SlidingGravity slidinggravity = (SlidingGravity) msg.obj;
                ViewGroup.LayoutParams layoutparams = slidingNavBar.centerText.getLayoutParams();
                // Stretching centerText to its parent's size gives setGravity room to place the
                // text at the left or in the middle.
                layoutparams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutparams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                switch (slidinggravity) {
                    case LEFT: {
                        slidingNavBar.centerText.setGravity(Gravity.LEFT);
                        break;
                    }
                    // Only CENTER sets the right container's width, from ToastUtil.dip2px(context,
                    // 84), and reapplies its params; LEFT leaves that width untouched.
                    case CENTER: {
                        slidingNavBar.centerText.setGravity(Gravity.CENTER);
                        ViewGroup.LayoutParams rightParams = slidingNavBar.rightContainer.getLayoutParams();
                        rightParams.width = ToastUtil.dip2px(slidingNavBar.context,
                                84);
                        slidingNavBar.rightContainer.setLayoutParams(rightParams);
                        break;
                    }
                }
                break;
            // Right-slot version of case 1, keyed by cancelString; the same rules for null text,
            // the -1 icon id and a container that is only ever shown apply.
            case 2: {
                String text = msg.getData().getString("cancelString");
                int imageId = msg.getData().getInt("imageId");
                if (text != null) {
                    slidingNavBar.rightText.setText(text);
                    slidingNavBar.rightText.setVisibility(View.VISIBLE);
                    if (slidingNavBar.rightContainer.getVisibility() != View.VISIBLE) {
                        slidingNavBar.rightContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    slidingNavBar.rightText.setVisibility(View.GONE);
                }
                if (-1 != imageId) {
                    slidingNavBar.rightIcon.setVisibility(View.VISIBLE);
                    slidingNavBar.rightIcon.setBackgroundResource(imageId);
                    if (slidingNavBar.rightContainer.getVisibility() != View.VISIBLE) {
                        slidingNavBar.rightContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    slidingNavBar.rightIcon.setVisibility(View.GONE);
                }
                break;
            }

            case 5: {
                // msg.obj must hold a non-null Integer; unlike case 1 the id is set with
                // setImageResource rather than as a background, and leftText is hidden so the left
                // slot shows the icon alone.
                Integer integer = (Integer) msg.obj;
                slidingNavBar.leftIcon.setVisibility(View.VISIBLE);
                slidingNavBar.leftIcon.setImageResource(integer.intValue());
                slidingNavBar.leftContainer.setVisibility(View.VISIBLE);
                slidingNavBar.leftText.setVisibility(View.GONE);
                break;
            }
        }
        // Returning false reports the message as unhandled, so the Handler's own handleMessage
        // also runs.
        return false;
    }
}
