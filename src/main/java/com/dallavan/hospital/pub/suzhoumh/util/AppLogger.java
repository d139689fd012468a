/*
 * Static, non-instantiable holder of a tag constant and a helper that prefixes a message with a
 * calling class and method name. It sits beside single-letter static methods that take a message,
 * a Throwable, or both.
 */
package com.dallavan.hospital.pub.suzhoumh.util;

/**
 * 日志工具
 *
 */
public class AppLogger {

	protected static final String TAG = "DSBBM";

	protected static String buildMessage(String message) {
		// Stack frame 0 is this method and frame 1 is its direct caller, so index 2 names the code
		// that called that caller.
		StackTraceElement caller = new Throwable().fillInStackTrace().getStackTrace()[2];
		return caller.getClassName() + "." + caller.getMethodName() + "(): " + message;
	}
	public static void v(String message) {
	}
	public static void v(String message, Throwable error) {
	}
	public static void d(String message) {
	}
	public static void d(String message, Throwable error) {
	}
	public static void i(String message) {
	}
	public static void i(String message, Throwable error) {
	}
	public static void w(String message) {
	}
	public static void w(String message, Throwable error) {
	}
	public static void w(Throwable error) {
	}
	public static void e(String message) {
	}
	public static void e(String message, Throwable error) {
	}

	/**
	 * The private constructor blocks instances, so all use goes through the static members.
	 */
	private AppLogger() {
	}
}
