package com.example.testshy.modules.base.view.horizontal.gallery.image;

import android.view.animation.Interpolator;

/**
 * Time interpolator defining the rate of change of an animation.
 */
final class EaseOutCubicInterpolator implements Interpolator {

    EaseOutCubicInterpolator() {
    }

    @Override
    public final float getInterpolation(float input) {
    	// f(t) = (t - 1)^3 + 1, so f(0) = 0, f(0.5) = 0.875 and f(1) = 1. Motion slows toward the
    	// end.
    	input = input - 1.0F;
        return input * (input * input) + 1.0F;
    }
}
