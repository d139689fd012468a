/* Part of the backend stand-in (BackendServer): the hospital's published information, in memory.
 *   api/util/getAgreement                           {agreeState}   the newest agreement in that state
 *   api/auth/hpass/cloudClinic/getHospitalAreaList  {areaStatus}   the campuses in that status
 * publishAgreement adds a newer version, as the hospital's editors would. */
package backendserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InfoService {
    private final List<Map<String, Object>> agreements = new ArrayList<>();
    private final List<Map<String, Object>> areas = new ArrayList<>();

    InfoService(BackendServer server) {
        publishAgreement("隐私权政策", "<h3>隐私权政策</h3><p>本应用在您使用预约挂号、缴费、报告查询等服务时，"
                + "收集您的手机号、姓名、身份证号等信息，仅用于为您提供医疗服务。</p><p>未经您同意，我们不会向第三方提供您的个人信息。</p>",
                "2023-06-01", "2023-06-15", "2024-03-01");
        addArea("DQ", "东区", "https://ewm.hospital.example/dq/", "1");
        addArea("BB", "本部", "https://ewm.hospital.example/bb/", "1");
        addArea("BQ", "北区", "https://ewm.hospital.example/bq/", "1");
        server.on("api/util/getAgreement", this::agreement);
        server.on("api/auth/hpass/cloudClinic/getHospitalAreaList", this::areas);
    }

    public synchronized void publishAgreement(String title, String html, String created, String implemented, String modified) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("agreeId", agreements.size() + 1);
        a.put("agreeState", "1");
        a.put("agreeTitle", title);
        a.put("agreeContent", html);
        a.put("agreeCreateTime", created);
        a.put("agreeImplementTime", implemented);
        a.put("agreeModifyTime", modified);
        agreements.add(a);
    }

    public void addArea(String code, String name, String url, String status) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("areaCode", code);
        a.put("areaName", name);
        a.put("areaUrl", url);
        a.put("orgId", String.valueOf(areas.size() + 1));
        a.put("areaStatus", status);
        areas.add(a);
    }

    private synchronized Object agreement(BackendServer.Call call) throws BackendServer.Fail {
        for (int i = agreements.size() - 1; i >= 0; i--) {
            if (agreements.get(i).get("agreeState").equals(call.param("agreeState"))) return BackendServer.ok(agreements.get(i));
        }
        throw new BackendServer.Fail(0, "暂无协议");
    }

    private Object areas(BackendServer.Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> a : areas) {
            if (a.get("areaStatus").equals(call.param("areaStatus"))) list.add(a);
        }
        return BackendServer.ok(list);
    }
}
