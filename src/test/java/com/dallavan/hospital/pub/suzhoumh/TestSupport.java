package com.dallavan.hospital.pub.suzhoumh;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.app.tanklib.Preferences;
import com.demo.mytooldemo.allbase.application.MyApplication;
import com.demo.mytooldemo.allbase.tool.SPTool;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Shared steps of the tests that talk to the backend stand-in. */
public class TestSupport {
    /** Runs the main looper until the condition holds: the app's requests answer on real threads. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * A fresh install as the splash leaves it: the base tools set up, no stored user, no consent. The app's
     * singletons outlive one test in Robolectric, so their stored state is cleared here.
     */
    public static void freshInstall() {
        new MyApplication().init(RuntimeEnvironment.getApplication());
        AppApplication.loginUser = null;
        Preferences.getInstance().setStringData(AppApplication.LOGIN_USER_KEY, null);
        SPTool.getInstance().put("com.dallavan.hospital.pub.suzhoumh&隐私同意状态", false);
        Preferences.getInstance().setStringData(Constants.HOSPITAL_AREA_KEY, null);
    }

    /** The text of the last toast the app showed (ToastTool shows a TextView). */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView()).getText().toString();
    }
}
