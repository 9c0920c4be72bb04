/*
 * Lists evaluations for one order in a pull-to-refresh list. onCreate reads the order id from the
 * "orderid" intent extra and calls loadEvaluates. That sends an EvaluationRequest whose result
 * goes to MoreEvaluateSuccessListener or MoreEvaluateErrorListener. The refresh, pull and back
 * listeners each hold this activity.
 */
package com.example.testshy.modules.shy.personal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.d.a.a.http.RequestManager;
import com.example.testshy.R;
import com.example.testshy.modules.base.BaseActivity;
import com.example.testshy.modules.base.view.pullview.PullMode;
import com.example.testshy.modules.base.view.pullview.PullToRefreshListView;
import com.example.testshy.net.office.EvaluationRequest;

import java.util.ArrayList;
import java.util.List;

public class MoreEvaluateListActivity extends BaseActivity {

	static String appKey = "0caad657-a2da-4ec1-b9fb-b4c3295d6aea";
	
	PullToRefreshListView listView; 
	private ImageView backButton;
	
	EvaluateListAdapter adapter;
	List evaluates = new ArrayList();
	
	Handler handler = new MoreEvaluateMessageHandler(this);
	int pageIndex = 0;
	private final int pageStart = 1;
	private final int pageMode = 0;
	private final int pageStep = 1;
	boolean isLoadMore = false;

	private String orderId;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_more_evaluate_list);
		
		listView = (PullToRefreshListView) findViewById(R.id.listview);
		listView.setMode(PullMode.BOTH);
		listView.setOnRefreshListener(new MoreEvaluateRefreshListener(this));
		listView.setOnPullEventListener(new MoreEvaluatePullStateListener(this));
		
		backButton = (ImageView) findViewById(R.id.backButton);
		backButton.setOnClickListener(new MoreEvaluateBackListener(this));
		
		Intent it = getIntent();
		// getStringExtra yields null when the extra is absent, and that null is passed to the
		// request as it is.
		orderId = it.getStringExtra("orderid");
	
		loadEvaluates();
		
	}

	final void loadEvaluates() {

		// The page is sent as a string: isLoadMore false sends "0", and true with pageIndex 1
		// sends "2".
		int index = 0;
		if (isLoadMore)
			index = pageIndex + 1;

		RequestManager.getInstance().send(
				new EvaluationRequest(orderId, String.valueOf(index)),
				new MoreEvaluateSuccessListener(this),
				new MoreEvaluateErrorListener(this), 
				null);
	}

	/**
	 * The public method taking one View is the form that an android:onClick layout attribute
	 * requires.
	 */
	public void backClickHandler(View v) {
		finish();
	}

}
