/*
 * Checks IpsLocationSDK's static setup against the seeded Parse server. init must fill the static
 * app and baiduKey fields, and the listing calls answer through one shared GetCallBack. Parse is
 * started before each test and reset after it.
 */
package com.quarovia.location.ipsmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.parse.ParseException;
import com.parse.ParseReset;
import com.quarovia.location.LocalParse;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IpsLocationSDKTest {
    /**
     * Successes (JSON strings) and errors go into one list in arrival order, so answers.get(n) is
     * the nth reply of either kind.
     */
    private final List<Object> answers = new ArrayList<>();
    private final GetCallBack back = new GetCallBack() {
        @Override
        public void onSuccess(String data) {
            answers.add(data);
        }

        @Override
        public void onError(Exception e) {
            answers.add(e);
        }
    };

    @Before
    public void setUp() throws Exception {
        LocalParse.start();
    }

    @After
    public void tearDown() {
        ParseReset.reset();
    }

    /** init fetches the app and the Baidu key; getMapList lists the published projects only, debug all. */
    @Test
    public void initFetchesAppAndListsItsMaps() throws Exception {
        IpsLocationSDK.init(RuntimeEnvironment.getApplication(), LocalParse.APP_ID);
        // Both fields fill asynchronously, so the test waits for both before reading them.
        LocalParse.await(() -> IpsLocationSDK.app != null && IpsLocationSDK.baiduKey != null, 20000);
        assertEquals("ipsdemo", IpsLocationSDK.app.getScheme());
        assertEquals("demo-baidu-key", IpsLocationSDK.baiduKey);

        IpsLocationSDK.getMapList(back);
        LocalParse.await(() -> !answers.isEmpty(), 20000);
        JSONArray maps = new JSONArray((String) answers.get(0));
        assertEquals(2, maps.length());
        assertEquals(LocalParse.PROJECT_ID, maps.getJSONObject(0).getString("id"));
        assertEquals("testhospital", maps.getJSONObject(0).getString("buildingId"));

        IpsLocationSDK.debug = true;
        IpsLocationSDK.getProjects(back);
        // The debug reply is appended second, hence the wait for size 2. It lists three projects
        // against getMapList's two.
        LocalParse.await(() -> answers.size() == 2, 20000);
        assertEquals(3, new JSONArray((String) answers.get(1)).length());
    }

    /** An app id the server doesn't know: no app is set and getMapList reports the server's error. */
    @Test
    public void unknownAppGetsServerError() {
        IpsLocationSDK.init(RuntimeEnvironment.getApplication(), "NoSuchApp0");
        // getMapList is called without waiting for init; the reply is the server's not-found
        // error, and app stays null.
        IpsLocationSDK.getMapList(back);
        LocalParse.await(() -> !answers.isEmpty(), 20000);
        assertTrue(answers.get(0) instanceof ParseException);
        assertEquals(ParseException.OBJECT_NOT_FOUND, ((ParseException) answers.get(0)).getCode());
        assertNull(IpsLocationSDK.app);
        // Read straight after the call: with no app loaded, getProjects answers synchronously with
        // an IllegalStateException.
        IpsLocationSDK.getProjects(back);
        assertNotNull(answers.get(1));
        assertTrue(answers.get(1) instanceof IllegalStateException);
    }
}
