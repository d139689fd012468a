/* Stand-in for the unserved matisse image picker (com.zhihu.matisse): the image types the picker offers. */
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG(".jpg", ".jpeg"),
    PNG(".png");

    private final String[] extensions;

    MimeType(String... extensions) {
        this.extensions = extensions;
    }

    public static Set<MimeType> of(MimeType type, MimeType... rest) {
        return EnumSet.of(type, rest);
    }

    boolean matches(String fileName) {
        String name = fileName.toLowerCase();
        for (String extension : extensions) {
            if (name.endsWith(extension)) return true;
        }
        return false;
    }
}
