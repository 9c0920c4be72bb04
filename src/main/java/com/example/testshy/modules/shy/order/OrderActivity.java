/*
 * Shows the user's orders in a pull-to-refresh list, or a login view while SHYApplication.ready is
 * false. initViews picks between the two inflated views and wires the list listeners, and onResume
 * calls it again before each reload. loadOrders asks the server for one page of orders.
 * OrderRefreshHandler builds the adapter over filteredOrders, which refreshView fills from orders
 * by the filter keyword. The static instance lets refreshOrders reload the list from outside, as
 * OrderListHandler does after a cancel.
 */
package com.example.testshy.modules.shy.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.d.a.a.http.RequestManager;
import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.entity.OrderInfo;
import com.example.testshy.modules.base.BaseActivity;
import com.example.testshy.modules.base.view.pullview.PullMode;
import com.example.testshy.modules.base.view.pullview.PullToRefreshListView;
import com.example.testshy.order.OrderListRequest;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class OrderActivity extends BaseActivity {
	/**
	 * Set in onCreate; refreshOrders does nothing while it is still null.
	 */
	public static OrderActivity instance = null;
	EditText searchEdit;
	PullToRefreshListView listView;
	OrderListAdapter adapter;
	/**
	 * The list the adapter actually shows, since OrderRefreshHandler passes this list to
	 * OrderListAdapter.
	 */
	ArrayList filteredOrders;
	private static String userId;
	ArrayList orders;
	private final int initialPage;
	/**
	 * Selects the page to request: when false, loadOrders asks for page 0; when true, it asks for
	 * the page after pageIndex.
	 */
	boolean loadMore;
	int pageIndex;
	String filterKeyword;
	boolean paused;
	RelativeLayout emptyLayout;
	ImageView emptyImage;
	TextView emptyText;
	private View contentView;
	private View emptyView;
	private ImageView emptyIcon;
	Handler refreshHandler;
	Handler listHandler;

	public OrderActivity() {
		super();

		orders = new ArrayList();
		filteredOrders = new ArrayList();
		pageIndex = 0;
		initialPage = 1;
		loadMore = false;
		filterKeyword = "";
		paused = false;
		refreshHandler = new OrderRefreshHandler(this);
		listHandler = new OrderActivityHandler(this);
	}

	/**
	 * Switches to pull-down mode and shows the spinner before loading. loadMore is left alone, so
	 * the page requested follows that flag's current value.
	 */
	public static void refreshOrders() {
		if (instance != null) {
			instance.listView.setMode(PullMode.PULL_DOWN_TO_REFRESH);
			instance.listView.setRefreshing(true);
			instance.loadOrders();
		}
	}

	// Shows either the order list or the empty layout.
	final void showListView(boolean showList) {
		if (showList) {
			listView.setVisibility(View.VISIBLE);
			emptyLayout.setVisibility(View.GONE);
		} else {
			listView.setVisibility(View.GONE);
			emptyLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Runs from onCreate, onResume and onActivityResult, so listeners are attached again on each
	 * call. In the not-ready branch listView is never assigned, and that is why onPause checks it
	 * for null.
	 */
	private void initViews() {
		if (!SHYApplication.ready) {
			setContentView(emptyView);
			TextView textview = (TextView) findViewById(R.id.empty_text);
			textview.setOnClickListener(new LoginClickListener(this));
		} else {
			setContentView(contentView);
			listView = (PullToRefreshListView) contentView.findViewById(R.id.order_listView);
			listView.setMode(PullMode.BOTH);
			listView.setOnRefreshListener(new OrderRefreshListener(this));
			listView.setOnPullEventListener(new PullStateListener(this));
			searchEdit = (EditText) contentView.findViewById(R.id.order_searchEdit);
			emptyIcon = (ImageView) contentView.findViewById(R.id.order_emptyIcon);
			emptyIcon.setOnClickListener(new SearchClickListener(this));
			searchEdit.setOnTouchListener(new HideKeyboardTouchListener(this));
			listView.setOnItemClickListener(new HideKeyboardItemClickListener(this));
			emptyLayout = (RelativeLayout) contentView.findViewById(R.id.bottom_emptyLayout);
			emptyImage = (ImageView) emptyLayout.findViewById(R.id.bottom_emptyImage);
			emptyText = (TextView) emptyLayout.findViewById(R.id.bottom_emptyText);
			emptyImage.setOnClickListener(new LoadMoreClickListener(this));
		}
	}

	/**
	 * For example, loadMore false gives page 0, and loadMore true with pageIndex 2 gives page 3.
	 * The user id is taken again from SHYApplication.deviceId on every call.
	 */
	final void loadOrders() {
		int i = 0;
		if (loadMore) {
			i = pageIndex + 1;
		}
		userId = SHYApplication.deviceId;
		RequestManager.getInstance().send(new OrderListRequest(userId, i), new OrderListCallback(this), new OrderErrorCallback(this), null);
	}

	// Fills filteredOrders with the orders whose name matches filterKeyword, or with all orders when it is empty.
	final void refreshView() {
		// A match needs whole-string equality with order.name, not a substring.
		filteredOrders.clear();
		if (TextUtils.isEmpty(filterKeyword)) {
			filteredOrders.addAll(orders);
		} else {
			for (OrderInfo order : (ArrayList<OrderInfo>) orders) {
				if (filterKeyword.equals(order.name)) {
					filteredOrders.add(order);
				}
			}
		}
	}

	@Override
	protected void onActivityResult(int i, int j, Intent intent) {
		// Request code 3 with RESULT_OK rebuilds the views, so the current value of
		// SHYApplication.ready is picked up again.
		if (i == 3 && j == RESULT_OK) {
			initViews();
		}

		super.onActivityResult(i, j, intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LayoutInflater layoutinflater = LayoutInflater.from(this);
		// Both views are inflated here, once per creation, because initViews only chooses which
		// one to set as content.
		contentView = layoutinflater.inflate(R.layout.order_listview, null);
		emptyView = layoutinflater.inflate(R.layout.login_view, null);
		initViews();
		// Assigned after initViews, so refreshOrders cannot reach this activity before its list
		// exists.
		instance = this;
	}

	@Override
	protected void onPause() {
		if (listView != null)
			listView.onRefreshComplete();
		paused = true;
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {

		super.onResume();
		MobclickAgent.onResume(this);
		initViews();
		// The load runs only when ready, because otherwise the login view is shown and listView
		// may not be set.
		if (SHYApplication.ready) {
			listView.setMode(PullMode.PULL_DOWN_TO_REFRESH);
			listView.setRefreshing(true);
			loadOrders();
		}
	}
}
