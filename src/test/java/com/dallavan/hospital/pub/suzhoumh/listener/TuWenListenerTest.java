/*
 * Starts the consultation web screen and takes the listener it registers as the page's script
 * interface. It then calls that listener the way the page's script would and catches on EventBus
 * the events it posts. The test instance subscribes before each test and unsubscribes after, so
 * events from one test do not reach a later one.
 */
package com.dallavan.hospital.pub.suzhoumh.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dallavan.hospital.pub.suzhoumh.AppDriver;
import com.dallavan.hospital.pub.suzhoumh.activity.TwActivity;
import com.demo.mytooldemo.allbase.application.MyApplication;
import com.demo.mytooldemo.allbase.base_bean.BaseSendReceiveBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The consultation page's voice message: the page starts and ends a recording, the file comes back in an event. */
@RunWith(RobolectricTestRunner.class)
public class TuWenListenerTest {
    private final List<BaseSendReceiveBean> events = new ArrayList<>();

    /**
     * With EventBus's default posting thread mode, the event is added during the post, so the
     * counts are read right after each call with no wait.
     */
    @Subscribe
    public void onEvent(BaseSendReceiveBean bean) {
        events.add(bean);
    }

    @Before
    public void register() {
        new MyApplication().init(RuntimeEnvironment.getApplication());
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void pageRecordsAndTheFileIsHandedOn() throws Exception {
        TwActivity screen = (TwActivity) new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), TwActivity.class)
                .putExtra("url", "https://tw.hospital.example/consult").putExtra("title", "图文问诊"));
        // the page's script reaches the listener under the name the activity gives it
        TuWenListener page = (TuWenListener) shadowOf((WebView) screen.mWebView.getView()).getJavascriptInterface("android");
        // Ending with no recording running posts nothing.
        page.endRec();
        assertTrue(events.isEmpty());
        page.startRec();
        // Gives the recorder 300 ms of audio, which is 13,230 samples at 44.1 kHz or 26,460 bytes
        // raw.
        Thread.sleep(300);
        page.endRec();
        assertEquals(1, events.size());
        assertEquals("com.dallavan.hospital.pub.suzhoumh&图文录音结束", events.get(0).getDistinguishTitle());
        File file = (File) events.get(0).getObject();
        // about 0.3 s of 16-bit mono samples at 44.1 kHz
        assertTrue(file.getName().endsWith(".mp3"));
        assertTrue(file.length() > 10_000);
        // goWaitList posts a second event with its own title.
        page.goWaitList();
        assertEquals("com.dallavan.hospital.pub.suzhoumh&云诊室图文结束按扭", events.get(1).getDistinguishTitle());
    }
}
