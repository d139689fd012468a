package com.dallavan.hospital.pub.suzhoumh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;

import com.dallavan.hospital.pub.suzhoumh.activity.LoadingActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.MainTabActivity;
import com.demo.mytooldemo.allbase.tool.SPTool;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** The main tabs as a user reaches them: a fresh install with consent given, the splash, then login. */
public class Tabs {
    /** Starts the app and logs in 张三 (13800000001, seeded in the backend stand-in, which must run); returns the main tabs. */
    public static MainTabActivity open(AppDriver driver) {
        TestSupport.freshInstall();
        SPTool.getInstance().put("com.dallavan.hospital.pub.suzhoumh&隐私同意状态", true);
        Activity login = driver.start(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), LoadingActivity.class)));
        login = driver.runFor(1600);
        ((EditText) login.findViewById(R.id.user)).setText("13800000001");
        ((EditText) login.findViewById(R.id.pwd)).setText("Yy20240501");
        login.findViewById(R.id.login).performClick();
        until(driver, () -> driver.top() instanceof MainTabActivity);
        return (MainTabActivity) driver.top();
    }

    /** Lets the app run, following the screens it opens, until the condition holds (30 s at most). */
    public static void until(AppDriver driver, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting on " + driver.top() + ", last toast " + TestSupport.lastToast()
                    + ", " + AppDriver.visibleTexts(driver.screen()));
            driver.runFor(20);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The user grants the permissions the activity asked for last: the answer goes back as the system's
     * permission screen sends it. False if it asked for none since the request {@code before}.
     */
    public static boolean grantLastRequest(Activity activity, ShadowActivity.PermissionsRequest before) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == before) return false;
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        Intent answer = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, granted);
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchActivityResult",
                ClassParameter.from(String.class, "@android:requestPermissions:"),
                ClassParameter.from(int.class, request.requestCode),
                ClassParameter.from(int.class, Activity.RESULT_OK),
                ClassParameter.from(Intent.class, answer),
                ClassParameter.from(String.class, "permission"));
        return true;
    }
}
