/*
 * Shows a Dialog with a title, a text field with a hint, and OK and cancel buttons. OK trims the
 * input; if the result is empty, the dialog stays open and nothing is reported. Otherwise the
 * dialog is dismissed before the listener is called. A dismiss listener set through
 * setOnDismissListener runs on both paths and on any other close.
 */
package com.quarovia.ipsmap.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quarovia.ipsmap.R;

/**
 * Asks for one line of text; a non-empty entry goes to the SearchTextListener and closes the
 * dialog.
 */
public class SearchDialog {

    private final Dialog dialog;
    private final EditText input;

    public interface SearchTextListener {
        void onSearchText(String text);
    }

    public SearchDialog(Context context, String title, String hint, final SearchTextListener listener) {
        View root = LayoutInflater.from(context).inflate(R.layout.ipsmap_dialog_search, null, false);
        ((TextView) root.findViewById(R.id.tv_title)).setText(title);
        input = (EditText) root.findViewById(R.id.et_content);
        input.setHint(hint);
        root.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trim makes input of only spaces count as empty, so "  " keeps the dialog open
                // and "  cafe " sends "cafe".
                String text = input.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                dialog.dismiss();
                // The listener is called without a null check, so the constructor needs a non-null
                // one for OK to work.
                listener.onSearchText(text);
            }
        });
        root.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Created after the click listeners, which read dialog only when a button is tapped; by
        // then the field is assigned.
        dialog = new Dialog(context, R.style.IpsmapDialogCommon);
        dialog.setContentView(root);
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
