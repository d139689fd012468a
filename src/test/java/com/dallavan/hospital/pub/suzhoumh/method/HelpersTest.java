/*
 * Checks several small helpers on a plain FragmentActivity built by Robolectric, after the tool
 * library's application is initialized. It covers the toast helper's durations, MenuAdapter's
 * highlighted row, ConfirmDialog's linked text and buttons, and LoadDialogMethod's shared loading
 * dialog. It also checks DeviceUtil's screenshot block together with AppVerificationMethod's
 * refusal.
 */
package com.dallavan.hospital.pub.suzhoumh.method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.WebActivity;
import com.dallavan.hospital.pub.suzhoumh.fragment.adapter.MenuAdapter;
import com.dallavan.hospital.pub.suzhoumh.model.MemuVo;
import com.dallavan.hospital.pub.suzhoumh.util.ConfirmDialog;
import com.dallavan.hospital.pub.suzhoumh.util.DeviceUtil;
import com.demo.mytooldemo.allbase.application.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    private FragmentActivity activity;

    @Before
    public void setUp() {
        new MyApplication().init(RuntimeEnvironment.getApplication());
        // setup() takes the activity through create, start and resume, so dialogs and views can
        // attach to a live window.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void toastMethodShowsLongAndShortMessages() {
        AppApplication.sToastMethod.showMsgLong("未同意权限，无法播打电话");
        // Idling the main looper runs anything posted to it, so the toast exists before its
        // duration is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        AppApplication.sToastMethod.showMsgShort("网络错误");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void menuAdapterHighlightsTheChosenRowOnly() {
        MenuAdapter adapter = new MenuAdapter(activity, new ArrayList<>(Arrays.asList(
                new MemuVo(R.drawable.icon_pt, "首页"), new MemuVo(R.drawable.icon_zj, "我的"))));
        ListView list = new ListView(activity);
        // The resolved menu_select color, compared against each row's background.
        int selected = activity.getResources().getColor(R.color.menu_select);
        // Before any changeState call, row 0 is the highlighted one.
        assertEquals(selected, background(adapter.getView(0, null, list)));
        adapter.changeState(1);
        // changeState(1) takes the highlight off row 0 and puts it on row 1.
        assertNotEquals(selected, background(adapter.getView(0, null, list)));
        View second = adapter.getView(1, null, list);
        assertEquals(selected, background(second));
        assertEquals("我的", ((TextView) second.findViewById(R.id.menuText)).getText().toString());
    }

    private static int background(View row) {
        // Throws ClassCastException if a row's background is not a plain ColorDrawable, which
        // fails the test.
        return ((ColorDrawable) row.getBackground()).getColor();
    }

    @Test
    public void confirmDialogLinksItsFocusTextAndAnswersTheButtons() {
        // A one-slot array, since the lambda can only capture an effectively final local but may
        // change its element.
        final int[] answered = {0};
        Intent page = new Intent(activity, WebActivity.class);
        ConfirmDialog dialog = new ConfirmDialog.Builder(activity)
                .setTitle("预约须知")
                .setContent("请阅读《就诊须知》后确认")
                .setFocusText("《就诊须知》")
                .setFocusClick(page)
                .setPositiveText("确认")
                .setNegativeText("取消")
                .setOnPositiveListener((d, which) -> answered[0] = which)
                .setOnNegativeListener((d, which) -> d.dismiss())
                .show();
        View root = dialog.getWindow().getDecorView();
        TextView content = root.findViewById(R.id.tv_content);
        assertEquals("请阅读《就诊须知》后确认", content.getText().toString());
        // Only one clickable span is expected in the content.
        ClickableSpan[] spans = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        // Clicking the span starts the intent given to setFocusClick.
        spans[0].onClick(content);
        assertEquals(WebActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        root.findViewById(R.id.tv_positive).performClick();
        // The positive listener receives which = BUTTON_POSITIVE (-1); since that listener only
        // records it, the dialog stays up.
        assertEquals(DialogInterface.BUTTON_POSITIVE, answered[0]);
        assertTrue(dialog.isShowing());
        root.findViewById(R.id.tv_negative).performClick();
        // The negative listener dismisses, so the dialog is gone after that tap.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void loadDialogShowsAndHides() {
        LoadDialogMethod load = new LoadDialogMethod(activity);
        load.showLoadDialog();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.rl_round_progress_root).getVisibility());
        load.hidLoadDialog();
        assertFalse(dialog.isShowing());
        // two requests in flight: one dialog, gone once both have answered
        load.showLoadDialog();
        AlertDialog first = (AlertDialog) ShadowDialog.getLatestDialog();
        load.showLoadDialog();
        load.hidLoadDialog();
        load.hidLoadDialog();
        // first is the dialog from the first of the two shows, and it must be closed once both
        // hides have run.
        assertFalse(first.isShowing());
    }

    @Test
    public void screenshotsAreBlockedAndTheInstallCheckStaysInForce() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceUtil.noScreenshots(screen);
        // FLAG_SECURE is tested as a single bit in the window's flags.
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        // the package's CRC is known to no file of the build, so the check refuses
        assertFalse(AppVerificationMethod.verification(RuntimeEnvironment.getApplication()));
    }
}
