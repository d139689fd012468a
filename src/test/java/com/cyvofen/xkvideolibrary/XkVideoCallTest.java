/*
 * Robolectric tests of the patient side of a video call against a local XKCallServer: the invite
 * screen and vibration, accepting into the room, refusing, leaving with Back, and a doctor's
 * cancel. Each test starts the server, waits until its port accepts a socket, initialises
 * XkVideoApplication and logs in as "patient-sign"; teardown undoes this. Work arrives
 * asynchronously, so the helpers poll: await idles the main looper between checks, and
 * awaitStarted waits until an activity of a given class is started.
 */
package com.cyvofen.xkvideolibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.TextView;

import com.cyvofen.xksocket.server.XKCallServer;
import com.cyvofen.xkvideolibrary.activity.XKCloudVideoInviteActivity;
import com.cyvofen.xkvideolibrary.trtc.TRTCMainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.net.Socket;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XkVideoCallTest {
    private XKCallServer server;
    private XkVideoApplication video;

    @Before
    public void startServerAndLogIn() throws Exception {
        server = XKCallServer.startLocal();
        int port = server.getPort();
        // Polls until a socket connects, so the login does not race the server's startup.
        await(() -> {
            try (Socket s = new Socket("localhost", port)) {
                return true;
            } catch (Exception e) {
                return false;
            }
        });
        // as the splash does, then the login once the user is known
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        XkVideoApplication.TY_VIDEO_APP_ID = "test-app";
        video = new XkVideoApplication();
        video.init(splash);
        XkVideoApplication.sTyVideoMeetMethod.login("patient-sign");
    }

    @After
    public void stop() throws Exception {
        // The default EventBus outlives a test, so unregistering keeps this application from
        // receiving the next test's events.
        EventBus.getDefault().unregister(video);
        XkVideoApplication.sTyVideoMeetMethod.onDestroy();
        server.stop(1000);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 250 rounds of 20 ms, about five seconds; the final assert fails the test if
        // the condition still does not hold.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static Intent awaitStarted(Class<?> activity) throws InterruptedException {
        // A one-element array lets the lambda store the match, because captured locals must be
        // effectively final.
        Intent[] started = new Intent[1];
        await(() -> {
            // Each poll takes one started intent off the queue and keeps it only if it names the
            // wanted class; intents for other classes are dropped.
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && i.getComponent().getClassName().equals(activity.getName())) started[0] = i;
            return started[0] != null;
        });
        return started[0];
    }

    private static boolean vibrating() {
        Context c = RuntimeEnvironment.getApplication();
        return shadowOf((Vibrator) c.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating();
    }

    /**
     * Has "doctor-1" call the patient, waits for the invite intent, then builds the activity from
     * that intent so its views can be checked.
     */
    private XKCloudVideoInviteActivity ring() throws Exception {
        assertTrue(server.call("doctor-1", "patient-sign", "王医生邀请您视频问诊"));
        Intent invite = awaitStarted(XKCloudVideoInviteActivity.class);
        return Robolectric.buildActivity(XKCloudVideoInviteActivity.class, invite).setup().get();
    }

    @Test
    public void incomingCallRingsAndShowsInvite() throws Exception {
        XKCloudVideoInviteActivity invite = ring();
        assertEquals("王医生邀请您视频问诊",
                ((TextView) invite.findViewById(R.id.xkvideo_tv_msg_xkvideo_waiting_cloud)).getText().toString());
        assertTrue(vibrating());
    }

    @Test
    public void acceptOpensRoomWithDoctorAndHangsUp() throws Exception {
        ring().findViewById(R.id.xkvideo_ll_accept).performClick();
        Intent room = awaitStarted(TRTCMainActivity.class);
        assertTrue((room.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Robolectric only records the started intent, so the test builds the room activity from
        // it itself.
        ActivityController<TRTCMainActivity> c = Robolectric.buildActivity(TRTCMainActivity.class, room).setup();
        TextView users = c.get().findViewById(R.id.xkvideo_trtc_tv_users);
        // Waits until the room's user list text contains the doctor's id.
        await(() -> users.getText().toString().contains("doctor-1"));
        c.get().findViewById(R.id.xkvideo_trtc_hang_up).performClick();
        assertTrue(c.get().isFinishing());
        c.pause().stop().destroy();
        // the room's exit event releases the meet method
        assertFalse(EventBus.getDefault().isRegistered(XkVideoApplication.sTyVideoMeetMethod));
    }

    @Test
    public void refuseClosesInviteAndAnswersDoctor() throws Exception {
        XKCloudVideoInviteActivity invite = ring();
        invite.findViewById(R.id.xkvideo_ll_refuse).performClick();
        assertTrue(invite.isFinishing());
        assertFalse(vibrating());
        // The refusal reaches the server asynchronously, so the patient's call state is polled
        // until it reads "refused".
        await(() -> "refused".equals(server.callState("patient-sign")));
    }

    @Test
    public void leavingWithBackStopsRinging() throws Exception {
        assertTrue(server.call("doctor-1", "patient-sign", "王医生邀请您视频问诊"));
        // Builds the invite directly instead of through ring, keeping the controller so its
        // lifecycle can be driven after Back.
        ActivityController<XKCloudVideoInviteActivity> c = Robolectric.buildActivity(
                XKCloudVideoInviteActivity.class, awaitStarted(XKCloudVideoInviteActivity.class)).setup();
        assertTrue(vibrating());
        c.get().onBackPressed();
        c.pause().stop().destroy();
        assertFalse(vibrating());
    }

    @Test
    public void doctorCancelClosesInviteAndStopsRinging() throws Exception {
        XKCloudVideoInviteActivity invite = ring();
        // The cancel comes from the server side, so the test waits for the invite to finish on its
        // own.
        assertTrue(server.cancel("doctor-1", "patient-sign"));
        await(invite::isFinishing);
        assertFalse(vibrating());
    }
}
