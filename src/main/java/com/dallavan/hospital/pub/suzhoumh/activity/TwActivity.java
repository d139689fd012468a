/*
 * Web page screen that gives page scripts a TuWenListener named "android" and tells that listener
 * when the screen is destroyed.
 */
package com.dallavan.hospital.pub.suzhoumh.activity;

import com.dallavan.hospital.pub.suzhoumh.listener.TuWenListener;

/**
 * 互联网医疗的网页（图文问诊），页面地址与标题同 X5WebActivity；页面经 "android" 调用 TuWenListener（录音、结束）
 */
public class TwActivity extends X5WebActivity {
    private final TuWenListener mTuWenListener = new TuWenListener();

    @Override
    public void initSub() {
        // Runs from the parent's onCreate before the page loads, so the interface exists from the
        // first page.
        mWebView.addJavascriptInterface(mTuWenListener, "android");
    }

    @Override
    protected void onDestroy() {
        mTuWenListener.onDestroy();
        super.onDestroy();
    }
}
