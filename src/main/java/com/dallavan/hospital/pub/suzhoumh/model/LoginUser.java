/*
 * Holds the signed-in user's identity, contact details and auth tokens behind getters and setters,
 * with sn as the only public field. Because it is Serializable, a whole user can be stored or
 * passed between screens. id is a primitive int that defaults to 0, and CloudSignInActivity sends
 * it as the string form of getId.
 */
package com.dallavan.hospital.pub.suzhoumh.model;

import java.io.Serializable;

/**
 * 登录用户
 */
public class LoginUser implements Serializable {
    private int id;
    private String realname;
    private String idcard;
    private String mobile;
    private String sexcode;
    private String header;
    private String areaCode;
    /**
     * token and refreshToken are stored exactly as given, with no checks or expiry handling in
     * this class.
     */
    private String token;
    private String refreshToken;
    //旧接口(HttpApi)的会话号
    public String sn;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSexcode() {
        return sexcode;
    }

    public void setSexcode(String sexcode) {
        this.sexcode = sexcode;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
