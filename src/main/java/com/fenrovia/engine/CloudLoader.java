package com.fenrovia.engine;

import android.content.Context;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Fetches a building from the map server at serverUrl: its meta, a JSON object whose "version" is
 * compared with the cached copy (GET serverUrl/buildings/ID?token=T), and its zip archive (GET
 * serverUrl/buildings/ID/archive?token=T), saved as zipFile. The token is the project's access
 * token, handed to setServer. Each request runs on its own thread and reports to its callback
 * there.
 */
class CloudLoader {
    static String serverUrl = "";

    static class Meta {
        String version;
    }

    volatile boolean cancelled = false;
    File zipFile;
    Meta meta = null;

    private final Context context;
    private String token = "";
    private String buildingId;
    private int connectTimeout = 15000;
    private int readTimeout = 30000;

    CloudLoader(Context context) {
        this.context = context;
    }

    void setServer(String token) {
        this.token = token == null ? "" : token;
    }

    void setTimeout(int connectMs, int readMs) {
        connectTimeout = connectMs;
        readTimeout = readMs;
    }

    private String buildingUrl(String suffix) throws IOException {
        return serverUrl + "/buildings/" + URLEncoder.encode(buildingId, "UTF-8") + suffix
                + "?token=" + URLEncoder.encode(token, "UTF-8");
    }

    private HttpURLConnection open(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setConnectTimeout(connectTimeout);
        c.setReadTimeout(readTimeout);
        if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
            c.disconnect();
            throw new IOException("HTTP " + c.getResponseCode() + " from " + url);
        }
        return c;
    }

    /**
     * Reads the building's meta; onSuccess once meta.version is set.
     */
    void load(final String buildingID, final SAILS.OnFinishCallback callback) {
        buildingId = buildingID;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection c = open(buildingUrl(""));
                    String body;
                    try (InputStream in = c.getInputStream()) {
                        body = new String(readAll(in), "UTF-8");
                    }
                    Meta m = new Meta();
                    m.version = new JSONObject(body).getString("version");
                    meta = m;
                } catch (Exception e) {
                    callback.onFailed(e.toString());
                    return;
                }
                callback.onSuccess(meta.version);
            }
        }).start();
    }

    void download(final SAILS.OnFinishCallback callback) {
        download(new SAILS.OnLoadStatusCallback() {
            @Override
            public void onCacheLoaded() {
            }

            @Override
            public void onNetworkLoadingFailed(String message) {
                callback.onFailed(message);
            }

            @Override
            public void onNetworkLoadingProgress(boolean finished, int percent) {
                if (finished) {
                    callback.onSuccess(zipFile.getPath());
                }
            }
        });
    }

    /**
     * Saves the building archive as SAILSMap/ID.zip, reporting progress in percent and, at the
     * end, finished.
     */
    void download(final SAILS.OnLoadStatusCallback callback) {
        final File target = new File(context.getFilesDir(), "SAILSMap/" + buildingId + ".zip");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    save(buildingUrl("/archive"), target, callback);
                } catch (Exception e) {
                    callback.onNetworkLoadingFailed(e.toString());
                    return;
                }
                zipFile = target;
                callback.onNetworkLoadingProgress(true, 100);
            }
        }).start();
    }

    /**
     * Saves the file at url as map.zip in the app's files.
     */
    void download(final String url, final SAILS.OnFinishCallback callback) {
        final File target = new File(context.getFilesDir(), "map.zip");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    save(url, target, null);
                } catch (Exception e) {
                    callback.onFailed(e.toString());
                    return;
                }
                zipFile = target;
                callback.onSuccess(target.getPath());
            }
        }).start();
    }

    private void save(String url, File target, SAILS.OnLoadStatusCallback progress) throws IOException {
        HttpURLConnection c = open(url);
        long total = c.getContentLengthLong();
        target.getParentFile().mkdirs();
        File part = new File(target.getPath() + ".part");
        try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            long done = 0;
            int lastPercent = -1;
            int n;
            while ((n = in.read(buffer)) >= 0) {
                if (cancelled) {
                    throw new IOException("cancelled");
                }
                out.write(buffer, 0, n);
                done += n;
                if (progress != null && total > 0) {
                    int percent = (int) (done * 100 / total);
                    if (percent != lastPercent && percent < 100) {
                        lastPercent = percent;
                        progress.onNetworkLoadingProgress(false, percent);
                    }
                }
            }
        } finally {
            c.disconnect();
        }
        if (!part.renameTo(target)) {
            target.delete();
            if (!part.renameTo(target)) {
                throw new IOException("cannot write " + target);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
