/*
 * Serializable pair of strings named data and name, with no logic.
 */
package com.example.testshy.entity;

import java.io.Serializable;

public final class Wrapper implements Serializable {
	public String data;
	public String name;
}
