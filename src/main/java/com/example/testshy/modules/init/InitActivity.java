/*
 * Splash screen shown at launch. On create it goes full screen and builds a UidManager in one of
 * two ways, depending on whether an id and a password are saved. When both are saved it also sends
 * a login request; on success the callbacks record the session, and on failure they clear the
 * saved pair. Three seconds after creation, StartMainRunnable runs on the handler, opens the main
 * tabs and finishes this screen. The back key ends the process. The handler's callback can also
 * show an error dialog or load an ad image, picked at random by weight from channels, into adView.
 */
package com.example.testshy.modules.init;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.d.a.a.http.RequestManager;
import com.belsavel.android.core.util.ConfigPrefs;
import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.entity.Pair;
import com.example.testshy.modules.UidManager;
import com.example.testshy.modules.base.BaseActivity;
import com.example.testshy.net.login.LoginRequest;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class InitActivity extends BaseActivity {
	private static String defaultText = "";
	ImageView adView;
	SHYApplication application;
	/**
	 * Set in onCreate; LoginSuccessCallback later calls login on it with the returned device id.
	 */
	UidManager loginHelper;

	/**
	 * Picks an entry key at random, each entry weighted by its value (a fraction of 1).
	 */
	public static String pickWeightedName(java.util.List paramList) {
		// i is uniform in 0..99, and entry m owns the slot [j, j + 100 * value) that starts where
		// the previous entry's slot ended.
		int i = new Random().nextInt(100);
		// Returned when i lands past every slot, which happens when the list is empty or the
		// weights add up to less than 1.
		String result = "zhangsan";
		int j = 0;
		for (int m = 0;; m++) {
			if (m >= paramList.size()) {
				return result;
			}
			// Example: [(a, 0.3), (b, 0.5)] with i = 40 gives slot [0, 30) for a, then j = 30 and
			// slot [30, 80) for b, so b is returned; with i = 90 the loop runs out and the default
			// is returned.
			if ((i >= j) && (i < j + 100F * Float.parseFloat(((Pair) paramList.get(m)).value))) {
				result = ((Pair) paramList.get(m)).key;
				return result;
			}
			// The cast truncates the running start, so a weight of 0.333 moves j from 0 to 33. A
			// value that isn't a number makes parseFloat throw NumberFormatException.
			j = (int) (j + 100F * Float.parseFloat(((Pair) paramList.get(m)).value));
		}
	}

	/**
	 * Pairs of image key and weight (a fraction of 1), read by handler message 3 through
	 * pickWeightedName.
	 */
	List channels = new ArrayList();
	private List cachedList = new ArrayList();

	/**
	 * Built when the activity is constructed, so its messages and the delayed start run on the
	 * main thread.
	 */
	Handler handler = new Handler(new InitHandlerCallback(this));

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// A back key press ends the whole process instead of going back. Other events use the
		// default dispatch.
		if ((KeyEvent.KEYCODE_BACK == event.getKeyCode()) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
			System.exit(0);
			return true;
		} else
			return super.dispatchKeyEvent(event);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The title feature must be requested before setContentView below.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		application = SHYApplication.instance;

		String saveUid = ConfigPrefs.getInstance(application).getSecureString("userid");
		String psw = ConfigPrefs.getInstance(application).getSecureString("password");

		// An empty id or an empty password counts as no saved login: UidManager gets the byte
		// constructor and no request is sent.
		if (saveUid.equals("") || psw.equals("")) {
			this.loginHelper = new UidManager(this, (byte) 0);
		} else {
			this.loginHelper = new UidManager(this);

			// Success publishes the returned ids and calls loginHelper.login; an error clears the
			// saved id and password.
			RequestManager.getInstance().request(new LoginRequest(saveUid, psw),
					new LoginSuccessCallback(this),
					new LoginFailureCallback(this), null);

		}

		setContentView(R.layout.shy_init_activity);

		// The main screen opens after 3 s whether or not the login request has answered by then.
		handler.postDelayed(new StartMainRunnable(this), 3000L);
	}

	@Override
	protected void onDestroy() {
		Log.e("devuser", "remove");
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

}
