/*
 * Lays out two custom views at fixed sizes and drives them directly. The index bar test touches
 * two heights and checks the positions reported to the listener. The photo wall test adds pictures
 * and checks its child views and click callbacks. It also checks the toast shown past ten
 * pictures, and that a wall built with a one-column attribute gives its first cell the same width
 * as the default wall.
 */
package com.demo.mytooldemo.allbase.base_custom_view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.MotionEvent;
import android.view.View;

import com.demo.mytooldemo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomViewsTest {
    /**
     * Built per test instance; it supplies the context and theme the views are inflated with.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Measures with EXACTLY specs and lays the view out at the origin, so it gets exactly width by
     * height pixels without any parent.
     */
    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    @Test
    public void indexBarSelectsTheLetterUnderTheFinger() {
        CustomViewA_Z bar = new CustomViewA_Z(activity);
        layout(bar, 40, 520);
        List<Integer> selected = new ArrayList<>();
        bar.setOnSelectListener(selected::add);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 45, 0));
        // On the 520-pixel bar, y 45 is expected to report 2, and y 900, below the bar's bottom
        // edge, the last index 25.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 900, 0));
        assertEquals("[2, 25]", selected.toString());
    }

    @Test
    public void photoWallShowsPicturesWithDeleteIconsAndAnAddCell() {
        CustomViewPhotoWall wall = new CustomViewPhotoWall(activity);
        List<String> clicks = new ArrayList<>();
        wall.setOnPhotoWallClickListener(new CustomViewPhotoWall.PhotoWallClickListener() {
            public void addIvClick() { clicks.add("add"); }
            public void generalPictureClick(List<String> paths, int position) { clicks.add("picture " + paths.get(position)); }
            public void deleteClick(int position) { clicks.add("delete " + position); }
        });
        wall.addImagePathList("/sdcard/a.jpg");
        wall.addImagePathList("/sdcard/b.jpg");
        wall.rehresh();
        layout(wall, 340, 400);
        // The wall is laid out twice to show that a second pass does not add more children.
        layout(wall, 340, 400);
        // two pictures, the add cell and one delete icon per picture, however often it is laid out
        assertEquals(5, wall.getChildCount());
        // Children are picture a, picture b, the add cell, then one delete icon per picture. So
        // child 1 is b, child 4 deletes picture 1 and child 2 is the add cell.
        wall.getChildAt(1).performClick();
        wall.getChildAt(4).performClick();
        wall.getChildAt(2).performClick();
        assertEquals("[picture /sdcard/b.jpg, delete 1, add]", clicks.toString());

        // Ten more paths push the total above ten, after which the wall shows the limit toast and
        // keeps a single child.
        for (int i = 0; i < 10; i++) wall.addImagePathList("/sdcard/" + i + ".jpg");
        wall.rehresh();
        layout(wall, 340, 400);
        assertEquals("所选图片最多10个", ShadowToast.getTextOfLatestToast());
        assertEquals(1, wall.getChildCount());

        // asked for one column, the wall still lays out three
        CustomViewPhotoWall one = new CustomViewPhotoWall(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.myOneLineCount, "1").build());
        layout(one, 340, 400);
        assertEquals(wall.getChildAt(0).getWidth(), one.getChildAt(0).getWidth());
    }
}
