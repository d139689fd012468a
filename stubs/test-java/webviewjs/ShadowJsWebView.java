/* Stand-in for the WebView's JavaScript engine on the Robolectric host (registered for all runs in
 * src/test/resources/robolectric.properties). Robolectric's WebView loads no page and runs no script;
 * this shadow keeps its behaviour and adds one thing: a page loaded from the app's assets
 * (file:///android_asset/...) has its <script> blocks (inline and src= files beside it) run in Rhino,
 * and evaluateJavascript runs the given script in that page and hands the result, JSON-encoded as a
 * WebView does ("null" for undefined or an error), to the callback on the main looper.
 * The page's window offers what the scripts here need of a browser: window/self and
 * crypto.getRandomValues (SecureRandom). Scripts run when the first evaluateJavascript comes. */
package webviewjs;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeJSON;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Implements(WebView.class)
public class ShadowJsWebView extends ShadowWebView {
    private static final Pattern SCRIPT = Pattern.compile("<script([^>]*)>(.*?)</script>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
    private static final Pattern SRC = Pattern.compile("src\\s*=\\s*[\"']([^\"']+)[\"']");
    private static final SecureRandom RANDOM = new SecureRandom();

    private String assetPage;
    private Scriptable scope;

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        String path = url.replaceFirst("^file:/*", "");
        assetPage = url.startsWith("file:") && path.startsWith("android_asset/") ? path.substring("android_asset/".length()) : null;
        scope = null;
    }

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        if (assetPage == null) return;
        String result;
        Context cx = Context.enter();
        try {
            cx.setLanguageVersion(Context.VERSION_ES6);
            if (scope == null) scope = loadPage(cx);
            Object value = cx.evaluateString(scope, script, "evaluateJavascript", 1, null);
            Object json = value instanceof Undefined ? null : NativeJSON.stringify(cx, scope, value, null, null);
            result = json instanceof String ? (String) json : "null";
        } catch (RhinoException | IOException e) {
            System.err.println("WebView script error: " + e.getMessage());
            result = "null";
        } finally {
            Context.exit();
        }
        if (callback == null) return;
        final String answer = result;
        new Handler(Looper.getMainLooper()).post(() -> callback.onReceiveValue(answer));
    }

    private Scriptable loadPage(Context cx) throws IOException {
        Scriptable page = cx.initStandardObjects();
        ScriptableObject.putProperty(page, "window", page);
        ScriptableObject.putProperty(page, "self", page);
        Scriptable crypto = cx.newObject(page);
        ScriptableObject.putProperty(crypto, "getRandomValues", new BaseFunction() {
            @Override
            public Object call(Context c, Scriptable s, Scriptable thisObj, Object[] args) {
                Scriptable array = (Scriptable) args[0];
                int length = ((Number) ScriptableObject.getProperty(array, "length")).intValue();
                for (int i = 0; i < length; i++) ScriptableObject.putProperty(array, i, RANDOM.nextInt(256));
                return array;
            }
        });
        ScriptableObject.putProperty(page, "crypto", crypto);
        String dir = assetPage.contains("/") ? assetPage.substring(0, assetPage.lastIndexOf('/') + 1) : "";
        Matcher m = SCRIPT.matcher(asset(assetPage));
        while (m.find()) {
            Matcher src = SRC.matcher(m.group(1));
            if (src.find()) cx.evaluateString(page, asset(dir + src.group(1)), src.group(1), 1, null);
            else cx.evaluateString(page, m.group(2), assetPage, 1, null);
        }
        return page;
    }

    private static String asset(String path) throws IOException {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
