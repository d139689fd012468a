/* Stand-in for the unserved MPAndroidChart line chart (com.github.mikephil.charting.charts.LineChart): a
 * plain View with only what inflating it from a layout takes, as nothing in the app calls more of it. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LineChart extends View {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
