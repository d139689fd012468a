/*
 * Runs WebActivity's payment flow against a PayServer started once for the class, whose URL is
 * published in hospay.headIp before any activity starts. startPayment builds the request content
 * as a caller would and launches the activity. The tests then read its private url and postDate
 * fields by reflection and make the page's HTTP posts themselves. They also make the page's
 * JavaScript callback directly on the interface the WebView registered.
 */
package com.talmelia.hospay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import payserver.PayServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebActivityTest {
    private static PayServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new PayServer("webservice", "PASSWORD_PLACEHOLDER");
        System.setProperty("hospay.headIp", server.url());
        // Seeds the records the flow checks. Channel C01 has trust code T01 and hospital H01 sits
        // under it. Member S9 has password 123456, and order SN1 of 35.50 is owed by S9.
        server.channels.put("C01", "T01");
        server.hospitals.put("H01", "C01");
        PayServer.Member m = new PayServer.Member();
        m.membId = "M9";
        m.password = "123456";
        server.members.put("S9", m);
        PayServer.Order o = new PayServer.Order();
        o.membIdSocial = "S9";
        o.money = "35.50";
        server.orders.put("SN1", o);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The caller's part, as in the README: build the content and start the page for a result. */
    private static WebActivity startPayment(String trustCode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("interfaceType", "001");
        map.put("channelNO", "C01");
        map.put("trustCode", trustCode);
        map.put("hospId", "H01");
        map.put("membIdSocial", "S9");
        map.put("hic_sn", "SN1");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("content", new PayBuild().commit(map));
        // setup() takes the activity through create, start and resume, so its startup work has
        // begun when this returns.
        return Robolectric.buildActivity(WebActivity.class, i).setup().get();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 400 polls of 50 ms, about 20 s, idling the main looper after each sleep; the
        // final assertTrue turns a timeout into a failure.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** What the WebView would do with a form post. */
    private static String post(String url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // setDoOutput makes HttpURLConnection send a POST with the form as its body; the reply
        // body is returned as UTF-8 text.
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void paysTheOrderOnTheLoginPage() throws Exception {
        WebActivity a = startPayment("T01");
        // postDate is filled asynchronously; once set, url and postDate are what the WebView would
        // post.
        await(() -> ReflectionHelpers.getField(a, "postDate") != null);
        String url = ReflectionHelpers.getField(a, "url");
        String page = post(url, ReflectionHelpers.getField(a, "postDate"));
        // Without DOTALL, the action attribute and the sid input must sit on one line of the login
        // page.
        Matcher form = Pattern.compile("action=\"([^\"]+)\".*name=\"sid\" value=\"(\\w+)\"").matcher(page);
        assertTrue(page, form.find());
        // The action is resolved against the first URL, so a relative path works, and the form is
        // sent with the member's password.
        page = post(new URL(new URL(url), form.group(1)).toString(), "sid=" + form.group(2) + "&password=123456");
        // Captures the two word arguments the reply's script passes to sippspf_sendPayResult on
        // the android interface.
        Matcher js = Pattern.compile("android\\.sippspf_sendPayResult\\('(\\w+)','(\\w+)'\\)").matcher(page);
        assertTrue(page, js.find());
        WebView web = ReflectionHelpers.getField(a, "webview");
        ((JavaScriptObj) shadowOf(web).getJavascriptInterface("android")).sippspf_sendPayResult(js.group(1), js.group(2));

        await(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("{\"returnCode\":\"1\",\"returnMessage\":\"支付成功\"}",
                shadowOf(a).getResultIntent().getStringExtra("result"));
        // The order's paid flag shows the server took the payment, beside the result the activity
        // returned.
        assertTrue(server.orders.get("SN1").paid);
    }

    @Test
    public void failedCheckEndsWithTheErrorResult() throws Exception {
        // A trust code that does not match channel C01 ends the activity without any page being
        // posted; only the result extra is checked.
        WebActivity a = startPayment("wrong");
        await(a::isFinishing);
        assertEquals("{\"returnCode\":\"-1\",\"returnMessage\":\"渠道校验失败\"}",
                shadowOf(a).getResultIntent().getStringExtra("result"));
    }
}
