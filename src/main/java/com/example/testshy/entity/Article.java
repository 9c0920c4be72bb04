/*
 * Serializable holder of four strings, which AdvertParser fills from each advert entry.
 */
package com.example.testshy.entity;

import java.io.Serializable;

public final class Article implements Serializable {
	public String id;
	public String imageUrl;
	public String title;
	public String content;
}
