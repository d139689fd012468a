/*
 * Bridges a hosted web page and the native activity: each @JavascriptInterface method is called
 * from page script, and every method except sippspf_jumpIsLogin ends the activity, some first
 * putting a "result" extra into the result intent. The result methods decode the page's code and
 * message with AESUtil.decode, map the decoded code to the code returned to the caller, and
 * serialize a Pojo with JsonUtil.toJson. The payment result, cancel-order result and payment-page
 * back finish after a two-second delay on a Timer thread instead of at once. sippspf_jumpIsLogin
 * neither finishes nor sets a result; it stores a decoded key and IV in static Sys fields.
 */
package com.talmelia.hospay;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.webkit.JavascriptInterface;

import java.util.Timer;
import java.util.TimerTask;

/**
 * @ClassName: JavaScriptObj
 * @Description: 网页与原生页面的交互接口
 */
public class JavaScriptObj implements IJavaScript{

	/**
	 * Activity the page is shown in; every call that returns data sets its result on it and then
	 * finishes it.
	 */
	Activity context;
	
	public JavaScriptObj(Activity context){
		this.context = context;
	}
	
	@Override
	public @JavascriptInterface void finish(String result) {
		// setResult comes before finish so the caller receives this intent; the page string is
		// passed through as the result without decoding.
		Intent bl=new Intent();
		bl.putExtra("result",result);
		context.setResult(Activity.RESULT_OK,bl);
		context.finish();
	}
	
	/**
	 * 安全检查结束返回
	 */
	@Override
	public @JavascriptInterface void sdkCheckFinish(String msg) {
		// Always reports code "-1" with the page's message as given, not decoded.
		Pojo pojo = new Pojo();
		pojo.setReturnCode("-1");
		pojo.setReturnMessage(msg);
		Intent bl=new Intent();
		bl.putExtra("result",JsonUtil.toJson(pojo));
		context.setResult(Activity.RESULT_OK,bl);
		context.finish();
	}
	
	/**
	 * 白名单校验结果返回
	 */
	@Override
	public @JavascriptInterface void sippspf_sendWhiteListCheckResult(String code, String msg) {
		Pojo pojo = new Pojo();
		String resultCode,resultMessage;
		// Both values are decoded and passed on with no code mapping, so the caller sees exactly
		// what the page sent once it is decoded.
		resultCode = AESUtil.decode(code);
		resultMessage = AESUtil.decode(msg);
		pojo.setReturnCode(resultCode);
		pojo.setReturnMessage(resultMessage);
		Intent bl=new Intent();
		bl.putExtra("result",JsonUtil.toJson(pojo));
		context.setResult(Activity.RESULT_OK,bl);
		context.finish();
	}
	
	/**
	 * 支付首页面取是否登录,已登录时保存密钥和向量
	 */
	@Override
	public @JavascriptInterface void sippspf_jumpIsLogin(String extra1, String extra2, String isLogin, String key, String iv) {
		String isLogins = AESUtil.decode(isLogin);
		// Key and IV are replaced only when the decoded flag is exactly "Y"; any other value
		// leaves the earlier Sys values in place.
		if("Y".equals(isLogins)){
			Sys.GET_IV = AESUtil.decode(iv);
			Sys.GET_KEY = AESUtil.decode(key);
		}
	}
	
	/**
	 * 退出
	 */
	@Override
	public @JavascriptInterface void sippspf_loginOut() {
		Log.e("退出","***************");
		// Clears the SharePManager built on this activity before closing it.
		SharePManager sharepManager = new SharePManager(context);
		sharepManager.clear();
		context.finish();
	}
	
	/**
	 * 支付首页面返回
	 */
	@Override
	public @JavascriptInterface void sippspf_jumpCenterBack() {
		Log.e("返回","***************");
		context.finish();
	}
	
	/**
	 * 登录页面返回
	 */
	@Override
	public @JavascriptInterface void sippspf_LoginBack() {
		Log.e("登录返回","*******");
		context.finish();
	}
	
	/**
	 * 支付界面返回
	 */
	@Override
	public @JavascriptInterface void sippspf_goBack() {
		Log.e("支付界面返回","*******");
		// Closing is deferred 2000 ms on a Timer thread; run cancels the timer so its thread ends
		// after this single task.
		final Timer timer = new Timer();
		TimerTask task = new TimerTask() {
			public void run() {
				timer.cancel();
				context.finish();
			}

			@JavascriptInterface
			public void finish(String result) {
				Intent bl=new Intent();
				bl.putExtra("result",result);
				context.setResult(Activity.RESULT_OK,bl);
				context.finish();
			}
		};
		timer.schedule(task, 2000);
	}
	
	/**
	 * 支付结果返回
	 */
	@Override
	public @JavascriptInterface void sippspf_sendPayResult(String code, String msg) {
		final Pojo ret = new Pojo();
		String resultCode = AESUtil.decode(code);
		String resultMessage = AESUtil.decode(msg);
		// Maps the decoded code: "0" becomes "1" with the page message; "-1" becomes "3" with the
		// page message, or "-2" when the message is the system-error literal; any other code
		// leaves the Pojo with no code or message set.
		if(!resultCode.equals("0") && resultCode != "0"){
			if("-1".equals(resultCode) || resultCode == "-1"){
				if(!"系统异常".equals(resultMessage)  && resultMessage != "系统异常"){
					ret.setReturnCode("3");
					ret.setReturnMessage(resultMessage);
				}else{
					ret.setReturnCode("-2");
					ret.setReturnMessage("系统异常");
				}
			}
		}else{
			ret.setReturnCode("1");
			ret.setReturnMessage(resultMessage);
		}
		// The Pojo is final so the delayed task can read it; the result is set and the activity
		// finished 2000 ms later on the Timer thread.
		final Timer timer = new Timer();
		TimerTask task = new TimerTask() {
			public void run() {
				timer.cancel();
				Intent bl=new Intent();
				bl.putExtra("result",JsonUtil.toJson(ret));
				context.setResult(Activity.RESULT_OK,bl);
				context.finish();
			}
		};
		timer.schedule(task, 2000);
	}
	
	/**
	 * 签约界面返回
	 */
	@Override
	public @JavascriptInterface void sippspf_RegisterBack() {
		Log.e("签约界面返回","*******");
		context.finish();
	}
	
	/**
	 * 在线签约结果返回
	 */
	@Override
	public @JavascriptInterface void sippspf_SendRegisterResult(String membIdSocial, String code, String msg) {
		Pojo pojo = new Pojo();
		// membIdSocial is decoded only when non-empty; an empty string leaves it unset in the
		// Pojo.
		if(!"".equals(membIdSocial) && membIdSocial != ""){
			pojo.setMembIdSocial(AESUtil.decode(membIdSocial));
		}
		String resultCode = AESUtil.decode(code);
		String resultMessage = AESUtil.decode(msg);
		// Example: decoded "-1" with message "x" gives code "2" and "x"; decoded "9" is passed on
		// as "9"; decoded "0" gives "1"; any other code sets no code.
		if(!resultCode.equals("0") && resultCode != "0"){
			if("-1".equals(resultCode) || resultCode == "-1"){
				if(!"系统异常".equals(resultMessage)  && resultMessage != "系统异常"){
					pojo.setReturnCode("2");
					pojo.setReturnMessage(resultMessage);
				}else{
					pojo.setReturnCode("-2");
					pojo.setReturnMessage("系统异常");
				}
			}else if("9".equals(resultCode) || resultCode == "9") {
				pojo.setReturnCode("9");
				pojo.setReturnMessage(resultMessage);
			}
		}else{
			pojo.setReturnCode("1");
			pojo.setReturnMessage(resultMessage);
		}
		Intent bl=new Intent();
		bl.putExtra("result",JsonUtil.toJson(pojo));
		context.setResult(Activity.RESULT_OK,bl);
		context.finish();
	}
	
	/**
	 *  重置密码界面返回
	 */
	@Override
	public @JavascriptInterface void sippspf_ResetPwdBack() {
		Log.e("密码重置界面返回","*******");
		context.finish();
	}
	
	/**
	 *  密码重置结果返回
	 */
	@Override
	public @JavascriptInterface void sippspf_SendResetPwdResult(String code, String msg) {
		Pojo pojo = new Pojo();
		String resultCode = AESUtil.decode(code);
		String resultMessage = AESUtil.decode(msg);
		// Same mapping as the payment result, except that a "-1" failure with a page message
		// becomes "2" rather than "3", and the result is returned at once.
		if(!resultCode.equals("0") && resultCode != "0"){
			if("-1".equals(resultCode) || resultCode == "-1"){
				if(!"系统异常".equals(resultMessage)  && resultMessage != "系统异常"){
					pojo.setReturnCode("2");
					pojo.setReturnMessage(resultMessage);
				}else{
					pojo.setReturnCode("-2");
					pojo.setReturnMessage("系统异常");
				}
			}
		}else{
			pojo.setReturnCode("1");
			pojo.setReturnMessage(resultMessage);
		}
		Intent bl=new Intent();
		bl.putExtra("result",JsonUtil.toJson(pojo));
		context.setResult(Activity.RESULT_OK,bl);
		context.finish();
	}
	
	/**
	 * 取消订单结果返回
	 */
	@Override
	public @JavascriptInterface void sippspf_sendCancelPayResult(String code, String msg) {
		final Pojo ret = new Pojo();
		String resultCode = AESUtil.decode(code);
		String resultMessage = AESUtil.decode(msg);
		// Here success "0" maps to "2", and "-1" always maps to "-2", keeping the page message
		// unless it is the system-error literal, which is then set explicitly.
		if(!resultCode.equals("0") && resultCode != "0"){
			if("-1".equals(resultCode) || resultCode == "-1"){
				if(!"系统异常".equals(resultMessage)  && resultMessage != "系统异常"){
					ret.setReturnCode("-2");
					ret.setReturnMessage(resultMessage);
				}else{
					ret.setReturnCode("-2");
					ret.setReturnMessage("系统异常");
				}
			}
		}else{
			ret.setReturnCode("2");
			ret.setReturnMessage(resultMessage);
		}
		// As with payment results, the result is set and the activity finished 2000 ms later.
		final Timer timer = new Timer();
		TimerTask task = new TimerTask() {
			public void run() {
				timer.cancel();
				Intent bl=new Intent();
				bl.putExtra("result",JsonUtil.toJson(ret));
				context.setResult(Activity.RESULT_OK,bl);
				context.finish();
			}
		};
		timer.schedule(task, 2000);
	}

	/**
	 *  cookie校验返回
	 */
	@Override
	public @JavascriptInterface void sippspf_checkCookieError() {
		Log.e("cookie校验返回","*******");
		context.finish();

	}

	/**
	 *  免登陆校验失败页面跳转
	 */
	@Override
	public @JavascriptInterface void sippspf_loginBack() {
		Log.e("免登陆校验失败页面跳转","*******");
		context.finish();

	}
	
	/**
	 *  错误信息返回
	 */
	@Override
	public @JavascriptInterface void sippspf_sendErrorMsg(String code, String msg) {
		Pojo pojo = new Pojo();
		String resultCode = AESUtil.decode(code);
		String resultMessage = AESUtil.decode(msg);
		// Mapping identical to the reset-password result: "0" gives "1", and "-1" gives "2" or
		// "-2" depending on the message.
		if(!resultCode.equals("0") && resultCode != "0"){
			if("-1".equals(resultCode) || resultCode == "-1"){
				if(!"系统异常".equals(resultMessage)  && resultMessage != "系统异常"){
					pojo.setReturnCode("2");
					pojo.setReturnMessage(resultMessage);
				}else{
					pojo.setReturnCode("-2");
					pojo.setReturnMessage("系统异常");
				}
			}
		}else{
			pojo.setReturnCode("1");
			pojo.setReturnMessage(resultMessage);
		}
		Intent bl=new Intent();
		bl.putExtra("result",JsonUtil.toJson(pojo));
		context.setResult(Activity.RESULT_OK,bl);
		context.finish();
	}
}
