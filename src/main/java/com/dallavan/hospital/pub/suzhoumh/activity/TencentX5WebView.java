package com.dallavan.hospital.pub.suzhoumh.activity;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * The X5 web view the web pages are shown in: JavaScript and DOM storage on, links opened in the view
 * itself.
 */
public class TencentX5WebView extends WebView {
    public TencentX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient());
    }
}
