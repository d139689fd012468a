/*
 * Holds app-wide constants: version strings, a server base address with page paths, and a service
 * namespace and endpoint. It also has helpers that read the time from a remote server and get the
 * app's package name and label.
 */
package com.talmelia.hospay;

import android.content.Context;
import android.content.pm.PackageManager;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Calendar;

public class Sys {

	public static final String version = "1.2.0";
	public static final String versionNo = "002_002";
	public static final String telType = "1";// 客户端类型

	/*
	 * customer config
	 */
	public static final String Obj = "android";
	// 服务器地址: 系统属性 hospay.headIp 可改指它处,缺省为下面的地址
	public static final String headIp = System.getProperty("hospay.headIp", "http://203.0.113.10");
	/**
	 * Built once at class load from headIp, so changing the system property later has no effect.
	 */
	public static final String headUrl = headIp + "/MedicalAppMerger_";
	public static final String hosUrl = "/pages/SIPMedicalCenter.jsp";
	public static final String hosLogin = "/pages/Login.jsp";
	public static final String bankUrl = "/pages/Pay.jsp";
	public static final String bankLogin = "/pages/Login.jsp";
	public static final String registerUrl = "/pages/Register.jsp";
	public static final String resetPwdUrl = "/pages/ResetPwd2.jsp";
	public static final String baidu = "https://www.baidu.com/";
	public static final String test = "http://192.168.16.100:8080/test_ws/index.jsp";

	public static String GET_KEY = "";
	public static String GET_IV = "";

	public static final String NAMESPACE = "http://ws.service.example/";
	/**
	 * Unlike the other addresses this is not final, so it can be reassigned at run time; its
	 * initial value comes from headIp at class load.
	 */
	public static String ENDPOINT = headIp + "/MedicalApp_002/services/medicalService";

	/**
	 * Returns the remote server's Date header in epoch milliseconds, with connect and read each
	 * limited to 10 s. Any failure falls back to the device clock. A response without a Date
	 * header yields 0, not the fallback.
	 */
	public static long getDate() {
		URLConnection uc = null;
		try {
			URL url = new URL("http://www.baidu.com");
			uc = url.openConnection();// 生成连接对象
			uc.setConnectTimeout(10000);
			uc.setReadTimeout(10000);
			uc.connect(); // 发出连接
			long ld = uc.getDate(); // 取得网站日期时间
			return ld;
		} catch (Exception e) {
			Calendar c = Calendar.getInstance();
			return c.getTimeInMillis();
		} finally {
			// uc stays null if building the URL fails, and instanceof is false for null, so
			// disconnect runs only on an opened HTTP connection.
			if (uc instanceof HttpURLConnection) {
				((HttpURLConnection) uc).disconnect();
			}
		}

	}

	public static String getAppInfo(Context context) {
		try {
			String pkName = context.getPackageName();
			return pkName;
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * Resolves the label's resource id from the package's ApplicationInfo; returns null when the
	 * package lookup fails.
	 */
	public static String getAppName(Context context) {
		PackageManager pm = context.getPackageManager();
		try {
			int labelRes = pm.getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
			return context.getResources().getString(labelRes);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}

}
