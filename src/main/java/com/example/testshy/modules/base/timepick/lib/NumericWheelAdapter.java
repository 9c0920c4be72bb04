/*
 * Maps a wheel position to the number minValue plus that position, returned as text.
 */
package com.example.testshy.modules.base.timepick.lib;

/**
 * The numbers minValue..maxValue, one item each.
 */
public final class NumericWheelAdapter {

	private final int minValue;
	private final int maxValue;

	public NumericWheelAdapter(int minValue, int maxValue) {
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	public int getItemsCount() {
		// Both bounds are inclusive: 0..9 gives 10 items.
		return maxValue - minValue + 1;
	}

	public String getItem(int index) {
		return String.valueOf(minValue + index);
	}
}
