/*
 * Lists the view appearance operations a page can ask for. ViewEffects holds static versions that
 * take a Context first.
 */
package ui;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 页面对控件外观的常用操作，由 ViewEffects 完成。
 */
public interface ViewCallback {

    void setImageTint(ImageView imageView, int tintColorResId);

    void setBackgroundRadii(View v, int drawableResId, float[] radii);

    /**
     * tintColorRes is a color string passed to Color.parseColor in ViewEffects, not a resource id.
     */
    void setTextColor(TextView tv, String tintColorRes);

    /**
     * The four ints are dimen resource ids, and 0 means a zero margin.
     */
    void setMargins(View v, int leftRes, int topRes, int rightRes, int bottomRes);

    /**
     * drawLeftRes is a drawable resource id.
     */
    void setDrawableLeft(TextView tv, int drawLeftRes);

    /**
     * radius is one corner radius in pixels for all four corners.
     */
    void setGradientColors(View v, GradientDrawable.Orientation orientation, int[] colors, int radius);

    void setViewStyle(View v, int viewRes);

    void showEarScores(View v, String left_score, int left_status, String right_score);

    void showScore(View v, String score, int status, String status_txt, int color);

    String getStatusText(String type, String status);

    /**
     * A collection value of "1" marks the view selected.
     */
    void setCollection(View v, String collection, int viewRes);

    /**
     * top and width are pixels, not resource ids.
     */
    void setViewResource(View v, int resId, int top, int width);

    /**
     * Both ints are color values, not resource ids.
     */
    void setGradient(View v, int colorStart, int colorEnd);

    void setViewBackground(View v, int resId);

    void setViewColor(View v);

    void showGrade(View v, String grade);
}
