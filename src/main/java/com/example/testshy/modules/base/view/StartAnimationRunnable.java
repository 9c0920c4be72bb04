/*
 * Reads the AnimationDrawable from loadWaitView's animationImage, stores it in
 * loadWaitView.loadingAnimation and starts it.
 */
package com.example.testshy.modules.base.view;

import android.graphics.drawable.AnimationDrawable;

final class StartAnimationRunnable implements Runnable {
    final LoadWaitView loadWaitView;

    StartAnimationRunnable(LoadWaitView loadWaitView) {
        this.loadWaitView = loadWaitView;
    }

    @Override
    public final void run() {
        // The cast throws ClassCastException if the image's drawable is not an AnimationDrawable.
        loadWaitView.loadingAnimation = (AnimationDrawable)loadWaitView.animationImage.getDrawable();
        loadWaitView.loadingAnimation.start();
    }
}
