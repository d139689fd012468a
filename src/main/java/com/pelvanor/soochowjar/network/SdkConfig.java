/*
 * Stores encoded configuration strings and decrypts them on demand through StringCipher.
 * getKeyPart1, getKeyPart2 and getKeyPart3 each decrypt one EncodedConstants enToken value with
 * StringCipher.getUrlKey. prefixWithSalt decrypts tokenPrefix with the default key and appends the
 * given regNo. Nothing is cached, so every call decrypts again.
 */
package com.pelvanor.soochowjar.network;

/**
 * SDK 属性
 */
public class SdkConfig {
     /**
      * A mutable static that starts empty; nothing in this class writes to it.
      */
     public static String sessionToken = "";
     public static String tokenPrefix = "ZfcI3sl3p+0IOMRTzZkayQ==";
     public static String app_url = "WLtcj3LkHgm559CHfVgS2sP3GqCrr+cWMxRJLXmfiTU=";

     public static String getKeyPart1() {
          String app_urlPart01 = EncodedConstants.enToken00;
          String iv00 = StringCipher.getUrlKey();
          // The URL key is passed as decrypt's key argument, and the same pattern repeats in the
          // other two part getters.
          String temp = StringCipher.decrypt(app_urlPart01,iv00);
          return temp;
     }

     public static String prefixWithSalt(String regNo) {
          return StringCipher.decrypt(tokenPrefix,StringCipher.getDefaultKey()) + regNo;
     }

     public static String getKeyPart2() {
          String app_urlPart02 = EncodedConstants.enToken01;
          String iv01 = StringCipher.getUrlKey();
          String temp = StringCipher.decrypt(app_urlPart02,iv01);
          return temp;
     }

     public static String getKeyPart3() {
          String app_urlPart03 = EncodedConstants.enToken02;
          String iv02 = StringCipher.getUrlKey();
          String temp = StringCipher.decrypt(app_urlPart03,iv02);
          return temp;
     }
}
