package com.example.testshy.modules.shy.publish;

import android.view.View;

final class PayListBackClickListener implements android.view.View.OnClickListener
{
	final PayListActivity activity;

	PayListBackClickListener(PayListActivity activity)
	{
		this.activity = activity;
	}

	PayListBackClickListener(PayListActivity activity, byte byte0)
	{
		this(activity);
	}

	/**
	 * Only the one view id finishes the activity; clicks from any other view are ignored.
	 */
	public final void onClick(View view)
	{
		switch (view.getId())
		{
		default:
			return;

		case 2131099886: 
			activity.finish();
			break;
		}
	}
}
