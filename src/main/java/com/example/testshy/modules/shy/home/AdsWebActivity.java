/*
 * Shows the page whose address arrives in the "url" intent extra, inside a WebView driven by
 * AdsWebViewClient. The back and refresh images each get their own listener built with this
 * activity. Pause and resume are reported to MobclickAgent after the base class has run.
 */
package com.example.testshy.modules.shy.home;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;

import com.example.testshy.modules.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;
import com.example.testshy.R;

public class AdsWebActivity extends BaseActivity{
    WebView webView;
    String url;
    private ImageView refreshButton;
    private ImageView backButton;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads_web);

        // The extra is loaded as given, with no check. HomeActivity fills it from the content
        // field of the tapped banner.
        url = getIntent().getStringExtra("url");

        backButton = (ImageView)findViewById(R.id.iv_ads_web_back);
        backButton.setOnClickListener(new BackClickListener(this));

        webView = (WebView)findViewById(R.id.wv_ads_web);
        webView.setWebViewClient(new AdsWebViewClient(this));
        // The client is attached before loadUrl, so it already handles the first page load.
        webView.loadUrl(url);

        refreshButton = (ImageView)findViewById(R.id.tv_ads_web_refresh);
        refreshButton.setOnClickListener(new ReloadClickListener(this));
    }

    @Override
    protected void onPause() {
        super.onPause();

        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        MobclickAgent.onResume(this);
    }
}
