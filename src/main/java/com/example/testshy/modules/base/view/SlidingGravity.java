/*
 * Title alignment choices read by SlidingTitleNavBarHandler when it handles message 4.
 */
package com.example.testshy.modules.base.view;

public enum SlidingGravity {
	LEFT, CENTER;
}
