package com.dallavan.hospital.pub.suzhoumh;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;

/**
 * The start command (tools/start.sh): runs a launcher Activity of the app, lets the main looper run for
 * start.millis (after 张三's login with start.login), prints the visible texts of the screen on top and saves it as target/screen.png.
 * Not part of `mvn test` (the name matches no test pattern); it runs when named with -Dtest=AppStarter.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStarter {
    @Test
    public void start() throws Exception {
        backendserver.BackendServer server = backendserver.BackendServer.start(); // the hospital's backend on this machine (README, "Backend stand-in")
        com.quarovia.location.LocalParse.start(); // the indoor map's Parse server (README, "Indoor map")
        System.setProperty("fenrovia.mapserver", new mapserver.MapServer(new File("stubs/buildings")).url()); // the map server (README, "Indoor engine")
        com.cyvofen.xksocket.server.XKCallServer.startLocal(); // the video call server (README, "Video consultation")
        String activity = System.getProperty("start.activity", "");
        if (activity.isEmpty()) activity = "com.dallavan.hospital.pub.suzhoumh.activity.LoadingActivity";
        if (activity.startsWith(".")) activity = "com.dallavan.hospital.pub.suzhoumh" + activity;
        Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), activity));
        String[] extras = System.getProperty("start.extras", "").trim().split("\u0001");
        for (int i = 0; i + 2 < extras.length + 1 && extras.length >= 3; i += 3) {
            if ("--es".equals(extras[i])) intent.putExtra(extras[i + 1], extras[i + 2]);
        }
        AppDriver driver = new AppDriver();
        if (Boolean.getBoolean("start.login")) {
            // --login: 张三 logs in first (splash, login screen); his default address and the prescription RX1
            // stand for data entered elsewhere
            int user = Tabs.open(driver).loginUser.getId();
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_stop).performClick(); // the home tab's notice
            server.clinic.addAddress(user, "张三", "13800000001", "江苏省", "苏州市", "姑苏区", "人民路2号", true);
            server.clinic.addPrescription("RX1", user, 2, 1, 0, 0, 0);
        }
        ShadowChoreographer.setPaused(true); // frames follow the app's clock, as on a device
        driver.start(intent);
        long millis = Long.parseLong(System.getProperty("start.millis", "1000"));
        Activity top = driver.top();
        for (long done = 0; done < millis; done += 50) {
            top = driver.runFor(Math.min(50, millis - done));
            Thread.sleep(50); // real time as well, for the app's network and loading threads
        }
        View screen = driver.screen();
        File png = new File(System.getProperty("start.png", "target/screen.png")).getAbsoluteFile();
        AppDriver.savePng(screen, png);
        System.out.println("== Screen on top: " + top.getClass().getName());
        for (String text : AppDriver.visibleTexts(screen)) System.out.println(text);
        System.out.println("== Saved " + png);
    }
}
