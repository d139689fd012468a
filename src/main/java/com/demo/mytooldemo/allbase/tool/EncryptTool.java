/*
 * Runs the cipher named by transformation with a DES key built from key, with or without an IV,
 * and converts between ciphertext bytes and upper-case hex. Every failure returns null.
 */
package com.demo.mytooldemo.allbase.tool;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * 加解密工具（DES），出错时返回 null
 */
public class EncryptTool {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    public static String encryptDES2HexString(byte[] data, byte[] key, String transformation, byte[] iv) {
        byte[] bytes = desTemplate(data, key, transformation, iv, true);
        if (bytes == null) return null;
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The high nibble comes first: 0x3F gives "3F". The mask drops sign-extended bits, so
            // the byte -1 gives "FF".
            out[i * 2] = HEX[(bytes[i] >> 4) & 0x0F];
            out[i * 2 + 1] = HEX[bytes[i] & 0x0F];
        }
        return new String(out);
    }

    public static byte[] decryptHexStringDES(String data, byte[] key, String transformation, byte[] iv) {
        // Hex needs two characters per byte, so null or odd-length input is rejected.
        if (data == null || data.length() % 2 != 0) return null;
        byte[] bytes = new byte[data.length() / 2];
        try {
            for (int i = 0; i < bytes.length; i++) {
                // Base-16 parsing accepts both cases, so "3f" and "3F" both give 0x3F. A non-hex
                // pair returns null.
                bytes[i] = (byte) Integer.parseInt(data.substring(i * 2, i * 2 + 2), 16);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return desTemplate(bytes, key, transformation, iv, false);
    }

    private static byte[] desTemplate(byte[] data, byte[] key, String transformation, byte[] iv, boolean isEncrypt) {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            int mode = isEncrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE;
            // DESKeySpec uses the first 8 bytes of key and throws when there are fewer, which ends
            // in null.
            javax.crypto.SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key));
            // A null or empty iv means init without an IvParameterSpec, as ECB modes need.
            if (iv == null || iv.length == 0) cipher.init(mode, secretKey);
            else cipher.init(mode, secretKey, new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
