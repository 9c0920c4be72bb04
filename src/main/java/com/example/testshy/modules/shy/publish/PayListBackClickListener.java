/*
 * Finishes the pay list screen when the view with id iv_pay_list_back is clicked; clicks on any
 * other view that uses this listener are ignored.
 */
package com.example.testshy.modules.shy.publish;

import android.view.View;

import com.example.testshy.R;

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

	public final void onClick(View view)
	{
		switch (view.getId())
		{
		default:
			return;

		case R.id.iv_pay_list_back: 
			activity.finish();
			break;
		}
	}
}
