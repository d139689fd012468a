/*
 * Checks that tapping the demo's EditText opens a custom keyboard dialog in place of the soft
 * input. It also checks that the dialog's buttons type into the field and delete from it, and that
 * 完成 hides the dialog. A later tap must reopen the same dialog, and destroying the activity must
 * dismiss it. Keys are found by walking the dialog's view tree for a Button with matching text.
 */
package com.demo.keyboarddemo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.demo.keyboarddemo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyBoardDemoActivityTest {

    /**
     * Dispatches down, move and up at (10,10) with one timestamp, so the field receives a full
     * touch sequence rather than a plain performClick.
     */
    private static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10, 10, 0));
        }
    }

    /**
     * Depth-first walk that clicks every Button whose text equals key. A label on two buttons
     * clicks both, and an absent label does nothing.
     */
    private static void press(View root, String key) {
        if (root instanceof Button && key.equals(((Button) root).getText().toString())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) press(((ViewGroup) root).getChildAt(i), key);
        }
    }

    @Test
    public void tappingTheFieldOpensTheKeyboardThatTypesIntoIt() {
        ActivityController<KeyBoardDemoActivity> controller = Robolectric.buildActivity(KeyBoardDemoActivity.class).setup();
        EditText field = controller.get().findViewById(R.id.et_keyboard_demo);
        tap(field);
        Dialog keyboard = ShadowDialog.getLatestDialog();
        assertTrue(keyboard.isShowing());
        // Only one dialog has ever been shown, so the single tap did not open two.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertFalse(field.getShowSoftInputOnFocus());

        View keys = keyboard.getWindow().getDecorView();
        // Typing 1, 2 and X gives 12X. 删除 removes the X, and 0 makes the expected 120.
        for (String key : new String[]{"1", "2", "X", "删除", "0"}) press(keys, key);
        assertEquals("120", field.getText().toString());
        press(keys, "完成");
        assertFalse(keyboard.isShowing());

        tap(field);
        // The same Dialog reference is showing again, so the keyboard is reused rather than
        // rebuilt.
        assertTrue(keyboard.isShowing());
        controller.destroy();
        assertFalse(keyboard.isShowing());
    }
}
