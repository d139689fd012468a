/* Part of the backend stand-in (BackendServer): what the main tabs ask for, in memory.
 *   api/auth/dynamic/list   {dtype, pageNum, pageSize}   the hospital's news of that type, newest first (rows)
 *   api/auth/msg/list       {pageNum, pageSize, beginCreateTime, endCreateTime}   the logged-in user's
 *                           messages created on those days (yyyy-MM-dd, both included), newest first (rows)
 *   HIS gateway uf_fpbd     {as_lx, as_sbbh, as_sfzh}   a print request for the self-service machine whose
 *                           QR code was scanned (ClinicService's generalRemoteCallToJson hands it here)
 *   wss://ewm.hospital.example/wsnewappservice/{mobile}   the payment notices of that user: paid() sends
 *                           {"messageType":1|3|4} to the user's open sockets (1 clinic fee, 3 inpatient
 *                           deposit, 4 sign-in fee), as the HIS does when a payment completes.
 * The socket server listens on port 443 (the https port the app's wss address implies) of a loopback
 * address of its own (127.x.y.z, so that test JVMs on one machine do not share it) with the backend's test
 * certificate, and writes that address for ewm.hospital.example into the file the JVM's jdk.net.hosts.file
 * names (target/hosts, set in pom.xml; tools/gen-r.sh writes it first with 127.0.0.1).
 * addNews, addMessage and addMachine stand for data entered elsewhere. */
package backendserver;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.DefaultSSLWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class TabsService {
    private static NoticeSocket sSocket;

    private final BackendServer server;
    private final List<Map<String, Object>> news = new ArrayList<>();
    private final List<Map<String, Object>> messages = new ArrayList<>();
    private final Map<String, String> machines = new LinkedHashMap<>();
    /** Every print request accepted: "machine: type idcard". */
    public final List<String> printQueue = new ArrayList<>();

    TabsService(BackendServer server) {
        this.server = server;
        addNews(1, "门诊楼二楼自助机区域启用", "2024-03-01 09:00:00");
        addNews(1, "春季流感疫苗接种开始预约", "2024-03-05 10:30:00");
        addNews(1, "五一假期门诊安排", "2024-04-25 08:00:00");
        addMachine("ZZJ001", "门诊楼二楼自助机");
        server.on("api/auth/dynamic/list", this::newsList);
        server.on("api/auth/msg/list", this::messageList);
        synchronized (TabsService.class) {
            if (sSocket == null) sSocket = NoticeSocket.open();
        }
    }

    public synchronized void addNews(int dtype, String title, String createTime) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("id", news.size() + 1);
        n.put("dtype", dtype);
        n.put("title", title);
        n.put("createTime", createTime);
        news.add(n);
    }

    /** A message for the user; type is two digits ("01".."07", kinds 1..7). */
    public synchronized void addMessage(int userId, String title, String content, String type, Date created) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", messages.size() + 1);
        m.put("userId", userId);
        m.put("title", title);
        m.put("content", content);
        m.put("type", type);
        m.put("kinds", Integer.parseInt(type));
        m.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(created));
        messages.add(m);
    }

    public synchronized void addMachine(String number, String place) {
        machines.put(number, place);
    }

    /** The HIS reports a completed payment of the user: every open socket of that mobile gets the notice. */
    public void paid(String mobile, int messageType) {
        sSocket.send(mobile, "{\"messageType\":" + messageType + "}");
    }

    /** Whether a socket of that mobile is open. */
    public boolean connected(String mobile) {
        return sSocket != null && sSocket.count(mobile) > 0;
    }

    private synchronized Object newsList(BackendServer.Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> n : news) {
            if (String.valueOf(n.get("dtype")).equals(call.param("dtype"))) list.add(0, n);
        }
        return BackendServer.rows(page(list, call));
    }

    private synchronized Object messageList(BackendServer.Call call) throws BackendServer.Fail {
        AccountService.User user = server.accounts.user(call);
        String begin = call.param("beginCreateTime");
        String end = call.param("endCreateTime");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> m : messages) {
            String day = ((String) m.get("createTime")).substring(0, 10);
            if (m.get("userId").equals(user.id) && day.compareTo(begin) >= 0 && day.compareTo(end) <= 0) list.add(m);
        }
        list.sort((a, b) -> ((String) b.get("createTime")).compareTo((String) a.get("createTime")));
        return BackendServer.rows(page(list, call));
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> list, BackendServer.Call call) {
        int num = Math.max(1, Integer.parseInt(call.param("pageNum")));
        int size = Math.max(1, Integer.parseInt(call.param("pageSize")));
        int from = Math.min(list.size(), (num - 1) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    /** HIS uf_fpbd: the scanned machine prints for the patient with that id card. */
    synchronized Object print(AccountService.User user, Map<String, Object> p) throws BackendServer.Fail {
        String machine = String.valueOf(p.get("as_sbbh"));
        if (!machines.containsKey(machine)) throw new BackendServer.Fail(0, "未找到设备" + machine);
        if (!user.idcard.equalsIgnoreCase(String.valueOf(p.get("as_sfzh")))) throw new BackendServer.Fail(0, "身份证号与登录用户不符");
        printQueue.add(machine + ": " + p.get("as_lx") + " " + p.get("as_sfzh"));
        return BackendServer.ok("已发送到" + machines.get(machine) + "打印");
    }

    /** The payment-notice socket server: one path per mobile. */
    static class NoticeSocket extends WebSocketServer {
        private final CountDownLatch started = new CountDownLatch(1);

        NoticeSocket(InetAddress address) {
            super(new InetSocketAddress(address, 443));
            setReuseAddr(true);
        }

        static NoticeSocket open() {
            try {
                KeyStore ks = KeyStore.getInstance("PKCS12");
                try (InputStream in = new FileInputStream(new File(System.getProperty("backend.keystore", "stubs/backend/backend.p12")))) {
                    ks.load(in, "changeit".toCharArray());
                }
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(ks, "changeit".toCharArray());
                SSLContext ssl = SSLContext.getInstance("TLS");
                ssl.init(kmf.getKeyManagers(), null, null);
                SecureRandom random = new SecureRandom();
                InetAddress address = InetAddress.getByAddress(new byte[]{127, (byte) (1 + random.nextInt(254)),
                        (byte) (1 + random.nextInt(254)), (byte) (1 + random.nextInt(254))});
                String hosts = System.getProperty("jdk.net.hosts.file");
                if (hosts != null) {
                    Files.write(Paths.get(hosts), ("127.0.0.1 localhost\n" + address.getHostAddress() + " ewm.hospital.example\n")
                            .getBytes(StandardCharsets.UTF_8));
                }
                NoticeSocket socket = new NoticeSocket(address);
                socket.setWebSocketFactory(new DefaultSSLWebSocketServerFactory(ssl));
                socket.start();
                socket.started.await(10, TimeUnit.SECONDS);
                return socket;
            } catch (Exception e) {
                throw new IllegalStateException("payment-notice socket did not start", e);
            }
        }

        private static String mobile(WebSocket conn) {
            String path = conn.getResourceDescriptor();
            return path.substring(path.lastIndexOf('/') + 1);
        }

        int count(String mobile) {
            int n = 0;
            for (WebSocket conn : getConnections()) {
                if (conn.isOpen() && mobile(conn).equals(mobile)) n++;
            }
            return n;
        }

        void send(String mobile, String text) {
            for (WebSocket conn : getConnections()) {
                if (conn.isOpen() && mobile(conn).equals(mobile)) conn.send(text);
            }
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            if (!handshake.getResourceDescriptor().startsWith("/wsnewappservice/")) conn.close(1008, "unknown path");
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
        }

        @Override
        public void onStart() {
            started.countDown();
        }
    }
}
