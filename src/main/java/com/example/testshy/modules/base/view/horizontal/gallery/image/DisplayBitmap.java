/*
 * Wraps a bitmap with a rotation in degrees, and derives the rotated display size and a matrix
 * that turns the bitmap about its center into that size.
 */
package com.example.testshy.modules.base.view.horizontal.gallery.image;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * 封装需要显示的Bitmap，同时包括一些其它信息，如旋转等。
 */
public final class DisplayBitmap {

    /**
     * 需要显示的bitmap.
     */
    private Bitmap bitmap;

    /**
     * 对bitmap的旋转角度.
     */
    private int rotation;

    public DisplayBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        rotation = 0;
    }

    /**
     * 旋转后宽高是否互换
     */
    private boolean isSideways() {
        // Odd multiples of 90 swap the sides: rotation 90 gives 1 and 270 gives 3, both odd, while
        // 180 gives 2.
        return (rotation / 90) % 2 != 0;
    }

    public final int getRotation() {
        return rotation;
    }

    public final void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final Bitmap getBitmap() {
        return bitmap;
    }

    public final Matrix getTransformMatrix() {
        Matrix transform = new Matrix();
        if (rotation != 0) {
            // Moves the bitmap center to the origin, rotates it, then moves it to the center of
            // the swapped box; for example, a 400x200 bitmap at 90 degrees ends inside 200x400.
            transform.preTranslate(-(bitmap.getWidth() / 2), -(bitmap.getHeight() / 2));
            transform.postRotate(rotation);
            transform.postTranslate(getDisplayWidth() / 2, getDisplayHeight() / 2);
        }
        return transform;
    }

    public final int getDisplayHeight() {
        return isSideways() ? bitmap.getWidth() : bitmap.getHeight();
    }

    public final int getDisplayWidth() {
        return isSideways() ? bitmap.getHeight() : bitmap.getWidth();
    }
}
