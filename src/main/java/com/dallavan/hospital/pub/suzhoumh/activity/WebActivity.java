/*
 * Shows a web page in the platform WebView. A progress spinner is hidden once loading reaches 100,
 * and the back key steps through the page's history before it closes the screen.
 */
package com.dallavan.hospital.pub.suzhoumh.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;

/**
 * 网页：打开 extra "newUrl" 的页面，标题为 extra "title"
 */
public class WebActivity extends BaseActivity {
    ProgressBar emptyProgress;
    WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);
        findView();
        // findView has to run first, because it sets up the settings and clients this load depends
        // on.
        web.loadUrl(getIntent().getStringExtra("newUrl"));
    }

    @Override
    public void findView() {
        findActionBar();
        actionBar.setTitle(getIntent().getStringExtra("title"));
        actionBar.setBackAction(new BsoftActionBar.Action() {
            @Override
            public void performAction(View view) {
                finish();
            }

            @Override
            public int getDrawable() {
                return R.drawable.btn_back;
            }
        });
        emptyProgress = (ProgressBar) findViewById(R.id.emptyProgress);
        web = (WebView) findViewById(R.id.webview);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this view instead of passing it to a
        // browser.
        web.setWebViewClient(new WebViewClient());
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only full progress hides the spinner, and nothing here shows it again for later
                // pages.
                if (newProgress == 100) {
                    emptyProgress.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page history while there is any. On the first page it falls
        // through to the default handling, which closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
