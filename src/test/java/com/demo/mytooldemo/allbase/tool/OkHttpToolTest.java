/*
 * Runs OkHttpTool.Builder requests of each kind against a local FileHttpServer and reads back what
 * the server stored: form post, JSON post, get, file upload, whole-file download and ranged
 * download. connect sets the cache name and a result callback, then pumps the main looper until
 * the callback fires, since answers arrive on the main thread. download instead waits on a latch
 * released by the progress listener. Each test gets a new server that is stopped afterwards, and a
 * 1000-byte pattern serves as the file body.
 */
package com.demo.mytooldemo.allbase.tool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.demo.mytooldemo.allbase.base_listener.DownLoadprogressListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stubserver.FileHttpServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OkHttpToolTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private FileHttpServer server;
    private final byte[] data = new byte[1000];

    @Before
    public void setUp() throws Exception {
        server = new FileHttpServer();
        // Byte i is i*7 cut to a byte, so the content varies and any offset mistake shows up in
        // the byte comparisons.
        for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 7);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the request and waits for its answer on the main looper: {isSuccess, json}. */
    private String[] connect(OkHttpTool.Builder builder) throws InterruptedException {
        final String[] result = new String[2];
        // The tag passed back is the cache name, so every answer starts with tag: followed by the
        // flag.
        builder.setCacheName("tag").setBaseGetInfoFromNetWorkView((tag, ok, json) -> {
            result[0] = tag + ":" + ok;
            result[1] = json;
        }).connect();
        // Polls for up to ten seconds, idling the main looper each round so posted callbacks run.
        // On timeout, result[0] is still null and the caller's assertion fails.
        for (long end = System.currentTimeMillis() + 10000; result[0] == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result;
    }

    /**
     * GETs a path, requires success and returns the body.
     */
    private String get(String path) throws InterruptedException {
        String[] r = connect(new OkHttpTool.Builder().setRequestType("get").setUrl(server.url(path)));
        assertEquals("tag:true", r[0]);
        return r[1];
    }

    private void upload() throws Exception {
        File f = tmp.newFile("local.bin");
        Files.write(f.toPath(), data);
        // The file is sent under the name a.bin with an extra user field, and the reply echoes the
        // stored fields as JSON.
        String[] r = connect(new OkHttpTool.Builder().setRequestType("postFile").setUrl(server.url("/files"))
                .setFile(f).setFileName("a.bin").addFormDataPart("user", "u1"));
        // The body is used as the failure message, so an error reply shows in the test output.
        assertEquals(r[1], "tag:true", r[0]);
        assertTrue(r[1], r[1].contains("\"user\":\"u1\""));
    }

    @Test
    public void formPostSendsFieldsAndHeadersAndGetReadsThemBack() throws Exception {
        // Request type post sends the fields as a form, and the stored record comes back from
        // /records/0 as JSON.
        String[] r = connect(new OkHttpTool.Builder().setRequestType("post").setUrl(server.url("/records"))
                .addHead("sign", "s1").addFormDataPart("phone", "13800000000"));
        assertEquals("tag:true", r[0]);
        assertEquals("s1", server.lastHeader("sign"));
        assertEquals("{\"phone\":\"13800000000\"}", get("/records/0"));
    }

    @Test
    public void jsonPostSendsBodyAndHeaders() throws Exception {
        // No request type is set here; with setRequestJson, the given JSON string becomes the
        // posted body.
        String[] r = connect(new OkHttpTool.Builder().setUrl(server.url("/records"))
                .addHead("Authorization", "t1").setRequestJson("{\"name\":\"张三\"}"));
        assertEquals("tag:true", r[0]);
        assertEquals("t1", server.lastHeader("Authorization"));
        assertEquals("{\"name\":\"张三\"}", get("/records/0"));
        // Only record 0 exists, so /records/5 fails and the callback reports false.
        assertEquals("tag:false", connect(new OkHttpTool.Builder().setRequestType("get").setUrl(server.url("/records/5")))[0]);
    }

    @Test
    public void uploadStoresTheFile() throws Exception {
        upload();
        assertArrayEquals(data, server.file("a.bin"));
    }

    /** Records every progress call as {current, total} and waits for the end of the download. */
    private List<long[]> download(OkHttpTool.Builder builder) throws InterruptedException {
        final List<long[]> calls = new ArrayList<>();
        final CountDownLatch done = new CountDownLatch(1);
        // A 64-byte buffer makes the 1000-byte file arrive over many reads, so progress is
        // reported many times.
        builder.setDownloadCacheSize(64).setDownLoadprogressListener(new DownLoadprogressListener() {
            public void readyDownLoad(long totalBytes) {
            }

            public void downLoading(long currentBytes, long totalBytes) {
                calls.add(new long[]{currentBytes, totalBytes});
            }

            public void downLoadCompleted(long fileName) {
                done.countDown();
            }

            public void downLoadFailed() {
                // A null entry marks failure, so a failed download breaks the later array checks
                // instead of passing unnoticed.
                calls.add(null);
                done.countDown();
            }
        }).connect();
        // The test fails if neither completion nor failure arrives within ten seconds.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return calls;
    }

    @Test
    public void downloadWritesTheFileAndReportsProgress() throws Exception {
        upload();
        // The dl folder does not exist yet, so the download has to create the parent directory
        // itself.
        File out = new File(tmp.getRoot(), "dl/a.bin");
        List<long[]> calls = download(new OkHttpTool.Builder().setRequestType("fileDownLoad")
                .setUrl(server.url("/files/a.bin")).setFile(out));
        assertArrayEquals(data, Files.readAllBytes(out.toPath()));
        // {current, total}: the first read is at most one 64-byte buffer of the 1000
        assertTrue(calls.get(0)[0] <= 64 && calls.get(0)[1] == 1000);
        // The last progress call reports the whole file, with current equal to total.
        assertEquals("[1000, 1000]", Arrays.toString(calls.get(calls.size() - 1)));
    }

    @Test
    public void resumedDownloadFetchesTheRestOfThePartialFile() throws Exception {
        upload();
        File out = tmp.newFile("part.bin");
        // The first 300 bytes are already on disk, and the request asks for bytes 300 through 999.
        Files.write(out.toPath(), Arrays.copyOf(data, 300));
        List<long[]> calls = download(new OkHttpTool.Builder().setRequestType("fileDownLoadRandomAcces")
                .setUrl(server.url("/files/a.bin")).setFile(out).setStartIndex(300).setEndIndex(999));
        assertArrayEquals(data, Files.readAllBytes(out.toPath()));
        // Progress counts from the start index, so the first call is at most 300 plus one 64-byte
        // buffer, 364. Its total is the end index 999 rather than the length.
        assertTrue(calls.get(0)[0] <= 364 && calls.get(0)[1] == 999);
        // The final current of 1000 is the 300 bytes already present plus the 700 fetched.
        assertEquals(1000, calls.get(calls.size() - 1)[0]);
    }
}
