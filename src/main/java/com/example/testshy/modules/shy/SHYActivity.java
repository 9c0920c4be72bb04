/*
 * Shows a list of Summary entries fetched by AdListRequest and opens the chosen entry in
 * SHYDetailActivity. onCreate builds the views, starts the request and shows only the loading
 * view. The request callbacks post to handler, and its ResultHandlerCallback fills items and swaps
 * in the list or the no-data view. Item clicks look up items by position, so they depend on that
 * list being in place.
 */
package com.example.testshy.modules.shy;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.d.a.a.http.RequestManager;
import com.example.testshy.R;
import com.example.testshy.ads.AdListRequest;
import com.example.testshy.entity.Summary;
import com.example.testshy.modules.base.BaseSlidingActivity;
import com.example.testshy.modules.base.view.SlidingActivityTitleNavBarView;
import com.example.testshy.modules.base.view.pullview.PullMode;
import com.example.testshy.modules.base.view.pullview.PullToRefreshListView;
import com.example.testshy.modules.base.widget.ListScrollTouchListener;
import com.example.testshy.modules.shy.adapter.ShyItemAdapter;

import java.util.ArrayList;

public class SHYActivity extends BaseSlidingActivity implements AdapterView.OnItemClickListener {
  public SHYActivity() {
    super(R.string.menu_text);
  }
  
  /**
   * These fields are package-private so ResultHandlerCallback can switch their visibility and
   * replace the list data.
   */
  ViewGroup                      loadingView, noDataView;
  TextView                       noDataText;
  PullToRefreshListView          listView;
  ArrayList                      items;
  ShyItemAdapter                  adapter;
  private ListScrollTouchListener listHelper;
  private SlidingActivityTitleNavBarView titleBar;
  
  /**
   * The handler is built while the activity is constructed, so it binds to that thread's looper,
   * and ResultHandlerCallback touches the views there.
   */
  Handler handler = new Handler(new ResultHandlerCallback(SHYActivity.this));
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.item_list);
    loadingView = (ViewGroup)findViewById(R.id.loading_view);
    noDataView = (ViewGroup)findViewById(R.id.noData);
    noDataText = (TextView)findViewById(R.id.noData_message);
    listView = (PullToRefreshListView)findViewById(R.id.list);
    // Pull-to-refresh is turned off, so the list loads once for each onCreate.
    listView.setMode(PullMode.DISABLED);
    ListView lv = listView.getRefreshableView();
	lv.setSelector(R.drawable.bg_list_item);
	lv.setDividerHeight(1);
	lv.setDivider(getResources().getDrawable(R.drawable.line));
    listHelper = new ListScrollTouchListener(context, lv);
    listView.setOnItemClickListener(this);
    titleBar = getTitleNavBar();
    titleBar.showMessage("精选");
    titleBar.setRightButton(new MenuToggleClickListener(this));
    titleBar.hideRightContainer();
    titleBar.setLeftButton(new NavClickListener(this));
    
    RequestManager.getInstance().execute(new AdListRequest(), new ListLoadCallback(this),
      new ListErrorCallback(this), null);
    // These calls come after execute but still hold, because the handler's message can't run on
    // this thread until onCreate returns.
    listView.setVisibility(View.GONE);
    noDataView.setVisibility(View.GONE);
    loadingView.setVisibility(View.VISIBLE);
  }

  @Override
  public void onItemClick(AdapterView parent, View view, int position,
      long id) {
    Intent intent = new Intent(this, SHYDetailActivity.class);
    // SHYDetailActivity reads these extras under the same "url" and "title" keys.
    intent.putExtra("url", ((Summary)items.get(position)).url);
    intent.putExtra("title", ((Summary)items.get(position)).title);
    startActivity(intent);
  }
}
