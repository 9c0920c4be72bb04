/*
 * Serializable record of eight public string fields, including link and image addresses, with no
 * logic.
 */
package com.example.testshy.entity;

import java.io.Serializable;

public final class Item implements Serializable {
	public String title;
	public String subtitle;
	public String imageUrl;
	public String link;
	public String id;
	public String name;
	public String iconUrl;
	public String type;
}
