/* Stand-in for the HTTP servers OkHttpTool talks to (com.demo.mytooldemo): a small server on the
 * JDK's com.sun.net.httpserver, started by the test that needs it, on 127.0.0.1 and a free port.
 * It keeps real state in memory:
 *   POST /records        form-urlencoded or JSON body, stored as a record; answers {"success":true,"id":n}
 *   GET  /records/{id}   the stored record as JSON (404 if none)
 *   POST /files          multipart (form-data parts); the part "file" is stored under its file name, the other
 *                        fields with it; answers {"success":true,"name":..,"size":..,"fields":{..}}
 *   GET  /files/{name}   the stored bytes; honours "Range: bytes=a-b" / "bytes=a-" with 206 (416 if
 *                        unsatisfiable)
 * The headers of the last request are kept for inspection. */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FileHttpServer {
    private final HttpServer server;
    private final Gson gson = new Gson();
    private final List<Map<String, Object>> records = new ArrayList<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private volatile Headers lastHeaders = new Headers();

    public FileHttpServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/records", this::records);
        server.createContext("/files", this::files);
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public String lastHeader(String name) {
        return lastHeaders.getFirst(name);
    }

    public byte[] file(String name) {
        return files.get(name);
    }

    public void stop() {
        server.stop(0);
    }

    private void records(HttpExchange ex) throws IOException {
        lastHeaders = ex.getRequestHeaders();
        String rest = ex.getRequestURI().getPath().substring("/records".length());
        if ("POST".equals(ex.getRequestMethod())) {
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Map<String, Object> record = new LinkedHashMap<>();
            if (type.startsWith("application/x-www-form-urlencoded")) {
                for (String pair : body.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    record.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                            eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            } else {
                try {
                    record = gson.fromJson(body, new TypeToken<LinkedHashMap<String, Object>>() {}.getType());
                } catch (RuntimeException e) {
                    record = null;
                }
                if (record == null) {
                    send(ex, 400, "{\"success\":false,\"message\":\"body is not a JSON object\"}");
                    return;
                }
            }
            int id;
            synchronized (records) {
                records.add(record);
                id = records.size() - 1;
            }
            send(ex, 200, "{\"success\":true,\"id\":" + id + "}");
        } else if ("GET".equals(ex.getRequestMethod()) && rest.matches("/\\d+")) {
            int id = Integer.parseInt(rest.substring(1));
            synchronized (records) {
                if (id < records.size()) {
                    send(ex, 200, gson.toJson(records.get(id)));
                    return;
                }
            }
            send(ex, 404, "{\"success\":false}");
        } else {
            send(ex, 405, "{\"success\":false}");
        }
    }

    private void files(HttpExchange ex) throws IOException {
        lastHeaders = ex.getRequestHeaders();
        String name = ex.getRequestURI().getPath().substring("/files".length()).replaceFirst("^/", "");
        if ("POST".equals(ex.getRequestMethod())) {
            upload(ex);
            return;
        }
        byte[] data = files.get(name);
        if (!"GET".equals(ex.getRequestMethod()) || data == null) {
            send(ex, 404, "{\"success\":false}");
            return;
        }
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range == null) {
            send(ex, 200, data);
            return;
        }
        Matcher m = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range.trim());
        long start = m.matches() ? Long.parseLong(m.group(1)) : -1;
        long end = m.matches() && !m.group(2).isEmpty() ? Math.min(Long.parseLong(m.group(2)), data.length - 1) : data.length - 1;
        if (start < 0 || start > end) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + data.length);
            send(ex, 416, new byte[0]);
            return;
        }
        ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + data.length);
        send(ex, 206, Arrays.copyOfRange(data, (int) start, (int) end + 1));
    }

    private void upload(HttpExchange ex) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!type.startsWith("multipart/") || !bm.find()) {
            send(ex, 400, "{\"success\":false,\"message\":\"not multipart\"}");
            return;
        }
        byte[] body = readAll(ex.getRequestBody());
        byte[] delimiter = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new LinkedHashMap<>();
        String fileName = null;
        byte[] fileData = null;
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int partStart = pos + delimiter.length;
            if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-') break;
            partStart += 2; // CRLF after the delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            int next = indexOf(body, delimiter, partStart);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, partStart, headEnd - partStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2); // CRLF before the delimiter
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) {
                fileName = file.group(1);
                fileData = content;
            } else if (name.find()) {
                fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
        if (fileName == null || fileName.isEmpty()) {
            send(ex, 400, "{\"success\":false,\"message\":\"no file part\"}");
            return;
        }
        files.put(fileName, fileData);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("name", fileName);
        reply.put("size", fileData.length);
        reply.put("fields", fields);
        send(ex, 200, gson.toJson(reply));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, code, json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, byte[] data) throws IOException {
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }
}
