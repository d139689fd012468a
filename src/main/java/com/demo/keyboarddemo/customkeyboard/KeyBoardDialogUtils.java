/*
 * Builds a bottom dialog of number keys on the first show and reuses it after that. Each show
 * points the keys at an EditText and closes the system keyboard. Every tap edits the target's text
 * at its selection: digits and X replace the selection, the delete key removes the selection or
 * the character before the cursor, and the finish key closes the dialog. onDestroy drops the
 * dialog and the target, so a later show builds a fresh dialog.
 */
package com.demo.keyboarddemo.customkeyboard;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 自定义键盘：从底部弹出的数字键盘 Dialog，按键写入 show 传入的 EditText，系统软键盘不弹出
 */
public class KeyBoardDialogUtils implements View.OnClickListener {
    private static final String KEY_DELETE = "删除";
    private static final String KEY_CLOSE = "完成";
    /**
     * One inner array per row. Each button takes an equal share of its row, so the lone finish key
     * spans the full width.
     */
    private static final String[][] KEYS = {
            {"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"X", "0", KEY_DELETE}, {KEY_CLOSE}};

    private final Activity mActivity;
    private Dialog mDialog;
    /**
     * The current input target, replaced by each show and cleared by onDestroy.
     */
    private EditText mEditText;

    public KeyBoardDialogUtils(Activity activity) {
        mActivity = activity;
    }

    /**
     * 为 editText 显示键盘；已显示时只切换输入目标
     */
    public void show(EditText editText) {
        mEditText = editText;
        // Stops the system keyboard from opening on focus, and hideSoftInputFromWindow closes one
        // that is already open.
        editText.setShowSoftInputOnFocus(false);
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        if (mDialog == null) {
            mDialog = createDialog();
        }
        // A dialog shown on a closing Activity fails with a bad window token, so the finishing
        // state is checked first.
        if (!mDialog.isShowing() && !mActivity.isFinishing()) {
            mDialog.show();
        }
    }

    private void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Activity 销毁时调用，释放 Dialog
     */
    public void onDestroy() {
        dismiss();
        mDialog = null;
        mEditText = null;
    }

    private Dialog createDialog() {
        Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = mActivity.getResources().getDisplayMetrics().density;
        LinearLayout keyboard = new LinearLayout(mActivity);
        keyboard.setOrientation(LinearLayout.VERTICAL);
        keyboard.setBackgroundColor(Color.parseColor("#d1d5db"));
        for (String[] row : KEYS) {
            LinearLayout line = new LinearLayout(mActivity);
            for (String key : row) {
                Button button = new Button(mActivity);
                button.setText(key);
                button.setAllCaps(false);
                button.setOnClickListener(this);
                // Width 0 with weight 1 splits the row evenly. The height is 52 dp in pixels: 156
                // px at density 3.
                line.addView(button, new LinearLayout.LayoutParams(0, (int) (52 * density), 1));
            }
            keyboard.addView(line);
        }
        dialog.setContentView(keyboard);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Clears the dim so the page above the keyboard stays fully visible.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // 键盘外的触摸交给 Activity，输入框保持焦点
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        return dialog;
    }

    @Override
    public void onClick(View v) {
        // Keys are told apart by their label text, so renaming a label in KEYS changes what that
        // key does.
        String key = ((Button) v).getText().toString();
        if (KEY_CLOSE.equals(key)) {
            dismiss();
            return;
        }
        if (mEditText == null) {
            return;
        }
        Editable text = mEditText.getText();
        // The selection ends can come in either order and may be -1 when there is no selection, so
        // they are ordered and clamped to 0.
        int start = Math.max(Math.min(mEditText.getSelectionStart(), mEditText.getSelectionEnd()), 0);
        int end = Math.max(Math.max(mEditText.getSelectionStart(), mEditText.getSelectionEnd()), 0);
        if (KEY_DELETE.equals(key)) {
            if (start != end) {
                text.delete(start, end);
            } else if (start > 0) {
                // With the cursor after the 3 in "12345", the character 3 is removed, leaving
                // "1245".
                text.delete(start - 1, start);
            }
        } else {
            // With nothing selected, start equals end and the key is inserted at the cursor.
            // Otherwise the selected range is replaced.
            text.replace(start, end, key);
        }
    }
}
