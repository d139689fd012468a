/*
 * Builds a URL by appending an identifier to a base string, or returns null when there is none.
 */
package com.dallavan.hospital.pub.suzhoumh.reset.utils;

import android.text.TextUtils;

public class ImageUrlUtil {

    public static String getUrl(String url, String nonce){
        // Null or empty nonce gives null, e.g. ("img/", "ab") gives "img/ab".
        if(TextUtils.isEmpty(nonce)){
            return null;
        }
        String path=url+nonce;
        return path;
    }
    public static String getUrl(String url, long no){
        // Zero counts as absent, e.g. ("img/", 42) gives "img/42".
        if(no==0){
            return null;
        }
        String path=url+no;
        return path;
    }
}
