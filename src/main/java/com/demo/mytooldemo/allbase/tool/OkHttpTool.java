/*
 * Sends one HTTP request per OkHttpTool instance through a single shared OkHttpClient and hands
 * the outcome back on the Android main thread. A caller fills in a Builder and calls connect(),
 * whose constructor maps the request-type string to GET, form POST, JSON POST, multipart upload,
 * whole-file download or ranged download, and enqueues that call. Text responses and every request
 * failure are wrapped in an OkHttpBackInfoBean and posted through the main-looper Handler to the
 * view's getDataFromNetWork. Downloads report to the DownLoadprogressListener directly from the
 * OkHttp callback thread, and only the most recent call is kept for okhttpCancel.
 */
package com.demo.mytooldemo.allbase.tool;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.demo.mytooldemo.allbase.base_bean.OkHttpBackInfoBean;
import com.demo.mytooldemo.allbase.base_listener.DownLoadprogressListener;
import com.demo.mytooldemo.allbase.base_listener.MyTrustManager;
import com.demo.mytooldemo.allbase.base_network.BaseGetInfoFromNetWorkView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class OkHttpTool {
    /**
     * Set by whichever request method the constructor ran; okhttpCancel acts on this one call.
     */
    private Call mCall;

    /**
     * Shared by every OkHttpTool instance and built once, so later Builders cannot change its
     * timeouts or socket factory.
     */
    private static OkHttpClient sOkHttpClient;

    /**
     * 获取OkHttp的请求管道
     */
    public static OkHttpClient getInstance(Builder builder) {
        // A null builder falls back to the defaults: 15 seconds and no custom socket factory.
        if (builder == null) builder = new Builder();
        // Double-checked locking: the unsynchronized check skips the lock once the client exists,
        // and the check inside the lock stops two threads that both saw null from building two
        // clients.
        if (sOkHttpClient == null) {
            synchronized (OkHttpTool.class) {
                if (sOkHttpClient == null) {
                    OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
                    httpBuilder.connectTimeout(builder.connectTimeout, builder.timeUnit);
                    // Both the connect and the read timeout take the builder's connectTimeout
                    // value and unit.
                    httpBuilder.readTimeout(builder.connectTimeout, builder.timeUnit);
                    if (builder.sSLSocketFactory != null) {
                        // Applied only when the caller supplied a factory; otherwise OkHttp's
                        // default TLS setup is kept.
                        httpBuilder.sslSocketFactory(builder.sSLSocketFactory, new MyTrustManager());
                    }
                    sOkHttpClient = httpBuilder.build();
                }
            }
        }
        return sOkHttpClient;
    }


    /**
     * Sends the request at construction time, so connect() both builds and starts the call;
     * requestType is matched exactly, and any other string leaves code at -1 and sends nothing.
     */
    public OkHttpTool(Builder builder) {
        int code = -1;
        switch (builder.requestType) {
            case "get":
                code = 0;
                break;
            case "post":
                code = 1;
                break;
            case "jsonPost":
                code = 2;
                break;
            case "fileDownLoad":
                code = 3;
                break;
            case "fileDownLoadRandomAcces":
                code = 4;
                break;
            case "postFile":
                code = 5;
                break;
        }
        // Each case hands the whole Builder to one private method, which enqueues the call
        // asynchronously and returns at once.
        switch (code) {
            case 0:
                okGet(builder);
                break;
            case 1:
                okPost(builder);
                break;
            case 2:
                okJsonPost(builder);
                break;
            case 3:
                okFileDown(builder);
                break;
            case 4:
                okRandomAccesFileDown(builder);
                break;
            case 5:
                okFilePost(builder);
                break;
        }

    }


    /**
     * Holds every request setting; each setter returns this so calls can be chained before
     * connect().
     */
    public static class Builder {
        private BaseGetInfoFromNetWorkView baseGetInfoFromNetWorkView;
        /**
         * Passed back unchanged with the result so the receiving view can tell which request
         * answered.
         */
        private String cacheName = "";
        /**
         * Used as the body type for JSON posts and for the file part of uploads; plain form posts
         * ignore it.
         */
        private MediaType mediaType = MediaType.parse("application/json; charset=utf-8");//post使用Json还是正常的表单
        private long connectTimeout = 15;
        private TimeUnit timeUnit = TimeUnit.SECONDS;
        /**
         * Default request when setRequestType is never called.
         */
        private String requestType = "jsonPost";
        private String url = "";
        private String requestJson = "";
        /**
         * TreeMap keeps one value per key and yields keys in sorted order, so headers are added
         * alphabetically and re-adding a key replaces its value.
         */
        private TreeMap<String, String> okHttpJsonHeadMap = new TreeMap<>();
        private TreeMap<String, String> okHttpFormDataPartMap;
        private File file;

        private String fileName = "";
        private DownLoadprogressListener downLoadprogressListener;
        /**
         * Read buffer size for downloads: 1024 * 1024 * 2 = 2097152 bytes per read call.
         */
        private int downloadCacheSize = 1024 * 1024 * 2;
        /**
         * Inclusive byte range for ranged downloads; both ends go straight into the Range header.
         */
        private long startIndex = 0;
        private long endIndex = 0;
        private SSLSocketFactory sSLSocketFactory;

        public Builder() {
            // Every request method sends this header unless addHead replaces it using the same
            // exact key.
            okHttpJsonHeadMap.put("Content-type", "application/json");
            okHttpFormDataPartMap = new TreeMap<>();
        }

        public Builder setBaseGetInfoFromNetWorkView(BaseGetInfoFromNetWorkView baseGetInfoFromNetWorkView) {
            this.baseGetInfoFromNetWorkView = baseGetInfoFromNetWorkView;
            return this;
        }

        public Builder setCacheName(String cacheName) {
            this.cacheName = cacheName;
            return this;
        }


        public Builder setMediaType(MediaType mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public Builder setConnectTimeout(long connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Builder setTimeUnit(TimeUnit timeUnit) {
            this.timeUnit = timeUnit;
            return this;
        }

        public Builder setRequestType(String requestType) {
            this.requestType = requestType;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setRequestJson(String requestJson) {
            this.requestJson = requestJson;
            return this;
        }

        public Builder addHead(String key, String value) {
            okHttpJsonHeadMap.put(key, value);
            return this;
        }

        public Builder setFile(File file) {
            this.file = file;
            return this;
        }

        /**
         * Used as urlencoded fields by form posts and as extra text parts by uploads.
         */
        public Builder addFormDataPart(String key, String value) {
            okHttpFormDataPartMap.put(key, value);
            return this;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder setDownLoadprogressListener(DownLoadprogressListener downLoadprogressListener) {
            this.downLoadprogressListener = downLoadprogressListener;
            return this;
        }

        public Builder setDownloadCacheSize(int downloadCacheSize) {
            this.downloadCacheSize = downloadCacheSize;
            return this;
        }

        public Builder setStartIndex(long startIndex) {
            this.startIndex = startIndex;
            return this;
        }

        public Builder setEndIndex(long endIndex) {
            this.endIndex = endIndex;
            return this;
        }

        public Builder setsSLSocketFactory(SSLSocketFactory sSLSocketFactory) {
            this.sSLSocketFactory = sSLSocketFactory;
            return this;
        }

        /**
         * Returns the instance so the caller can later cancel the call it started.
         */
        public OkHttpTool connect() {
            return new OkHttpTool(this);
        }

    }

    /**
     * 支持OKhttp的断点续传
     */
    private void okRandomAccesFileDown(final Builder builder) {
        OkHttpClient okHttpClient = getInstance(builder);
        // With startIndex 0 and endIndex 1023 the header reads "bytes=0-1023", asking for the
        // first 1024 bytes.
        Request request = new Request.Builder().url(builder.url)
                .addHeader("RANGE", "bytes=" + builder.startIndex + "-" + builder.endIndex)
                .build();

        LogTool.i("okRandomAccesFileDown下载地址是：" + builder.url);
        mCall = okHttpClient.newCall(request);
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogTool.i("okRandomAccesFileDown网络访问错误" + e.getCause() + "okRandomAccesFileDown网络访问错误:" + e.getMessage());
                // Transport failures go through the result Handler, not the progress listener.
                setSendBean(builder.baseGetInfoFromNetWorkView, builder.cacheName, false, "okRandomAccesFileDown网络访问错误" + e.getCause() + "okJsonPost网络访问错误:" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                int code = response.code();
                // Creates missing parent folders before the file is opened for writing.
                if (null != builder.file && !builder.file.getParentFile().exists()) {
                    builder.file.getParentFile().mkdirs();
                }
                // Only 206 Partial Content is accepted; a 200 that returns the whole file falls
                // into the failure branch.
                if (code == 206) {
                    InputStream is = response.body().byteStream();
                    RandomAccessFile raf = null;
                    try {
                        // Length of this range only, or -1 when the server gives none.
                        long fileLength = response.body().contentLength();
                        long length;
                        if (null != builder.downLoadprogressListener) {
                            // The listener is given endIndex as the expected size, not the size of
                            // the body.
                            builder.downLoadprogressListener.readyDownLoad(builder.endIndex);
                        }
                        // "rw" creates the file if absent; the write then seeks to startIndex, and
                        // the base count is the file length read right after opening, before
                        // anything is written.
                        raf = new RandomAccessFile(builder.file, "rw");
                        //将这个类当做output 流来进行读写文件读从startIndex开始写
                        raf.seek(builder.startIndex);
                        //记录下载的总值
                        length = builder.file.length();
                        byte[] data = new byte[builder.downloadCacheSize];
                        int hasRead;
                        long total = 0;
                        // Copies until end of stream; each read returns at most downloadCacheSize
                        // bytes.
                        while ((hasRead = is.read(data)) != -1) {
                            raf.write(data, 0, hasRead);
                            total += hasRead;
                            if (null != builder.downLoadprogressListener) {
                                // Progress is the old file length plus bytes written: a file of
                                // 1000 bytes after 500 new bytes reports 1500.
                                long current = length + total;
                                LogTool.i("okRandomAccesFileDown文件最的大小是" + (length + fileLength) + "已下载值是" + current);
                                builder.downLoadprogressListener.downLoading(current, builder.endIndex);
                            }
                        }
                        // Closed here so the data is written before completion is reported; the
                        // finally block closes it again, ignoring any error.
                        raf.close();
                        if (null != builder.downLoadprogressListener) {
                            // The final size is old length plus contentLength, so it is off by one
                            // when the body length is -1.
                            builder.downLoadprogressListener.downLoadCompleted(length + fileLength);
                        }
                        LogTool.i("okRandomAccesFileDown下载完成");
                    } catch (Exception e) {
                        // Any read, write or listener exception ends the download and is reported
                        // only to the listener.
                        LogTool.i("okRandomAccesFileDown下载错误" + e.getCause() + "okRandomAccesFileDown下载错误" + e.getMessage());
                        if (null != builder.downLoadprogressListener) {
                            builder.downLoadprogressListener.downLoadFailed();
                        }
                    } finally {
                        if (raf != null)
                            try {
                                raf.close();
                            } catch (IOException e) {
                            }
                        // Closing the body releases the connection on every path of the 206
                        // branch.
                        response.body().close();
                    }
                } else {
                    // Non-206 responses are closed unread.
                    response.body().close();
                    LogTool.i("okRandomAccesFileDown下载返回的code不是206");
                    if (null != builder.downLoadprogressListener) {
                        builder.downLoadprogressListener.downLoadFailed();
                    }
                }
            }
        });
    }

    /**
     * okhttp下载方法
     */
    private void okFileDown(final Builder builder) {
        // Same shared client, so a custom socket factory applies only if it was set on the first
        // Builder.
        OkHttpClient okHttpClient = getInstance(builder);
        Request request = new Request.Builder().url(builder.url).build();
        LogTool.i("okFileDown下载地址是：" + builder.url);
        mCall = okHttpClient.newCall(request);
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogTool.i("okFileDown网络访问错误" + e.getCause() + "okFileDown网络访问错误:" + e.getMessage());
                setSendBean(builder.baseGetInfoFromNetWorkView, builder.cacheName, false, "okFileDown网络访问错误" + e.getCause() + "okJsonPost网络访问错误:" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Creates missing parent folders before the output stream opens the file.
                if (null != builder.file && !builder.file.getParentFile().exists()) {
                    builder.file.getParentFile().mkdirs();
                }
                long length;
                InputStream is = null;
                // Allocated before the status check, so a failed status still costs one buffer.
                byte[] data = new byte[builder.downloadCacheSize];
                int hasRead;
                FileOutputStream fos = null;

                try {
                    is = response.body().byteStream();
                    // The thrown IOException lands in the catch below, so a non-2xx status reaches
                    // the listener as downLoadFailed.
                    if (!response.isSuccessful()) {
                        throw new IOException("okFileDown返回的code是" + response.code());
                    }
                    // -1 when the server sends no length; the listener is told that value.
                    length = response.body().contentLength();
                    if (null != builder.downLoadprogressListener) {
                        builder.downLoadprogressListener.readyDownLoad(length);
                    }
                    fos = new FileOutputStream(builder.file);
                    long total = 0;
                    // The loop stops once total equals length or the stream ends; with length -1
                    // the first test never matches, so it reads to end of stream.
                    while (total != length && (hasRead = is.read(data)) != -1) {
                        fos.write(data, 0, hasRead);
                        total += hasRead;
                        if (null != builder.downLoadprogressListener) {
                            LogTool.i("okFileDown文件最的大小是" + length + "已下载值是" + total);
                            builder.downLoadprogressListener.downLoading(total, length);
                        }
                    }
                    // Flushes before completion is reported so the listener sees a finished file.
                    fos.flush();
                    // 下载完成
                    if (null != builder.downLoadprogressListener) {
                        builder.downLoadprogressListener.downLoadCompleted(length);
                    }
                    LogTool.i("okFileDown下载完成");
                } catch (Exception e) {
                    // Errors here are reported to the listener only, never to the Handler.
                    if (null != builder.downLoadprogressListener) {
                        builder.downLoadprogressListener.downLoadFailed();
                    }
                    LogTool.i("okFileDown下载错误" + e.getCause() + "okFileDown下载错误" + e.getMessage());
                } finally {
                    // Closing the body stream also releases the response; failures while closing
                    // are ignored.
                    if (is != null)
                        try {
                            is.close();
                        } catch (IOException e) {
                        }
                    if (fos != null)
                        try {
                            fos.close();
                        } catch (IOException e) {
                        }
                }
            }
        });
    }

    /**
     * 开始文件上传
     */
    private void okFilePost(final Builder builder) {
        // Built on the calling thread and read by the callbacks, so it carries the request details
        // into the logs.
        final StringBuilder log = new StringBuilder();
        OkHttpClient okHttpClient = getInstance(builder);
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        // The upload is sent under form field name "file" with fileName as the file name and
        // mediaType as its content type.
        multipartBuilder.addFormDataPart("file", builder.fileName, RequestBody.create(builder.mediaType, builder.file));
        // Extra text fields follow the file part in sorted key order.
        Set<String> Keys = builder.okHttpFormDataPartMap.keySet();
        if (Keys.size() > 0) {
            for (String key : Keys) {
                multipartBuilder.addFormDataPart(key, builder.okHttpFormDataPartMap.get(key));
                log.append(key + ":" + builder.okHttpFormDataPartMap.get(key) + "\r\n");
            }
        }
        MultipartBody multipartBody = multipartBuilder.build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(builder.url);
        requestBuilder.post(multipartBody);
        // requestJson is only logged here; the multipart body does not carry it.
        log.append("url:" + builder.url + "\r\nrequestJson:" + builder.requestJson + "\r\n");
        // The default "Content-type" header is sent as well, next to the body's own multipart
        // content type.
        Set<String> headKeys = builder.okHttpJsonHeadMap.keySet();
        if (headKeys != null && headKeys.size() > 0) {
            for (String key : headKeys) {
                requestBuilder.addHeader(key, builder.okHttpJsonHeadMap.get(key));
                log.append(key + ":" + builder.okHttpJsonHeadMap.get(key) + "\r\n");
            }
        }
        // One upload per instance; mCall becomes the handle for okhttpCancel.
        mCall = okHttpClient.newCall(requestBuilder.build());
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogTool.i(log + "okFilePost网络访问错误" + e.getCause() + "okFilePost网络访问错误:" + e.getMessage());
                setSendBean(builder.baseGetInfoFromNetWorkView, builder.cacheName, false, "okFilePost网络访问错误" + e.getCause() + "okJsonPost网络访问错误:" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so it is read before any branch and kept for
                // every result path.
                String json = response.body().string();
                try {
                    // A 200 status is not enough: the JSON must also hold a true "success" field.
                    if (response.code() == 200) {
                        JSONObject jsonObject = new JSONObject(json);
                        // A missing field or non-JSON body throws here and takes the catch path,
                        // reported as a failure with the raw body.
                        boolean isSuccess = jsonObject.getBoolean("success");
                        if (isSuccess) {
                            LogTool.i(log + "返回的josn数据是" + json);
                            setSendBean(builder.baseGetInfoFromNetWorkView, builder.cacheName, true, json);
                        } else {
                            LogTool.i(log + "返回的success不是true" + json);
                            setSendBean(builder.baseGetInfoFromNetWorkView, builder.cacheName, false, json);
                        }
                    } else {
                        LogTool.i(log + "网络访问错误返回不是200" + json);
                        setSendBean(builder.baseGetInfoFromNetWorkView, builder.cacheName, false, json);
                    }
                } catch (Exception e) {
                    // The raw response text is still passed on so the view can inspect it.
                    LogTool.i(log + "解析json中没有success:" + e.getMessage() + "解析json中没有success:" + e.getCause() + "当前jsono数据是" + json);
                    setSendBean(builder.baseGetInfoFromNetWorkView, builder.cacheName, false, json);
                }
            }
        });
    }

    /**
     * 用okhttp的get方式访问网络，可以访问到base64，bitmap，text，josn的数据
     */
    private void okGet(final Builder builder) {
        // Final because the anonymous callback below reads it.
        final StringBuilder log = new StringBuilder();
        OkHttpClient okHttpClient = getInstance(builder);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(builder.url);
        // The default JSON Content-type header is also sent on GET requests.
        Set<String> headKeys = builder.okHttpJsonHeadMap.keySet();
        log.append("\r\nurl:" + builder.url + "\r\n");
        if (headKeys.size() > 0) {
            for (String key : headKeys) {
                requestBuilder.addHeader(key, builder.okHttpJsonHeadMap.get(key));
                log.append("\r\n" + key + ":" + builder.okHttpJsonHeadMap.get(key));
            }
        }
        // The call is queued on OkHttp's dispatcher; the callbacks run on its worker threads, not
        // the main thread.
        mCall = okHttpClient.newCall(requestBuilder.build());
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogTool.i(log + "okGet网络访问错误" + e.getCause() + "okGet网络访问错误:" + e.getMessage());
                setSendBean(builder.baseGetInfoFromNetWorkView, builder.cacheName, false, "okGet网络访问错误" + e.getCause() + "okGet网络访问错误:" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Read before the status check so error bodies are also passed on.
                String json = response.body().string();
                // Only exactly 200 counts as success; other 2xx codes are reported as failures.
                if (response.code() == 200) {
                    LogTool.i(log + "返回的josn数据是" + json);
                    setSendBean(builder.baseGetInfoFromNetWorkView, builder.cacheName, true, json);
                } else {
                    // Logs the Response object, which shows status and URL, rather than the body.
                    LogTool.i(log + "网络访问错误返回不是200" + response);
                    setSendBean(builder.baseGetInfoFromNetWorkView, builder.cacheName, false, json);
                }
            }
        });
    }

    /**
     * 用okhttp post访问网络，可以访问到base64，bitmap，text，josn的数据
     */
    private void okPost(final Builder builder) {
        StringBuilder log = new StringBuilder();
        OkHttpClient okHttpClient = getInstance(builder);
        // Fields go out urlencoded in sorted key order; with no fields an empty form body is
        // posted.
        FormBody.Builder appServerFormData = new FormBody.Builder();
        Set<String> Keys = builder.okHttpFormDataPartMap.keySet();
        if (Keys.size() > 0) {
            for (String key : Keys) {
                appServerFormData.add(key, builder.okHttpFormDataPartMap.get(key));
                log.append("\r\n" + key + ":" + builder.okHttpFormDataPartMap.get(key));
            }
        }
        RequestBody fromBody = appServerFormData.build();
        Request.Builder requestBuilder = new Request.Builder().url(builder.url).post(fromBody);
        log.append("\r\nurl:" + builder.url + "\r\n");
        // The default "Content-type: application/json" header is added to this form request as
        // well.
        for (String key : builder.okHttpJsonHeadMap.keySet()) {
            requestBuilder.addHeader(key, builder.okHttpJsonHeadMap.get(key));
            log.append("\r\nhead:" + key + ":" + builder.okHttpJsonHeadMap.get(key));
        }
        mCall = okHttpClient.newCall(requestBuilder.build());
        // A final alias so the anonymous callback can read the log built above.
        final StringBuilder finalLog = log;
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogTool.i(finalLog + "okPost网络访问错误" + e.getCause() + "okPost网络访问错误:" + e.getMessage());
                setSendBean(builder.baseGetInfoFromNetWorkView, builder.cacheName, false, "okPost网络访问错误" + e.getCause() + "okJsonPost网络访问错误:" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                if (response.code() == 200) {
                    LogTool.i(finalLog + "返回的josn数据是" + json);
                    setSendBean(builder.baseGetInfoFromNetWorkView, builder.cacheName, true, json);
                } else {
                    LogTool.i(finalLog + "网络访问错误返回不是200" + response);
                    setSendBean(builder.baseGetInfoFromNetWorkView, builder.cacheName, false, json);
                }
            }
        });
    }

    /**
     * 开始用okhttp使用JOSN方式访问网络，可以访问到base64，bitmap，text，josn的数据
     */
    private void okJsonPost(final Builder builder) {
        StringBuilder log = new StringBuilder();
        // The default type is "application/json; charset=utf-8", set in the Builder.
        MediaType JSON = builder.mediaType;
        OkHttpClient okHttpClient = getInstance(builder);
        // The JSON string is sent as given; an empty requestJson posts an empty body.
        RequestBody requestBody = RequestBody.create(JSON, builder.requestJson);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(builder.url);
        requestBuilder.post(requestBody);
        // Headers, including the default Content-type, are added in sorted key order.
        Set<String> headKeys = builder.okHttpJsonHeadMap.keySet();
        log.append("\r\nurl:" + builder.url);
        if (headKeys.size() > 0) {
            for (String key : headKeys) {
                requestBuilder.addHeader(key, builder.okHttpJsonHeadMap.get(key));
                log.append("\r\nhead:" + key + ":" + builder.okHttpJsonHeadMap.get(key));
            }
        }
        log.append("\r\nrequestJson:" + builder.requestJson + "\r\n");

        // mCall is replaced only by this instance, so other instances' calls stay uncancelled
        // here.
        mCall = okHttpClient.newCall(requestBuilder.build());

        final StringBuilder finalLog = log;
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogTool.i(finalLog + "okJsonPost网络访问错误" + e.getCause() + "okJsonPost网络访问错误:" + e.getMessage());
                setSendBean(builder.baseGetInfoFromNetWorkView, builder.cacheName, false, "okJsonPost网络访问错误" + e.getCause() + "okJsonPost网络访问错误:" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Kept for both outcomes, so a non-200 reply still gives the view its error body.
                String json = response.body().string();
                if (response.code() == 200) {
                    LogTool.i(finalLog + "返回的josn数据是" + json);
                    setSendBean(builder.baseGetInfoFromNetWorkView, builder.cacheName, true, json);
                } else {
                    LogTool.i(finalLog + "网络访问错误返回不是200" + response);
                    setSendBean(builder.baseGetInfoFromNetWorkView, builder.cacheName, false, json);
                }

            }
        });

    }

    /**
     * Does nothing when no call was started, such as for an unknown request type.
     */
    public void okhttpCancel() {
        if (null != mCall) {
            mCall.cancel();
        }
    }

    /**
     * Used from OkHttp worker threads, so the result is handed to the main-thread Handler instead
     * of calling the view directly.
     */
    private void setSendBean(BaseGetInfoFromNetWorkView baseGetInfoFromNetWorkView, String cacheName, boolean isSuccess, String jsonString) {
        OkHttpBackInfoBean bean = new OkHttpBackInfoBean();
        bean.setCacheName(cacheName);
        bean.setJsonString(jsonString);
        bean.setIsSuccess(isSuccess);
        bean.setBaseGetInfoFromNetWorkView(baseGetInfoFromNetWorkView);

        // The bean travels in msg.obj; no what code is set, since this Handler handles just one
        // kind of message.
        Message message = new Message();
        message.obj = bean;
        handler.sendMessage(message);
    }

    /**
     * Runs on the main thread, invoked by the Handler below.
     */
    private void backInformation(OkHttpBackInfoBean okHttpBackInfoBean) {
        BaseGetInfoFromNetWorkView baseGetInfoFromNetWorkView = okHttpBackInfoBean.getBaseGetInfoFromNetWorkView();
        String cacheName = okHttpBackInfoBean.getCacheName();
        String jsonString = okHttpBackInfoBean.getJsonString();
        boolean isSuccess = okHttpBackInfoBean.getIsSuccess();
        try {
            // A null view or an exception in the view's handler is caught and logged, so it does
            // not escape the Handler.
            baseGetInfoFromNetWorkView.getDataFromNetWork(cacheName, isSuccess, jsonString);
        } catch (Exception e) {
            LogTool.i("反回信息出错:" + e.getMessage() + "反回信息出错:" + e.getCause());
            e.printStackTrace();
        }
    }

    /**
     * A field initializer, so it is built before the constructor body sends a request and exists
     * before any callback can use it.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Every message comes from setSendBean, so obj is always an OkHttpBackInfoBean.
            OkHttpBackInfoBean okHttpBackInfoBean = (OkHttpBackInfoBean) msg.obj;
            backInformation(okHttpBackInfoBean);

        }
    };
}
