/*
 * Follows the engine's map loading and moves its effects onto the UI thread. If the cache loads
 * first, the map view and location start right away, and later network progress only drives a
 * small progress bar. If the network finishes without a cache, the progress dialog tracks progress
 * and the map starts on completion. A failure shows the message and closes the dialog.
 */
package com.quarovia.ipsmap.ui.activity;

import android.view.View;

import com.quarovia.location.ipsmap.utils.L;
import com.quarovia.location.ipsmap.utils.T;
import com.fenrovia.engine.SAILS;

class MapLoadStatusCallback
        implements SAILS.OnLoadStatusCallback {

    /**
     * Chooses between the two paths: before the cache is in, progress goes to the progress dialog;
     * after that, it goes to the progress bar.
     */
    boolean cacheLoaded;
    final IpsMapActivity activity;

    MapLoadStatusCallback(IpsMapActivity ipsMapActivity) {
        activity = ipsMapActivity;
        cacheLoaded = false;
    }

    @Override
    public void onCacheLoaded() {
        // Set before posting so that any network progress arriving afterwards takes the
        // progress-bar path.
        cacheLoaded = true;
        activity.sails.setGPSFloorLayer("" + activity.project.getGpsFloorlayer());
        activity.runOnUiThread(CacheLoadedRunnable.create(this));
    }

    @Override
    public void onNetworkLoadingProgress(boolean finish,
                                         int progress) {

        // When the intent carries request_target_id, the progress bar is neither updated nor
        // hidden after the cache has loaded.
        if (!cacheLoaded) {
            activity.progressDialog.setProgress(progress);
        } else if (cacheLoaded
                && activity.getIntent().getStringExtra("request_target_id") == null) {

            activity.runOnUiThread(LoadingProgressRunnable.create(this, progress));

        }

        if (finish && cacheLoaded
                && null == activity.getIntent().getStringExtra("request_target_id")) {
            activity.runOnUiThread(HideLoadingProgressRunnable.create(this));
        } else if (finish && !cacheLoaded) {
            // Without a cache, finishing sets the GPS floor layer and starts the map, just as
            // onCacheLoaded does on the cached path.
            activity.sails.setGPSFloorLayer("" + activity.project.getGpsFloorlayer());
            activity.progressDialog.dismiss();
            activity.runOnUiThread(NetworkLoadedRunnable.create(this));

        }

    }

    @Override
    public void onNetworkLoadingFailed(String message) {
        L.e("sails", "load map fail");

        activity.runOnUiThread(LoadFailedRunnable.create(this, message));
    }

    static void initMapFromCache(MapLoadStatusCallback owner) {
        owner.activity.progressDialog.dismiss();
        owner.activity.mapViewInitial();
        owner.activity.engineLocationProcedure();
    }

    static void showLoadingProgress(MapLoadStatusCallback owner, int progress) {
        owner.activity.progressBar.setVisibility(View.VISIBLE);
        owner.activity.progressBar.setProgress(progress);
    }

    static void hideLoadingProgress(MapLoadStatusCallback owner) {
        owner.activity.progressBar.setVisibility(View.GONE);
        owner.activity.progressBar.setProgress(0);
    }

    static void initMapFromNetwork(MapLoadStatusCallback owner) {
        owner.activity.mapViewInitial();
        owner.activity.engineLocationProcedure();
    }

    static void showLoadFailure(MapLoadStatusCallback owner, String message) {
        T.showShort(message);
        owner.activity.progressDialog.dismiss();
    }
}
