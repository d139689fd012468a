/*
 * Checks the main tab screen: tapping a tab switches the visible page and its marker, and a
 * session ended on the server sends the user back to login. Each test starts BackendServer first
 * and opens the tabs with Tabs.open, which, as the assertions show, leaves a logged-in user in
 * AppApplication.loginUser.
 */
package com.dallavan.hospital.pub.suzhoumh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.dallavan.hospital.pub.suzhoumh.AppDriver;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.Tabs;
import com.dallavan.hospital.pub.suzhoumh.TestSupport;
import com.dallavan.hospital.pub.suzhoumh.activity.account.LoginActivity;

import backendserver.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTabActivityTest {
    private final AppDriver driver = new AppDriver();
    private BackendServer server;

    @Before
    public void setUp() {
        // Started before each test so that the requests made by the tab pages get answers.
        server = BackendServer.start();
    }

    @Test
    public void tappingATabShowsItAndMarksIt() {
        Activity tabs = Tabs.open(driver);
        assertTrue(tabs instanceof MainTabActivity);
        // At start the first tab is marked, shown by tv1_p being visible.
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.tv1_p).getVisibility());

        tabs.findViewById(R.id.lay3).performClick();
        // Gives the tab switch 100 ms of looper time before the visibility checks run.
        driver.runFor(100);
        assertEquals(View.GONE, tabs.findViewById(R.id.tv1_p).getVisibility());
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.tv3_p).getVisibility());

        tabs.findViewById(R.id.lay4).performClick();
        driver.runFor(100);
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.f4_p).getVisibility());
        // The fourth tab shows the name of the user that Tabs.open logged in.
        assertEquals("张三", ((TextView) tabs.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void anEndedSessionReturnsToLogin() {
        Activity tabs = Tabs.open(driver);
        // The token is ended on the server, and the tab tap that follows makes a request with it.
        // That request is how the app notices the session is gone.
        server.accounts.logout(AppApplication.loginUser.getToken());
        tabs.findViewById(R.id.lay3).performClick();
        // Waits for LoginActivity to come on top. After that, the tab screen must be finishing,
        // the stored user cleared and the token toast shown.
        Tabs.until(driver, () -> driver.top() instanceof LoginActivity);
        assertTrue(tabs.isFinishing());
        assertNull(((AppApplication) tabs.getApplication()).getLoginUser());
        assertEquals("token失效，请重新登录!", TestSupport.lastToast());
    }
}
