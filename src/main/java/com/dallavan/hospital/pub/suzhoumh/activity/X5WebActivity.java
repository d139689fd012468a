/*
 * Shows a page in the X5 web view, either from raw HTML or from a URL, with a hook that lets
 * subclasses configure the view before anything loads. Back moves through the page history first,
 * and the view is destroyed along with the activity.
 */
package com.dallavan.hospital.pub.suzhoumh.activity;

import android.os.Bundle;
import android.view.View;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;

/**
 * 网页：显示 "url" 地址的页面，或 "linkText" 的 HTML 内容；标题为 "title"
 */
public class X5WebActivity extends BaseActivity {
    public TencentX5WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tencent_webview);
        findView();
        // initSub runs after findView has set mWebView and before the first load, so subclass
        // settings such as JavaScript interfaces apply from the first page.
        initSub();
        String linkText = getIntent().getStringExtra("linkText");
        // linkText takes priority, and the url extra is ignored when it is present. With a null
        // base URL, relative links in the HTML have nothing to resolve against.
        if (linkText != null) {
            mWebView.loadDataWithBaseURL(null, linkText, "text/html", "utf-8", null);
        } else {
            mWebView.loadUrl(getIntent().getStringExtra("url"));
        }
    }

    @Override
    public void findView() {
        findActionBar();
        actionBar.setTitle(getIntent().getStringExtra("title"));
        actionBar.setBackAction(new BsoftActionBar.Action() {
            @Override
            public void performAction(View view) {
                back();
            }

            @Override
            public int getDrawable() {
                return R.drawable.btn_back;
            }
        });
        mWebView = findViewById(R.id.webview);
    }

    /**
     * 子类在页面加载前做的设置
     */
    public void initSub() {
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the web view's resources when the activity is destroyed.
        mWebView.destroy();
        super.onDestroy();
    }
}
