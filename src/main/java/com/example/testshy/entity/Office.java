/*
 * Serializable holder of id, image and name, which OfficesParser fills.
 */
package com.example.testshy.entity;

import java.io.Serializable;

public final class Office implements Serializable {
	public String id;
	public String imageUrl;
	public String name;
}
