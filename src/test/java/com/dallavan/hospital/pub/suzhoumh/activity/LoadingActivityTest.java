package com.dallavan.hospital.pub.suzhoumh.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dallavan.hospital.pub.suzhoumh.AppDriver;
import com.dallavan.hospital.pub.suzhoumh.TestSupport;
import com.dallavan.hospital.pub.suzhoumh.Waits;
import com.dallavan.hospital.pub.suzhoumh.activity.account.LoginActivity;
import com.demo.mytooldemo.allbase.tool.SPTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import backendserver.BackendServer;

/** The app's start: the splash, then after 1.5 s the privacy check opens the agreement for a new user. */
@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {
    @Test
    public void splashThenPrivacyScreenForANewUser() {
        BackendServer.start();
        TestSupport.freshInstall();
        ShadowChoreographer.setPaused(true); // frames follow the app's clock, as on a device
        AppDriver driver = new AppDriver();
        assertTrue(driver.start(new Intent(RuntimeEnvironment.getApplication(), LoadingActivity.class)) instanceof LoadingActivity);
        assertTrue(driver.runFor(1400) instanceof LoadingActivity);
        // then the consent check asks the backend for the agreement on a network thread
        Waits.until(() -> driver.runFor(50) instanceof YSActivity);
    }

    @Test
    public void consentGivenWithoutAUserOpensLogin() {
        BackendServer.start();
        TestSupport.freshInstall();
        SPTool.getInstance().put("com.dallavan.hospital.pub.suzhoumh&隐私同意状态", true);
        AppDriver driver = new AppDriver();
        driver.start(new Intent(RuntimeEnvironment.getApplication(), LoadingActivity.class));
        Waits.until(() -> driver.runFor(50) instanceof LoginActivity);
    }
}
