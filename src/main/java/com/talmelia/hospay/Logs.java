package com.talmelia.hospay;

import android.util.Log;

public class Logs {

	/**
	 * 按需求,判断日志输出级别
	 */
	public static int index = 11;

	/**
	 * 输出日志
	 * 
	 * @param TAG
	 * @param msg
	 */
	public static void e(String TAG, String msg) {
		if (TAG != null && msg != null) {
			if (index < 6) {
				Log.e(TAG, msg);
			}
		}
	}

	/**
	 * 输出日志
	 * 
	 * @param TAG
	 * @param msg
	 */
	public static void i(String TAG, String msg) {
		if (index < 5) {
			Log.i(TAG, msg);
		}
	}

	/**
	 * 输出日志
	 * 
	 * @param TAG
	 * @param msg
	 */
	public static void d(String TAG, String msg) {
		if (index < 4) {
			Log.d(TAG, msg);
		}
	}

}
