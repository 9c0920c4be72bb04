/*
 * Closes the dialog it was built with when tapped, with no request and no change to the adapter;
 * this is the cancel path of the price dialog.
 */
package com.example.testshy.modules.shy.publish;

import android.app.Dialog;
import android.view.View;

final class DialogDismissClickListener implements android.view.View.OnClickListener
{
	final PayListAdapter adapter;
	private final Dialog dialog;

	DialogDismissClickListener(PayListAdapter paywageadapter, Dialog dialog1)
	{
		adapter = paywageadapter;
		dialog = dialog1;
	}

	public final void onClick(View view)
	{
		dialog.dismiss();
	}
}
