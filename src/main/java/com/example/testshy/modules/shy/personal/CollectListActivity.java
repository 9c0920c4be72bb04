/*
 * Shows the user's collection list in a pull-to-refresh list, or an empty-state layout when there
 * is nothing to show. onCreate turns users away when SHYApplication.ready is false. It then wires
 * listener objects that each hold this activity and calls loadData. The reply goes to
 * CollectListLoadSuccess or CollectListLoadError, and the static showList switches between the
 * list and the empty view. The fields are package-private, so classes in this package can reach
 * paging and view state through the activity they hold.
 */
package com.example.testshy.modules.shy.personal;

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
import com.example.testshy.user.CollectionListRequest;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class CollectListActivity extends BaseActivity {

	PullToRefreshListView listView;
	private ImageView backButton;

	EmployeeListAdapter adapter;
	List items = new ArrayList();

	RelativeLayout emptyLayout;
	ImageView emptyImage;
	TextView emptyText;

	Handler handler = new CollectListHandler(this);
	int pageIndex = 0;
	private final int pageStart = 1;
	private final int pageMode = 0;
	private final int pageStep = 1;
	/**
	 * isLoadMore picks the page that loadData asks for: false requests page 0, and true requests
	 * pageIndex + 1.
	 */
	boolean isLoadMore = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_collect_list);

		if (!SHYApplication.ready) {
			SHYApplication.showToast("请登录后进行查看");
			// Calling finish() inside onCreate makes the framework go straight to onDestroy, so
			// onResume and its loadData call do not run with unbound views.
			finish();
			return;
		}

		listView = (PullToRefreshListView) findViewById(R.id.listview);
		listView.setMode(PullMode.BOTH);
		listView.setOnRefreshListener(new CollectListRefreshListener(this));
		listView.setOnPullEventListener(new CollectListPullStateListener(this));

		backButton = (ImageView) findViewById(R.id.backButton);
		backButton.setOnClickListener(new CollectListBackListener(this));

		listView.setOnItemClickListener(new CollectListItemClickListener(this));

		emptyLayout = (RelativeLayout) findViewById(R.id.emptyLayout);
		emptyImage = (ImageView)emptyLayout.findViewById(R.id.emptyImage);
		emptyText = (TextView)emptyLayout.findViewById(R.id.emptyText);
		
		emptyImage.setOnClickListener(new CollectListEditClickListener(this));
		
		// 加载数据
		loadData();

	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// On first start onResume follows onCreate, so a request is sent from both; it also
		// refreshes the list on each return to this screen.
		loadData();
		if (adapter != null)
			adapter.notifyDataSetChanged();
		MobclickAgent.onResume(this);
	}

	private static String deviceId;

	final void loadData() {

		int index = 0;
		// Example: with pageIndex 2 and isLoadMore true, page 3 is requested; with isLoadMore
		// false, page 0 is requested whatever pageIndex holds.
		if (isLoadMore) index = pageIndex + 1;
		// deviceId is a static field, so the value stored here is shared by every instance of this
		// class.
		deviceId = SHYApplication.deviceId;
		RequestManager.getInstance().send(
				new CollectionListRequest(deviceId, index),
				new CollectListLoadSuccess(this),
				new CollectListLoadError(this), null);
	}

	// 有数据时显示列表，否则显示空白页
	static void showList(CollectListActivity activity, boolean hasData) {
		if (hasData) {
			activity.listView.setVisibility(View.VISIBLE);
			activity.emptyLayout.setVisibility(View.GONE);
		} else {
			activity.listView.setVisibility(View.GONE);
			activity.emptyLayout.setVisibility(View.VISIBLE);
		}
	}
}
