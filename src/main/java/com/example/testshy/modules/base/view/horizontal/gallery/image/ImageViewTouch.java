/*
 * Shows a bitmap in an ImageView through matrix scaling. A fit matrix (baseMatrix) centers the
 * rotated bitmap, a supplementary matrix multiplies on top, and their product is set as the image
 * matrix. displayImage computes the base matrix and the scale limits. When the view has no width
 * yet, it stores a DeferredDisplay instead, which onLayout runs after recording the new size.
 * onLayout also refits the current bitmap, so the image follows size changes.
 */
package com.example.testshy.modules.base.view.horizontal.gallery.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 以Matrix方式居中缩放显示Bitmap的ImageView.
 */
public class ImageViewTouch extends ImageView {

    protected Matrix baseMatrix;// 显示bitmap的变换矩阵。
    protected Matrix suppMatrix;// getImageMatrix返回baseMatrix与suppMatrix乘积。
    protected final Matrix drawMatrix;// 显示bitmap时使用的变换矩阵。
    private final float[] matrixValues;

    float maxScale;// suppMatrix最大缩放值。
    float minScale;// suppMatrix最小缩放值。
    float currentScale;// baseMatrix的缩放比例（即缩放级别）
    int viewWidth = -1;
    int viewHeight = -1;
    protected Handler handler;
    /**
     * Holds at most one display request; a later request made before layout replaces the earlier
     * one.
     */
    private Runnable pendingLayoutAction = null;
    private ImageChangeListener listener;
    /**
     * Mirrors the bitmap and rotation last shown; it stays the same object, so PageChangeRelay can
     * redisplay it.
     */
    public final DisplayBitmap displayed;

    public ImageViewTouch(Context context) {
        super(context);
        baseMatrix = new Matrix();
        suppMatrix = new Matrix();
        drawMatrix = new Matrix();
        matrixValues = new float[9];
        displayed = new DisplayBitmap(null);
        handler = new Handler();
        setScaleType(ScaleType.MATRIX);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseMatrix = new Matrix();
        suppMatrix = new Matrix();
        drawMatrix = new Matrix();
        matrixValues = new float[9];
        displayed = new DisplayBitmap(null);
        handler = new Handler();
        setScaleType(ScaleType.MATRIX);
    }

    /**
     * 从matrix中获取当前缩放倍数
     */
    private float getMatrixScale(Matrix matrix) {
        matrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    /**
     * 获取用来渲染bitmap（baseMatrix与suppMatrix变换后结果）
     */
    private Matrix getImageViewMatrix() {
        drawMatrix.set(baseMatrix);
        // Base is applied first, then supp, so supp zooms or pans the already fitted image; the
        // shared drawMatrix is overwritten on each call.
        drawMatrix.postConcat(suppMatrix);
        return drawMatrix;
    }

    /**
     * 计算 Scale 与 Translate，将DisplayBitmap居中显示.
     *
     * @param image  查看的bitmap
     * @param target 欲设置的原始变化Matrix
     */
    private void computeFitMatrix(DisplayBitmap image, Matrix target) {
        float viewW = getWidth();
        float viewH = getHeight();
        float imageW = image.getDisplayWidth();
        float imageH = image.getDisplayHeight();

        target.reset();
        // Picks the smaller axis ratio, capped at 3: a 1000x500 image in a 600x600 view gives
        // min(0.6, 1.2) = 0.6, while a 100x50 image gives 3 rather than 6.
        float scale = Math.min(Math.min(viewW / imageW, 3.0F), Math.min(viewH / imageH, 3.0F));
        target.postConcat(image.getTransformMatrix());
        target.postScale(scale, scale);
        // Centers the scaled image: at scale 0.6 the 600x300 result is offset by (0, 150).
        target.postTranslate((viewW - imageW * scale) / 2.0F, (viewH - imageH * scale) / 2.0F);
    }

    /**
     * 设置DisplayBitmap。
     *
     * @param bitmap indicate bitmap
     */
    public final void displayBitmap(Bitmap bitmap) {
        displayImage(new DisplayBitmap(bitmap), true);
    }

    /**
     * 设置、展示bitmap。即设置baseMatrix，以及渲染。
     *
     * @param image   欲展示bitmap
     * @param suppReset 是否reset suppMatrix
     */
    public final void displayImage(DisplayBitmap image, boolean suppReset) {
        // Width 0 means the view is not laid out and the fit has no size to use, so the request
        // waits for onLayout.
        if (getWidth() <= 0) {
            pendingLayoutAction = new DeferredDisplay(this, image, suppReset);
        } else {
            if (image.getBitmap() != null) {
                computeFitMatrix(image, baseMatrix);
                Bitmap  bitmap = image.getBitmap();
                int rotation = image.getRotation();
                super.setImageBitmap(bitmap);
                Drawable drawable = getDrawable();
                if (drawable != null)
                    drawable.setDither(true);

                Bitmap old = displayed.getBitmap();
                displayed.setBitmap(bitmap);
                displayed.setRotation(rotation);

                if (old != null && old != bitmap && listener != null) {
                    // ImageChangeListener 未声明回调方法
                }
            } else {
                baseMatrix.reset();
                setImageBitmap(null);
                displayed.setBitmap(null);
            }

            // When false, the zoom and pan held in suppMatrix are kept and reapplied over the new
            // fit.
            if (suppReset)
                suppMatrix.reset();
            setImageMatrix(getImageViewMatrix());

            // Allows zoom up to 4 times the image-to-view ratio of the larger axis: a 1200x800
            // image in a 600x400 view gives max(2, 2) * 4 = 8; with no bitmap the limit is 1.
            maxScale = displayed.getBitmap() == null ? 1.0F : Math.max((float) displayed.getDisplayWidth()
                    / (float) viewWidth, (float) displayed.getDisplayHeight()
                    / (float) viewHeight) * 4F;

            float base_scale = getMatrixScale(baseMatrix);
            // A fit of 1 or more, for example 2, gives 1/2 = 0.5, so supp scale 0.5 times base 2
            // is the bitmap's own size; a shrinking fit gives 1.
            minScale = base_scale < 1.0F ? 1.0F : 1.0F / base_scale;
            currentScale = getMatrixScale(baseMatrix);
        }
    }

    /**
     * 在ImageView布局变化时，需要调整 baseMatrix 、 执行挂起的显示操作。
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = right - left;
        viewHeight = bottom - top;

        // Cleared before running: if the view still has no width, displayImage stores a new
        // request, which clearing afterwards would wipe.
        Runnable runnable = pendingLayoutAction;
        if (runnable != null) {
            pendingLayoutAction = null;
            runnable.run();
        }

        // Refits to the new size on every layout and leaves suppMatrix unchanged.
        if (displayed.getBitmap() != null) {
            computeFitMatrix(displayed, baseMatrix);
            setImageMatrix(getImageViewMatrix());
        }
    }
}
