/*
 * Builds a two-button confirm dialog from a layout. The constructor fills in the question and the
 * labels, gives both buttons one shared listener that closes the dialog, and wraps the view in a
 * Dialog that ignores outside taps. Setting a listener replaces that closing one, so a caller's
 * listener must call dismiss itself if the dialog should close.
 */
package com.quarovia.ipsmap.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quarovia.ipsmap.R;

/**
 * A question with a confirm and a cancel button. A button without a listener only closes the
 * dialog.
 */
public class ConfirmDialog {

    private final Dialog dialog;
    private final TextView yesButton;
    private final TextView noButton;

    public ConfirmDialog(Context context, String yes, String no, String content) {
        View root = LayoutInflater.from(context).inflate(R.layout.ipsmap_dialog_confirm, null, false);
        ((TextView) root.findViewById(R.id.tv_content)).setText(content);
        yesButton = (TextView) root.findViewById(R.id.tv_yes);
        noButton = (TextView) root.findViewById(R.id.tv_no);
        yesButton.setText(yes);
        noButton.setText(no);
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        yesButton.setOnClickListener(close);
        noButton.setOnClickListener(close);
        dialog = new Dialog(context, R.style.IpsmapDialogCommon);
        dialog.setContentView(root);
        // Outside taps do nothing, so the dialog closes only through a button, dismiss, or the
        // back key, which stays enabled.
        dialog.setCanceledOnTouchOutside(false);
    }

    public void setOnConfirmClickListener(View.OnClickListener listener) {
        yesButton.setOnClickListener(listener);
    }

    public void setOnCancelClickListener(View.OnClickListener listener) {
        noButton.setOnClickListener(listener);
    }

    public void show() {
        // Guarded so that repeated show or dismiss calls do nothing.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
