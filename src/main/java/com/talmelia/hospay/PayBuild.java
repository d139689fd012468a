/*
 * Serializes a string map to JSON with Gson, keeps that text in content, parses it back into a
 * Pojo, and returns the text.
 */
package com.talmelia.hospay;

import com.google.gson.Gson;

import java.util.HashMap;

public class PayBuild {

	private Pojo urls;
	private String content = "";//拼接后的报文
	/**
	 * 构造报文
	 * @param map 报文参数
	 * @return 报文json
	 */
	public String commit(HashMap<String,String> map){
		Gson gson = new Gson();
		content = gson.toJson(map); 
		try {
			urls = JsonUtil.fromJson(content,Pojo.class);
		} catch (JsonConvertException e) {
			e.printStackTrace();
		}
		return content;
	}
}
