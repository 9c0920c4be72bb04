/*
 * Shows one web page below a title bar. The page's url and title come from the starting intent's
 * extras, and the cancel button finishes the screen. Script is enabled, and a JsBridge is exposed
 * to the page as "demo" only from API 17 onward.
 */
package com.example.testshy.modules.shy;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.webkit.WebView;

import com.example.testshy.R;
import com.example.testshy.modules.base.BaseActivity;
import com.example.testshy.modules.base.view.TitleNavBarView;

public class SHYDetailActivity extends BaseActivity {
  private WebView webView;
  private String url;
  private String title;
  private TitleNavBarView titleNavBar;
  private Handler handler = new Handler();
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // requestWindowFeature has to run before setContentView, or the framework throws.
    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.item_web);
    webView = (WebView)this.findViewById(R.id.pages);
    
    Bundle bundle = this.getIntent().getExtras();
    // With no extras, both title and url stay null.
    if(bundle != null) {
      title = bundle.getString("title");
      url = bundle.getString("url");
    }
    
    titleNavBar = (TitleNavBarView)findViewById(R.id.title);
    titleNavBar.setTitle(title);
    titleNavBar.setCancelButton("", new CloseClickListener(this));
    webView.getSettings().setJavaScriptEnabled(true);
    // Before API 17 a page's script reaches every public method of a bridge, getClass() too.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      webView.addJavascriptInterface(new JsBridge(this), "demo");
    }
    webView.loadUrl(url);
  }
}
