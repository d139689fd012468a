/*
 * Builds the share panel as a screen-wide, non-focusable PopupWindow shown at the bottom of the
 * anchor's window. The WeChat button hands the title, content, link and thumbnail to the listener
 * registered with IpsMapSDK, and does nothing when none is registered. The copy button puts the
 * link on the clipboard and then calls T.showShort with R.string.ipsmap_share_copied. The tag is
 * only stored and returned by getTag.
 */
package com.quarovia.ipsmap.ui.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quarovia.ipsmap.IpsMapSDK;
import com.quarovia.ipsmap.R;
import com.quarovia.ipsmap.ShareToWechatListener;
import com.quarovia.location.ipsmap.utils.DensityUtils;
import com.quarovia.location.ipsmap.utils.T;

/**
 * Bottom panel that shares a link: to WeChat through the host app's ShareToWechatListener, or by
 * copying it. The close button runs the caller's listener and closes the panel. The tag names
 * what is shared (e.g. "myLocation").
 */
public class ShareDialog {

    private final PopupWindow popup;
    private final View root;
    private final String tag;

    public ShareDialog(final Context context, final String url, final String title, final String content,
                       final Bitmap thumb, String tag, final View.OnClickListener closeListener) {
        this.tag = tag;
        root = LayoutInflater.from(context).inflate(R.layout.ipsmap_dialog_share, null, false);
        ((TextView) root.findViewById(R.id.tv_share_title)).setText(title);
        ((TextView) root.findViewById(R.id.tv_share_content)).setText(content);
        root.findViewById(R.id.tv_share_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up on each tap, so a listener registered after the panel is built is
                // still used.
                ShareToWechatListener wechat = IpsMapSDK.getCallback();
                if (wechat != null) {
                    wechat.shareToWechat(title, content, url, thumb);
                }
            }
        });
        root.findViewById(R.id.tv_share_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip's label is the title and its text is the url.
                clipboard.setPrimaryClip(ClipData.newPlainText(title, url));
                T.showShort(R.string.ipsmap_share_copied);
            }
        });
        root.findViewById(R.id.iv_share_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel closes before the caller's listener runs, so that listener already
                // sees isShowing() return false.
                dismiss();
                if (closeListener != null) {
                    closeListener.onClick(v);
                }
            }
        });
        popup = new PopupWindow(root, DensityUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // Outside touches leave the panel open.
        popup.setOutsideTouchable(false);
        popup.setAnimationStyle(R.style.IpsmapDialogBottom);
    }

    public String getTag() {
        return tag;
    }

    public void show(View anchor) {
        if (!popup.isShowing()) {
            popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        }
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void dismiss() {
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }

    /**
     * Height of the panel's content, measured at the screen's width.
     */
    public int getContentHeight() {
        // Measures at exactly the popup's width with unlimited height, so the result is the height
        // the content needs at that width; this works whether or not the panel is showing.
        root.measure(View.MeasureSpec.makeMeasureSpec(popup.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return root.getMeasuredHeight();
    }
}
