/*
 * Checks that AppTool.apkVerifyWithCRC returns false for the expected CRC strings "0" and "-1" in
 * a Robolectric application that has no installed package to check.
 */
package com.demo.mytooldemo.allbase.tool;

import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppToolTest {
    @Test
    public void apkCheckFailsWithoutAnInstalledPackage() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(AppTool.apkVerifyWithCRC(app, "0"));
        assertFalse(AppTool.apkVerifyWithCRC(app, "-1"));
    }
}
