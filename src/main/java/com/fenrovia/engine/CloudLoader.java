/*
 * Fetches a building's JSON meta and its archive over HTTP, each on a fresh worker thread. load
 * records the building id, and the id-less download methods build the archive address from it, so
 * load must come first. Every transfer goes through open, which adds the timeouts and token and
 * rejects any status but 200, and then through copy. The volatile cancelled flag is read by the
 * worker threads and makes a running transfer stop.
 */
package com.fenrovia.engine;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Fetches a building from the map server: GET {server}/buildings/{id} gives its meta (version),
 * GET {server}/buildings/{id}/archive its zip. The server is serverUrl (SAILS.setServerURL), or the
 * system property fenrovia.mapserver when that is set; the project token given to setServer goes
 * with every request as the X-Token header. Every call returns at once and reports on a worker
 * thread.
 */
class CloudLoader {
    static String serverUrl = "";

    volatile boolean cancelled = false;
    File zipFile;
    Meta meta;

    private final Context context;
    private String token = "";
    private String buildingID;
    private int connectTimeout = 15000;
    private int readTimeout = 30000;

    static class Meta {
        String version;
        String name;
    }

    CloudLoader(Context context) {
        this.context = context;
    }

    /**
     * The callers hand over the project's token here (SAILS names the parameter serverURL).
     */
    void setServer(String token) {
        this.token = token == null ? "" : token;
    }

    void setTimeout(int connectMs, int readMs) {
        connectTimeout = connectMs;
        readTimeout = readMs;
    }

    private static String server() {
        String url = System.getProperty("fenrovia.mapserver", serverUrl);
        // Drops one trailing slash so paths join cleanly: a base ending in /api/ becomes /api, and
        // /buildings/{id} follows it.
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    private String buildingUrl(String id) throws IOException {
        // The id is form-encoded, so a space becomes + and a slash becomes %2F, which keeps the id
        // one path segment.
        return server() + "/buildings/" + URLEncoder.encode(id, "UTF-8");
    }

    private HttpURLConnection open(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setConnectTimeout(connectTimeout);
        c.setReadTimeout(readTimeout);
        c.setRequestProperty("X-Token", token);
        // getResponseCode sends the request and waits for the status. Any status but 200, such as
        // 404, becomes an IOException that carries the status and the URL.
        if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
            c.disconnect();
            throw new IOException("HTTP " + c.getResponseCode() + " for " + url);
        }
        return c;
    }

    /**
     * Reads the building's meta into meta; onSuccess gets the building's name.
     */
    void load(final String buildingID, final SAILS.OnFinishCallback callback) {
        // Stored before the thread starts, so a download called right after load already targets
        // this building while the meta is still loading.
        this.buildingID = buildingID;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection c = open(buildingUrl(buildingID));
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    copy(c.getInputStream(), body, -1, null);
                    JSONObject json = new JSONObject(body.toString("UTF-8"));
                    Meta m = new Meta();
                    // version is required: without it getString throws and onFailed runs. name is
                    // optional and reads as an empty string when absent.
                    m.version = json.getString("version");
                    m.name = json.optString("name");
                    meta = m;
                } catch (Exception e) {
                    callback.onFailed(String.valueOf(e.getMessage()));
                    return;
                }
                callback.onSuccess(meta.name);
            }
        }).start();
    }

    /**
     * Downloads the archive of the building last given to load to SAILSMap/{id}.zip in the files
     * folder (zipFile).
     */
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
                // Intermediate percentages are dropped, and only the finished call reaches the
                // caller. By then the inner Progress has already set zipFile.
                if (finished) {
                    callback.onSuccess(zipFile.getPath());
                }
            }
        });
    }

    /**
     * As download(OnFinishCallback), reporting the progress in percent on the way.
     */
    void download(final SAILS.OnLoadStatusCallback callback) {
        // The path is relative to the app's files folder, and a later download of the same
        // building overwrites that zip.
        final File target = new File(context.getFilesDir(), "SAILSMap/" + buildingID + ".zip");
        fetch(archiveUrl(), target, new Progress() {
            @Override
            public void failed(String message) {
                callback.onNetworkLoadingFailed(message);
            }

            @Override
            public void progress(boolean finished, int percent) {
                // zipFile is set before the callback runs, so the callback can read it. It is not
                // set on failure.
                if (finished) {
                    zipFile = target;
                }
                callback.onNetworkLoadingProgress(finished, percent);
            }
        });
    }

    private String archiveUrl() {
        try {
            return buildingUrl(buildingID) + "/archive";
        } catch (IOException e) {
            // An encoding failure gives an empty URL, which new URL in open rejects, and fetch
            // then reports it through failed.
            return "";
        }
    }

    /**
     * Downloads any archive from the server to map.zip in the files folder.
     */
    void download(String url, final SAILS.OnFinishCallback callback) {
        // Every call writes the same map.zip, replacing the previous one, and leaves zipFile
        // alone.
        final File target = new File(context.getFilesDir(), "map.zip");
        fetch(url, target, new Progress() {
            @Override
            public void failed(String message) {
                callback.onFailed(message);
            }

            @Override
            public void progress(boolean finished, int percent) {
                if (finished) {
                    callback.onSuccess(target.getPath());
                }
            }
        });
    }

    private interface Progress {
        void failed(String message);

        void progress(boolean finished, int percent);
    }

    /**
     * Writes the body to a part file and renames it when complete, so a failed or cancelled
     * download leaves the target as it was.
     */
    private void fetch(final String url, final File target, final Progress progress) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File part = new File(target.getPath() + ".part");
                try {
                    target.getParentFile().mkdirs();
                    HttpURLConnection c = open(url);
                    OutputStream out = new FileOutputStream(part);
                    try {
                        // getContentLength is -1 when the server sends no length, and copy then
                        // reports no percentages.
                        copy(c.getInputStream(), out, c.getContentLength(), progress);
                    } finally {
                        out.close();
                    }
                    // copy returns normally when cancelled, so the flag is checked again here to
                    // keep a partial file from being renamed.
                    if (cancelled) {
                        throw new IOException("cancelled");
                    }
                    // This reads as (the target exists and cannot be deleted) or the rename fails.
                    // The old target is deleted first because renameTo may refuse to replace an
                    // existing file.
                    if (target.exists() && !target.delete() || !part.renameTo(target)) {
                        throw new IOException("cannot write " + target);
                    }
                } catch (Exception e) {
                    // Any failure, cancellation included, removes the partial file before it is
                    // reported.
                    part.delete();
                    progress.failed(String.valueOf(e.getMessage()));
                    return;
                }
                // This is the only 100 percent report, sent after the rename, because copy stops
                // its reports below 100.
                progress.progress(true, 100);
            }
        }).start();
    }

    private void copy(InputStream in, OutputStream out, long length, Progress progress) throws IOException {
        byte[] b = new byte[8192];
        long done = 0;
        int lastPercent = -1;
        int n;
        try {
            while (!cancelled && (n = in.read(b)) >= 0) {
                out.write(b, 0, n);
                done += n;
                if (progress != null && length > 0) {
                    // Example: with length 20000 and full 8192-byte reads, the reports are 40 and
                    // then 81. The last read reaches 100 and is skipped.
                    int percent = (int) (done * 100 / length);
                    if (percent != lastPercent && percent < 100) {
                        lastPercent = percent;
                        progress.progress(false, percent);
                    }
                }
            }
        } finally {
            in.close();
        }
    }
}
