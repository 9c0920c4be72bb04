/*
 * A single public label string; the class is not serializable.
 */
package com.example.testshy.entity;

public final class Tag {
	public String label;
}
