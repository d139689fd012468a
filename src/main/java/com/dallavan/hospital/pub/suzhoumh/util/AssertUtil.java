/*
 * Reads a file from the app's assets into one string by joining its lines with no separators
 * between them.
 */
package com.dallavan.hospital.pub.suzhoumh.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssertUtil {

    /**
     * Returns an empty string if the asset cannot be opened; if a read fails partway, it returns
     * the lines read so far.
     */
    public static String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            //读取到inputstream中
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    // readLine strips line terminators, so the result has no line breaks, which
                    // leaves JSON text valid.
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }


        return stringBuilder.toString();
    }

}
