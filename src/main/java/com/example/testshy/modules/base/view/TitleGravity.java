/*
 * Title alignment choices read by TitleNavBarHandler when it handles message 4.
 */
package com.example.testshy.modules.base.view;

public enum TitleGravity {
	LEFT, CENTER;
}
