/*
 * Checks the offline visit screen's three buttons. The login user is set directly on the
 * application and consent is stored, so no backend is involved. While the user has no id card, the
 * appointment button only shows a toast. The take-number button opens the sign list. Once the id
 * card is set, the appointment button opens the appointment screen, and the see-doctor button
 * opens the queue.
 */
package com.dallavan.hospital.pub.suzhoumh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.dallavan.hospital.pub.suzhoumh.AppDriver;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.app.appoint.AppointMainActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.app.queue.MyQueueNewActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.app.sign.SignListActivity;
import com.dallavan.hospital.pub.suzhoumh.model.LoginUser;
import com.dallavan.hospital.pub.suzhoumh.reset.activity.EntityHospitalActivity;
import com.demo.mytooldemo.allbase.application.MyApplication;
import com.demo.mytooldemo.allbase.tool.SPTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The offline visit screen: its three buttons, with consent given. */
@RunWith(RobolectricTestRunner.class)
public class EntityHospitalActivityTest {
    @Test
    public void buttonsOpenAppointmentSignInAndQueue() {
        new MyApplication().init(RuntimeEnvironment.getApplication());
        SPTool.getInstance().put("com.dallavan.hospital.pub.suzhoumh&隐私同意状态", true);
        // The user has a name but no id card yet, which is what makes the first tap below show a
        // toast.
        LoginUser user = new LoginUser();
        user.setRealname("张三");
        ((AppApplication) RuntimeEnvironment.getApplication()).setLoginUser(user);
        AppDriver driver = new AppDriver();
        Activity screen = driver.start(new Intent(RuntimeEnvironment.getApplication(), EntityHospitalActivity.class));
        // appointment needs the id card
        screen.findViewById(R.id.iv_appointment).performClick();
        assertEquals("请先完善个人信息", ClinicScreensTest.toast());
        screen.findViewById(R.id.iv_take_number).performClick();
        assertTrue(driver.runFor(100) instanceof SignListActivity);
        // Closing the opened screen before the next tap lets the following runFor report the newly
        // opened screen as top.
        driver.top().finish();
        // This is the same object that was set on the application, so the next tap sees the id
        // card without a reload.
        user.setIdcard("320501199001011234");
        screen.findViewById(R.id.iv_appointment).performClick();
        assertTrue(driver.runFor(100) instanceof AppointMainActivity);
        driver.top().finish();
        screen.findViewById(R.id.iv_see_doctor).performClick();
        assertTrue(driver.runFor(100) instanceof MyQueueNewActivity);
    }
}
