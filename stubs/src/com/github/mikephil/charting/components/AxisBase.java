// Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart), which no Maven registry
// serves (it is published only on a git-built repository). Only the members the two chart screens
// call.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    private ValueFormatter formatter = new ValueFormatter() {
    };
    private int labelCount = 6;
    private boolean forceLabels;
    private float granularity;
    private float spaceMin;
    private float spaceMax;
    private Float axisMinimum;
    private Float axisMaximum;
    /** The range shown, set from the data by calculate(). */
    public float mAxisMinimum;
    public float mAxisMaximum;

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    /** force: exactly count labels spread evenly from the minimum to the maximum. */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, count);
        forceLabels = force;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setSpaceMin(float space) {
        spaceMin = space;
    }

    public void setSpaceMax(float space) {
        spaceMax = space;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.formatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return formatter;
    }

    /** Sets the shown range: a fixed end as set, else the data's end plus its space. */
    public void calculate(float dataMin, float dataMax) {
        mAxisMinimum = axisMinimum != null ? axisMinimum : dataMin - spaceMin;
        mAxisMaximum = axisMaximum != null ? axisMaximum : dataMax + spaceMax;
        if (mAxisMaximum == mAxisMinimum) {
            mAxisMaximum += 1f;
            mAxisMinimum -= 1f;
        }
    }

    /** The values at which labels and grid lines are drawn. */
    public float[] getLabelValues() {
        float range = mAxisMaximum - mAxisMinimum;
        if (forceLabels) {
            float[] values = new float[labelCount];
            for (int i = 0; i < labelCount; i++) {
                values[i] = mAxisMinimum + range * i / (labelCount - 1);
            }
            return values;
        }
        float step = range / (labelCount - 1);
        if (granularity > 0 && step < granularity) {
            step = granularity;
        }
        float first = (float) (Math.ceil(mAxisMinimum / step) * step);
        int n = (int) Math.floor((mAxisMaximum - first) / step + 1e-4) + 1;
        float[] values = new float[Math.max(0, n)];
        for (int i = 0; i < values.length; i++) {
            values[i] = first + step * i;
        }
        return values;
    }
}
