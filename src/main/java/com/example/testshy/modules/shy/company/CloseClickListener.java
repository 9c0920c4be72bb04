/*
 * Click handler that closes the map screen by calling finish on the CompanyMapActivity it was
 * built with.
 */
package com.example.testshy.modules.shy.company;

import android.view.View;

/**
 * <b>类说明：</b>地图关闭监听.
 */
final class CloseClickListener implements View.OnClickListener {

	final CompanyMapActivity activity;
	
	CloseClickListener(CompanyMapActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		activity.finish();
	}

}
