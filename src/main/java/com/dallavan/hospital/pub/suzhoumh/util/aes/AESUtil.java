/*
 * Turns strings into Base64 AES-CBC text and back, with a key and IV held in the class. Each call
 * builds its own Cipher, and every failure is printed and returned as null.
 */
package com.dallavan.hospital.pub.suzhoumh.util.aes;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 本地保存数据的 AES 加解密（CBC，Base64 文本），失败返回 null
 */
public class AESUtil {
    private static final byte[] KEY = "dallavan.hosp.ky".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "dallavan.hosp.iv".getBytes(StandardCharsets.UTF_8);

    public static String encrypt(String plain) {
        if (plain == null) return null;
        try {
            // UTF-8 bytes are padded with PKCS5, and NO_WRAP keeps the Base64 on a single line
            // without breaks.
            return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decrypt(String encrypted) {
        if (encrypted == null) return null;
        try {
            // Reverses encrypt. Bad Base64, bad padding or text not made with this key and IV ends
            // in the catch and returns null.
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A new Cipher per call, since a Cipher carries state between init and doFinal and is not
     * meant to be shared across threads.
     */
    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        return cipher;
    }
}
