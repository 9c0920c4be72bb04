/*
 * Shows the static about-us layout, wires its back icon to a click listener, and reports the
 * page's pause and resume to Umeng analytics.
 */
package com.example.testshy.modules.shy.personal;

import android.os.Bundle;

import com.example.testshy.R;
import com.example.testshy.modules.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * About-us page.
 */
public class MyAboutUsActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_us);
		findViewById(R.id.iv_about_us_back).setOnClickListener(new MyAboutUsClickListener(this));
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The analytics pause and resume calls are paired so the page's session is counted.
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

}
