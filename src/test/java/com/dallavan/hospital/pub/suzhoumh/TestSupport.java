package com.dallavan.hospital.pub.suzhoumh;

import android.widget.TextView;
import android.widget.Toast;

import com.app.tanklib.Preferences;
import butterknife.internal.DebouncingOnClickListener;
import com.demo.mytooldemo.allbase.application.MyApplication;
import com.demo.mytooldemo.allbase.tool.SPTool;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the tests that talk to the backend stand-in. */
public class TestSupport {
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
        // ButterKnife ignores taps until a runnable it posted re-enables them; Robolectric drops that
        // runnable when a test ends, which would leave the next test's bound buttons dead.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /** The text of the last toast the app showed (ToastTool shows a TextView). */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView()).getText().toString();
    }
}
