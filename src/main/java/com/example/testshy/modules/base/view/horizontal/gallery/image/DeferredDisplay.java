/*
 * Captures a view, a DisplayBitmap and a reset flag, then replays displayImage with them when run,
 * so a display request can wait for layout.
 */
package com.example.testshy.modules.base.view.horizontal.gallery.image;

final class DeferredDisplay implements Runnable {
    final ImageViewTouch touch;
    private final DisplayBitmap image;
    private final boolean resetMatrix;

    DeferredDisplay(ImageViewTouch imageviewtouch, DisplayBitmap image, boolean resetMatrix) {
        this.touch = imageviewtouch;
        this.image = image;
        this.resetMatrix = resetMatrix;
    }

    @Override
    public final void run() {
        touch.displayImage(image, resetMatrix);
    }


}
