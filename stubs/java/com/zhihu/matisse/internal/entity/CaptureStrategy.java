/* Stand-in for the unserved matisse image picker (com.zhihu.matisse): where a photo taken in the picker
 * would be stored. This stand-in offers no camera, so it only keeps the values. */
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
