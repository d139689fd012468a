/* Part of the backend stand-in (BackendServer): accounts. Keeps users, SMS codes (sent to an outbox
 * that is printed, as the real SMS gateway would deliver them), login sessions, password-reset
 * progress and uploaded avatars in memory.
 *   api/util/phonecode                      {mobile}                 sends a 6-digit code (5 minutes)
 *   api/auth/account/login                  {mobile,password,areaCode}  -> the login user with a new token
 *   api/auth/account/smslogin               {mobile,verifyCode,areaCode} -> the same, the code is used up
 *   api/auth/account/findpsw/verifycode     {mobile,verifyCode}      step 1 of a reset
 *   api/auth/account/findpsw/checkcard      {mobile,idcard}          step 2, after step 1
 *   api/auth/account/findpsw/modifypwd      {mobile,password}        step 3, after step 2
 *   api/auth/ainfo/avatar                   multipart file, token    stores the avatar, answers its path
 *   HIS https://his.hospital.example/hisservice/patient  {idcard}    the patient registered with that id card
 * A new login of a user replaces the user's earlier token, which then gets code -500; an unknown
 * token gets 402. */
package backendserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AccountService {
    public static class User {
        public int id;
        public String mobile, password, realname, idcard, sexcode, header = "", areaCode = "";

        User(int id, String mobile, String password, String realname, String idcard, String sexcode) {
            this.id = id;
            this.mobile = mobile;
            this.password = password;
            this.realname = realname;
            this.idcard = idcard;
            this.sexcode = sexcode;
        }
    }

    private static final long CODE_MILLIS = 5 * 60 * 1000;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> codes = new LinkedHashMap<>();
    private final Map<String, Long> codeTimes = new LinkedHashMap<>();
    private final Map<String, String> sessions = new LinkedHashMap<>();
    private final Map<String, String> replaced = new LinkedHashMap<>();
    private final Map<String, Integer> resetStep = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    /** Every SMS sent, "mobile: text", in order. */
    public final List<String> smsOutbox = new ArrayList<>();

    AccountService(BackendServer server) {
        addUser("13800000001", "Yy20240501", "张三", "320501199001011234", "1");
        addUser("13800000002", "Hz@778899", "李四", "320502198805052345", "2");
        server.on("api/util/phonecode", this::sendCode);
        server.on("api/auth/account/login", call -> login(call, false));
        server.on("api/auth/account/smslogin", call -> login(call, true));
        server.on("api/auth/account/findpsw/verifycode", this::resetCode);
        server.on("api/auth/account/findpsw/checkcard", this::resetCard);
        server.on("api/auth/account/findpsw/modifypwd", this::resetPassword);
        server.on("api/auth/ainfo/avatar", this::avatar);
        server.onHis("/hisservice/patient", this::patient);
    }

    public User addUser(String mobile, String password, String realname, String idcard, String sexcode) {
        User u = new User(users.size() + 1, mobile, password, realname, idcard, sexcode);
        users.put(mobile, u);
        return u;
    }

    public synchronized User userByMobile(String mobile) {
        return users.get(mobile);
    }

    /** The last code sent to the mobile, or null. */
    public synchronized String lastCode(String mobile) {
        return codes.get(mobile);
    }

    /** The user whose token the request carries (Authorization header, or the old API's sn field). */
    public User user(BackendServer.Call call) throws BackendServer.Fail {
        String token = call.header("Authorization");
        if (token == null || token.isEmpty()) token = call.param("sn");
        if (replaced.containsKey(token)) throw new BackendServer.Fail(-500, "您的账号在其他设备上登录");
        User u = sessions.containsKey(token) ? users.get(sessions.get(token)) : null;
        if (u == null) throw new BackendServer.Fail(402, "token失效");
        return u;
    }

    /** Ends the session of the token (logout). */
    public synchronized void logout(String token) {
        sessions.remove(token);
    }

    /** Whether the token's session is open. */
    public synchronized boolean signedIn(String token) {
        return sessions.containsKey(token);
    }

    byte[] file(String path) {
        synchronized (files) {
            return files.get(path);
        }
    }

    private Object sendCode(BackendServer.Call call) throws BackendServer.Fail {
        String mobile = mobile(call);
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile, code);
        codeTimes.put(mobile, System.currentTimeMillis());
        smsOutbox.add(mobile + ": 您的验证码是" + code + "，5分钟内有效。");
        System.out.println("[backend stand-in] SMS to " + mobile + ": " + code);
        return BackendServer.ok("");
    }

    private Object login(BackendServer.Call call, boolean bySms) throws BackendServer.Fail {
        String mobile = mobile(call);
        User u = users.get(mobile);
        if (bySms) {
            useCode(mobile, call.param("verifyCode"));
            if (u == null) throw new BackendServer.Fail(0, "该手机号未注册");
        } else if (u == null || !u.password.equals(call.param("password"))) {
            throw new BackendServer.Fail(0, "手机号或密码错误");
        }
        if (!call.param("areaCode").isEmpty()) u.areaCode = call.param("areaCode");
        for (Map.Entry<String, String> e : new ArrayList<>(sessions.entrySet())) {
            if (e.getValue().equals(mobile)) {
                sessions.remove(e.getKey());
                replaced.put(e.getKey(), mobile);
            }
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, mobile);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", u.id);
        data.put("realname", u.realname);
        data.put("idcard", u.idcard);
        data.put("mobile", u.mobile);
        data.put("sexcode", u.sexcode);
        data.put("header", u.header);
        data.put("areaCode", u.areaCode);
        data.put("token", token);
        data.put("refreshToken", UUID.randomUUID().toString().replace("-", ""));
        data.put("sn", token);
        return BackendServer.ok(data);
    }

    private Object resetCode(BackendServer.Call call) throws BackendServer.Fail {
        String mobile = mobile(call);
        if (!users.containsKey(mobile)) throw new BackendServer.Fail(0, "该手机号未注册");
        useCode(mobile, call.param("verifyCode"));
        resetStep.put(mobile, 1);
        return BackendServer.ok("");
    }

    private Object resetCard(BackendServer.Call call) throws BackendServer.Fail {
        String mobile = mobile(call);
        if (!Integer.valueOf(1).equals(resetStep.get(mobile))) throw new BackendServer.Fail(0, "请先验证手机号");
        if (!users.get(mobile).idcard.equalsIgnoreCase(call.param("idcard"))) throw new BackendServer.Fail(0, "证件号码与账号不符");
        resetStep.put(mobile, 2);
        return BackendServer.ok("");
    }

    private Object resetPassword(BackendServer.Call call) throws BackendServer.Fail {
        String mobile = mobile(call);
        if (!Integer.valueOf(2).equals(resetStep.get(mobile))) throw new BackendServer.Fail(0, "请先核对证件");
        if (call.param("password").length() < 6) throw new BackendServer.Fail(0, "密码至少6位");
        users.get(mobile).password = call.param("password");
        resetStep.remove(mobile);
        return BackendServer.ok("");
    }

    private Object avatar(BackendServer.Call call) throws BackendServer.Fail {
        User u = user(call);
        byte[] bytes = call.file("file");
        if (bytes == null || bytes.length == 0) throw new BackendServer.Fail(0, "请选择图片");
        String name = call.fileName("file");
        String path = "/upload/avatar/" + u.id + "-" + System.nanoTime() + (name != null && name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
        synchronized (files) {
            files.put(BackendServer.ROOT.substring(0, BackendServer.ROOT.length() - 1) + path, bytes);
        }
        u.header = path;
        return BackendServer.ok(path);
    }

    private Object patient(BackendServer.Call call) throws BackendServer.Fail {
        for (User u : users.values()) {
            if (u.idcard.equalsIgnoreCase(call.param("idcard"))) {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("name", u.realname);
                p.put("idcard", u.idcard);
                p.put("mobile", u.mobile);
                return BackendServer.ok(p);
            }
        }
        throw new BackendServer.Fail(0, "未查到就诊人");
    }

    private String mobile(BackendServer.Call call) throws BackendServer.Fail {
        String mobile = call.param("mobile");
        if (!mobile.matches("1\\d{10}")) throw new BackendServer.Fail(0, "手机号格式不正确");
        return mobile;
    }

    private void useCode(String mobile, String code) throws BackendServer.Fail {
        Long at = codeTimes.get(mobile);
        if (code.isEmpty() || !code.equals(codes.get(mobile)) || at == null || System.currentTimeMillis() - at > CODE_MILLIS) {
            throw new BackendServer.Fail(0, "验证码错误或已过期");
        }
        codes.remove(mobile);
        codeTimes.remove(mobile);
    }
}
