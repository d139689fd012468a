/* Stand-in for the unserved android-pdf-viewer view (com.github.barteksc.pdfviewer.PDFView): a
 * RelativeLayout with only what inflating it from a layout takes, as nothing in the app calls more of it. */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PDFView extends RelativeLayout {
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
