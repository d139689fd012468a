/*
 * Contract for handing a titled, described media link and thumbnail to a share handler.
 */
package com.quarovia.ipsmap;

import android.graphics.Bitmap;

public interface ShareToWechatListener {
    void shareToWechat(String title, String description, String mediaTagUrl, Bitmap thumbBmp);
}
