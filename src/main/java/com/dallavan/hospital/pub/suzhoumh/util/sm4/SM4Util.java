/*
 * Encrypts text with SM4 through a shared BouncyCastle provider instance and returns Base64, or an
 * empty string when anything fails.
 */
package com.dallavan.hospital.pub.suzhoumh.util.sm4;

import android.util.Base64;

import com.demo.mytooldemo.allbase.tool.LogTool;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 国密 SM4 加密，ECB 模式、PKCS5 填充，结果为 Base64
 */
public class SM4Util {
    /**
     * Passed directly to getInstance, so the provider does not need to be registered with
     * Security.
     */
    private static final BouncyCastleProvider PROVIDER = new BouncyCastleProvider();

    /**
     * @param plainText 明文
     * @param secretKey 密钥（16 字节）
     * @return 密文的 Base64；密钥不可用时为空串
     */
    public String encryptData_ECB(String plainText, String secretKey) {
        try {
            Cipher cipher = Cipher.getInstance("SM4/ECB/PKCS5Padding", PROVIDER);
            // The key is the UTF-8 bytes of secretKey, and any length other than 16 fails init. A
            // null text or key also ends in the catch.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "SM4"));
            byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            LogTool.i("SM4加密报错" + e.getMessage());
            return "";
        }
    }
}
