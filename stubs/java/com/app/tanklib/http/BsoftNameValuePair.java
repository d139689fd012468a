/* Stand-in for the unserved tanklib library: a request parameter of the old HTTP API (api.HttpApi). */
package com.app.tanklib.http;

public class BsoftNameValuePair {
    private final String name;
    private final String value;

    public BsoftNameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
