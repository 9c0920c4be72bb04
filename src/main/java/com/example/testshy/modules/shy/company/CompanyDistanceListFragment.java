/*
 * Pull-to-refresh list fragment that requests enterprise pages for the given coordinates and city
 * through RequestManager. loadPage sends the request. CompanyDataCallback and
 * FragmentErrorCallback answer by posting messages to handler, and CompanyFragmentCallback applies
 * them to the views. The pull listeners set isPullUp before a refresh, and that flag chooses
 * between the next page and the first. onCreateView must assign the views before any response
 * message is handled.
 */
package com.example.testshy.modules.shy.company;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.testshy.R;
import com.example.testshy.modules.base.view.pullview.PullMode;
import com.example.testshy.modules.base.view.pullview.PullToRefreshListView;
import com.example.testshy.net.enterprise.EnterpriseListRequest;
import com.d.a.a.http.RequestManager;

import java.util.ArrayList;

/**
 * <b>类说明：</b>图文列表型碎片.
 */
public final class CompanyDistanceListFragment extends Fragment {
	
	/**
	 * Static, so the page count is shared by all instances of this fragment; CompanyDataCallback
	 * advances it on pull-up and resets it to 0 otherwise.
	 */
	static int pageIndex = 0; // 页码计数.
	
	// 布局控件.
	View rootView;
	PullToRefreshListView listView; // 自定义下拉刷新列表.
	/**
	 * The error layout sits inside the inflated root; errorIcon is its retry target through
	 * RetryClickListener, and errorText holds the shown message.
	 */
	RelativeLayout emptyLayout;
	ImageView errorIcon;
	TextView errorText;
	
	CompanyImageAdapter adapter; // 自定义列表适配器.
	/**
	 * Set by RefreshModeListener from the pull direction; read by loadPage and
	 * CompanyDataCallback.
	 */
	boolean isPullUp = false; // 是否上拉.
	/**
	 * latitude, longitude and cityId stay null when the no-argument constructor is used, and
	 * loadPage passes them on as they are.
	 */
	String latitude;
	String longitude;
	String cityId; // 城市id.
	
	/** 列表数据. */
	ArrayList items = new ArrayList();
	
	/**
	 * The handler is bound to the looper of the thread that constructs the fragment, so
	 * handleMessage runs there.
	 */
	Handler handler = new Handler(new CompanyFragmentCallback(this)); // 默认处理来自新线程handler.
	
	/** For the framework when it recreates the fragment; CompanyActivity then shows the hot list. */
	public CompanyDistanceListFragment() {
	}
	
	/**
	 * The values are kept as strings and go unchanged into every EnterpriseListRequest this
	 * instance sends.
	 */
	public CompanyDistanceListFragment(String latitude, String longitude, String cityId) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.cityId = cityId;
	}
	
	/**
		 @param page 页码; 
		 @param latitude 纬度;
		 @param longitude 经度; 
		 @param cityId 城市id.
		 */
	final void loadPage(String page, String latitude, String longitude, String cityId) {
		String pIndex;
		if (isPullUp) {
			// Pull-up asks for the page after the last loaded one, e.g. pageIndex 2 sends "3";
			// page must be numeric, or Integer.valueOf throws.
			pIndex = new StringBuilder(String.valueOf(Integer.valueOf(page).intValue() + 1)).toString();
		} else {
				// Any other load starts again from the first page.
				pIndex = "0";
		}
		// Each call creates fresh callbacks bound to this fragment, so a late response still posts
		// to this fragment's handler.
		RequestManager.getInstance().send(new EnterpriseListRequest("2", pIndex, latitude, longitude, cityId), new CompanyDataCallback(this), new FragmentErrorCallback(this), null);
	}
	
	/**
	 * Returns the fragment's own list, not a copy.
	 */
	public final ArrayList getItems() {
		return this.items;
	}
	
	/**
	 * 创建fragment时调用.
	 */
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The layout is inflated without a parent, so container plays no part in its layout
		// params.
		rootView = inflater.inflate(R.layout.fragment_listview_layout, null);
		listView = (PullToRefreshListView)rootView.findViewById(R.id.purchase_list);
		// The indicator is shown before the first load; CompanyFragmentCallback ends it on every
		// message.
		this.listView.setRefreshing(true);
		// Responses reach the views through the handler, which runs after this method has returned
		// and assigned them.
		loadPage(new StringBuilder(String.valueOf(this.pageIndex)).toString(), this.latitude, this.longitude, this.cityId);
		// These views are looked up after loadPage, which is why responses must go through the
		// handler rather than touch the views directly.
		emptyLayout = ((RelativeLayout)rootView.findViewById(R.id.ll_error_layout));
		errorIcon = ((ImageView)this.emptyLayout.findViewById(R.id.iv_error_icon));
		errorText = ((TextView)this.emptyLayout.findViewById(R.id.tv_error_text));
		errorIcon.setOnClickListener(new RetryClickListener(this));
		listView.setMode(PullMode.BOTH); // 设置下拉、上拉刷新模式.
		listView.setOnItemClickListener(new CompanyItemClickListener(this, (byte) 0)); // 列表项点击监听.
		listView.setOnRefreshListener(new RefreshListener(this)); // 刷新监听.
		// Pull-up paging depends on this listener, because it is what sets isPullUp.
		listView.setOnPullEventListener(new RefreshModeListener(this)); // 监听下拉刷新、上拉刷新模式.
		return rootView;
	}
	
}
