package com.example.testshy.modules.shy.home;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;

import com.example.testshy.modules.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

public class AdsWebActivity extends BaseActivity{
    WebView webView;
    String url;
    private ImageView refreshButton;
    private ImageView backButton;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(2130903063);

        // HomeActivity.onSingleTapUp puts this "url" extra from the tapped banner's content.
        url = getIntent().getStringExtra("url");

        backButton = (ImageView)findViewById(2131099743);
        backButton.setOnClickListener(new BackClickListener(this));

        webView = (WebView)findViewById(2131099745);
        // The client is attached before loadUrl so that it also handles the first page load.
        webView.setWebViewClient(new AdsWebViewClient(this));
        webView.loadUrl(url);

        refreshButton = (ImageView)findViewById(2131099744);
        refreshButton.setOnClickListener(new ReloadClickListener(this));
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Kept paired with MobclickAgent.onResume so each analytics session spans only the time
        // the screen is visible.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        MobclickAgent.onResume(this);
    }
}
