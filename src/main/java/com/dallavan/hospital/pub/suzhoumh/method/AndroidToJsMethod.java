/*
 * Creates its own WebView over a bundled asset page so Java code can have JavaScript compute a
 * signature over a JSON string. initWebView must run first, since it enables JavaScript and loads
 * the page. getSm2Sign then calls the page's getSm2Sign function and hands the result, together
 * with the caller's own arguments, to the listener set by setAndroidToJsListener.
 */
package com.dallavan.hospital.pub.suzhoumh.method;

import android.content.Context;
import android.os.Build;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.dallavan.hospital.pub.suzhoumh.listener.AndroidToJsListener;
import com.demo.mytooldemo.allbase.base_network.BaseGetInfoFromNetWorkView;
import com.demo.mytooldemo.allbase.tool.LogTool;

import org.json.JSONObject;

public class AndroidToJsMethod {
    private final WebView mWebView;
    private AndroidToJsListener mAndroidToJsListener;

    public AndroidToJsMethod(Context context) {
        mWebView = new WebView(context);
    }

    public void initWebView() {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);//这两行是为了让内容自适应屏幕宽度
        settings.setLoadWithOverviewMode(true);
        mWebView.loadUrl("file:////android_asset/AndroidToJs/index.html");
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                LogTool.i("onJsAlert：" + message);
                // Returning false lets the WebView apply its default alert handling after the
                // message is logged.
                return false;
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }
        });

    }

    //Android调用js
    public void getSm2Sign(BaseGetInfoFromNetWorkView baseGetInfoFromNetWorkView,String key, String url, String json) {
        //evaluateJavascript必须在安卓4.4版本以上才能使用
        if (Build.VERSION.SDK_INT >= 19) {
            //参数作为转义后的js字符串传入
            mWebView.evaluateJavascript("javascript:getSm2Sign(" + JSONObject.quote(json) + ")", new ValueCallback<String>() {
                // Reached only on API 19 and up, where evaluateJavascript exists; below that
                // getSm2Sign does nothing and the listener is never called. The JSON goes in
                // through JSONObject.quote, which wraps and escapes it as one JavaScript string
                // literal, e.g. {"a":1} is passed as "{\"a\":1}", so the JSON cannot break the
                // call.
                @Override
                public void onReceiveValue(String value) {
                    if (mAndroidToJsListener!=null){
                        // The result arrives JSON-encoded, so a returned string comes wrapped in
                        // quotes, and removing every double quote leaves the bare signature; with
                        // no listener set the result is dropped.
                        mAndroidToJsListener.getSm2Sign(baseGetInfoFromNetWorkView,key,url,json,value.replace("\"",""));
                    }
                }
            });
        }
    }


    public void setAndroidToJsListener(AndroidToJsListener mAndroidToJsListener) {
        this.mAndroidToJsListener = mAndroidToJsListener;
    }
}
