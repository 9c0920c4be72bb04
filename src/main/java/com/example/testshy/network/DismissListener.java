/*
 * Notified by the update flow when a forced update is declined or its installer is launched.
 */
package com.example.testshy.network;

public interface DismissListener {
	public abstract void onDismiss();
}
