/*
 * Receives a wheel's previous and new current item index.
 */
package com.example.testshy.modules.base.timepick.lib;

public interface OnWheelChangedListener {
	void onValueChanged(int oldValue, int newValue);
}
