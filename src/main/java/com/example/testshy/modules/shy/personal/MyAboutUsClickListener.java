/*
 * Closes MyAboutUsActivity when the view it is attached to is clicked.
 */
package com.example.testshy.modules.shy.personal;

import android.view.View;

 final class MyAboutUsClickListener
  implements View.OnClickListener
{
	final MyAboutUsActivity activity;

	MyAboutUsClickListener(MyAboutUsActivity arg1)
	{
		this.activity = arg1;
	}

	public final void onClick(View arg1)
	{
		this.activity.finish();
	}
}
