/*
 * Closes MyFavoriteActivity when the back icon is clicked. Clicks on any other view are ignored.
 */
package com.example.testshy.modules.shy.personal;

import android.view.View;

import com.example.testshy.R;

 final class MyFavoriteClickListener
  implements View.OnClickListener
{
	final MyFavoriteActivity activity;

	MyFavoriteClickListener(MyFavoriteActivity arg1)
	{
		this.activity = arg1;
	}

	/**
	 * The byte argument is ignored; this only forwards to the one-argument constructor.
	 */
	MyFavoriteClickListener(MyFavoriteActivity arg1, byte arg2)
	{
		this(arg1);
	}

	public final void onClick(View arg3)
	{
		switch(arg3.getId()) {
          case R.id.iv_favorite_back:
          	this.activity.finish();
          	return;
		}
	}
}
