/* Stand-in for the unserved tanklib search field com.app.tanklib.searchbox.SearchBox: a one-line text field
 * with only what inflating it from a layout takes, as nothing in the app calls more of it. */
package com.app.tanklib.searchbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class SearchBox extends EditText {
    public SearchBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
    }
}
