/*
 * Declares operations to show another view or layout resource in place of a view, restore it, and
 * inflate layouts.
 */
package com.dallavan.hospital.pub.suzhoumh.load;

import android.content.Context;
import android.view.View;

public interface ISwapViewHelper {
    View getView();

    void showLayout(View view);

    void showLayout(int layoutId);

    void restoreView();

    Context getContext();

    View getCurrentLayout();

    View inflate(int layoutId);
}
