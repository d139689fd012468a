package com.dallavan.hospital.pub.suzhoumh.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.demo.mytooldemo.allbase.base_bean.BaseSendReceiveBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The page's voice message: start and end a recording, the file comes back in an event. */
@RunWith(RobolectricTestRunner.class)
public class TuWenListenerTest {
    private final List<BaseSendReceiveBean> events = new ArrayList<>();

    @Subscribe
    public void onEvent(BaseSendReceiveBean bean) {
        events.add(bean);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void recordingIsWrittenAndHandedOn() throws Exception {
        TuWenListener page = new TuWenListener();
        page.endRec();
        assertTrue(events.isEmpty());
        page.startRec();
        Thread.sleep(300);
        page.endRec();
        assertEquals(1, events.size());
        assertEquals("com.dallavan.hospital.pub.suzhoumh&图文录音结束", events.get(0).getDistinguishTitle());
        File file = (File) events.get(0).getObject();
        // about 0.3 s of 16-bit mono samples at 44.1 kHz
        assertTrue(file.getName().endsWith(".mp3"));
        assertTrue(file.length() > 10_000);
        page.goWaitList();
        assertEquals("com.dallavan.hospital.pub.suzhoumh&云诊室图文结束按扭", events.get(1).getDistinguishTitle());
        page.onDestroy();
    }
}
