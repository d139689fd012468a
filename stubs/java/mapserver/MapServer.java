/* Stand-in for the indoor map server that the engine's CloudLoader (com.fenrovia.engine) talks to: a small
 * server on the JDK's com.sun.net.httpserver, on 127.0.0.1 and a free port (or the port given to main),
 * started by the test or the start command that needs it. It serves the buildings found in a folder
 * (default stubs/buildings): each sub-folder <id> holds building.xml, one folder per floor with map/ and
 * btle/, and a file "token" with the access token the building's project carries.
 *   GET /buildings/{id}           header X-Token: {"id":..,"name":..,"version":..}; the version is a digest
 *                                 of the building's files, so it changes whenever a file changes
 *   GET /buildings/{id}/archive   header X-Token: the building as a zip: building.xml, and per floor
 *                                 <floor>/map.zip (the files of map/) and <floor>/btle.zip (the files of btle/)
 * A wrong or missing token gets 401, an unknown building 404. Archive downloads are counted per building. */
package mapserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class MapServer {
    private static final Pattern PATH = Pattern.compile("/buildings/([^/]+)(/archive)?");
    private final HttpServer server;
    private final File root;
    private final Map<String, AtomicInteger> downloads = new ConcurrentHashMap<>();

    public MapServer(File root) throws IOException {
        this(root, 0);
    }

    public MapServer(File root, int port) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/buildings", this::handle);
        server.start();
    }

    /** The address to give the engine through the system property fenrovia.mapserver. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public int downloads(String id) {
        AtomicInteger n = downloads.get(id);
        return n == null ? 0 : n.get();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Matcher m = PATH.matcher(ex.getRequestURI().getPath());
            File dir = m.matches() ? new File(root, m.group(1)) : null;
            if (dir == null || !new File(dir, "building.xml").isFile() || !"GET".equals(ex.getRequestMethod())) {
                send(ex, 404, "text/plain", "no such building".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String token = new String(Files.readAllBytes(new File(dir, "token").toPath()), StandardCharsets.UTF_8).trim();
            if (!token.equals(ex.getRequestHeaders().getFirst("X-Token"))) {
                send(ex, 401, "text/plain", "bad token".getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] archive = archive(dir);
            if (m.group(2) != null) {
                downloads.computeIfAbsent(m.group(1), k -> new AtomicInteger()).incrementAndGet();
                send(ex, 200, "application/zip", archive);
                return;
            }
            String name = attribute(new String(Files.readAllBytes(new File(dir, "building.xml").toPath()),
                    StandardCharsets.UTF_8), "name");
            String json = "{\"id\":\"" + m.group(1) + "\",\"name\":\"" + name + "\",\"version\":\""
                    + digest(archive) + "\"}";
            send(ex, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The building's archive in the layout the engine unpacks; entries in name order. */
    static byte[] archive(File dir) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            put(zip, "building.xml", Files.readAllBytes(new File(dir, "building.xml").toPath()));
            for (File floor : sorted(dir.listFiles(File::isDirectory))) {
                put(zip, floor.getName() + "/map.zip", zipOf(new File(floor, "map")));
                put(zip, floor.getName() + "/btle.zip", zipOf(new File(floor, "btle")));
            }
        }
        return bytes.toByteArray();
    }

    private static byte[] zipOf(File dir) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (File f : sorted(dir.listFiles(File::isFile))) {
                put(zip, f.getName(), Files.readAllBytes(f.toPath()));
            }
        }
        return bytes.toByteArray();
    }

    private static File[] sorted(File[] files) {
        File[] list = files == null ? new File[0] : files;
        Arrays.sort(list);
        return list;
    }

    private static void put(ZipOutputStream zip, String name, byte[] data) throws IOException {
        ZipEntry e = new ZipEntry(name);
        e.setTime(0);
        zip.putNextEntry(e);
        zip.write(data);
        zip.closeEntry();
    }

    private static String digest(byte[] data) throws Exception {
        byte[] d = MessageDigest.getInstance("SHA-256").digest(data);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            sb.append(String.format("%02x", d[i]));
        }
        return sb.toString();
    }

    private static String attribute(String xml, String name) {
        Matcher m = Pattern.compile(name + "=\"([^\"]*)\"").matcher(xml);
        return m.find() ? m.group(1) : "";
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** java mapserver.MapServer [folder] [port]: runs until killed. */
    public static void main(String[] args) throws IOException {
        MapServer s = new MapServer(new File(args.length > 0 ? args[0] : "stubs/buildings"),
                args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(s.url());
    }
}
