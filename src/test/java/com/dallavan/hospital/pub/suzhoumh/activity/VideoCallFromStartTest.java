/*
 * Starts a local XKCallServer and BackendServer, then opens the main tabs, which log the user in.
 * The call server then rings the logged-in user's token as doctor-1, and the test waits for the
 * invite screen to come on top.
 */
package com.dallavan.hospital.pub.suzhoumh.activity;

import com.cyvofen.xksocket.server.XKCallServer;
import com.cyvofen.xkvideolibrary.activity.XKCloudVideoInviteActivity;
import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.dallavan.hospital.pub.suzhoumh.AppDriver;
import com.dallavan.hospital.pub.suzhoumh.Tabs;
import com.dallavan.hospital.pub.suzhoumh.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backendserver.BackendServer;

/** A user logs in: the main tabs log in to the video service, and a doctor's call rings. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallFromStartTest {
    @Test
    public void theMainTabsLogInToVideoAndADoctorsCallRings() throws Exception {
        XKCallServer server = XKCallServer.startLocal();
        BackendServer.start();
        AppDriver driver = new AppDriver();
        Tabs.open(driver);
        String token = AppApplication.loginUser.getToken();
        // Waits.until retries server.call until it returns true. This covers the time the main
        // tabs need to log in to the video service before the call can reach them.
        Waits.until(() -> server.call("doctor-1", token, "医生邀请您视频问诊"));
        Tabs.until(driver, () -> driver.top() instanceof XKCloudVideoInviteActivity);
        server.stop(1000);
    }
}
