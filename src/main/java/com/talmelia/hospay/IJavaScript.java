/*
 * Declares the methods that a WebView page's JavaScript can call on an object implementing this
 * interface. Each is annotated with @JavascriptInterface, which marks it as visible to script.
 * Every argument arrives as a String, and some methods take none.
 */
package com.talmelia.hospay;

import android.webkit.JavascriptInterface;

interface IJavaScript 
{
    /**
     * Values come straight from the page's script; nothing here rejects null or empty strings.
     */
    @JavascriptInterface
    public void sippspf_jumpIsLogin(String ticket, String OrdId, String param, String testOrderNo, String memberId);

    @JavascriptInterface
    public void sippspf_loginBack();

    @JavascriptInterface
    public void sippspf_jumpCenterBack();

    @JavascriptInterface
    public void sippspf_goBack();

    @JavascriptInterface
    public void sippspf_checkCookieError();

    @JavascriptInterface
    public void sippspf_RegisterBack();

    @JavascriptInterface
    public void sippspf_ResetPwdBack();

    /**
     * This method differs from sippspf_loginBack only in letter case. Java treats them as two
     * separate methods, and script calls must match the case exactly.
     */
    @JavascriptInterface
    public void sippspf_LoginBack();

    @JavascriptInterface
    public void sippspf_sendPayResult(String result, String error);

    @JavascriptInterface
    public void sippspf_sendCancelPayResult(String orderNo, String msg);

    @JavascriptInterface
    public void sippspf_sendErrorMsg(String msgType, String msgContent);

    @JavascriptInterface
    public void sippspf_loginOut();

    @JavascriptInterface
    public void sippspf_SendRegisterResult(String result, String msg, String state);

    @JavascriptInterface
    public void sippspf_SendResetPwdResult(String result, String msg);
    
	@JavascriptInterface
	public void sippspf_sendWhiteListCheckResult(String orderNo, String checkResult);
	 
	/**
	 * finish and sdkCheckFinish each take a single result string, unlike the argument-free
	 * callbacks above.
	 */
	@JavascriptInterface
	public void finish(String result);
	
	@JavascriptInterface
	public void sdkCheckFinish(String result);

}
