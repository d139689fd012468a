/*
 * Server reply holding a code, a message and a list of Pojo, readable only through getters.
 */
package com.talmelia.hospay;

import java.util.List;

/**
 * 服务端应答: code 为 "0" 时成功
 */
public class Result {

	private String code;
	private String msg;
	private List<Pojo> list;

	public String getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public List<Pojo> getList() {
		return list;
	}
}
