/*
 * Handles messages posted to the list fragment's handler. Each message first ends the
 * pull-to-refresh animation, then msg.what chooses between an error panel, a toast or a list
 * redraw. Message 8 is sent by CompanyDataCallback after new items arrive; it creates the adapter
 * over the fragment's item list on first use and then notifies it.
 */
package com.example.testshy.modules.shy.company;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;

/**
 * <b>类说明：</b>碎片主线程handler.
 */
final class CompanyFragmentCallback implements Handler.Callback {

	final CompanyDistanceListFragment fragment;
	
	CompanyFragmentCallback(CompanyDistanceListFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public final boolean handleMessage(Message msg) {
		CompanyDistanceListFragment companyListFragment = this.fragment;
		companyListFragment.listView.onRefreshComplete();
		switch (msg.what) {
		case -4:// 网络异常
			companyListFragment.listView.setVisibility(View.GONE);
			companyListFragment.emptyLayout.setVisibility(View.VISIBLE);
			companyListFragment.errorText.setText(R.string.net_error_text);
			companyListFragment.errorIcon.setImageResource(R.drawable.net_error_icon);
			break;
		// No-content case: the same panel as the network error, but with the empty-content icon
		// and text.
		case -3:
			companyListFragment.listView.setVisibility(View.GONE);
			companyListFragment.emptyLayout.setVisibility(View.VISIBLE);
			companyListFragment.errorIcon.setImageResource(R.drawable.no_content_icon);
			companyListFragment.errorText.setText(R.string.no_content_text);
			break;
		case -1:
			if (msg.obj != null) {
				SHYApplication.showToast(msg.obj.toString());
			}
			break;
			// 刷新页面.
		case 8:
			// The adapter wraps the same list object, so later addAll calls show after
			// notifyDataSetChanged without a new adapter.
			if (companyListFragment.adapter == null) {
				companyListFragment.adapter = new CompanyImageAdapter(companyListFragment.getActivity(), companyListFragment.items);
				companyListFragment.listView.setAdapter(companyListFragment.adapter);
			}
			companyListFragment.adapter.setShowHot(false);
			companyListFragment.adapter.notifyDataSetChanged();
			break;
		default:
			break;
		}
		// Returning false lets the Handler's own handleMessage run after this callback.
		return false;
	}

}
