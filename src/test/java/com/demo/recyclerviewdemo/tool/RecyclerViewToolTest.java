/*
 * Robolectric test of RecyclerViewTool, built through its Builder on a bare activity around a list
 * of 40 strings with one row layout, load more enabled and refresh left off. An adapter observer
 * and the loadMore callback both append to events, so each test compares the exact order of
 * notifications and callbacks.
 */
package com.demo.recyclerviewdemo.tool;

import static com.demo.recyclerviewdemo.activity.RecyclerViewDemoActivityTest.drag;
import static com.demo.recyclerviewdemo.activity.RecyclerViewDemoActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.recyclerviewdemo.R;
import com.demo.recyclerviewdemo.recyclerViewListener.MyRefreshAndLoadMoreListener;
import com.demo.recyclerviewdemo.recycler_view_bean.LoadMoreBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecyclerViewToolTest {
    private final List<String> events = new ArrayList<>();
    private final ArrayList<Object> data = new ArrayList<>();
    private RecyclerView list;

    /** A single-layout list of plain beans, load more on and refresh off. */
    private RecyclerViewTool build() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        activity.setContentView(list);
        // The tool works on this same list: after settling, index 40 holds a LoadMoreBean that the
        // tool appended.
        for (int i = 0; i < 40; i++) data.add("行" + i);
        RecyclerViewTool tool = new RecyclerViewTool.Builder(activity).setRecyclerView(list).setList(data)
                .setOneItemLayoutResource(R.layout.rv_content_demo)
                .setOneAdapterListener((holder, position) ->
                        ((TextView) holder.getViewByid(R.id.tv_content_rv_demo)).setText((String) data.get(position)))
                .setLoadMoreEnable(true)
                .setRefreshAndLoadMoreListener(new MyRefreshAndLoadMoreListener() {
                    @Override
                    public void loadMore(RelativeLayout loadMoreView, TextView loadMoreText) {
                        events.add("loadMore");
                    }
                })
                .build();
        // Registered only after build, yet the footer's insertion at 40 is still recorded, so that
        // insertion happens after build returns; only range changes and insertions are overridden,
        // so other notifications go unrecorded.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            public void onItemRangeChanged(int start, int count) { events.add("changed " + start + "+" + count); }
            public void onItemRangeInserted(int start, int count) { events.add("inserted " + start + "+" + count); }
        });
        return tool;
    }

    @Test
    public void singleLayoutListOfPlainBeansLoadsMoreWithoutRefresh() {
        build();
        settle();
        // The cast succeeds only if the row layout's root view is itself the TextView that the
        // adapter listener fills.
        assertEquals("行0", ((TextView) list.getChildAt(0)).getText().toString());
        assertTrue(data.get(40) instanceof LoadMoreBean);
        list.scrollToPosition(40);
        settle();
        drag(list, 400, 100);
        // One insertion and one loadMore, and nothing from refresh, which was never enabled.
        assertEquals("[inserted 40+1, loadMore]", events.toString());
    }

    @Test
    public void refreshAdapterStartToEndPositionUpdatesThatRange() {
        RecyclerViewTool tool = build();
        // Both ends are inclusive: 2 to 4 reaches the observer as start 2, count 3 (4 - 2 + 1); no
        // settle is needed because observers are called synchronously.
        tool.refreshAdapterStartToEndPosition(2, 4);
        assertEquals("[changed 2+3]", events.toString());
    }
}
