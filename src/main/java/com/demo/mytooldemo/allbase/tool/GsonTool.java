/*
 * Thin static wrappers over one shared Gson instance, turning objects and maps into JSON, and JSON
 * back into a bean or a list.
 */
package com.demo.mytooldemo.allbase.tool;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * Gson 转换工具
 */
public class GsonTool {
    private static final Gson sGson = new Gson();

    public static String parseObjToJson(Object object) {
        return sGson.toJson(object);
    }

    public static String parseMapToJson(Map<String, Object> map) {
        return sGson.toJson(map);
    }

    public static <T> T parseJsonToBean(String json, Class<T> cls) {
        return sGson.fromJson(json, cls);
    }

    /**
     * The type must describe the whole list, for example new TypeToken<List<Foo>>(){}.getType().
     */
    public static <T> List<T> parseJsonToList(String json, Type type) {
        return sGson.fromJson(json, type);
    }
}
