/*
 * Wraps OkHttp to send form posts, SM2-signed JSON posts, DES-encrypted text posts and a multipart
 * avatar upload, and routes every reply back through its own getDataFromNetWork. Each request
 * method first stores the caller's callback in AppApplication.sBaseGetInfoFromNetWorkViewMap under
 * the key callerToString + "&_&" + cacheName. getDataFromNetWork then looks that key up and
 * removes it, unwraps "data" or "rows" for codes 1 or 200, and calls the caller back with only the
 * cacheName part. It then toasts any error message, and checkData broadcasts logout or
 * token-refresh intents for special codes.
 */
package com.dallavan.hospital.pub.suzhoumh.method;

import android.content.Intent;
import android.os.Handler;

import com.alibaba.fastjson.JSON;
import com.app.tanklib.AppContext;
import com.app.tanklib.Preferences;
import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.dallavan.hospital.pub.suzhoumh.listener.AndroidToJsListener;
import com.dallavan.hospital.pub.suzhoumh.model.LoginUser;
import com.dallavan.hospital.pub.suzhoumh.push.PushInfo;
import com.dallavan.hospital.pub.suzhoumh.util.aes.AESUtil;
import com.demo.mytooldemo.allbase.base_listener.DownLoadprogressListener;
import com.demo.mytooldemo.allbase.base_network.BaseGetInfoFromNetWorkView;
import com.demo.mytooldemo.allbase.tool.EncryptTool;
import com.demo.mytooldemo.allbase.tool.EventBusTool;
import com.demo.mytooldemo.allbase.tool.GsonTool;
import com.demo.mytooldemo.allbase.tool.LogTool;
import com.demo.mytooldemo.allbase.tool.OkHttpTool;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description 对okhttp的二次封装,主要提供各种种类的网络连接方式,便于复用代码
 */
public class HttPMethodTool implements BaseGetInfoFromNetWorkView {

    private DownLoadprogressListener downLoadprogressListener;

    private OkHttpTool mOkHttpTool;

    /**
     * When non-null, okPost hands it to the OkHttpTool builder for that connection's TLS.
     */
    private SSLSocketFactory socketFactory;

    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * this object; hisOkPost and okHeadPost use it to move OkHttp callbacks onto that thread
     * before getDataFromNetWork runs.
     */
    private Handler handler = new Handler();


    /**
     * @param albase_baseGetInfoFromNetWorkView 调用此网络连接接口获得的结果在此接口实现
     * @param cacheName                         数据知识名
     * @param okUrl                             url
     * @param map                               参数
     */
    public void okPost(final BaseGetInfoFromNetWorkView albase_baseGetInfoFromNetWorkView, String cacheName, String okUrl, Map<String, String> map) {
        //如果方法传来的akbase_baseGetInfoFromNetWorkView不是null,清连接信息加入缓存区处理请求的方法的bean的toString方法,处理方法的标识(万一有同一个类中有两个一样的东西,在缓存区就分辨不开了)
        String aimName = "";
        // The "&_&" joint lets two requests from one object with different cacheNames coexist;
        // getDataFromNetWork splits on the same separator to recover cacheName. With a null caller
        // the key stays empty and nothing is registered, so no one receives the result.
        if (albase_baseGetInfoFromNetWorkView != null) {
            aimName = albase_baseGetInfoFromNetWorkView.toString() + "&_&" + cacheName;
            AppApplication.sBaseGetInfoFromNetWorkViewMap.put(aimName, albase_baseGetInfoFromNetWorkView);
        }
        OkHttpTool.Builder builder = new OkHttpTool.Builder();
        builder.setRequestType("post");
        builder.setUrl(okUrl);
        builder.setCacheName(aimName);
        // The builder reports to this object, not the caller, so each reply passes through
        // getDataFromNetWork for unwrapping, toasts and session checks.
        builder.setBaseGetInfoFromNetWorkView(this);
        if (socketFactory != null) {
            builder.setsSLSocketFactory(socketFactory);
        }
        // Each map entry becomes one form field; a null or empty map adds none.
        if (map != null && map.size() > 0) {
            for (String key : map.keySet()) {
                builder.addFormDataPart(key, map.get(key));
            }
        }
        builder.connect();
    }

    /**
     * okhttp的json的post连接方式
     * albase_baseGetInfoFromNetWorkView 请求获取结果后执行的实现类
     * cacheName 临时缓存名称
     * okUrl 网络连接地址
     */
    public void okPostJson(final BaseGetInfoFromNetWorkView albase_baseGetInfoFromNetWorkView, String cacheName, String okUrl, Map<String, Object> map) {
        // A null map becomes empty so serialization always receives an object.
        if (map == null) {
            map = new HashMap<>();
        }
        String requestJson = GsonTool.parseObjToJson(map);
        final String finalRequestJson = requestJson;
        // Nothing is sent here: the listener is stored on the shared
        // AppApplication.mAndroidToJsMethod, the getSm2Sign call below starts the signing, and the
        // listener receives the original arguments plus the signature to build the real request.
        AppApplication.mAndroidToJsMethod.setAndroidToJsListener(new AndroidToJsListener() {
            @Override
            public void getSm2Sign(BaseGetInfoFromNetWorkView albase_baseGetInfoFromNetWorkView, String cacheName, String okUrl, String requestJson, String sm2Sign) {
                String token = "";
                // The token is read from the AES-encrypted login user saved in Preferences; if
                // none parses or it has no token, Authorization is sent empty.
                String endLoginUserStr = AESUtil.decrypt(Preferences.getInstance().getStringData("com.dallavan.hospital.pub.suzhoumh&loginUser"));
                LoginUser loginUser = JSON.parseObject(endLoginUserStr, LoginUser.class);
                if (loginUser != null && loginUser.getToken() != null) {
                    token = loginUser.getToken();
                }
                // The caller must be non-null here, since its toString builds the key.
                final String aimName = albase_baseGetInfoFromNetWorkView.toString() + "&_&" + cacheName;
                AppApplication.sBaseGetInfoFromNetWorkViewMap.put(aimName, albase_baseGetInfoFromNetWorkView);

                OkHttpTool.Builder builder = new OkHttpTool.Builder();
                builder.addHead("sign", sm2Sign);
                builder.addHead("Authorization", token);
                builder.setRequestType("jsonPost");
                builder.setUrl(okUrl);
                builder.setCacheName(aimName);
                builder.setBaseGetInfoFromNetWorkView(HttPMethodTool.this);
                builder.setRequestJson(requestJson);
                builder.connect();
            }
        });
        AppApplication.mAndroidToJsMethod.getSm2Sign(albase_baseGetInfoFromNetWorkView, cacheName, okUrl, finalRequestJson);

    }


    /**
     * @param baseGetInfoFromNetWorkView
     * @param cacheName
     * @param okUrl
     * @param map
     *            his Post方法
     */

    public void hisOkPost(final BaseGetInfoFromNetWorkView baseGetInfoFromNetWorkView, String cacheName, final String okUrl,
                          HashMap<String, String> map) {
        // Same registration as okPost, so getDataFromNetWork can find this caller later.
        String aimName = "";
        if (baseGetInfoFromNetWorkView != null) {
            aimName = baseGetInfoFromNetWorkView.toString() + "&_&" + cacheName;
            AppApplication.sBaseGetInfoFromNetWorkViewMap.put(aimName, baseGetInfoFromNetWorkView);
        }
        // Collects the url, plain parameters, encrypted payload and later the decrypted reply, so
        // one log entry describes the whole exchange.
        final StringBuilder log = new StringBuilder();
        String requestJson = GsonTool.parseObjToJson(map);
        log.append("\r\nurl:" + okUrl + "\r\n传送的参数是:" + requestJson + "\r\n");
        String des2HexString = "";
        try {
            // The JSON parameters are DES-encrypted and hex-encoded to form a text/plain body; if
            // encoding throws, the body stays the empty string.
            des2HexString = EncryptTool.encryptDES2HexString(requestJson.getBytes("utf-8"), "DES_KEY_PLACEHOLDER".getBytes(), "DES", null);
            log.append("加密后数据：" + des2HexString + "\r\n");
        } catch (UnsupportedEncodingException e) {
        }


        //异步请求网络访问

        OkHttpClient client = OkHttpTool.getInstance(null);
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), des2HexString);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(okUrl);
        requestBuilder.post(body);
        final String finalCacheName = aimName;
        // Runs asynchronously; every outcome below is posted through handler so getDataFromNetWork
        // runs on the handler's thread.
        client.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure passes an empty body; getDataFromNetWork cannot parse it, so
                // the caller gets false with empty data and the generic "网络错误" toast appears.
                LogTool.i(log + ("oktexTPost网络访问错误" + e.getCause() + "okJsonPost网络访问错误:" + e.getMessage()));
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        getDataFromNetWork(finalCacheName, false, "");
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read once here on the OkHttp thread, since it can only be consumed
                // once.
                final String responseStr = response.body().string();
                if (response.code() == 200) {
                    // Only a 200 whose text contains "data" is decrypted: that field is hex DES
                    // ciphertext, decoded with the same key and UTF-8. A null decrypt result is
                    // turned into a JSONException so it takes the same path as a missing or
                    // malformed field.
                    if (responseStr.contains("data")) {
                        try {
                            byte[] des2String = EncryptTool.decryptHexStringDES(new JSONObject(responseStr).getString("data"), "DES_KEY_PLACEHOLDER".getBytes(), "DES", null);
                            if (des2String == null) {
                                throw new JSONException("data解密失败");
                            }
                            final String endDate = new String(des2String, "utf-8");
                            log.append("返回解密后数据：" + endDate);
                            LogTool.i(log.toString());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The true flag is not what the caller sees;
                                    // getDataFromNetWork derives success from the decrypted JSON's
                                    // code.
                                    getDataFromNetWork(finalCacheName, true, endDate);
                                }
                            });
                        } catch (JSONException e) {
                            AppApplication.sToastMethod.showMsgShort("网络错误");
                            LogTool.i(log + ("\r\nhisOkPost报错：" + e.getMessage() + "\r\nhisOkPost报错：" + e.getCause()));
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    getDataFromNetWork(finalCacheName, false, e.getMessage());
                                }
                            });
                        }
                    } else {
                        // A 200 without "data" is passed on as is, so an error object such as
                        // {"code":0,"msg":"x"} still reaches getDataFromNetWork and its "msg" can
                        // be toasted.
                        log.append("网络返回数据：" + responseStr + "\r\n");
                        LogTool.i(log.toString());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                getDataFromNetWork(finalCacheName, false, responseStr);
                            }
                        });
                    }
                } else {
                    // Any non-200 status forwards an empty body, which getDataFromNetWork treats
                    // as unparseable.
                    AppApplication.sToastMethod.showMsgShort("网络错误");
                    LogTool.i(log + ("oktexTPost网络访问错误返回不是200" + response));
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            getDataFromNetWork(finalCacheName, false, "");
                        }
                    });
                }
            }
        });
    }


    /**
     * 接口返回来的数据处理统一方法
     * responseJsonStr 为接口返回来的的完整Json字符串
     * Albase_baseGetInfoFromNetWorkView 接口的实现类
     *
     * @param responseJsonStr
     * @param disLogCacheName 缓存地址和方法名
     */
    @Override
    public void getDataFromNetWork(String disLogCacheName, boolean isSucess, String responseJsonStr) {
        // The generic message stays when the body can't be parsed, for example the empty string
        // sent on failures, so the user still sees an error toast.
        String showMsg = "网络错误";
        String realData = "";
        // 数据处理
        String[] split = disLogCacheName.split("&_&");
        BaseGetInfoFromNetWorkView baseGetInfoFromNetWorkView = AppApplication.sBaseGetInfoFromNetWorkViewMap.get(disLogCacheName);
        // Removal makes each registration deliver once; a later reply under the same key finds
        // null, skips the callback and only toasts and checks.
        AppApplication.sBaseGetInfoFromNetWorkViewMap.remove(disLogCacheName);
        // This flag, not the isSucess argument, is what the caller receives as success; it turns
        // true only for code 1 or 200.
        boolean isJsonType = false;
        try {
            if (new JSONObject(responseJsonStr).getInt("code") == 1 || new JSONObject(responseJsonStr).getInt("code") == 200) {
                isJsonType = true;
                try {
                    // "data" is preferred; without it "rows" is read as text, and with neither the
                    // caller gets "". For {"code":200,"rows":[1]} realData becomes "[1]".
                    realData = new JSONObject(responseJsonStr).getString("data");
                } catch (Exception e) {
                    try {
                        realData = new JSONObject(responseJsonStr).getString("rows");
                    } catch (Exception r) {
                        realData = "";
                    }
                }
                showMsg = "";
            } else if (responseJsonStr.contains("Msg")) {
                showMsg = new JSONObject(responseJsonStr).getString("Msg");
            } else if (responseJsonStr.contains("msg")) {
                showMsg = new JSONObject(responseJsonStr).getString("msg");
            } else if (responseJsonStr.contains("message")) {
                showMsg = new JSONObject(responseJsonStr).getString("message");
            } else {
                showMsg = "";
            }
        } catch (JSONException e) {
            LogTool.i("网络错误" + e.getMessage() + "网络错误" + e.getCause());
        }

        // An unregistered key, such as the empty one from okPost with a null caller, yields null
        // here and no callback.
        if (baseGetInfoFromNetWorkView != null) {
            baseGetInfoFromNetWorkView.getDataFromNetWork(split[1], isJsonType, realData);
        }


        // Only failures with a real message toast; "null" is excluded because reading a JSON null
        // as a string gives that text.
        if (!isJsonType && showMsg != null && !showMsg.isEmpty() && !showMsg.equals("null")) {
            AppApplication.sToastMethod.showMsgShort(showMsg);
        }
        // Runs after the caller's callback for every reply, successful or not.
        checkData(responseJsonStr, showMsg);
    }

    /**
     * 处理异地登录等
     *
     * @param responseJsonStr
     */
    private void checkData(String responseJsonStr, String showMsg) {
        try {
            // The body is parsed again; a body without a numeric "code" throws and is only
            // printed, so nothing is broadcast.
            if (new JSONObject(responseJsonStr).getInt("code") == -500) {
                // Codes -500, -501 and 402 each broadcast the same logout action carrying a
                // PushInfo with login set to 1, differing only in the description text.
                PushInfo pushInfo = new PushInfo();
                pushInfo.description = "您的账号在其他设备上登陆,请退出后再登录!";
                pushInfo.title = "提示";
                pushInfo.login = 1;
                Intent tokenBroadcastIntent = new Intent("com.dallavan.hospital.pub.suzhoumhcom.dallavan.mhealthp.logout.action");
                tokenBroadcastIntent.putExtra("pushInfo", pushInfo);
                AppContext.getContext().sendBroadcast(tokenBroadcastIntent);
            } else if (new JSONObject(responseJsonStr).getInt("code") == -501) {
                PushInfo pushInfo = new PushInfo();
                pushInfo.description = "账号验证失败，请重新登录!";
                pushInfo.title = "提示";
                pushInfo.login = 1;
                Intent tokenBroadcastIntent = new Intent("com.dallavan.hospital.pub.suzhoumhcom.dallavan.mhealthp.logout.action");
                tokenBroadcastIntent.putExtra("pushInfo", pushInfo);
                AppContext.getContext().sendBroadcast(tokenBroadcastIntent);
            } else if (new JSONObject(responseJsonStr).getInt("code") == 20001) {
                // For 20001, showMsg holds the Msg, msg or message text that getDataFromNetWork
                // has just toasted, and it is forwarded on the event bus under a fixed
                // distinguishing title.
                if (!showMsg.isEmpty()) {
                    new EventBusTool.Builder().setContent(showMsg).setDistinguishTitle("com.dallavan.hospital.pub.suzhoumh&接口返回的需要弹框提示").send();
                }
            } else if (new JSONObject(responseJsonStr).getInt("code") == 401) {
                // 401 sends a separate refresh-token broadcast with no extras instead of logging
                // out.
                Intent tokenBroadcastIntent = new Intent("com.dallavan.hospital.pub.suzhoumhtoken过期刷新token");
                AppContext.getContext().sendBroadcast(tokenBroadcastIntent);
            } else if (new JSONObject(responseJsonStr).getInt("code") == 402) {
                PushInfo pushInfo = new PushInfo();
                pushInfo.description = "token失效，请重新登录!";
                pushInfo.title = "提示";
                pushInfo.login = 1;
                Intent tokenBroadcastIntent = new Intent("com.dallavan.hospital.pub.suzhoumhcom.dallavan.mhealthp.logout.action");
                tokenBroadcastIntent.putExtra("pushInfo", pushInfo);
                AppContext.getContext().sendBroadcast(tokenBroadcastIntent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 上传头像接口
     */
    public void okHeadPost(BaseGetInfoFromNetWorkView albase_baseGetInfoFromNetWorkView, String cacheName, final String okUrl, String headPath) {
        // The caller must be non-null; this key equals aimName below and is what the callbacks
        // hand to getDataFromNetWork.
        final String finalCacheName = albase_baseGetInfoFromNetWorkView.toString() + "&_&" + cacheName;
        final String headId;
        String token;
        // Uses the in-memory AppApplication.loginUser, not the stored copy okPostJson reads; with
        // no user the id is "-1" and the token is empty.
        if (AppApplication.loginUser != null) {
            headId = AppApplication.loginUser.getId() + "";
            if (AppApplication.loginUser.getToken() != null) {
                token = AppApplication.loginUser.getToken();
            } else {
                token = "";
            }
        } else {
            headId = "-1";
            token = "";
        }

        File file = new File(headPath);
        String aimName = albase_baseGetInfoFromNetWorkView.toString() + "&_&" + cacheName;
        AppApplication.sBaseGetInfoFromNetWorkViewMap.put(aimName, albase_baseGetInfoFromNetWorkView);
        MediaType MEDIA_TYPE_PNG = MediaType.parse("application/form-data");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_PNG, file);
        // The form carries utype "1", the user id and the file under its own name.
        RequestBody requestBody1 = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("utype", "1")
                .addFormDataPart("id", headId)
                .addFormDataPart("file", file.getName(), requestBody)
                .build();
        Request request = new Request.Builder()
                .url(okUrl)
                .addHeader("Authorization", token)
                .post(requestBody1)
                .build();
        // A new default client is built for this call, so socketFactory and OkHttpTool settings
        // don't apply.
        Call call = new OkHttpClient.Builder()
                .build().newCall(request);
        LogTool.i("url:" + okUrl + "\r\nutype:1\r\n" + "id:" + headId + "\r\n" + "file:" + headPath);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                LogTool.i("上传头网络访问错误" + e.getCause() + "上传头网络访问错误:" + e.getMessage());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The error text isn't JSON, so the caller gets false with empty data and
                        // the generic toast shows.
                        getDataFromNetWork(finalCacheName, false, "上传头网络访问错误" + e.getCause() + "上传头网络访问错误:" + e.getMessage());
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any HTTP status is forwarded; getDataFromNetWork judges success only by the
                // body's code.
                final String str = response.body().string();
                LogTool.i("上传头像返回" + str);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        getDataFromNetWork(finalCacheName, true, str);
                    }
                });
            }
        });
    }

}
