package com.github.mikephil.charting.charts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyCanvas;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The MPAndroidChart stand-in draws a line through the values it is given, where the axes put them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class LineChartTest {

    @Test
    public void plotsTheValuesItIsGiven() {
        LineChart chart = new LineChart(RuntimeEnvironment.getApplication());
        chart.getXAxis().setAxisMinimum(0f);
        chart.getXAxis().setAxisMaximum(2f);
        chart.getAxisLeft().setAxisMinimum(-10f);
        chart.getAxisLeft().setAxisMaximum(120f);
        chart.getAxisLeft().setInverted(true);
        chart.getAxisRight().setEnabled(false);
        LineDataSet set = new LineDataSet(new ArrayList<>(Arrays.asList(
                new Entry(0f, 10f), new Entry(1f, 60f), new Entry(2f, 110f))), "Left Ear");
        set.setColor(Color.BLUE);
        List<ILineDataSet> sets = new ArrayList<>();
        sets.add(set);
        chart.setData(new LineData(sets));
        chart.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 400, 300);

        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888));
        chart.draw(canvas);
        ShadowLegacyCanvas shadow = (ShadowLegacyCanvas) Shadow.<ShadowCanvas>extract(canvas);
        List<ShadowCanvas.LinePaintHistoryEvent> segments = new ArrayList<>();
        for (int i = 0; i < shadow.getLinePaintHistoryCount(); i++) {
            if (shadow.getDrawnLine(i).paint.getColor() == Color.BLUE) {
                segments.add(shadow.getDrawnLine(i));
            }
        }

        assertEquals("one segment between each two values", 2, segments.size());
        ShadowCanvas.LinePaintHistoryEvent first = segments.get(0);
        ShadowCanvas.LinePaintHistoryEvent second = segments.get(1);
        assertTrue("x goes right", first.startX < first.stopX && second.startX < second.stopX);
        assertTrue("inverted axis: larger values lower", first.startY < first.stopY && second.startY < second.stopY);
        assertEquals("equal steps of value, equal steps on screen", first.stopY - first.startY, second.stopY - second.startY, 0.01f);
        assertEquals(first.stopX, second.startX, 0.01f);

        // a touch where the middle value is drawn maps back to it
        Highlight h = chart.getHighlightByTouchPoint(first.stopX, first.stopY);
        assertEquals(1f, h.getX(), 0f);
        assertEquals(60f, h.getY(), 0f);
        assertEquals(60.0, chart.getTransformer(YAxis.AxisDependency.LEFT).getValuesByTouchPoint(0f, first.stopY).y, 0.01);
    }
}
