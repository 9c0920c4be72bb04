/*
 * Click handler for the call dialog built by SHYApplication.showCallDialog. It checks for a SIM,
 * reshapes the stored number and starts a direct call intent. It then always dismisses the dialog
 * through the shared static SHYApplication.alertDialog.
 */
package com.example.testshy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Toast;

final class CallListener implements View.OnClickListener {
	private final Context context;

	private final String phoneNumber;

	CallListener(Context context, String phoneNumber) {
		super();
		this.context = context;
		this.phoneNumber = phoneNumber;
	}

	public final void onClick(View paramView) {
		TelephonyManager tm = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		// Any state other than absent counts as present, including unknown or locked.
		boolean simState = tm.getSimState() != TelephonyManager.SIM_STATE_ABSENT;
		if(!simState){
			Toast.makeText(context, "没有插入sim卡", Toast.LENGTH_SHORT).show();
		}
		
		if(simState){
			String phoneNumber = this.phoneNumber;
			// Keep only the part before ':' and turn "number,extension" into a pause-dial sequence.
			if(phoneNumber.contains(":")){
				phoneNumber = phoneNumber.split(":")[0];
			}
			
			if(phoneNumber.contains(",")){
				String[] phonenums = phoneNumber.split(",");
				// Only the first two comma parts are kept: "123,45,6" becomes "123p45". "123,"
				// splits into a single part and stays as it is.
				if(phonenums.length >= 2){
					phoneNumber = phonenums[0] + "p" + phonenums[1];
				}
			}
			
			phoneNumber = phoneNumber.replace("转", ",");
			
			Intent intent = new Intent("android.intent.action.CALL", Uri.parse((new StringBuilder("tel:")).append(phoneNumber).toString()));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		}
		SHYApplication.alertDialog.dismiss();
	};
}
