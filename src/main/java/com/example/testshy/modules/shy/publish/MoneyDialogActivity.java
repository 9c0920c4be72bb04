/*
 * Shows a small form that receives a person's name and an amount through the name and money
 * extras. It lets the user edit only the amount, then hands both back through MoneyClickListener.
 * The name is displayed as is and returns unchanged.
 */
package com.example.testshy.modules.shy.publish;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.example.testshy.R;
import com.example.testshy.modules.base.BaseActivity;

public class MoneyDialogActivity extends BaseActivity{

	private TextView nameText;
	private TextView cancelButton;
	private TextView confirmButton;
	
	/**
	 * Read by MoneyClickListener on confirm, together with personName.
	 */
	EditText moneyEdit;
	String personName = null;
	String moneyAmount = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_money_dialog_publish);
		Intent dataIntent = getIntent();
		personName = dataIntent.getStringExtra("name");
		moneyAmount = dataIntent.getStringExtra("money");
		
		nameText = (TextView) findViewById(R.id.money_name_text);
		// A missing name extra shows as the word null after the prefix, because string
		// concatenation renders null that way.
		nameText.setText("姓名:" + personName);
		
		moneyEdit = (EditText) findViewById(R.id.money_value_edit);
		moneyEdit.setText(moneyAmount);
		
		cancelButton = (TextView) findViewById(R.id.money_cancel_button);
		confirmButton = (TextView) findViewById(R.id.money_confirm_button);
		// Both buttons get the same listener class, which switches on the clicked view's id.
		confirmButton.setOnClickListener(new MoneyClickListener(this));
		cancelButton.setOnClickListener(new MoneyClickListener(this));
	}
}
