/*
 * Drives HttpApi's singleton straight against a BackendServer started in the test. parserArray
 * reads the area list into Area objects, and postHeader uploads a small file under a session
 * number that the server refuses. The asserts read statue, list, message and data from each
 * ResultModel.
 */
package com.dallavan.hospital.pub.suzhoumh.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.app.tanklib.http.BsoftNameValuePair;
import com.dallavan.hospital.pub.suzhoumh.model.ResultModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import backendserver.BackendServer;

/** The old synchronous API against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HttpApiTest {
    /**
     * Element type passed to parserArray; only areaName is read back from the parsed list.
     */
    public static class Area {
        String areaName;
        String areaCode;
    }

    @Test
    public void listsDataAndUploadsWithTheSessionNumber() throws Exception {
        BackendServer server = BackendServer.start();
        ResultModel<List<Area>> areas = HttpApi.getInstance().parserArray(Area.class, "auth/hpass/cloudClinic/getHospitalAreaList",
                new BsoftNameValuePair("areaStatus", "1"));
        assertEquals(1, areas.statue);
        // Index 1, so the reply must carry at least two areas.
        assertEquals("本部", areas.list.get(1).areaName);

        File png = File.createTempFile("head", ".png");
        Files.write(png.toPath(), new byte[]{7, 7});
        ResultModel<String> refused = HttpApi.getInstance().postHeader(png.getPath(), new BsoftNameValuePair("sn", "nobody"));
        assertEquals(402, refused.statue);
        assertEquals("token失效", refused.message);
        assertNull(refused.data);
    }
}
