/*
 * Support-library FragmentActivity base with the same request wiring as BaseActivity. One
 * RequestController per instance is registered with the RequestManager singleton in onCreate,
 * again in onResume, and after onActivityResult. onCreate also sets an RGBA_8888 window format and
 * requests no title bar.
 */
package com.example.testshy.modules.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Window;

import com.example.testshy.SHYApplication;
import com.example.testshy.network.RequestController;
import com.d.a.a.http.RequestManager;

public class BaseFragmentActivity extends FragmentActivity {

    /**
     * Set to this activity in onCreate and null before then; unlike in BaseActivity, it is
     * protected here.
     */
    protected Context context = null;
    protected SHYApplication app;

    protected RequestController listener = null;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This runs right before onResume when a started activity returns, so registration comes
        // back before resuming.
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
        // Subclasses must call setContentView only after super.onCreate, because
        // requestWindowFeature below must come before content is set.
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
