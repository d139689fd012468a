package com.quarovia.location;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The map's data host for tests: starts the real parse-server over PostgreSQL with the seeded map project
 * (tools/parse/parse.sh) once per test JVM, points the setting ipsmap.parseServer at it and stops it when
 * the JVM ends.
 */
public final class LocalParse {
    public static final String APP_ID = "IpsDemoApp";
    public static final String PROJECT_ID = "MapProj001";
    public static final String DEBUG_PROJECT_ID = "MapProj002";

    public static synchronized String start() throws Exception {
        String url = System.getProperty("ipsmap.parseServer");
        if (url != null) return url;
        File script = new File("tools/parse/parse.sh").getAbsoluteFile();
        Process p = new ProcessBuilder("bash", script.getPath(), "start").redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (p.waitFor() != 0) throw new IllegalStateException("parse.sh start failed:\n" + out);
        url = out.substring(out.lastIndexOf('\n') + 1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                new ProcessBuilder("bash", script.getPath(), "stop").inheritIO().start().waitFor();
            } catch (Exception ignored) {
            }
        }));
        System.setProperty("ipsmap.parseServer", url);
        return url;
    }

    /** Runs the main looper (where Parse delivers its callbacks) until the condition holds. */
    public static void await(BooleanSupplier done, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private LocalParse() {
    }
}
