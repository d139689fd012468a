/*
 * Verifies that MyApplication.initCacheError installs a default uncaught-exception handler. On a
 * crash, that handler writes the crash text into the cache's ACache folder and then passes the
 * throwable on to the handler that was installed before it. The test installs its own recording
 * handler first so it can observe that hand-off. It restores the original handler in finally so
 * later tests keep the default behaviour.
 */
package com.demo.mytooldemo.allbase.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyApplicationTest {
    @Test
    public void initCacheErrorInstallsACrashHandlerThatWritesTheReport() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        AtomicReference<Throwable> system = new AtomicReference<>();
        // This handler is installed before initCacheError so that it becomes the earlier handler
        // the crash is forwarded to.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> system.set(e));
        try {
            MyApplication myApplication = new MyApplication();
            myApplication.init(app);
            myApplication.initCacheError(app);
            // a crash on a worker thread, which has no Looper
            Thread worker = new Thread(() -> {
                throw new IllegalStateException("boom in worker");
            });
            worker.start();
            // The handler runs on the dying worker thread, so join waits for the file write and
            // the forwarding to finish before the checks.
            worker.join();
            // The report lives in the cache dir's ACache folder, under a file named by the hash
            // code of the key errorString.
            File report = new File(app.getCacheDir(), "ACache/" + "errorString".hashCode());
            String text = new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8);
            assertTrue(text, text.startsWith("java.lang.IllegalStateException: boom in worker"));
            // then handed on to the handler that was in place before
            assertEquals("boom in worker", system.get().getMessage());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }
}
