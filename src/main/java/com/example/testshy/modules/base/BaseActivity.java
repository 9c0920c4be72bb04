/*
 * Base Activity that creates one RequestController per instance and registers it with the
 * RequestManager singleton as both callback and observer. Registration is repeated in onResume and
 * after onActivityResult, so the activity that comes back to the front registers again. onCreate
 * also sets an RGBA_8888 window format and asks for a window without a title.
 */
package com.example.testshy.modules.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Window;

import com.example.testshy.SHYApplication;
import com.example.testshy.network.RequestController;
import com.d.a.a.http.RequestManager;

/**
 * Base activity
 */
public class BaseActivity extends Activity {

    /**
     * Holds this activity itself, set in onCreate; it is null before then.
     */
    public Context context = null;
    protected SHYApplication app;

    protected RequestController listener = null;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // onActivityResult runs just before onResume when returning from another activity, so the
        // listener is registered here before onResume repeats it.
        RequestManager.getInstance().registerCallback(listener);
        RequestManager.getInstance().registerObserver(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFormat(PixelFormat.RGBA_8888);
        // 所有的Activity作为请求回调在此注册
        listener = new RequestController(this);
        context = this;
        app = (SHYApplication) getApplicationContext();

        RequestManager.getInstance().registerCallback(listener);
        // requestWindowFeature must run before any content view is set, so subclasses have to call
        // setContentView only after super.onCreate.
        RequestManager.getInstance().registerObserver(listener);

        //请求无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        RequestManager.getInstance().registerCallback(listener);
        RequestManager.getInstance().registerObserver(listener);
    }

}
