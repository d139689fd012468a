/* Stand-in for the unserved tanklib library: a message dialog with a negative and a positive button,
 * built in code. build(cancelable, width) makes the dialog; message, color (the buttons' text colour
 * resource) and the two buttons are set on it before show(). Only the members the app calls. */
package com.app.tanklib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AlertDialogWithButton {
    private final Context context;
    private Dialog dialog;
    private TextView messageView;
    private TextView negativeButton;
    private TextView positiveButton;

    public AlertDialogWithButton(Context context) {
        this.context = context;
    }

    public AlertDialogWithButton build(boolean cancelable, int width) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(cancelable);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(0, pad, 0, pad);
        root.addView(messageView);
        LinearLayout buttons = new LinearLayout(context);
        negativeButton = button(buttons);
        positiveButton = button(buttons);
        root.addView(buttons);
        dialog.setContentView(root, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    private TextView button(LinearLayout parent) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, 24, 0, 24);
        tv.setVisibility(View.GONE);
        parent.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return tv;
    }

    public AlertDialogWithButton message(String message) {
        messageView.setText(message);
        return this;
    }

    public AlertDialogWithButton color(int colorRes) {
        int color = context.getResources().getColor(colorRes);
        negativeButton.setTextColor(color);
        positiveButton.setTextColor(color);
        return this;
    }

    public AlertDialogWithButton setNegativeButton(String text, View.OnClickListener listener) {
        negativeButton.setText(text);
        negativeButton.setOnClickListener(listener);
        negativeButton.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialogWithButton setPositiveButton(String text, View.OnClickListener listener) {
        positiveButton.setText(text);
        positiveButton.setOnClickListener(listener);
        positiveButton.setVisibility(View.VISIBLE);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
