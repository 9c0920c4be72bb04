/*
 * Two public strings with no behaviour; the class is not serializable.
 */
package com.example.testshy.entity;

public final class Holder {
	public String value;
	public String displayName;
}
