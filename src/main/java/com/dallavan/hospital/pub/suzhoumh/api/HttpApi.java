/*
 * Sends blocking form or multipart POSTs to BASE_URL plus a method path and turns the JSON reply
 * into a ResultModel. post performs the request and parsing and returns null on any failure, and
 * result maps the code and message. parserArray, parserData and postHeader fill list or data only
 * when the mapped status is 1. Callers therefore get null when no JSON object came back, and a
 * ResultModel with a status other than 1 when the server reported a failure.
 */
package com.dallavan.hospital.pub.suzhoumh.api;

import com.app.tanklib.http.BsoftNameValuePair;
import com.dallavan.hospital.pub.suzhoumh.model.ResultModel;
import com.demo.mytooldemo.allbase.tool.LogTool;
import com.demo.mytooldemo.allbase.tool.OkHttpTool;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 旧的同步接口（在 AsyncTask 中调用）：表单 POST 到 BASE_URL + 方法名，
 * 返回 {code, data|rows, msg}，code 为 1 或 200 时成功
 */
public class HttpApi {
    public static final String BASE_URL = "https://hospital-api.example/newappservice/hlwyy/api/";
    //图片地址前缀
    public static final String IMAGE_URL = "https://app.hospital.example/newappservice/hlwyy";

    private static HttpApi sInstance;
    private final Gson gson = new Gson();

    /**
     * Creates one shared instance lazily; synchronized so two threads can't create two.
     */
    public static synchronized HttpApi getInstance() {
        if (sInstance == null) sInstance = new HttpApi();
        return sInstance;
    }

    /**
     * 图片完整地址，type 为图片规格（同一地址）
     */
    public static String getImageUrl(String path, int type) {
        // Null, empty and already absolute paths come back unchanged; a relative path such as
        // /a/b.png is appended to IMAGE_URL as it is, and type is never used.
        if (path == null || path.isEmpty() || path.startsWith("http")) return path;
        return IMAGE_URL + path;
    }

    /**
     * 列表接口，结果在 list 中（元素类型 clz）
     */
    @SuppressWarnings("unchecked")
    public <T> ResultModel<T> parserArray(Class<?> clz, String method, BsoftNameValuePair... pairs) {
        JsonObject json = post(method, form(pairs));
        if (json == null) return null;
        ResultModel<T> result = result(json);
        // data is used when it is an array; otherwise rows is tried, so {"data":{},"rows":[...]}
        // still fills list from rows.
        JsonElement rows = json.has("data") && json.get("data").isJsonArray() ? json.get("data") : json.get("rows");
        if (result.statue == 1 && rows != null && rows.isJsonArray()) {
            // ArrayList<clz> is built at runtime because the element type is only known as a
            // Class; the cast to T is unchecked, so the caller's T must match.
            result.list = (T) gson.fromJson(rows, TypeToken.getParameterized(ArrayList.class, clz).getType());
        }
        return result;
    }

    /**
     * 单个对象接口，结果在 data 中（类型 clz）
     */
    @SuppressWarnings("unchecked")
    public <T> ResultModel<T> parserData(Class<?> clz, String method, BsoftNameValuePair... pairs) {
        JsonObject json = post(method, form(pairs));
        if (json == null) return null;
        ResultModel<T> result = result(json);
        if (result.statue == 1 && json.has("data") && !json.get("data").isJsonNull()) {
            result.data = (T) gson.fromJson(json.get("data"), clz);
        }
        return result;
    }

    /**
     * 上传头像，data 为头像地址
     */
    public ResultModel<String> postHeader(String filePath, BsoftNameValuePair... pairs) {
        File file = new File(filePath);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        for (BsoftNameValuePair pair : pairs) {
            // Null values are sent as empty strings, the same as in form.
            builder.addFormDataPart(pair.getName(), pair.getValue() == null ? "" : pair.getValue());
        }
        JsonObject json = post("auth/ainfo/avatar", builder.build());
        if (json == null) return null;
        ResultModel<String> result = result(json);
        if (result.statue == 1 && json.has("data") && !json.get("data").isJsonNull()) {
            result.data = json.get("data").getAsString();
        }
        return result;
    }

    private RequestBody form(BsoftNameValuePair... pairs) {
        FormBody.Builder builder = new FormBody.Builder();
        for (BsoftNameValuePair pair : pairs) {
            builder.add(pair.getName(), pair.getValue() == null ? "" : pair.getValue());
        }
        return builder.build();
    }

    private JsonObject post(String method, RequestBody body) {
        Request request = new Request.Builder().url(BASE_URL + method).post(body).build();
        // execute blocks the calling thread until the reply arrives; try-with-resources closes the
        // response on every path.
        try (Response response = OkHttpTool.getInstance(null).newCall(request).execute()) {
            String text = response.body().string();
            LogTool.i("HttpApi url:" + BASE_URL + method + "\r\n返回:" + text);
            // A body that isn't a JSON object throws here and is caught below, so it yields null
            // just like a network error.
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException | RuntimeException e) {
            LogTool.i("HttpApi网络访问错误" + e.getMessage());
            return null;
        }
    }

    private <T> ResultModel<T> result(JsonObject json) {
        ResultModel<T> result = new ResultModel<>();
        int code = json.has("code") ? json.get("code").getAsInt() : 0;
        // Both 1 and 200 mean success and become 1; any other code is kept, and a missing code
        // gives 0. For example, code 500 gives statue 500.
        result.statue = code == 1 || code == 200 ? 1 : code;
        // Later keys overwrite earlier ones, so message beats Msg, and Msg beats msg, when more
        // than one is present.
        for (String key : new String[]{"msg", "Msg", "message"}) {
            if (json.has(key) && !json.get(key).isJsonNull()) result.message = json.get(key).getAsString();
        }
        return result;
    }
}
