/*
 * Serializable key and value strings with no equals override, so two instances compare only by
 * identity.
 */
package com.example.testshy.entity;

import java.io.Serializable;

public final class Pair implements Serializable {
	public String key;
	public String value;
}
