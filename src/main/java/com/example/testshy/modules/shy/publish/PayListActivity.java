/*
 * Screen listing pay entries for an order whose id arrives in the orderid extra. On creation it
 * shows a wait dialog and sends a release check whose outcome goes to PayListCheckCallback or
 * PayListCheckErrorCallback. requestGrabOffices sends a GrabOfficesRequest whose results go to
 * PayListDataCallback or PayListErrorCallback. An amount confirmed in a dialog comes back through
 * onActivityResult and is handed to the list adapter.
 */
package com.example.testshy.modules.shy.publish;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.ListView;

import com.d.a.a.http.RequestManager;
import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.modules.base.BaseActivity;
import com.example.testshy.release.CheckReleaseRequest;
import com.example.testshy.release.GrabOfficesRequest;
import com.umeng.analytics.MobclickAgent;

public class PayListActivity extends BaseActivity{

	private ImageView backButton;
	
	static void requestGrabOffices(PayListActivity activity, String id) {
		RequestManager.getInstance().send(new GrabOfficesRequest(id), new PayListDataCallback(activity),
				new PayListErrorCallback(activity), null);
	}
	
	protected void onPause() {
		super.onPause();
		// Reports the pause to the Umeng analytics agent, paired with the resume call below.
		MobclickAgent.onPause(this);
		
	};
	
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		
	};
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		// Only a confirmed result for request 131 that carries data is handled; a cancel is
		// ignored.
		if (requestCode == 131 && resultCode == RESULT_OK
				&& data !=null) {
			
			String moneyName = data.getStringExtra("name");
			String moneyAmount = data.getStringExtra("money");
			// Requires payAdapter to exist before the dialog result comes back.
			payAdapter.showPriceDialog(moneyName, moneyAmount);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * Created while the activity is constructed on the main thread, so messages sent from network
	 * callbacks are handled there by PayListHandlerCallback.
	 */
	Handler handler = new Handler(new PayListHandlerCallback(this));

	ListView listView;
	PayListAdapter payAdapter;
	String orderId = null;
	String releaseStatus = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pay_list_selection);
		Intent dataIntent = getIntent();
		// Null when the starting intent has no orderid extra.
		orderId = dataIntent.getStringExtra("orderid");
		SHYApplication.showWaitDialog(this);
		// The release check is keyed by the application's device id. Its result arrives in
		// PayListCheckCallback.
		CheckReleaseRequest request = new CheckReleaseRequest(SHYApplication.deviceId);
		
		RequestManager.getInstance().send(request, new PayListCheckCallback(this), new PayListCheckErrorCallback(this), null);
		
		listView = (ListView) findViewById(R.id.pay_list);
		backButton = (ImageView) findViewById(R.id.iv_pay_list_back);
		backButton.setOnClickListener(new PayListBackClickListener(this));
	}
}
