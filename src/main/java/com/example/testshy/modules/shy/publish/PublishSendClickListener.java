/*
 * Dispatches clicks on the form by view id. The back image closes the form, the time field opens
 * the date-time picker and hides the keyboard, and the publish button checks the fields and
 * submits them.
 */
package com.example.testshy.modules.shy.publish;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.entity.Region;
import com.example.testshy.entity.Item;

import java.util.Date;

final class PublishSendClickListener implements View.OnClickListener
{
	final PublishSendActivity activity;

	PublishSendClickListener(PublishSendActivity activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		switch (v.getId()) {
		case R.id.back_ima:
			activity.finish();
			break;
		
			
		case R.id.appoint_time_edit:
			// The picker opens from the tapped view with the current date passed in.
			activity.timePicker.show(v, new Date());

			InputMethodManager imm = (InputMethodManager) activity.getSystemService(
					activity.INPUT_METHOD_SERVICE);
			if (imm.isActive()
					&& (activity.getCurrentFocus() != activity.addressEdit
							|| activity.getCurrentFocus() != activity.contactEdit)
					&& activity.getCurrentFocus().getWindowToken() != null) {
				imm.hideSoftInputFromWindow(activity.getCurrentFocus()
						.getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
			}
			break;

		case R.id.publish_offer_button:
			// All three lists must already be loaded, because the indexes are read before the
			// field check below.
			String id = ((Item) activity.types.get(activity.typeIndex)).id;
			String user = SHYApplication.deviceId;
			String phone = activity.contactEdit.getText().toString();
			String cityId = ((Region) activity.cities.get(activity.cityIndex)).code;
			String areaId = ((Region) activity.areas.get(activity.areaIndex)).code;
			String street = activity.addressEdit.getText().toString();
			// Only street and time are required, and an empty phone is sent as is. For example, a
			// street of 5 Main Rd with no time picked shows the toast and sends nothing.
			if (street.equals("") ||(activity.selectedTime ==null) || activity.selectedTime.equals("")) {
				SHYApplication.showToast("请完善信息");
				return;
			}
			// The handler closes this dialog when message 80 or -1 arrives.
			SHYApplication.showWaitDialog(activity);
			
			PublishSendActivity.addReleaseInfo(activity, user,
					phone, id, cityId, areaId, street, activity.selectedTime);
			break;
		}
		
	}

}
