/*
 * Opens the main screen's fourth tab against a BackendServer and checks the profile page. It
 * covers the user's name, the screen each row opens, a name change posted on EventBus, logging out
 * through the settings screen, and replacing the avatar through the image picker. open taps a row,
 * records the screen that came up, finishes it and returns to the tab page. Unlike the home tab's
 * helper, it handles no permission request or dialog, so each row here must open its screen
 * straight away.
 */
package com.dallavan.hospital.pub.suzhoumh.fragment.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.app.tanklib.util.AppInfoUtil;
import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.dallavan.hospital.pub.suzhoumh.AppDriver;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.Tabs;
import com.dallavan.hospital.pub.suzhoumh.activity.MainTabActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.X5WebActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.account.LoginActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.app.appoint.AppointHistoryActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.my.SettingAboutActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.my.SettingActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.my.family.MyFamilyActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.my.info.MyInfoActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.my.note.MyNoteActivity;
import com.dallavan.hospital.pub.suzhoumh.event.SaveInfoSuccessEvent;
import com.zhihu.matisse.ui.MatisseActivity;

import backendserver.BackendServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private final AppDriver driver = new AppDriver();
    private BackendServer server;
    private MainTabActivity tabs;

    @Before
    public void setUp() {
        server = BackendServer.start();
        tabs = Tabs.open(driver);
        tabs.findViewById(R.id.lay4).performClick();
        // Gives the tab switch time to show the profile page before any test reads it.
        driver.runFor(100);
    }

    private Class<?> open(int id) {
        tabs.findViewById(id).performClick();
        Activity top = driver.runFor(100);
        // Finishing the opened screen returns the profile page to the front for the next open
        // call.
        top.finish();
        driver.runFor(100);
        return top.getClass();
    }

    @Test
    public void showsTheUserAndEachRowOpensItsScreen() {
        TextView name = tabs.findViewById(R.id.tv_name);
        assertEquals("张三", name.getText().toString());
        assertEquals(MyInfoActivity.class, open(R.id.ll_myinfo));
        assertEquals(SettingActivity.class, open(R.id.ll_setting));
        assertEquals(X5WebActivity.class, open(R.id.ll_code));
        assertEquals(MyFamilyActivity.class, open(R.id.ll_myfamily));
        assertEquals(AppointHistoryActivity.class, open(R.id.ll_orderhistroy));
        assertEquals(MyNoteActivity.class, open(R.id.ll_mynote));
        assertEquals(SettingAboutActivity.class, open(R.id.ll_about));
        assertEquals(X5WebActivity.class, open(R.id.ll_feedback));

        EventBus.getDefault().post(new SaveInfoSuccessEvent("张三丰"));
        // Checked right after post with no runFor, so the name must change while post runs.
        assertEquals("张三丰", name.getText().toString());
    }

    @Test
    public void logsOutFromTheSettingsScreen() {
        // Read before logging out, since the login user is expected to be cleared afterwards.
        String token = AppApplication.loginUser.getToken();
        tabs.findViewById(R.id.ll_setting).performClick();
        Activity settings = driver.runFor(100);
        // The version label is the letter V followed by the app's version name.
        assertEquals("V" + AppInfoUtil.getVersionName(settings), ((TextView) settings.findViewById(R.id.version)).getText().toString());
        settings.findViewById(R.id.logout).performClick();
        Tabs.until(driver, () -> driver.top() instanceof LoginActivity);
        // Both the settings screen and the tab screen are expected to be finishing once the login
        // screen is on top.
        assertTrue(settings.isFinishing() && tabs.isFinishing());
        assertFalse(server.accounts.signedIn(token));
        assertNull(((AppApplication) settings.getApplication()).getLoginUser());
    }

    @Test
    public void changesTheAvatarWithAPickedAndCroppedImage() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // An 800 × 600 PNG is placed in public Pictures for the picker to offer.
        Bitmap photo = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF2E7D32);
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "photo.png"))) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Granted up front, so no permission prompt stands between the header tap and the picker.
        shadowOf(tabs.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);

        tabs.findViewById(R.id.header).performClick();
        Activity picker = driver.runFor(100);
        assertTrue(picker instanceof MatisseActivity);
        // The picker's layout is reached by position: the image grid is child 0, and the button
        // tapped to confirm is child 1.
        ViewGroup screen = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        GridView grid = (GridView) screen.getChildAt(0);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        screen.getChildAt(1).performClick();

        // Waits until the login user's header is set and non-empty.
        Tabs.until(driver, () -> AppApplication.loginUser.getHeader() != null && !AppApplication.loginUser.getHeader().isEmpty());
        String header = AppApplication.loginUser.getHeader();
        // The app's header matches what the server stored for the user.
        assertEquals(header, server.accounts.userByMobile("13800000001").header);
        Bitmap uploaded = BitmapFactory.decodeFile(new File(Environment.getExternalStorageDirectory(), "slyy/head/avatar.jpg").getPath());
        // The saved avatar is 350 × 350, made from the 800 × 600 source.
        assertEquals(350, uploaded.getWidth());
        assertEquals(350, uploaded.getHeight());
    }
}
