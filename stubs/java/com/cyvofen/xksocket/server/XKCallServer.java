/* Stand-in for the video call server behind the unserved xksocket SDK (and the room service the TRTC stand-in
 * uses): devices log in with a sign and their device token; the doctor's desk (the methods call/cancel, or the
 * console of main) rings a patient; the patient's request, accept and refuse are answered from the call's state;
 * an accepted call opens a room with signed entry tickets, and the room tells its members who comes and goes.
 * Start: java ... com.cyvofen.xksocket.server.XKCallServer [port] (default 8890); the app finds it through the
 * system property xksocket.server (ws://localhost:8890). */
package com.cyvofen.xksocket.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class XKCallServer extends WebSocketServer {

    private static class Call {
        String doctor, patient, appId, state = "ringing";
        boolean requested;
        JsonObject param;
    }

    private final int sdkAppId;
    private final byte[] secret = new byte[32];
    /** device token -> connection, sign -> device token, device token -> app id */
    private final Map<String, WebSocket> devices = new HashMap<>();
    private final Map<String, String> signs = new HashMap<>();
    private final Map<String, String> appIds = new HashMap<>();
    /** patient's device token -> the last call to it */
    private final Map<String, Call> calls = new HashMap<>();
    /** room id -> user id -> connection (null for the doctor's desk) */
    private final Map<Integer, Map<String, WebSocket>> rooms = new HashMap<>();
    private int nextRoomId = 1001;

    public XKCallServer(int port, int sdkAppId) {
        super(new InetSocketAddress("localhost", port));
        this.sdkAppId = sdkAppId;
        new SecureRandom().nextBytes(secret);
        setReuseAddr(true);
    }

    /** The doctor doctorId rings the patient target (a sign or a device token); false when not online. */
    public synchronized boolean call(String doctorId, String target, String message) {
        String token = resolve(target);
        if (token == null) {
            return false;
        }
        Call c = new Call();
        c.doctor = doctorId;
        c.patient = token;
        c.appId = appIds.get(token);
        calls.put(token, c);
        JsonObject o = message("call");
        o.addProperty("message", message);
        o.addProperty("appId", c.appId);
        o.addProperty("deviceToken", doctorId);
        o.addProperty("targetDeviceToken", token);
        devices.get(token).send(o.toString());
        return true;
    }

    /** The doctor hangs up a call that still rings; false when there is none. */
    public synchronized boolean cancel(String doctorId, String target) {
        Call c = calls.get(resolve(target));
        if (c == null || !c.doctor.equals(doctorId) || !c.state.equals("ringing")) {
            return false;
        }
        c.state = "cancelled";
        if (c.requested) {
            respond(c, "refuse", "cancelled");
        }
        return true;
    }

    /** ringing, cancelled, accepted or refused; null when the patient had no call */
    public synchronized String callState(String target) {
        Call c = calls.get(resolve(target));
        return c == null ? null : c.state;
    }

    private String resolve(String target) {
        String token = signs.containsKey(target) ? signs.get(target) : target;
        WebSocket conn = token == null ? null : devices.get(token);
        return conn != null && conn.isOpen() ? token : null;
    }

    private static JsonObject message(String type) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        return o;
    }

    private void respond(Call c, String result, String data) {
        c.requested = false;
        JsonObject o = message("response");
        o.addProperty("from", c.doctor);
        o.addProperty("result", result);
        o.addProperty("data", data);
        WebSocket conn = devices.get(c.patient);
        if (conn != null && conn.isOpen()) {
            conn.send(o.toString());
        }
    }

    private String sign(String data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret, "HmacSHA256"));
        return Base64.getEncoder().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
    }

    private JsonObject roomTicket(int roomId, String userId) throws Exception {
        JsonObject p = new JsonObject();
        p.addProperty("roomId", roomId);
        p.addProperty("userId", userId);
        p.addProperty("sdkAppId", sdkAppId);
        p.addProperty("userSig", sign(sdkAppId + ":" + userId));
        p.addProperty("privateMapKey", sign(roomId + ":" + userId));
        return p;
    }

    @Override
    public synchronized void onMessage(WebSocket conn, String text) {
        try {
            JsonObject o = JsonParser.parseString(text).getAsJsonObject();
            String type = o.get("type").getAsString();
            String from = conn.getAttachment() instanceof String ? conn.<String>getAttachment() : null;
            if (type.equals("login")) {
                login(conn, o);
            } else if (type.equals("enterRoom")) {
                enterRoom(conn, o);
            } else if (type.equals("exitRoom")) {
                leaveRoom(o.get("roomId").getAsInt(), o.get("userId").getAsString());
            } else if (from != null) {
                answer(from, type, o);
            }
        } catch (Exception e) {
            System.out.println("xkcall: bad message " + text + ": " + e);
        }
    }

    private void login(WebSocket conn, JsonObject o) {
        String sign = o.get("sign").getAsString();
        String token = o.get("deviceToken").getAsString();
        boolean ok = !sign.isEmpty() && !token.isEmpty();
        if (ok) {
            devices.put(token, conn);
            signs.put(sign, token);
            appIds.put(token, o.get("appId").getAsString());
            conn.setAttachment(token);
            System.out.println("xkcall: device " + token + " logged in with sign " + sign);
        }
        JsonObject r = message("login");
        r.addProperty("ok", ok);
        conn.send(r.toString());
    }

    /** request, accept or refuse from the patient's device from */
    private void answer(String from, String type, JsonObject o) throws Exception {
        Call c = calls.get(from);
        String doctor = o.get("deviceToken").getAsString();
        if (c == null || !c.doctor.equals(doctor)) {
            if (type.equals("request")) {
                Call none = new Call();
                none.doctor = doctor;
                none.patient = from;
                respond(none, "others", "no call");
            }
            return;
        }
        if (type.equals("request")) {
            if (!"tencent".equals(o.get("vendor").getAsString())) {
                respond(c, "unsupported", o.get("vendor").getAsString());
            } else if (c.state.equals("cancelled") || c.state.equals("refused")) {
                respond(c, "refuse", c.state);
            } else if (c.state.equals("accepted")) {
                respond(c, "accept", c.param.toString());
            } else {
                c.requested = true;
            }
        } else if (c.state.equals("ringing") && type.equals("refuse")) {
            c.state = "refused";
            c.requested = false;
            System.out.println("xkcall: " + from + " refused " + doctor + ": " + o.get("msg").getAsString());
        } else if (c.state.equals("ringing") && type.equals("accept")) {
            c.state = "accepted";
            int roomId = nextRoomId++;
            Map<String, WebSocket> members = new LinkedHashMap<>();
            members.put(c.doctor, null);
            rooms.put(roomId, members);
            c.param = roomTicket(roomId, from);
            JsonObject start = message("start");
            start.add("rtcInitParam", c.param);
            devices.get(from).send(start.toString());
            if (c.requested) {
                respond(c, "accept", c.param.toString());
            }
            System.out.println("xkcall: " + from + " accepted " + doctor + ", room " + roomId);
        }
    }

    private void enterRoom(WebSocket conn, JsonObject o) throws Exception {
        int roomId = o.get("roomId").getAsInt();
        String userId = o.get("userId").getAsString();
        Map<String, WebSocket> members = rooms.get(roomId);
        JsonObject ticket = roomTicket(roomId, userId);
        boolean ok = members != null && o.get("sdkAppId").getAsInt() == sdkAppId
                && ticket.get("userSig").equals(o.get("userSig"))
                && ticket.get("privateMapKey").equals(o.get("privateMapKey"));
        JsonObject r = message("enterRoom");
        r.addProperty("result", ok ? 1 : -1);
        if (ok) {
            JsonArray users = new JsonArray();
            for (String u : members.keySet()) {
                users.add(u);
            }
            r.add("users", users);
            broadcast(members, "userEnter", userId);
            members.put(userId, conn);
            conn.setAttachment(new Object[]{roomId, userId});
        }
        conn.send(r.toString());
    }

    private void leaveRoom(int roomId, String userId) {
        Map<String, WebSocket> members = rooms.get(roomId);
        if (members != null && members.remove(userId) != null) {
            broadcast(members, "userLeave", userId);
        }
    }

    private static void broadcast(Map<String, WebSocket> members, String type, String userId) {
        JsonObject o = message(type);
        o.addProperty("userId", userId);
        for (WebSocket m : members.values()) {
            if (m != null && m.isOpen()) {
                m.send(o.toString());
            }
        }
    }

    @Override
    public synchronized void onClose(WebSocket conn, int code, String reason, boolean remote) {
        Object a = conn.getAttachment();
        if (a instanceof Object[]) {
            leaveRoom((Integer) ((Object[]) a)[0], (String) ((Object[]) a)[1]);
        } else if (a instanceof String && devices.get(a) == conn) {
            devices.remove(a);
        }
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        System.out.println("xkcall: " + ex);
    }

    @Override
    public void onStart() {
        System.out.println("xkcall: listening on " + getPort());
    }

    /** Console of the doctor's desk: call DOCTOR PATIENT MESSAGE | cancel DOCTOR PATIENT | state PATIENT */
    /** Starts a server on a free port of this machine and points the app at it (system property xksocket.server). */
    public static XKCallServer startLocal() throws IOException {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        XKCallServer server = new XKCallServer(port, 1400000000);
        server.start();
        System.setProperty("xksocket.server", "ws://localhost:" + port);
        return server;
    }

    public static void main(String[] args) throws Exception {
        XKCallServer server = new XKCallServer(args.length > 0 ? Integer.parseInt(args[0]) : 8890, 1400000000);
        server.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            String[] w = line.trim().split("\\s+", 4);
            if (w[0].equals("call") && w.length >= 3) {
                System.out.println(server.call(w[1], w[2], w.length > 3 ? w[3] : "") ? "ringing" : "not online");
            } else if (w[0].equals("cancel") && w.length == 3) {
                System.out.println(server.cancel(w[1], w[2]) ? "cancelled" : "no ringing call");
            } else if (w[0].equals("state") && w.length == 2) {
                System.out.println(server.callState(w[1]));
            }
        }
    }
}
