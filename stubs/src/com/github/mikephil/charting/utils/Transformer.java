// Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart), which no Maven registry
// serves (it is published only on a git-built repository). Only the members the two chart screens
// call.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.YAxis;

/** Maps values of one y axis (and the x axis) to pixels of the chart's content area and back. */
public class Transformer {

    private final RectF content;
    private final AxisBase xAxis;
    private final YAxis yAxis;

    public Transformer(RectF content, AxisBase xAxis, YAxis yAxis) {
        this.content = content;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
    }

    public float pixelX(float x) {
        return content.left + (x - xAxis.mAxisMinimum) / (xAxis.mAxisMaximum - xAxis.mAxisMinimum) * content.width();
    }

    public float pixelY(float y) {
        float f = (y - yAxis.mAxisMinimum) / (yAxis.mAxisMaximum - yAxis.mAxisMinimum);
        return yAxis.isInverted() ? content.top + f * content.height() : content.bottom - f * content.height();
    }

    /** The values at a touch point, in pixels of the chart view. */
    public MPPointD getValuesByTouchPoint(float x, float y) {
        double vx = xAxis.mAxisMinimum + (x - content.left) / content.width() * (xAxis.mAxisMaximum - xAxis.mAxisMinimum);
        double f = yAxis.isInverted() ? (y - content.top) / content.height() : (content.bottom - y) / content.height();
        double vy = yAxis.mAxisMinimum + f * (yAxis.mAxisMaximum - yAxis.mAxisMinimum);
        return new MPPointD(vx, vy);
    }
}
