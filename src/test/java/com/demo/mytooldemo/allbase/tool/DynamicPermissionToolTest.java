/*
 * Calls each of the DynamicPermissionTool instance's ten single-group permission methods on an
 * activity where only CAMERA is granted. Each call must report its own group's current state to
 * the listener, then request exactly one permission with its own code, from 101 to 110. A final
 * multi-permission call reports every group except callPhone and uses request code 100. The same
 * listener and the shared states map serve every call, so the map is cleared before each one.
 */
package com.demo.mytooldemo.allbase.tool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DynamicPermissionToolTest {
    /**
     * A TreeMap keeps keys sorted, so the final toString lists groups in a fixed alphabetical
     * order.
     */
    private final Map<String, Boolean> states = new TreeMap<>();

    @Test
    public void eachGroupReportsItsStateAndAsksForItsPermission() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DynamicPermissionTool tool = DynamicPermissionTool.getInstance();
        tool.addDynamicPermissionListener(new DynamicPermissionTool.DynamicPermissionListener() {
            public void cameraState(boolean s) { states.put("camera", s); }
            public void phoneState(boolean s) { states.put("phone", s); }
            public void locationState(boolean s) { states.put("location", s); }
            public void callPhoneState(boolean s) { states.put("callPhone", s); }
            public void contactsState(boolean s) { states.put("contacts", s); }
            public void calendarState(boolean s) { states.put("calendar", s); }
            public void bodyState(boolean s) { states.put("body", s); }
            public void recordState(boolean s) { states.put("record", s); }
            public void smsState(boolean s) { states.put("sms", s); }
            public void writeExternalState(boolean s) { states.put("write", s); }
        });
        // Granting only CAMERA makes camera the one group expected to report true.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Each row holds the method under test, the listener key it should report, the single
        // permission it should request and the expected request code.
        Object[][] groups = {
                {(Consumer<Activity>) tool::getWriteExternalStoragePermission, "write", Manifest.permission.WRITE_EXTERNAL_STORAGE, 101},
                {(Consumer<Activity>) tool::getCameraPermission, "camera", Manifest.permission.CAMERA, 102},
                {(Consumer<Activity>) tool::getPhonePermission, "phone", Manifest.permission.READ_PHONE_STATE, 103},
                {(Consumer<Activity>) tool::getGpsPermission, "location", Manifest.permission.ACCESS_COARSE_LOCATION, 104},
                {(Consumer<Activity>) tool::getContactsPermission, "contacts", Manifest.permission.WRITE_CONTACTS, 105},
                {(Consumer<Activity>) tool::getCalendarPermission, "calendar", Manifest.permission.READ_CALENDAR, 106},
                {(Consumer<Activity>) tool::getBodyPermission, "body", Manifest.permission.BODY_SENSORS, 107},
                {(Consumer<Activity>) tool::getRecordPermission, "record", Manifest.permission.RECORD_AUDIO, 108},
                {(Consumer<Activity>) tool::getSmsPermission, "sms", Manifest.permission.READ_SMS, 109},
                {(Consumer<Activity>) tool::getCallPhonePermission, "callPhone", Manifest.permission.CALL_PHONE, 110},
        };
        for (Object[] group : groups) {
            // Cleared each round so the map holds only what this one call reported.
            states.clear();
            ((Consumer<Activity>) group[0]).accept(activity);
            // the state before asking: only the camera was granted
            assertEquals(Map.of(group[1], group[1].equals("camera")), states);
            // The granted CAMERA group is still requested, since its code and permission are
            // checked the same way as the others.
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            // group[3] is a boxed Integer, and the int request code is boxed to compare with it.
            assertEquals(group[3], request.requestCode);
            assertArrayEquals(new String[]{(String) group[2]}, request.requestedPermissions);
        }
        states.clear();
        // Passing CAMERA and RECORD_AUDIO still reports nine groups, with only camera true.
        tool.getMultinomialPermissions(activity, Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO));
        assertEquals("{body=false, calendar=false, camera=true, contacts=false, location=false, phone=false, record=false, sms=false, write=false}", states.toString());
        // The combined request uses code 100, one below the single-group codes.
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
    }
}
