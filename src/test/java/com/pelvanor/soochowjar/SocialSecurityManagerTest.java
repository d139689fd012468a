/*
 * Runs SocialSecurityManager.checkPermission on the Robolectric application with an anonymous
 * PermissionCallBack. It waits while the check runs off the test thread, then requires that it
 * ended in checkFail rather than checkSuccess.
 */
package com.pelvanor.soochowjar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocialSecurityManagerTest {

    /** No key for the encoded URL, so the check cannot reach its server and ends in checkFail. */
    @Test
    public void checkRunsToItsFailCallback() throws Exception {
        // The anonymous callback can only capture effectively final locals, so this one-slot array
        // carries which callback ran; null means neither has run yet.
        final String[] got = {null};
        SocialSecurityManager.getInstance().checkPermission(RuntimeEnvironment.getApplication(), "P1", "张三",
                "C1", "320500", "app", "O1", "U1", new PermissionCallBack() {
                    @Override
                    public void checkSuccess(String params) {
                        got[0] = "success";
                    }

                    @Override
                    public void checkFail(String errMsg) {
                        got[0] = "fail " + errMsg;
                    }
                });
        // Polls up to 200 times at 50 ms, about ten seconds, sleeping for background work and then
        // idling the paused main looper so posted callbacks run. It stops as soon as either
        // callback has written to got[0].
        for (int i = 0; i < 200 && got[0] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // String concatenation turns a null errMsg into "fail null", so this asserts checkFail was
        // called with no message.
        assertEquals("fail null", got[0]);
    }
}
