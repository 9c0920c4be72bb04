/*
 * Adds a views map that PageChangeRelay looks up by page position.
 */
package com.example.testshy.modules.base.view.horizontal.gallery.image;

import java.util.Map;

public abstract class ImagePagerAdapter extends ImagePagerAdapterBase
{

	public Map views;

	public ImagePagerAdapter()
	{
	}
}
