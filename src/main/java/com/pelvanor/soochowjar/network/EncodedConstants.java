/*
 * Holds encoded string constants: SdkConfig decrypts the three enToken values with StringCipher's
 * URL key, and getFixedToken returns a further fixed encoded value.
 */
package com.pelvanor.soochowjar.network;

/**
 * Encoded constants.
 */
public class EncodedConstants {
    // Encoded parts of the request URL
    public static String enToken00 = "yERHiygwU9ai84cqS8oTWFHQZNeyLHte6ssFKrFx0RQ=";
    public static String enToken01 = "b+5h0WlAIDh0ZKe/OD4HYA==";
    public static String enToken02 = "U9OAY7NIC5MOKoEBdSPGyA==";

    public static String getFixedToken() { return "WLXeZBHcXzrGf5ie/y/F0QBNJAnhA+yDUDyD98dWjAg="; }
}
