/*
 * Opens the app's call dialog for the phone number of the Person bound to a list row;
 * PayListAdapter.getView gives each row its own listener.
 */
package com.example.testshy.modules.shy.publish;

import android.view.View;

import com.example.testshy.SHYApplication;
import com.example.testshy.model.Person;

final class PayItemCallClickListener implements android.view.View.OnClickListener
{
	final PayListAdapter adapter;
	private final Person item;

	PayItemCallClickListener(PayListAdapter paywageadapter, Person r1)
	{
		adapter = paywageadapter;
		item = r1;
	}

	public final void onClick(View view)
	{
		SHYApplication.showCallDialog(adapter.context, item.phone);
	}
}
