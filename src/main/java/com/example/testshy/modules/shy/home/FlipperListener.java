/*
 * Two callbacks that receive an AdsFlipper, one on show and one on hide.
 */
package com.example.testshy.modules.shy.home;

public interface FlipperListener {

	public void onFlipperShown(AdsFlipper flipper);

	public void onFlipperHidden(AdsFlipper flipper);

}
