package com.quarovia.ipsmap;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.quarovia.ipsmap.ui.activity.IpsMapActivity;
import com.quarovia.location.ipsmap.IpsLocationSDK;
import com.quarovia.location.ipsmap.model.parse.App;
import com.quarovia.location.ipsmap.utils.L;
import com.squareup.picasso.Picasso;

/**
 * Entry of the indoor map for the host app: openIpsMapActivity shows the map of a project. The
 * host's App record id is the manifest meta-data IPSMAP_APP_ID; with it the location SDK (and
 * so the map's Parse server) is set up on first use. The host can register a
 * ShareToWechatListener, which the map's share buttons use and which offers sharing the user's
 * location.
 */
public class IpsMapSDK {

    private static final String TAG = "IpsMapSDK";
    public static final String EXTRA_MAP_ID = "map_id";
    public static final String META_APP_ID = "IPSMAP_APP_ID";
    /** Time for Bluetooth to come on before the map opens. */
    private static final long BLUETOOTH_DELAY_MS = 1000L;

    public static Context appContext;
    /** The host's App record, once fetched. */
    public static App app;
    private static ShareToWechatListener callback;

    /**
     * Sets up the location SDK with the host's App id; does nothing before the host has one.
     */
    public static void init(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
            try {
                Picasso.setSingletonInstance(new Picasso.Builder(appContext).build());
            } catch (IllegalStateException e) {
                // the host set up Picasso already
            }
        }
        String appId = getAppId(appContext);
        if (appId == null) {
            L.e(TAG, "no " + META_APP_ID + " meta-data in the manifest");
            return;
        }
        if (IpsLocationSDK.app == null) {
            IpsLocationSDK.init(appContext, appId);
        }
        app = IpsLocationSDK.app;
    }

    private static String getAppId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            return meta == null ? null : meta.getString(META_APP_ID);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static void setShareToWechatListener(ShareToWechatListener listener) {
        callback = listener;
    }

    public static ShareToWechatListener getCallback() {
        return callback;
    }

    /**
     * Opens the map of the project mapId. With Bluetooth off the user is first asked to switch
     * it on, since the map locates by Bluetooth beacons.
     */
    public static void openIpsMapActivity(Activity activity, String mapId) {
        openIpsMapActivity(activity, mapId, null);
    }

    /**
     * Opens the map and shows the place whose link is targetLink (a POI's "link").
     */
    public static void openIpsMapActivity(Activity activity, String mapId, String targetLink) {
        init(activity);
        Intent intent = new Intent(activity, IpsMapActivity.class);
        intent.putExtra(EXTRA_MAP_ID, mapId);
        if (targetLink != null) {
            intent.putExtra("request_target_id", targetLink);
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && !adapter.isEnabled()) {
            new AlertDialog.Builder(activity)
                    .setMessage(R.string.ipsmap_ble_off_ask)
                    .setPositiveButton(R.string.ipsmap_ble_open, SwitchBluetoothOnListener.create(activity, intent))
                    .setNegativeButton(R.string.ipsmap_ble_skip, DialogDismissListener.getInstance())
                    .show();
            return;
        }
        activity.startActivity(intent);
    }

    /**
     * "Switch on": Bluetooth is switched on and the map opens shortly after.
     */
    static void onSwitchBluetoothOnClick(Activity activity, Intent intent, DialogInterface dialog, int which) {
        dialog.dismiss();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && !adapter.enable()) {
            // the platform lets no app switch it on: the user is asked instead
            activity.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        }
        new Handler(Looper.getMainLooper()).postDelayed(StartIntentRunnable.create(intent), BLUETOOTH_DELAY_MS);
    }

    static void startMap(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(intent);
    }

    /**
     * "Not now": the map is not opened.
     */
    static void onNotNowClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
