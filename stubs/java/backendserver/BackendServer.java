/* Stand-in for the hospital's backend: the HTTPS hosts the app names for it (HOSTS, e.g.
 * hospital-api.example, api.hospital.example, app.hospital.example) answering the
 * /newappservice/hlwyy/... endpoints in the envelopes the app parses ({code, data|rows, msg}).
 *
 * How the app reaches it: start() opens, on 127.0.0.1 and free ports, an HTTPS server (the test
 * certificate in stubs/backend/backend.p12, trusted through the JVM trust store stubs/backend/trust.p12
 * that pom.xml sets) and a small HTTP proxy that tunnels CONNECT for the backend's HOSTS to it, and sets
 * the JVM's https.proxyHost/https.proxyPort to that proxy. So OkHttp (and HttpURLConnection) send
 * every request to those hosts here without a change to any URL; other hosts are refused (502).
 *
 * What it does: JSON requests must carry a valid SM2 signature of the body in the "sign" header (the
 * key pair of src/main/assets/AndroidToJs/index.html); form, multipart and HIS (DES) requests need
 * none. State lives in memory in the services (AccountService, InfoService); start() gives fresh state.
 *
 * Adding endpoints: write a service class like InfoService whose constructor calls
 * server.on("api/...", call -> ...) for each path under /newappservice/hlwyy/ (or server.onHis for a
 * DES-encrypted HIS call), keep its state in its own fields, and construct it in reset() below. An
 * endpoint returns ok(data), rows(list) or fail(code, msg), or throws Fail; call.param/json/file read
 * the request, accounts.user(call) the logged-in user. */
package backendserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithID;
import org.bouncycastle.crypto.signers.PlainDSAEncoding;
import org.bouncycastle.crypto.signers.SM2Signer;
import org.bouncycastle.util.encoders.Hex;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class BackendServer {
    public static final String ROOT = "/newappservice/hlwyy/";
    /** Public key matching the signing page's private key (src/main/assets/AndroidToJs/index.html). */
    static final String SIGN_PUBLIC_KEY = "046353e65f56e041d895c1b5ba262db100450e3c575a441a979a39a5943484d8101a83d843f7f4a56b6eab449d33b616f1ebe898e2a183d0eb09a39b69b74a01c0";
    /** The key HttPMethodTool.hisOkPost encrypts with (DES uses its first 8 bytes). */
    static final byte[] HIS_DES_KEY = "DES_KEY_PLACEHOLDER".getBytes(StandardCharsets.UTF_8);

    /** The hosts the app names for this one backend. */
    static final java.util.Set<String> HOSTS = new java.util.HashSet<>(java.util.Arrays.asList("hospital-api.example",
            "hospital.example", "api.hospital.example", "app.hospital.example", "ewm.hospital.example",
            "his.hospital.example", "app.example", "api.example", "service.example"));

    private static BackendServer sRunning;

    public interface Endpoint {
        Object answer(Call call) throws Exception;
    }

    /** Thrown by an endpoint (or accounts.user) to answer with a failure envelope. */
    public static class Fail extends Exception {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private final Map<String, Endpoint> hisEndpoints = new ConcurrentHashMap<>();
    private final HttpsServer https;
    private final ServerSocket proxy;
    public volatile AccountService accounts;
    public volatile InfoService info;
    public volatile ClinicService clinic;
    public volatile TabsService tabs;

    /** Starts the stand-in (once per class loader), gives it fresh state and points https://*.example here. */
    public static synchronized BackendServer start() {
        try {
            if (sRunning == null) sRunning = new BackendServer();
            sRunning.reset();
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(sRunning.proxy.getLocalPort()));
            return sRunning;
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    private synchronized void reset() {
        endpoints.clear();
        hisEndpoints.clear();
        info = new InfoService(this);
        accounts = new AccountService(this);
        clinic = new ClinicService(this);
        tabs = new TabsService(this);
    }

    private BackendServer() throws Exception {
        String store = System.getProperty("backend.keystore", "stubs/backend/backend.p12");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(store))) {
            ks.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.setExecutor(Executors.newCachedThreadPool(r -> daemon(r, "backend-https")));
        https.createContext("/", this::handle);
        https.start();
        proxy = new ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"));
        daemon(this::acceptProxy, "backend-proxy").start();
    }

    // ---------------------------------------------------------------- endpoints

    /** Registers an endpoint for the path under /newappservice/hlwyy/ (e.g. "api/util/getAgreement"). */
    public void on(String path, Endpoint endpoint) {
        endpoints.put(ROOT + path, endpoint);
    }

    /** Registers a HIS call: the body is DES hex of a JSON request, the answer {code:1,data:DES hex of the envelope}. */
    public void onHis(String fullPath, Endpoint endpoint) {
        hisEndpoints.put(fullPath, endpoint);
    }

    public static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 1);
        m.put("msg", "成功");
        m.put("data", data);
        return m;
    }

    public static Map<String, Object> rows(List<?> rows) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 200);
        m.put("msg", "查询成功");
        m.put("rows", rows);
        m.put("total", rows.size());
        return m;
    }

    public static Map<String, Object> fail(int code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        return m;
    }

    /** One request as the endpoint sees it. */
    public static class Call {
        public final String host;
        public final String path;
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final byte[] body;
        final Map<String, Object> json = new LinkedHashMap<>();
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, String> fileNames = new LinkedHashMap<>();

        Call(String host, String path, byte[] body) {
            this.host = host;
            this.path = path;
            this.body = body;
        }

        public String header(String name) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            }
            return null;
        }

        /** A JSON field, form field or multipart field as text ("" when absent). */
        public String param(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        public Map<String, Object> json() {
            return json;
        }

        public byte[] file(String field) {
            return files.get(field);
        }

        public String fileName(String field) {
            return fileNames.get(field);
        }
    }

    // ---------------------------------------------------------------- HTTPS

    private void handle(HttpExchange ex) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        String host = ex.getRequestHeaders().getFirst("Host");
        Call call = new Call(host == null ? "" : host.replaceFirst(":\\d+$", ""), ex.getRequestURI().getPath(), body);
        for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet()) {
            call.headers.put(e.getKey(), e.getValue().get(0));
        }
        Object answer;
        int status = 200;
        try {
            if ("GET".equals(ex.getRequestMethod()) && accounts.file(call.path) != null) {
                answer = accounts.file(call.path);
            } else if (hisEndpoints.containsKey(call.path)) {
                answer = his(call);
            } else {
                Endpoint endpoint = endpoints.get(call.path);
                if (endpoint == null) {
                    status = 404;
                    answer = fail(404, "接口不存在");
                } else {
                    parse(call);
                    answer = verifySign(call) ? answerOf(endpoint, call) : fail(-1, "签名验证失败");
                }
            }
        } catch (Exception e) {
            status = 500;
            answer = fail(500, "服务器错误：" + e);
        }
        byte[] out = answer instanceof byte[] ? (byte[]) answer : gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "application/octet-stream" : "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private synchronized Object answerOf(Endpoint endpoint, Call call) throws Exception {
        try {
            return endpoint.answer(call);
        } catch (Fail f) {
            return fail(f.code, f.getMessage());
        }
    }

    private Object his(Call call) throws Exception {
        byte[] plain = des(Cipher.DECRYPT_MODE, Hex.decode(new String(call.body, StandardCharsets.UTF_8).trim()));
        Map<String, Object> request = gson.fromJson(new String(plain, StandardCharsets.UTF_8), new TypeToken<Map<String, Object>>() { }.getType());
        if (request != null) putJson(call, request);
        Object envelope = answerOf(hisEndpoints.get(call.path), call);
        return ok(Hex.toHexString(des(Cipher.ENCRYPT_MODE, gson.toJson(envelope).getBytes(StandardCharsets.UTF_8))).toUpperCase());
    }

    static byte[] des(int mode, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(HIS_DES_KEY)));
        return cipher.doFinal(data);
    }

    private boolean verifySign(Call call) {
        String sign = call.header("sign");
        String type = call.header("Content-Type");
        boolean json = type != null && type.contains("json");
        if (sign == null && !json) return true;
        if (sign == null || !sign.matches("[0-9a-fA-F]{128}")) return false;
        X9ECParameters p = GMNamedCurves.getByName("sm2p256v1");
        ECDomainParameters domain = new ECDomainParameters(p.getCurve(), p.getG(), p.getN(), p.getH());
        ECPublicKeyParameters key = new ECPublicKeyParameters(p.getCurve().decodePoint(Hex.decode(SIGN_PUBLIC_KEY)), domain);
        SM2Signer signer = new SM2Signer(PlainDSAEncoding.INSTANCE);
        signer.init(false, new ParametersWithID(key, "1234567812345678".getBytes(StandardCharsets.UTF_8)));
        signer.update(call.body, 0, call.body.length);
        return signer.verifySignature(Hex.decode(sign));
    }

    private void parse(Call call) throws IOException {
        String type = call.header("Content-Type");
        String text = new String(call.body, StandardCharsets.UTF_8);
        if (type == null) return;
        if (type.contains("json")) {
            Map<String, Object> m = gson.fromJson(text, new TypeToken<Map<String, Object>>() { }.getType());
            if (m != null) putJson(call, m);
        } else if (type.contains("x-www-form-urlencoded")) {
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                call.params.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        } else if (type.contains("multipart/")) {
            multipart(call, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        }
    }

    private void putJson(Call call, Map<String, Object> m) {
        call.json.putAll(m);
        for (Map.Entry<String, Object> e : m.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Double && (Double) v == Math.rint((Double) v)) v = String.valueOf(((Double) v).longValue());
            call.params.put(e.getKey(), v == null ? "" : v instanceof String ? (String) v : gson.toJson(v));
        }
    }

    private static void multipart(Call call, String boundary) {
        String raw = new String(call.body, StandardCharsets.ISO_8859_1);
        for (String part : raw.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = head.replaceFirst("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=\"")) {
                call.files.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
                call.fileNames.put(name, head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1"));
            } else {
                call.params.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    // ---------------------------------------------------------------- proxy

    private void acceptProxy() {
        while (true) {
            try {
                Socket client = proxy.accept();
                daemon(() -> tunnel(client), "backend-tunnel").start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void tunnel(Socket client) {
        try {
            InputStream in = client.getInputStream();
            StringBuilder head = new StringBuilder();
            while (!head.toString().endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) {
                    client.close();
                    return;
                }
                head.append((char) b);
            }
            String[] first = head.toString().split("\r\n")[0].split(" ");
            String host = first.length > 1 ? first[1].replaceFirst(":\\d+$", "") : "";
            OutputStream out = client.getOutputStream();
            if (first.length < 2 || !"CONNECT".equals(first[0]) || !HOSTS.contains(host)) {
                out.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                client.close();
                return;
            }
            Socket upstream = new Socket("127.0.0.1", https.getAddress().getPort());
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            daemon(() -> pipe(upstream, client), "backend-pipe").start();
            pipe(client, upstream);
        } catch (IOException e) {
            try {
                client.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static void pipe(Socket from, Socket to) {
        byte[] buf = new byte[16384];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
        } finally {
            try {
                from.close();
                to.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
