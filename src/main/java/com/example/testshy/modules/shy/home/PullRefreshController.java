/*
 * Builds the evaluation view: it inflates evaluation_view, sets up a list that refreshes on pulls
 * in both directions, and requests the first page during construction. Requests go through
 * RequestManager to listeners holding this controller, and ListHandler later appends the results
 * to items. getView returns the inflated view.
 */
package com.example.testshy.modules.shy.home;

import android.os.Handler;
import android.view.View;
import android.widget.Button;

import com.example.testshy.R;
import com.example.testshy.modules.base.BaseActivity;
import com.example.testshy.modules.base.view.pullview.PullMode;
import com.example.testshy.modules.base.view.pullview.PullToRefreshListView;
import com.example.testshy.net.office.EvaluationRequest;
import com.d.a.a.http.RequestManager;

import java.util.ArrayList;

public final class PullRefreshController {
	BaseActivity activity;
	PullToRefreshListView listView;
	private View contentView;
	private Button loadButton;
	/**
	 * Shared by reference with the adapter; the shown code only appends to it.
	 */
	ArrayList items = new ArrayList();
	RatingListAdapter adapter;
	/**
	 * Created in a field initializer, so it binds to the looper of the thread that builds the
	 * controller.
	 */
	Handler handler = new ListHandler(this);
	String employeeId;
	boolean pullingUp = false;
	int page;

	public PullRefreshController(BaseActivity activity, String employeeId) {
		this.activity = activity;

		contentView = this.activity.getLayoutInflater().inflate(
				R.layout.evaluation_view, null);
		this.employeeId = employeeId;
		listView = (PullToRefreshListView) contentView
				.findViewById(R.id.experience_list_view);
		listView.setMode(PullMode.BOTH);
		listView.setOnRefreshListener(new PullRefreshListener(this));
		listView.setOnPullEventListener(new HomeRefreshModeListener(this));

		loadButton = (Button) contentView.findViewById(R.id.experience_button);
		loadButton.setClickable(false);
		loadButton.setOnClickListener(new HomeOpenEvaluateListener(this));
		// page starts at 0 and pullingUp at false, so the first request asks for page "0".
		loadPage(new StringBuilder(String.valueOf(page)).toString());
	}

	/**
	 * Example: with pullingUp true and s "2" the request asks for page "3"; with pullingUp false
	 * it asks for "0" whatever s is.
	 */
	final void loadPage(String s) {
		// 有更多数据时请求下一页，否则从第0页开始
		String nextPage = this.pullingUp ? new StringBuilder(String.valueOf(Integer.valueOf(s).intValue() + 1)).toString() : "0";
		RequestManager.getInstance().send(new EvaluationRequest(employeeId, nextPage),new ExperienceSuccessListener(this), new ExperienceErrorListener(this),null);
	}



	public final View getView() {
		return contentView;
	}
}
