// Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart), which no Maven registry
// serves (it is published only on a git-built repository). Only the members the two chart screens
// call.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {

    /** The entry whose x is closest to xValue; of several there, the one closest to closestToY. */
    Entry getEntryForXValue(float xValue, float closestToY);

    int getEntryCount();

    Entry getEntryForIndex(int index);

    int getColor();

    float getLineWidth();

    boolean isDrawValuesEnabled();

    boolean isDrawCirclesEnabled();

    int getCircleColor(int index);

    float getCircleRadius();

    boolean isDrawCircleHoleEnabled();
}
