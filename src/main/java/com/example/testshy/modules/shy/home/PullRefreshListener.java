package com.example.testshy.modules.shy.home;

import com.example.testshy.modules.base.view.pullview.OnRefreshListener;
import com.example.testshy.modules.base.view.pullview.PullToRefreshBase;

final class PullRefreshListener implements OnRefreshListener{
	final PullRefreshController controller;

	PullRefreshListener(PullRefreshController controller){
	
	this.controller=controller;
	}

	@Override
	public final void onRefresh(PullToRefreshBase refreshView) {
		// Both pull directions pass the current page; loadPage uses pullingUp to choose the next
		// page or page 0.
		controller.loadPage(new StringBuilder(String.valueOf(controller.page))
				.toString());
	}
}
