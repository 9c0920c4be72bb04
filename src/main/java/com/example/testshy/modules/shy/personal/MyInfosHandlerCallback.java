/*
 * Applies results posted to MyInfosActivity's handler. Each message first dismisses the wait
 * dialog. Code 110 stores the fetched Profile and fills the screen's text fields, and -1 shows an
 * error toast when a message is present.
 */
package com.example.testshy.modules.shy.personal;

import android.os.Handler;
import android.os.Message;

import com.example.testshy.SHYApplication;
import com.example.testshy.entity.Profile;
import com.belsavel.android.core.util.ConfigPrefs;

final class MyInfosHandlerCallback implements Handler.Callback
{
	final MyInfosActivity activity;

	MyInfosHandlerCallback(MyInfosActivity arg1)
	{
		this.activity = arg1;
	}

	public final boolean handleMessage(Message arg5)
	{
		SHYApplication.dismissWaitDialog();

		switch (arg5.what)
		{
		default:
			return false;
		// Code 110 carries the Profile from MyInfosSuccessListener. It is kept in profile for
		// the edit screen.
		case 110:
			this.activity.profile = ((Profile)arg5.obj);
			this.activity.nameText.setText(this.activity.profile.name);
			// genderText shows the secure "userid" preference and phoneText shows
			// SHYApplication.userId. The fields addressText, emailText, birthdayText and
			// idCardText show nickname, mobile, telephone and email.
			this.activity.genderText.setText(ConfigPrefs.getInstance(this.activity).getSecureString("userid"));
			this.activity.phoneText.setText(SHYApplication.userId);
			this.activity.addressText.setText(this.activity.profile.nickname);
			// A mobile equal to the literal text "null" is treated like an empty one and shown as
			// blank.
			if ((this.activity.profile.mobile.equals("null")) || (this.activity.profile.mobile.equals(""))) {
				this.activity.emailText.setText("");
			} else {
				this.activity.emailText.setText(this.activity.profile.mobile);
			}
			this.activity.birthdayText.setText(this.activity.profile.telephone);
			this.activity.idCardText.setText(this.activity.profile.email);
			return false;
		case -1:
			if (arg5.obj != null)
			{
				SHYApplication.showToast(arg5.obj.toString());
			}
			return false;
		}
	}
}
