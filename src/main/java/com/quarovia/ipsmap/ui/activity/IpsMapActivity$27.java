package com.quarovia.ipsmap.ui.activity;

import android.view.View;

import com.quarovia.location.ipsmap.utils.L;
import com.quarovia.location.ipsmap.utils.T;
import com.fenrovia.engine.SAILS;

/**
 * Map load callbacks. cacheLoaded separates the first load, shown in the progress dialog, from
 * later network loading, shown in the progress bar.
 */
class IpsMapActivity$27
        implements SAILS.OnLoadStatusCallback {

    boolean cacheLoaded;
    final IpsMapActivity activity;

    IpsMapActivity$27(IpsMapActivity ipsMapActivity) {
        activity = ipsMapActivity;
        cacheLoaded = false;
    }

    @Override
    public void onCacheLoaded() {
        cacheLoaded = true;
        // The GPS floor layer is set before the map view is initialised; the UI work is posted to
        // the UI thread.
        activity.sails.setGPSFloorLayer("" + activity.project.getGpsFloorlayer());
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.progressDialog.dismiss();
                activity.mapViewInitial();
                activity.engineLocationProcedure();
            }
        });
    }

    @Override
    public void onNetworkLoadingProgress(boolean finish,
                                         int progress) {

        // After the cache is loaded, network progress is shown only when the intent has no
        // "request_target_id" extra.
        if (!cacheLoaded) {
            activity.progressDialog.setProgress(progress);
        } else if (cacheLoaded
                && activity.getIntent().getStringExtra("request_target_id") == null) {

            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    activity.progressBar.setVisibility(View.VISIBLE);
                    activity.progressBar.setProgress(progress);
                }
            });

        }

        if (finish && cacheLoaded
                && null == activity.getIntent().getStringExtra("request_target_id")) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.progressBar.setVisibility(View.GONE);
                    activity.progressBar.setProgress(0);
                }
            });
        } else if (finish && !cacheLoaded) {
            activity.sails.setGPSFloorLayer("" + activity.project.getGpsFloorlayer());
            activity.progressDialog.dismiss();
            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    activity.mapViewInitial();
                    activity.engineLocationProcedure();
                }
            });

        }

    }

    @Override
    public void onNetworkLoadingFailed(String message) {
        L.e("sails", "load map fail");

        // On failure the message is shown and the progress dialog closed, and no map setup runs.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                T.showShort(message);
                activity.progressDialog.dismiss();
            }
        });
    }
}
