/*
 * Handles route events for one IpsClient and writes the results into its package-visible fields.
 * On success it reframes the map and builds a RouteGuide over the route's nodes. During navigation
 * it records the remaining distance, and it re-enables routing when the path is rearranged.
 */
package com.quarovia.location.ipsmap;

import android.os.Handler;

import com.quarovia.ipsmap.service.RouteGuide;
import com.quarovia.location.R;
import com.quarovia.location.ipsmap.utils.DensityUtils;
import com.quarovia.location.ipsmap.utils.IpsUtils;
import com.quarovia.location.ipsmap.utils.L;
import com.quarovia.location.ipsmap.utils.T;
import com.fenrovia.engine.LocationRegion;
import com.fenrovia.engine.PathRoutingManager;
import com.fenrovia.engine.SAILS;
import com.fenrovia.engine.SAILSMapView;

import java.util.List;

class RoutingUpdateListener implements PathRoutingManager.OnRoutingUpdateListener {
    /**
     * Set once and not null-checked; every callback reads it.
     */
    final IpsClient client;

    RoutingUpdateListener(IpsClient client) {
        this.client = client;
    }

    @Override
    public void onPathDrawFinish() {

    }

    @Override
    public void onRouteSuccess() {
        client.isRouteSuccess = true;
        // 延时100毫秒后调整地图视角并创建导航处理器
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 100 ms after success on the calling thread's Looper; the view fits the
                // current floor's path into screen width minus 160 dp.
                client.sailsMapView.setMode(SAILSMapView.GENERAL);
                int minPanelWidth = DensityUtils.getScreenWidth(client.context) - DensityUtils.dp2px(client.context,
                        160);
                client.sailsMapView.autoSetMapZoomAndView(client.pathRoutingManager.getCurrentFloorRoutingPathNodes()
                        , minPanelWidth);
                client.sailsMapView.setAnimatingToRotationAngle((float) client.project.getAngle());
                if (client.navigationHandler != null) client.navigationHandler.release();
                List<SAILS.GeoNode> allPathNodes = client.pathRoutingManager.getCurrentAllPathNodes();
                if (allPathNodes == null) return;
                // Routes of 10000 nodes or more get no guide; a toast shows and navStatus 0 makes
                // NavTimerTask cancel at its next tick.
                if (allPathNodes.size() < 10000) {
                    // 最大支持10000个路点坐标
                    client.navigationHandler = new RouteGuide(client.sails, allPathNodes);
                } else {
                    T.showShort(client.context.getString(R.string.ipsmap_loction_error2));
                    client.navStatus = 0;
                }

            }
        }, 100);
    }

    @Override
    public void onRouteFail() {
        client.isRouteSuccess = false;
    }

    @Override
    public void onArrived(LocationRegion region) {

    }

    @Override
    public void onSwitchFloorInfoRefresh(List<PathRoutingManager.SwitchFloorInfo> switchFloorInfoList, int distance) {

    }

    @Override
    public void onTotalDistanceRefresh(int stance) {
        // Distance is kept only for navStatus 4 or 5; over 10000 the text is skipped, for example
        // 120 builds left + 120 + left2 + time.
        if (client.navStatus == 4 || client.navStatus == 5) {
            client.currentDistance = stance;
            if (client.currentDistance > 10000) {
                return;
            }
            if (client.navStatus == 4) {
                String s = client.context.getString(R.string.ipsmap_left) + stance + client.context.getString(R
                        .string.ipsmap_left2) + IpsUtils.getDistanceTime(stance);
                L.e("ddddd", "stance" + s);
            }
        }
    }


    @Override
    public void onReachNearestTransferDistanceRefresh(int stance, int time) {

    }

    @Override
    public void onPathRearranged() {
        // navMode is 1 after startNavigation, so a rearranged path restarts routing and shows a
        // toast.
        if (client.navMode != 0) {
            client.pathRoutingManager.enableHandler();
            T.showShort("路径重新规划");
        }
    }
}
