/*
 * Records the tapped row's bidder id and price on the adapter, then opens MoneyDialogActivity with
 * the name and price, expecting a result under request code 131.
 */
package com.example.testshy.modules.shy.publish;

import android.content.Intent;
import android.view.View;

import com.example.testshy.model.Person;

final class PayItemEditClickListener implements android.view.View.OnClickListener
{
	final PayListAdapter adapter;
	private final Person item;

	PayItemEditClickListener(PayListAdapter paywageadapter, Person r1)
	{
		adapter = paywageadapter;
		item = r1;
	}

	public final void onClick(View view)
	{
		adapter.selectedName = item.bidderId;
		adapter.selectedMoney = item.price;
		Intent intent = new Intent(adapter.context,
				MoneyDialogActivity.class);
		intent.putExtra("name", item.name);
		intent.putExtra("money", item.price);
		((PayListActivity) adapter.context).startActivityForResult(
				intent, 131);
	}
}
