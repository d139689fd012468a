/*
 * Implements Android's TextWatcher by passing each of its three callbacks to a private method with
 * the same arguments; all three private methods have empty bodies.
 */
package com.demo.mytooldemo.allbase.base_listener;

import android.text.Editable;
import android.text.TextWatcher;

public class MyTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        myBeforeTextChanged(charSequence, start, count, after);
    }

    /**
     * The arguments here come in a different order from beforeTextChanged: typing one character
     * after "a" gives start 1, count 0, after 1 there, then start 1, before 0, count 1 here.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        myOnTextChanged(charSequence, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        myAfterTextChanged(editable);
    }

    private void myAfterTextChanged(Editable editable) {}

    private void myBeforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

    private void myOnTextChanged(CharSequence charSequence, int start, int before, int count) {}
}
