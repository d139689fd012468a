/*
 * Finds the platform's default X509 trust manager once, at construction, and hands every check to
 * it, so certificates are judged by the system's rules.
 */
package com.demo.mytooldemo.allbase.base_listener;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * 证书校验：交给系统默认的 X509TrustManager 完成
 */
public class MyTrustManager implements X509TrustManager {
    private final X509TrustManager mDefault;

    public MyTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default trusted certificate
            // authorities.
            factory.init((KeyStore) null);
            X509TrustManager found = null;
            for (TrustManager tm : factory.getTrustManagers()) {
                // If several X509 managers are present, the last one in the array is kept.
                if (tm instanceof X509TrustManager) found = (X509TrustManager) tm;
            }
            mDefault = found;
        } catch (Exception e) {
            // A failure to set up the factory surfaces from the constructor as an unchecked
            // exception.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        mDefault.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Throws CertificateException when the server chain does not verify, which fails the TLS
        // handshake.
        mDefault.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return mDefault.getAcceptedIssuers();
    }
}
