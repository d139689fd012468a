/*
 * Builds a ViewPager inside a bare FragmentActivity and feeds FinalFragmentPagerAdapter three
 * tabs, each a title and a new Fragment. It checks that titles come from the beans and that a
 * tab's fragment is attached only once its page falls within the offscreen limit.
 */
package com.demo.mytooldemo.allbase.base_adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.demo.mytooldemo.allbase.base_bean.BaseFinalFragmentPagerBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FinalFragmentPagerAdapterTest {
    @Test
    public void pagerShowsEachTabsFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        // A fragment pager adapter names its fragments using the pager's id, so the pager needs an
        // id before the adapter is set.
        pager.setId(View.generateViewId());
        // With limit 1 and item 0 current, pages 0 and 1 are created and page 2 is not, which the
        // first isAdded checks rely on.
        pager.setOffscreenPageLimit(1);
        activity.setContentView(pager);
        ArrayList<BaseFinalFragmentPagerBean> tabs = new ArrayList<>();
        for (String name : new String[]{"首页", "消息", "我的"}) tabs.add(new BaseFinalFragmentPagerBean(name, new Fragment()));
        FinalFragmentPagerAdapter adapter = new FinalFragmentPagerAdapter(activity.getSupportFragmentManager(), tabs);
        pager.setAdapter(adapter);
        // Fragment transactions run on the main looper, so it is idled before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("消息", adapter.getPageTitle(1));
        assertTrue(tabs.get(0).getFragmentName().isAdded());
        assertFalse(tabs.get(2).getFragmentName().isAdded());
        // Jumping straight to the last page without smooth scrolling brings page 2 within range,
        // so its fragment gets added.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tabs.get(2).getFragmentName().isAdded());
    }
}
