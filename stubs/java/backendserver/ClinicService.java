/* Part of the backend stand-in (BackendServer): dictionaries, the HIS gateway, the cloud clinic and
 * the express delivery of prescriptions, in memory.
 *   api/util/findDictDataBydictType              {dictType}            the dictionary's items
 *   api/auth/common/generalRemoteCallToJson      {serviceMethod, paramValues}: the HIS gateway
 *       ihosgetkslb    the cloud appointment types        ihosgetksxx {kslb}  the departments of a type
 *       ihosgetpb {ksdm}  the department's schedules of the next 7 days
 *       get_zndz_info {bzksdm}  the registration department of a triage department code
 *       get_fpmx {fphm}  the invoice's fee groups and items
 *   api/auth/cloudClinic/regAppoint              {scheduleId, userId, suddenDisease, conditionDescription}
 *   api/auth/cloudClinic/queryRegRecord          {userId}               the user's cloud appointments
 *   api/auth/cloudClinic/regSign                 {regRecordId}          signs an appointment in
 *   logout                                       {deviceId, signTimestamp, token, utype, sign} ends the session
 * and the old form API (api.HttpApi; it names the user by "sn" or "userId", or not at all):
 *   api/auth/cloudClinic/regAssess               rates an appointment (1-5 stars, tags "n#", text)
 *   api/auth/cloudClinic/queryPostAddrList / setDefaultPostAddr   the user's receiver addresses
 *   api/auth/cloudClinic/computeExpressCost / expressPreCheck / expressCheck   a prescription's
 *       postage (fen, by destination), the pre-checked order, the placed order
 * The seeding methods (addAddress, addPrescription, addInvoice) stand for data entered elsewhere. */
package backendserver;

import com.app.tanklib.util.MD5;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ClinicService {
    private final BackendServer server;
    private final Map<String, List<Map<String, Object>>> dictionaries = new LinkedHashMap<>();
    private final List<Map<String, Object>> types = new ArrayList<>();
    private final List<Map<String, Object>> depts = new ArrayList<>();
    private final List<Map<String, Object>> schedules = new ArrayList<>();
    private final Map<String, Map<String, Object>> triage = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> invoices = new LinkedHashMap<>();
    /** Cloud appointments; each also keeps its userId. */
    public final List<Map<String, Object>> records = new ArrayList<>();
    /** Ratings as submitted. */
    public final List<Map<String, String>> assessments = new ArrayList<>();
    /** Receiver addresses; each keeps its userId. */
    public final List<Map<String, Object>> addresses = new ArrayList<>();
    private final Map<String, Map<String, Object>> prescriptions = new LinkedHashMap<>();
    /** Express orders by outTradeNo; "placed" is true once confirmed. */
    public final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();

    ClinicService(BackendServer server) {
        this.server = server;
        dict("nature", "自费", "1", "医保", "2", "公费", "3");
        dict("sex", "男", "1", "女", "2");
        dict("employee_title_level", "正高级", "1", "副高级", "2", "中级", "3");
        dict("technical_titles", "主任医师", "1", "副主任医师", "2", "主治医师", "3", "住院医师", "4");
        dict("user_family_relation", "本人", "0", "父母", "1", "配偶", "2", "子女", "3", "其他", "9");
        type("普通门诊", "ptgh", 1, "1");
        type("专家门诊", "zjgh", 1, "2");
        type("专科门诊", "zkgh", 0, "3");
        dept("1", "0101", "心内科", "");
        dept("1", "0102", "呼吸内科", "请携带既往胸片");
        dept("1", "0103", "消化内科", "");
        dept("2", "0201", "心内科专家", "");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar day = Calendar.getInstance();
        for (int i = 0; i < 7; i++) {
            String date = format.format(day.getTime());
            for (Map<String, Object> d : depts) {
                // every department works on weekdays of the coming week; the third day is fully booked
                schedule(d, date, "08:00-11:30", 20, i == 2 ? 0 : 20);
                schedule(d, date, "13:30-17:00", 20, i == 2 ? 0 : 20);
            }
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        triage.put("XNK", deptVo("0101", "心内科", "1"));
        triage.put("HXK", deptVo("0102", "呼吸内科", "1"));
        server.on("api/util/findDictDataBydictType", c -> BackendServer.ok(list(dictionaries.get(c.param("dictType")))));
        server.on("api/auth/common/generalRemoteCallToJson", this::his);
        server.on("api/auth/cloudClinic/regAppoint", this::appoint);
        server.on("api/auth/cloudClinic/queryRegRecord", this::queryRecords);
        server.on("api/auth/cloudClinic/regSign", this::sign);
        server.on("api/auth/cloudClinic/regAssess", this::assess);
        server.on("api/auth/cloudClinic/queryPostAddrList", this::queryAddresses);
        server.on("api/auth/cloudClinic/setDefaultPostAddr", this::setDefault);
        server.on("api/auth/cloudClinic/computeExpressCost", this::cost);
        server.on("api/auth/cloudClinic/expressPreCheck", this::preCheck);
        server.on("api/auth/cloudClinic/expressCheck", this::check);
        server.on("logout", this::logout);
    }

    // ------------------------------------------------------------ seeding

    private void dict(String type, String... labelValues) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i < labelValues.length; i += 2) {
            items.add(map("dictLabel", labelValues[i], "dictValue", labelValues[i + 1]));
        }
        dictionaries.put(type, items);
    }

    private void type(String name, String icon, int open, String code) {
        types.add(map("kslb", name, "deptIcon", icon, "sfkf", open, "typeCode", code));
    }

    private void dept(String type, String code, String name, String notice) {
        depts.add(map("kslb", type, "ksdm", code, "ksmc", name, "tsxx", notice));
    }

    private void schedule(Map<String, Object> dept, String date, String period, int total, int left) {
        schedules.add(map("scheduleId", String.valueOf(schedules.size() + 1), "ksdm", dept.get("ksdm"),
                "ksmc", dept.get("ksmc"), "date", date, "timePeriod", period, "totalAmount", total, "remindAmount", left));
    }

    private static Map<String, Object> deptVo(String code, String name, String type) {
        return map("ksdm", code, "ksmc", name, "zjks", type);
    }

    public synchronized Map<String, Object> addAddress(int userId, String name, String phone, String province, String city, String area, String detail, boolean isDefault) {
        if (isDefault) {
            for (Map<String, Object> a : addresses) if (a.get("userId").equals(userId)) a.put("tolerate", "0");
        }
        Map<String, Object> a = map("id", String.valueOf(addresses.size() + 1), "userId", userId, "tolerate", isDefault ? "1" : "0",
                "collectProvincial", province, "collectCity", city, "collectArea", area, "collectDetailAdress", detail,
                "collectName", name, "collectPhone", phone);
        addresses.add(a);
        return a;
    }

    /** A prescription of a cloud consultation: counts of western drugs and herbal preparations. */
    public synchronized void addPrescription(String diagnosisRecordId, int userId, int west, int boil, int glass, int paste, int stick) {
        prescriptions.put(diagnosisRecordId, map("userId", userId, "fphm", "FP" + diagnosisRecordId, "orderCount", 1,
                "westCount", west, "boilCount", boil, "glassCount", glass, "pasteCount", paste, "stickCount", stick));
    }

    public synchronized void addInvoice(String fphm, String group, String groupAmount, String... nameCountAmount) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i < nameCountAmount.length; i += 3) {
            items.add(map("xmmc", nameCountAmount[i], "sl", nameCountAmount[i + 1], "je", nameCountAmount[i + 2]));
        }
        invoices.computeIfAbsent(fphm, k -> new ArrayList<>()).add(map("fymc", group, "fyje", groupAmount, "mx", items));
    }

    // ------------------------------------------------------------ HIS gateway

    @SuppressWarnings("unchecked")
    private synchronized Object his(BackendServer.Call call) throws Exception {
        server.accounts.user(call);
        Object values = call.json().get("paramValues");
        Map<String, Object> p = values instanceof Map ? (Map<String, Object>) values : new LinkedHashMap<>();
        switch (String.valueOf(call.json().get("serviceMethod"))) {
            case "ihosgetkslb":
                return BackendServer.ok(types);
            case "ihosgetksxx":
                return BackendServer.ok(where(depts, "kslb", p.get("kslb")));
            case "ihosgetpb":
                return BackendServer.ok(where(schedules, "ksdm", p.get("ksdm")));
            case "get_zndz_info": {
                Map<String, Object> d = triage.get(String.valueOf(p.get("bzksdm")));
                if (d == null) throw new BackendServer.Fail(0, "没有查询到挂号科室信息");
                return BackendServer.ok(d);
            }
            case "get_fpmx": {
                List<Map<String, Object>> groups = invoices.get(String.valueOf(p.get("fphm")));
                if (groups == null) throw new BackendServer.Fail(0, "未查询到发票");
                return BackendServer.ok(groups);
            }
            default:
                throw new BackendServer.Fail(0, "不支持的服务：" + call.json().get("serviceMethod"));
        }
    }

    // ------------------------------------------------------------ cloud clinic

    private synchronized Object appoint(BackendServer.Call call) throws Exception {
        AccountService.User user = server.accounts.user(call);
        Map<String, Object> s = first(schedules, "scheduleId", call.param("scheduleId"));
        if (s == null) throw new BackendServer.Fail(0, "排班不存在");
        if (call.param("conditionDescription").trim().isEmpty()) throw new BackendServer.Fail(0, "请填写病情描述");
        int left = (Integer) s.get("remindAmount");
        if (left <= 0) throw new BackendServer.Fail(0, "该时段已约满");
        s.put("remindAmount", left - 1);
        Map<String, Object> r = map("regRecordId", String.valueOf(records.size() + 1), "userId", user.id,
                "deptName", s.get("ksmc"), "appointDate", s.get("date"), "patientName", user.realname, "doctorName", "",
                "timePeriod", s.get("timePeriod"), "signState", "0", "msg", "请于就诊当日签到", "floorAddress", "",
                "suddenDisease", call.param("suddenDisease"), "conditionDescription", call.param("conditionDescription"));
        records.add(r);
        return BackendServer.ok(r);
    }

    private synchronized Object queryRecords(BackendServer.Call call) throws Exception {
        return BackendServer.ok(where(records, "userId", server.accounts.user(call).id));
    }

    private synchronized Object sign(BackendServer.Call call) throws Exception {
        Map<String, Object> r = own(call, call.param("regRecordId"));
        if ("1".equals(r.get("signState"))) throw new BackendServer.Fail(0, "已签到");
        r.put("signState", "1");
        r.put("msg", "签到成功，请候诊");
        r.put("floorAddress", "门诊楼3楼 云诊室");
        return BackendServer.ok(r);
    }

    private synchronized Object assess(BackendServer.Call call) throws Exception {
        Map<String, Object> r = first(records, "regRecordId", call.param("regRecordId"));
        if (r == null || !String.valueOf(r.get("userId")).equals(call.param("userId"))) throw new BackendServer.Fail(0, "预约记录不存在");
        int star = Integer.parseInt(call.param("assessStar").isEmpty() ? "0" : call.param("assessStar"));
        if (star < 1 || star > 5) throw new BackendServer.Fail(0, "请评分");
        if (!call.param("assessTag").matches("([1-6]#)*")) throw new BackendServer.Fail(0, "评价标签有误");
        Map<String, String> a = new LinkedHashMap<>();
        for (String key : Arrays.asList("orgId", "regRecordId", "localDoctorId", "localDoctorName", "userId", "assessContent", "assessTag", "assessStar")) {
            a.put(key, call.param(key));
        }
        assessments.add(a);
        return BackendServer.ok(new ArrayList<>());
    }

    private Map<String, Object> own(BackendServer.Call call, String regRecordId) throws Exception {
        AccountService.User user = server.accounts.user(call);
        Map<String, Object> r = first(records, "regRecordId", regRecordId);
        if (r == null || !r.get("userId").equals(user.id)) throw new BackendServer.Fail(0, "预约记录不存在");
        return r;
    }

    // ------------------------------------------------------------ express delivery

    private synchronized Object queryAddresses(BackendServer.Call call) throws Exception {
        return BackendServer.ok(where(addresses, "userId", server.accounts.user(call).id));
    }

    private synchronized Object setDefault(BackendServer.Call call) throws Exception {
        AccountService.User user = server.accounts.user(call);
        Map<String, Object> chosen = first(addresses, "id", call.param("addrId"));
        if (chosen == null || !chosen.get("userId").equals(user.id)) throw new BackendServer.Fail(0, "地址不存在");
        for (Map<String, Object> a : addresses) if (a.get("userId").equals(user.id)) a.put("tolerate", a == chosen ? "1" : "0");
        return BackendServer.ok(chosen);
    }

    /** Postage in fen: 800 within the province, 1200 elsewhere, plus 200 per herbal preparation kind. */
    private Map<String, Object> costOf(BackendServer.Call call) throws Exception {
        Map<String, Object> p = prescriptions.get(call.param("diagnosisRecordId"));
        if (p == null) throw new BackendServer.Fail(0, "未查询到处方");
        if (call.param("destProvince").isEmpty() || call.param("destCity").isEmpty()) throw new BackendServer.Fail(0, "收货地址不完整");
        int herbal = 0;
        for (String k : Arrays.asList("boilCount", "glassCount", "pasteCount", "stickCount")) herbal += (Integer) p.get(k) > 0 ? 1 : 0;
        int charge = ("江苏省".equals(call.param("destProvince")) ? 800 : 1200) + 200 * herbal;
        Map<String, Object> cost = new LinkedHashMap<>(p);
        cost.remove("userId");
        cost.put("charge", String.valueOf(charge));
        return cost;
    }

    private synchronized Object cost(BackendServer.Call call) throws Exception {
        return BackendServer.ok(costOf(call));
    }

    private synchronized Object preCheck(BackendServer.Call call) throws Exception {
        Map<String, Object> cost = costOf(call);
        if (!String.valueOf(prescriptions.get(call.param("diagnosisRecordId")).get("userId")).equals(call.param("userId"))) {
            throw new BackendServer.Fail(0, "未查询到处方");
        }
        if (call.param("destAddress").isEmpty() || call.param("userName").isEmpty() || !call.param("sendPhone").matches("1\\d{10}")) {
            throw new BackendServer.Fail(0, "收件人信息不完整");
        }
        if (!cost.get("charge").equals(call.param("totalAmount"))) throw new BackendServer.Fail(0, "快递费用已变化，请重新获取");
        String no = "KD" + (orders.size() + 1001);
        Map<String, Object> order = map("outTradeNo", no, "totalAmount", cost.get("charge"), "totalCount", "1",
                "diagnosisRecordId", call.param("diagnosisRecordId"), "userName", call.param("userName"),
                "destAddress", call.param("destProvince") + call.param("destCity") + call.param("destCounty") + call.param("destAddress"),
                "payType", call.param("payType"), "placed", false);
        orders.put(no, order);
        return BackendServer.ok(order);
    }

    private synchronized Object check(BackendServer.Call call) throws Exception {
        Map<String, Object> order = orders.get(call.param("outTradeNo"));
        if (order == null || !order.get("totalAmount").equals(call.param("totalAmount"))) throw new BackendServer.Fail(0, "订单不存在");
        if (Boolean.TRUE.equals(order.get("placed"))) throw new BackendServer.Fail(0, "订单已提交");
        order.put("placed", true);
        return BackendServer.ok(map("charge", order.get("totalAmount"), "fphm", "FP" + order.get("diagnosisRecordId")));
    }

    // ------------------------------------------------------------ logout

    private synchronized Object logout(BackendServer.Call call) throws Exception {
        String raw = call.param("deviceId") + call.param("signTimestamp") + call.param("token") + call.param("utype");
        if (!MD5.getMD5(URLEncoder.encode(raw, "UTF-8")).equals(call.param("sign"))) throw new BackendServer.Fail(0, "签名错误");
        server.accounts.user(call);
        server.accounts.logout(call.param("token"));
        return BackendServer.ok(null);
    }

    // ------------------------------------------------------------ helpers

    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    private static List<Map<String, Object>> list(List<Map<String, Object>> items) {
        return items == null ? new ArrayList<>() : items;
    }

    private static List<Map<String, Object>> where(List<Map<String, Object>> items, String key, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : items) if (String.valueOf(m.get(key)).equals(String.valueOf(value))) out.add(m);
        return out;
    }

    private static Map<String, Object> first(List<Map<String, Object>> items, String key, Object value) {
        List<Map<String, Object>> found = where(items, key, value);
        return found.isEmpty() ? null : found.get(0);
    }
}
