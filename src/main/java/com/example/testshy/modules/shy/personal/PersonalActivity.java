/*
 * Chooses between the logged-out and logged-in layouts based on SHYApplication.ready, and shows
 * the user name. The name comes from the "username" result extra or from the "userid" secure
 * preference. The same PersonalClickListener type handles the avatar, the login image and each
 * menu entry. Results from screens started with requestUserName or requestUserId refresh the
 * header. onResume repeats the ready check, so a login finished elsewhere shows when the user
 * returns.
 */
package com.example.testshy.modules.shy.personal;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsavel.android.core.util.ConfigPrefs;
import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.modules.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * Personal hub screen. It shows the logged-in layout when the application is ready, plus entries
 * for advice, share, favorites, about us and logout.
 */
public class PersonalActivity extends BaseActivity {

	/**
	 * These request codes are matched in onActivityResult; being public static, they can be used
	 * by code outside this class.
	 */
	public static int requestUserName = 100001;
	public static int requestUserId = 100015;
	private RoundImageView avatarImage; 
	
	LinearLayout loggedOutLayout, loggedInLayout; 
	private TextView userNameText, adviceText, shareText, logoutText, favoriteText, aboutUsText;
	private RoundImageView loginImage;
	private SHYApplication app;
	Dialog logoutDialog;
	private String introduction = "禾安生活是一家以家庭服务为主的家政服务平台。专业从事：月嫂、育儿嫂、保姆、老人护理、病患护理、楼盘开荒等服务。禾安生活秉承“以人为本、以家庭为核心”的服务理念，耐心倾听您的需求，按需派遣服务人员。及您所想，及己之能，竭诚为您营造一个干净、整洁、舒适、温馨的家庭生活环境。我们愿意为您的家庭生活尽一份力，让您的生活、事业更加美满、幸福。";
	private String websiteUrl = "http://www.heanlife.example/default.aspx";
	Handler handler = new Handler(new PersonalActivityHandler(this));
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		// The two checks are independent. A null Intent still switches to the logged-in layout,
		// and only the name text stays as it was.
		if(requestCode == requestUserName && resultCode == RESULT_OK) {
			loggedInLayout.setVisibility(View.VISIBLE);
			loggedOutLayout.setVisibility(View.GONE);
			if(data != null) {
				String userName = data.getStringExtra("username");
				userNameText.setText(userName);
			}
		}
		if(requestCode == requestUserId && resultCode == RESULT_OK) {
			userNameText.setText(ConfigPrefs.getInstance(this).getSecureString("userid"));
		}
		super.onActivityResult(requestCode, resultCode, data);
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_personal);

		app = SHYApplication.instance;
		
		avatarImage = (RoundImageView) findViewById(R.id.iv_personal_header);
		
		loggedOutLayout = (LinearLayout) findViewById(R.id.loggedOutLayout);
		loggedInLayout = (LinearLayout) findViewById(R.id.loggedInLayout);
		
		userNameText = (TextView) findViewById(R.id.userNameText);
		adviceText = (TextView) findViewById(R.id.tv_personal_my_advice);
		shareText = (TextView) findViewById(R.id.tv_personal_my_share);
		loginImage = (RoundImageView) findViewById(R.id.btn_personal_login);
		logoutText =  (TextView) findViewById(R.id.tv_personal_my_quit);
		favoriteText = (TextView) findViewById(R.id.tv_personal_my_favorite);
		
		// When the application is not ready, both layouts keep the visibility set in the layout
		// file.
		if(SHYApplication.ready) {
			loggedInLayout.setVisibility(View.VISIBLE);
			loggedOutLayout.setVisibility(View.GONE);
			userNameText.setText(ConfigPrefs.getInstance(this).getSecureString("userid"));
		}
		
		avatarImage.setOnClickListener(new PersonalClickListener(this));
		adviceText.setOnClickListener(new PersonalClickListener(this));
		shareText.setOnClickListener(new PersonalClickListener(this));
		loginImage.setOnClickListener(new PersonalClickListener(this));
		logoutText.setOnClickListener(new PersonalClickListener(this));
		favoriteText.setOnClickListener(new PersonalClickListener(this));

		aboutUsText = (TextView) findViewById(R.id.tv_personal_my_about_us);
		aboutUsText.setOnClickListener(new PersonalClickListener(this));
		
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		// The check runs before super.onResume and only ever moves to the logged-in layout, never
		// back.
		if(SHYApplication.ready) {
			loggedInLayout.setVisibility(View.VISIBLE);
			loggedOutLayout.setVisibility(View.GONE);
			userNameText.setText(ConfigPrefs.getInstance(this).getSecureString("userid"));
		}
		
		super.onResume();
		MobclickAgent.onResume(this);
	}

}
