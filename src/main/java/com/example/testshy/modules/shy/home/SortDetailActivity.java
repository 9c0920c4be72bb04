/*
 * Shows a pull-to-refresh list for the id passed as the "stid" extra. onCreate requests page 0.
 * Pulls go through DetailRefreshListener, and results pass through the Detail listeners into items
 * and then to DetailMessageHandler. Once the filter screen returns OK, loading switches from paged
 * requests to offset requests that carry the chosen filter values.
 */
package com.example.testshy.modules.shy.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.d.a.a.http.RequestManager;
import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.modules.base.BaseActivity;
import com.example.testshy.modules.base.view.pullview.PullMode;
import com.example.testshy.modules.base.view.pullview.PullToRefreshListView;
import com.example.testshy.net.office.OfficesByStidPagedRequest;
import com.example.testshy.net.office.OfficesByStidRequest;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/** 分类详情的界面 */
public class SortDetailActivity extends BaseActivity {
	/**
	 * Static, so the count survives recreation and is shared by all instances. onCreate still asks
	 * for page 0 because pullingUp starts false.
	 */
	static int pageIndex;
	private TextView titleText;
	private ImageView actionImage;
	ImageView emptyImage;
	private TextView actionText;
	TextView emptyText;
	PullToRefreshListView listView;
	RelativeLayout emptyLayout;
	/**
	 * Created on the main thread without a looper argument, so every callback's message is handled
	 * there.
	 */
	Handler handler = new Handler(new DetailMessageHandler(this));
	String sortId, experience, education, age, nation;
	ArrayList items = new ArrayList();
	EmployeeListAdapter listAdapter;
	int offset;
	/**
	 * Once true, refreshes use requestOffset instead of requestPage; within this file it is only
	 * ever set to true.
	 */
	boolean filterChanged = false;
	/**
	 * Set by DetailModeChangeListener. When true, the request methods ask for the next page and
	 * the success listeners append rows instead of replacing them.
	 */
	boolean pullingUp = false;
	/**
	 * Stays false until the first onResume, which follows onCreate's own request.
	 */
	private boolean wasResumed = false;

	/**
	 * Asks for page index + 1 on a pull-up and page 0 otherwise, so index "2" gives "3". index
	 * must be a decimal integer string or Integer.valueOf throws.
	 */
	final void requestPage(String index, String stid, String appId) {
		String page = "0";
		if (pullingUp) {
			page = String.valueOf(Integer.valueOf(index).intValue() + 1);
		}
		RequestManager.getInstance().send(new OfficesByStidPagedRequest(page, stid, appId), new DetailPageSuccessListener(this),
				new DetailPageErrorListener(this), null);
	}

	/**
	 * Follows the same rule for the offset: index + 1 on a pull-up, 0 otherwise. The filter values
	 * are passed through unchanged.
	 */
	final void requestOffset(String stid, String index, String experience, String education, String age, String nation) {
		String offset = "0";
		if (pullingUp) {
			offset = String.valueOf(Integer.valueOf(index).intValue() + 1);
		}
		RequestManager.getInstance().send(new OfficesByStidRequest(stid, offset, experience, education, age, nation),
				new DetailOffsetSuccessListener(this), new DetailOffsetErrorListener(this), null);
	}

	final void showLoading(boolean loading) {
		listView.setVisibility(loading ? View.VISIBLE : View.GONE);
		emptyLayout.setVisibility(loading ? View.GONE : View.VISIBLE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		// Request code 14 carries the filter result. An OK result restarts from the first batch
		// with the new filter.
		case 14:
			if (resultCode == Activity.RESULT_OK) {
				filterChanged = true;
				pageIndex = 0;
				offset = 0;
				pullingUp = false;
				items.clear();

				listView.setMode(PullMode.PULL_DOWN_TO_REFRESH);
				listView.setRefreshing(false);
				// The filter values are read from static SHYApplication fields rather than from
				// the result intent.
				education = SHYApplication.educationLabel;
				age = String.valueOf(SHYApplication.ageIndex);
				experience = String.valueOf(SHYApplication.experienceIndex);
				nation = String.valueOf(SHYApplication.nationIndex);

				requestOffset(sortId, String.valueOf(offset), experience, education, age, nation);
			}
			break;
		default:
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		sortId = intent.getStringExtra("stid");
		// Sent before the views exist. The reply is handled through the main-thread handler, which
		// cannot run until onCreate returns.
		requestPage(String.valueOf(pageIndex), sortId, SHYApplication.appId);

		setContentView(R.layout.activity_sort_detail);
		listView = (PullToRefreshListView) findViewById(R.id.detail_employee_list);

		actionImage = (ImageView) findViewById(R.id.detail_txt_filter);
		actionText = (TextView) findViewById(R.id.detail_txt_filter_text);
		titleText = (TextView) findViewById(R.id.detail_sort_title);
		emptyLayout = (RelativeLayout) findViewById(R.id.layout_data_empty);
		emptyImage = (ImageView) emptyLayout.findViewById(R.id.empty_image);
		emptyText = (TextView) emptyLayout.findViewById(R.id.empty_text);

		listView.setOnItemClickListener(new SortDetailItemClickListener(this, (byte) 0));
		emptyImage.setOnClickListener(new SortDetailClickListener(this, (byte) 0));
		actionText.setOnClickListener(new SortDetailClickListener(this, (byte) 0));
		actionImage.setOnClickListener(new SortDetailClickListener(this, (byte) 0));
		listView.setMode(PullMode.BOTH);
		listView.setOnRefreshListener(new DetailRefreshListener(this));
		listView.setOnPullEventListener(new DetailModeChangeListener(this));

		String title = intent.getStringExtra("stname");
		titleText.setText(title);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		// Later resumes reload when no filter is set and the list is still empty.
		if (wasResumed && !filterChanged && items != null && items.isEmpty()) {
			requestPage(String.valueOf(pageIndex), sortId, SHYApplication.appId);
		}
		wasResumed = true;
		super.onResume();
		MobclickAgent.onResume(this);
	}

}
