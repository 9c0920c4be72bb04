/*
 * Handles both buttons of MoneyDialogActivity by view id: cancel finishes with RESULT_CANCELED,
 * and confirm returns the name with the edited amount.
 */
package com.example.testshy.modules.shy.publish;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.testshy.R;

final class MoneyClickListener implements View.OnClickListener
{
	final MoneyDialogActivity activity;

	MoneyClickListener(MoneyDialogActivity activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		switch (v.getId()) {
		case R.id.money_cancel_button:
			activity.setResult(Activity.RESULT_CANCELED);
			activity.finish();
			break;

		case R.id.money_confirm_button:
			// The typed text replaces the incoming amount first, so the result carries what the
			// user entered, even an empty string.
			activity.moneyAmount = activity.moneyEdit.getText().toString();
			
			Intent intent =new Intent();
			// The keys name and money are the ones PayListActivity reads back for request code
			// 131.
			intent.putExtra("name", activity.personName);
			intent.putExtra("money", activity.moneyAmount);
		
		    activity.setResult(Activity.RESULT_OK, intent);
		    
		    activity.finish();
			break;
		}
		
	}

}
