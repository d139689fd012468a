/*
 * Robolectric test of the demo activity's list: after launch and settling it checks the item count
 * and the texts at chosen adapter positions, then drags the top down and the end up, judging
 * refresh and load more only by the toasts shown. settle and drag are public and static, and the
 * tool test reuses them.
 */
package com.demo.recyclerviewdemo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.recyclerviewdemo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecyclerViewDemoActivityTest {

    public static void settle() {
        // Advances the paused main looper by 500 ms of virtual time, running every task posted or
        // delayed within that window, so layout, scrolling and delayed callbacks finish before
        // anything is asserted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** A finger dragged from fromY to toY in steps, letting the list lay out between moves. */
    public static void drag(View view, float fromY, float toY) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        // Ten moves split the distance evenly: drag(list, 50, 450) moves to 90, 130, ..., 450, 20
        // ms apart in event time, with a settle after each so the list reacts between moves.
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * i / 10, 0));
            settle();
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 300, MotionEvent.ACTION_UP, 100, toY, 0));
        settle();
    }

    private static String text(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so only
        // positions on screen after settle can be read here.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void showsFourItemTypesRefreshesAndLoadsMore() {
        RecyclerViewDemoActivity activity = Robolectric.buildActivity(RecyclerViewDemoActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_demo);
        settle();
        // the header, 80 items and the footer
        assertEquals(82, list.getAdapter().getItemCount());
        assertEquals("标题0", text(list, 1, R.id.tv_title_rv_demo));
        assertEquals("内容4", text(list, 6, R.id.tv_content_rv_demo));
        assertEquals("这是三条目0", text(list, 7, R.id.tv_three));
        assertEquals("这是四条目0", text(list, 8, R.id.tv_four));

        drag(list, 50, 450);
        assertEquals("刷新", ShadowToast.getTextOfLatestToast());

        // Position 81 is the last of the 82 items, so the upward drag starts with the list at its
        // end.
        list.scrollToPosition(81);
        settle();
        // Counting toasts first lets the check demand exactly two new ones from this drag, the
        // latest being the completion text.
        int toasts = ShadowToast.shownToastCount();
        drag(list, 400, 100);
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("加载更多"));
        assertEquals("加载完成", ShadowToast.getTextOfLatestToast());
    }
}
