/*
 * Builds a styled dialog with one text and up to two buttons. The Builder only records settings.
 * create inflates a fresh layout on every call, hides any button whose text was never set, and
 * shows the divider only when both buttons exist. bindButton wires the clicks: a button without a
 * listener simply dismisses, while one with a listener passes the dialog and button constant to it
 * and leaves dismissing to that listener.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.cloud.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * 云门诊确认对话框：一段内容，确定、取消两个按钮
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    public static class Builder {
        private final Context mContext;
        /**
         * Defaults to true, so the back key can close the dialog unless setCancelable(false) is
         * called before create.
         */
        private boolean mCancelable = true;
        private String mContent;
        private String mPositiveText, mNegativeText;
        private DialogInterface.OnClickListener mPositiveListener, mNegativeListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setContent(String content) {
            mContent = content;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            mPositiveText = text;
            mPositiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            mNegativeText = text;
            mNegativeListener = listener;
            return this;
        }

        public CustomDialog create() {
            // Each call makes a new dialog, so one Builder can create several independent dialogs
            // with the same settings.
            final CustomDialog dialog = new CustomDialog(mContext);
            View layout = View.inflate(mContext, R.layout.dialog_custom, null);
            dialog.setContentView(layout);
            ((TextView) layout.findViewById(R.id.tv_content)).setText(mContent);
            bindButton(dialog, (TextView) layout.findViewById(R.id.tv_positive), mPositiveText, mPositiveListener, DialogInterface.BUTTON_POSITIVE);
            bindButton(dialog, (TextView) layout.findViewById(R.id.tv_negative), mNegativeText, mNegativeListener, DialogInterface.BUTTON_NEGATIVE);
            // 只有两个按钮都在时才显示中间的分隔线
            layout.findViewById(R.id.iv_divider).setVisibility(mPositiveText != null && mNegativeText != null ? View.VISIBLE : View.GONE);
            dialog.setCancelable(mCancelable);
            return dialog;
        }

        private void bindButton(final Dialog dialog, TextView button, String text, final DialogInterface.OnClickListener listener, final int which) {
            // A null text means there is no such button: it is hidden and gets no click handler.
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a listener the dialog stays open until that listener dismisses it;
                    // which is BUTTON_POSITIVE or BUTTON_NEGATIVE, as passed from create.
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
        }
    }
}
