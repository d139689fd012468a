/* Stand-in for the unserved tanklib list com.app.tanklib.floatinggroup.FloatingGroupExpandableListView: an
 * ExpandableListView with only what inflating it from a layout takes, as nothing in the app calls more. */
package com.app.tanklib.floatinggroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class FloatingGroupExpandableListView extends ExpandableListView {
    public FloatingGroupExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
