/*
 * Sends a string body in an HTTPS POST and returns the response as UTF-8 text, and separately
 * reports whether the device has a connected active network. postRequest writes the whole body
 * first, then checks the status code. Any code other than 200 disconnects and throws an Exception
 * whose message is httpErrorInfo decrypted with StringCipher's default key. A 200 response is read
 * fully into memory before the connection is disconnected.
 */
package com.pelvanor.soochowjar.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class HttpUtil {

    public static String httpErrorInfo = "hLWYrGu1abtVs3yTW4/t6aB3yN+za3YdVvYAyE/N1a81Qb/omSNGGpqgxmWGL2Lu";
    /**
     * The connect timeout is 60,000 ms, and the read timeout below is 60*1500 = 90,000 ms.
     */
    public static int connectTimeout = 60*1000;
    public static int readTimeout = 60*1500;

    public static String postRequest(String requestUrl, String body) throws Exception {
        // Create the connection
        HttpsURLConnection urlConnection = (HttpsURLConnection) new URL(requestUrl).openConnection();

        urlConnection.setRequestMethod("POST");
        urlConnection.setConnectTimeout(connectTimeout);    // set connection timeout
        urlConnection.setReadTimeout(readTimeout);          // set read timeout

        // Configure for POST
        urlConnection.setDoOutput(true);
        urlConnection.setDoInput(true);
        // Write the body content
        PrintWriter writer = new PrintWriter(urlConnection.getOutputStream());
        writer.write(body);
        writer.flush();
        writer.close();
        // Get the response
        String result = null;
        // Only 200 counts as success, so a 201 or 204 reply also throws.
        if (urlConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            urlConnection.disconnect();
            throw new Exception(StringCipher.decrypt(httpErrorInfo,StringCipher.getDefaultKey()));
        } else {
            BufferedInputStream input = new BufferedInputStream(urlConnection.getInputStream());
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            // Reads 1024-byte chunks until read returns -1 at the end of the stream.
            while ((len = input.read(buffer)) != -1) {
                output.write(buffer, 0, len);
                output.flush();
            }
            input.close();
            urlConnection.disconnect();
            output.close();
            // Decoding happens only after all bytes are collected, so a multi-byte UTF-8 character
            // split across two chunks still decodes intact.
            result = output.toString("utf-8");
            return result;
        }
    }

    /**
     * Returns true only when an active network exists and reports itself connected;
     * getActiveNetworkInfo returns null when there is no active network.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
