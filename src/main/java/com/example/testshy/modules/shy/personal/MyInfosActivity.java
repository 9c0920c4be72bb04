/*
 * Shows the user's profile fields. onCreate binds the text views, shows a wait dialog and sends a
 * UserInfoRequest keyed by the device id. MyInfosSuccessListener or MyInfosErrorListener handles
 * the reply, and messages posted to handler go to MyInfosHandlerCallback. When a screen started
 * from here returns RESULT_OK, the result is passed to this screen's caller and this screen
 * closes.
 */
package com.example.testshy.modules.shy.personal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import com.d.a.a.http.RequestManager;
import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.entity.Profile;
import com.example.testshy.modules.base.BaseActivity;
import com.example.testshy.user.UserInfoRequest;
import com.umeng.analytics.MobclickAgent;

public class MyInfosActivity extends BaseActivity {

	private ImageView backButton;
	private TextView editButton;

	/**
	 * These are package-private, so classes in this package that hold the activity can reach them.
	 */
	TextView nameText, genderText, phoneText, addressText, emailText,
			birthdayText, idCardText;

	Handler handler = new Handler(new MyInfosHandlerCallback(this));
	Profile profile;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any request code counts, and the returned data is passed on unchanged.
		if (resultCode == RESULT_OK) {
			setResult(RESULT_OK, data);
			finish();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myinfos);

		backButton = (ImageView) findViewById(R.id.iv_info_back);
		editButton = (TextView) findViewById(R.id.tv_infos_edit);

		nameText = (TextView) findViewById(R.id.nameText);
		genderText = (TextView) findViewById(R.id.genderText);
		phoneText = (TextView) findViewById(R.id.phoneText);
		addressText = (TextView) findViewById(R.id.addressText);
		emailText = (TextView) findViewById(R.id.emailText);
		birthdayText = (TextView) findViewById(R.id.birthdayText);
		idCardText = (TextView) findViewById(R.id.idCardText);

		backButton.setOnClickListener(new MyInfosClickListener(this));
		editButton.setOnClickListener(new MyInfosClickListener(this));
		
		// showWaitDialog runs before deviceId is read; keep this order if the request moves.
		SHYApplication.showWaitDialog(this);
		
		String deviceId = SHYApplication.deviceId;
		RequestManager.getInstance().send(
				new UserInfoRequest(deviceId), 
				new MyInfosSuccessListener(this), 
				new MyInfosErrorListener(this), 
				null);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

}
