/*
 * Converts between objects and JSON with one shared Gson instance, wrapping Gson's parse errors in
 * JsonConvertException.
 */
package com.talmelia.hospay;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * json 转换工具
 */
public class JsonUtil {

	private static final Gson gson = new Gson();

	public static <T> T fromJson(String json, Class<T> clazz) throws JsonConvertException {
		try {
			// Gson returns null for null or empty input instead of throwing.
			return gson.fromJson(json, clazz);
		} catch (JsonParseException e) {
			throw new JsonConvertException(e);
		}
	}

	public static String toJson(Object obj) {
		return gson.toJson(obj);
	}
}
