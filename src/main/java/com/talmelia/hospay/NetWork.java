/*
 * Reports the device's current connection kind as one of four states, from ConnectivityManager's
 * active network.
 */
package com.talmelia.hospay;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态,作为 termNetwork 上送
 */
public class NetWork {

	public enum ConnectState { NONE, WIFI, MOBILE, OTHER }

	private Context context;

	public NetWork(Context context) {
		this.context = context;
	}

	public ConnectState getConnectState() {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A missing service and a missing active network both end in NONE, as does a network that
		// exists but is not connected.
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		if (info == null || !info.isConnected()) {
			return ConnectState.NONE;
		}
		switch (info.getType()) {
		case ConnectivityManager.TYPE_WIFI:
			return ConnectState.WIFI;
		case ConnectivityManager.TYPE_MOBILE:
			return ConnectState.MOBILE;
		// Any other transport, such as Ethernet or Bluetooth, maps to OTHER.
		default:
			return ConnectState.OTHER;
		}
	}
}
