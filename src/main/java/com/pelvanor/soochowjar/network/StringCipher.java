package com.pelvanor.soochowjar.network;

/**
 * Cipher of this package's encoded strings (request URL, JSON keys, messages) and of the params handed on.
 * Neither its keys nor its algorithm are in this project, so it holds no key, decodes nothing and encodes
 * nothing: every call returns null, and the check runs to its failure path (PermissionCallBack.checkFail).
 */
public class StringCipher {

    public static String getDefaultKey() {
        return null;
    }

    public static String getUrlKey() {
        return null;
    }

    public static String decrypt(String base64Cipher, String key) {
        return null;
    }

    public static String encrypt(String plain, String key) {
        return null;
    }
}
