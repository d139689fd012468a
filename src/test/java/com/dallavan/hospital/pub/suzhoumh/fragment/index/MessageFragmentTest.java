/*
 * Seeds the server with messages of several ages for user 1 and one message for user 2. It then
 * opens the message tab and counts the rows each time range lists, before and after a pull loads
 * more, with every check going through waitForRows and pull. The second test feeds a push message
 * to the list and the badge and clears it from another tab. It then checks that the screen's
 * broadcast receiver is gone after finish.
 */
package com.dallavan.hospital.pub.suzhoumh.fragment.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.app.tanklib.pulltorefresh.PullToRefreshListView;
import com.dallavan.hospital.pub.suzhoumh.AppDriver;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.Tabs;
import com.dallavan.hospital.pub.suzhoumh.activity.MainTabActivity;

import backendserver.BackendServer;
import cn.jpush.android.api.JPushInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {
    /**
     * Long arithmetic is needed: 40 * DAY is 3,456,000,000 ms, past the int maximum of
     * 2,147,483,647.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    private final AppDriver driver = new AppDriver();
    private MainTabActivity tabs;
    private ListView list;

    @Before
    public void setUp() {
        BackendServer server = BackendServer.start();
        long now = System.currentTimeMillis();
        // The messages are one minute apart with i = 0 the newest, so 预约成功0 is expected as the
        // first row.
        for (int i = 0; i < 22; i++) server.tabs.addMessage(1, "预约成功" + i, "您已预约", "01", new Date(now - i * 60000L));
        for (int i = 0; i < 3; i++) server.tabs.addMessage(1, "缴费提醒" + i, "请缴费", "02", new Date(now - 5 * DAY));
        for (int i = 0; i < 4; i++) server.tabs.addMessage(1, "报告已出" + i, "请查看", "03", new Date(now - 20 * DAY));
        server.tabs.addMessage(1, "旧消息", "四十天前", "04", new Date(now - 40 * DAY));
        // User 2's message must never show; no expected count includes it.
        server.tabs.addMessage(2, "李四的消息", "别人的", "01", new Date(now));
        tabs = Tabs.open(driver);
        tabs.findViewById(R.id.lay3).performClick();
        list = ((PullToRefreshListView) tabs.findViewById(R.id.pull_refresh_list)).getRefreshableView();
    }

    /** Waits until the list has that many rows and shows no loading label (the request has answered). */
    private void waitForRows(int rows) {
        ViewGroup pullList = tabs.findViewById(R.id.pull_refresh_list);
        // The count alone can match early; also requiring children 0 and 2 of the wrapper to be
        // gone keeps waiting until loading has ended.
        Tabs.until(driver, () -> list.getAdapter().getCount() == rows
                && pullList.getChildAt(0).getVisibility() == View.GONE && pullList.getChildAt(2).getVisibility() == View.GONE);
    }

    /** Drags the list by dy pixels (down > 0 pulls from the top, up < 0 from the bottom) and lets go. */
    private void pull(float dy) {
        View view = tabs.findViewById(R.id.pull_refresh_list);
        // An upward drag starts from the last row and a downward one from the first, the edge the
        // list must be at for a pull.
        list.setSelection(dy < 0 ? list.getAdapter().getCount() - 1 : 0);
        driver.runFor(50);
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int i = 1; i <= 5; i++) {
            // Five moves 10 ms apart, each a fifth of dy: for -400 the finger goes to y - 80, y -
            // 160 and so on to y - 400, then lifts at t + 60.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 10, y + dy * i / 5, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 10, y + dy, 0));
    }

    @Test
    public void eachRangeListsItsMessagesAndPagesOn() {
        waitForRows(20);
        pull(-400);
        // 22 rows, the whole recent batch; the first range leaves out the five-day-old messages.
        waitForRows(22);
        pull(400);
        waitForRows(20);

        tabs.findViewById(R.id.tv_seven_day_fragment_message).performClick();
        waitForRows(20);
        pull(-400);
        // 25 = 22 recent + 3 from five days ago.
        waitForRows(25);

        tabs.findViewById(R.id.tv_month_fragment_message).performClick();
        waitForRows(20);
        pull(-400);
        // 29 = 22 + 3 + 4; the forty-day-old message and user 2's message stay out.
        waitForRows(29);
        assertEquals("预约成功0", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void pushesAndCountsReachTheListUntilItGoes() {
        waitForRows(20);
        // the push server sends a custom message; the app's push receiver hands it to the list and the badge
        JPushInterface.deliverMessage(tabs, "候诊提醒", "{\"title\":\"候诊提醒\",\"description\":\"请到3诊室就诊\",\"type\":\"05\"}");
        waitForRows(21);
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("候诊提醒", ((TextView) first.findViewById(R.id.name)).getText().toString());
        assertEquals("1", ((TextView) first.findViewById(R.id.count)).getText().toString());
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.iv_message_count).getVisibility());

        tabs.findViewById(R.id.lay1).performClick();
        driver.runFor(100);
        assertEquals(View.GONE, list.getAdapter().getView(0, null, list).findViewById(R.id.count).getVisibility());
        assertEquals(View.GONE, tabs.findViewById(R.id.iv_message_count).getVisibility());

        // Starting the tab screen again reloads the list from the server, back to 20 rows.
        tabs.startActivity(new Intent(tabs, MainTabActivity.class));
        waitForRows(20);

        tabs.finish();
        driver.runFor(100);
        // After finish, no receiver for ACTION_MESSAGE_HOME remains registered with the
        // application.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(MainTabActivity.ACTION_MESSAGE_HOME)).isEmpty());
    }
}
