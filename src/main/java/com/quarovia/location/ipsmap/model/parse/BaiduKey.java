/*
 * Reads the "key" string of a Parse "BaiduKey" record; null when unset.
 */
package com.quarovia.location.ipsmap.model.parse;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("BaiduKey")
public class BaiduKey extends ParseObject {

    public String getKey() {
        return getString("key");
    }
}
