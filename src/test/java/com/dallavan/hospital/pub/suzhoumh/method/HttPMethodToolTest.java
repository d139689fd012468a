/*
 * Exercises HttPMethodTool's JSON post, form post, HIS post and avatar upload against a local
 * BackendServer, checking the tag, success flag and data each request hands back. Every request
 * answers through the shared caller lambda, which appends {tag, ok, data} to results. await blocks
 * until an entry exists and removes the oldest, so each request is awaited before the next is sent
 * to keep answers paired with their requests. setUp starts a new server and resets install state
 * before every test. The upload test logs in first and puts the returned user on AppApplication so
 * the upload can carry that user's token.
 */
package com.dallavan.hospital.pub.suzhoumh.method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.dallavan.hospital.pub.suzhoumh.TestSupport;
import com.dallavan.hospital.pub.suzhoumh.Waits;
import com.dallavan.hospital.pub.suzhoumh.model.LoginUser;
import com.dallavan.hospital.pub.suzhoumh.push.PushInfo;
import com.demo.mytooldemo.allbase.base_network.BaseGetInfoFromNetWorkView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backendserver.BackendServer;

/** HttPMethodTool's four request paths against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HttPMethodToolTest {
    private BackendServer server;
    private final List<String[]> results = new ArrayList<>();
    /**
     * The flag is stored through String.valueOf, so success checks compare against the strings
     * "true" and "false".
     */
    private final BaseGetInfoFromNetWorkView caller = (tag, ok, data) -> results.add(new String[]{tag, String.valueOf(ok), data});

    @Before
    public void setUp() {
        server = BackendServer.start();
        TestSupport.freshInstall();
    }

    private String[] await() {
        // Waits.until polls until the callback has fired. Removing index 0 takes answers in
        // arrival order, so the next await sees the next answer.
        Waits.until(() -> !results.isEmpty());
        return results.remove(0);
    }

    @Test
    public void okPostJsonSignsTheBodyAndHandsTheDataOver() {
        Map<String, Object> params = new HashMap<>();
        params.put("agreeState", "1");
        new HttPMethodTool().okPostJson(caller, "getYs", "https://hospital-api.example/newappservice/hlwyy/api/util/getAgreement", params);
        String[] r = await();
        assertEquals("getYs", r[0]);
        assertEquals("true", r[1]);
        assertEquals("隐私权政策", JSON.parseObject(r[2]).getString("agreeTitle"));
    }

    @Test
    public void okPostFormAndHisOkPostReachTheirEndpoints() {
        Map<String, String> form = new HashMap<>();
        form.put("mobile", "13800000002");
        new HttPMethodTool().okPost(caller, "code", "https://hospital-api.example/newappservice/hlwyy/api/util/phonecode", form);
        assertEquals("true", await()[1]);
        // The form post to the phone-code endpoint makes the server generate a code for that
        // mobile. A six-character code on record proves the mobile field arrived.
        assertEquals(6, server.accounts.lastCode("13800000002").length());

        HashMap<String, String> his = new HashMap<>();
        his.put("idcard", "320502198805052345");
        new HttPMethodTool().hisOkPost(caller, "patient", "https://his.hospital.example/hisservice/patient", his);
        String[] r = await();
        assertEquals("true", r[1]);
        assertEquals("李四", JSON.parseObject(r[2]).getString("name"));
    }

    @Test
    public void okHeadPostUploadsWithTheTokenAndAReplacedTokenBroadcastsLogout() throws Exception {
        Map<String, Object> login = new HashMap<>();
        login.put("mobile", "13800000001");
        login.put("password", "Yy20240501");
        new HttPMethodTool().okPostJson(caller, "login", "https://hospital-api.example/newappservice/hlwyy/api/auth/account/login", login);
        LoginUser user = JSON.parseObject(await()[2], LoginUser.class);
        // The upload is expected to carry this user's token, so the logged-in user is placed on
        // the static field before okHeadPost is called.
        AppApplication.loginUser = user;
        // Three bytes are enough here, since only the header value handed back is compared, never
        // the image content.
        File png = File.createTempFile("head", ".png");
        Files.write(png.toPath(), new byte[]{1, 2, 3});

        new HttPMethodTool().okHeadPost(caller, "head", "https://app.hospital.example/newappservice/hlwyy/api/auth/ainfo/avatar", png.getPath());
        String[] r = await();
        assertEquals("true", r[1]);
        // The data handed back must equal the header the server now stores for that account.
        assertEquals(r[2], server.accounts.userByMobile("13800000001").header);

        // A second login issues a new token while AppApplication.loginUser still holds the first
        // one, so the next upload is refused.
        new HttPMethodTool().okPostJson(caller, "login", "https://hospital-api.example/newappservice/hlwyy/api/auth/account/login", login);
        await();
        new HttPMethodTool().okHeadPost(caller, "head", "https://app.hospital.example/newappservice/hlwyy/api/auth/ainfo/avatar", png.getPath());
        assertEquals("false", await()[1]);
        // The refused upload broadcasts a logout; it is taken as the first broadcast the
        // application sent in this test.
        Intent logout = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        // The action is the package name joined directly to the logout action string, with no
        // separator between them.
        assertEquals("com.dallavan.hospital.pub.suzhoumhcom.dallavan.mhealthp.logout.action", logout.getAction());
        PushInfo info = (PushInfo) logout.getSerializableExtra("pushInfo");
        assertNotNull(info);
        assertTrue(info.description.contains("其他设备"));
    }
}
