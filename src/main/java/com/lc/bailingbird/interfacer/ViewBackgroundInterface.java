/*
 * Helper methods that recolor and reshape Android views at runtime. Most of them build or reuse a
 * GradientDrawable background and set its fill, stroke, corners or oval shape; a few tint an
 * ImageView, color TextView text, or wrap text in an HTML font tag. Each background method takes
 * the view's current background, creates a new GradientDrawable only when that is null, then sets
 * it back on the view. Because of that reuse, shape, stroke and corner radius set by an earlier
 * call on the same view stay unless a later call overwrites them. Colors come either as @ColorRes
 * IDs resolved through BaseApplication's resources or as strings parsed by Color.parseColor, and
 * sizes pass through getWidthHeight as dp.
 */
package com.lc.bailingbird.interfacer;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import com.lc.bailingbird.base.BaseApplication;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 动态设置view  颜色
 * 动态设置图片颜色
 * textview字体颜色
 * 文字部分加颜色
 */

public interface ViewBackgroundInterface {

    /**
     * 设置View背景为红色
     * @param view
     */
    default void setViewColor(View view) {
        // A non-null background must already be a GradientDrawable, or the cast throws
        // ClassCastException; a null background gets a fresh drawable instead.
        GradientDrawable gradientDrawable = null;
        if ((GradientDrawable)view.getBackground() == null){
            gradientDrawable = new GradientDrawable();
        }else {
            gradientDrawable = (GradientDrawable) view.getBackground();
        }

        // The fill is always pure red here, whatever the view had before.
        gradientDrawable.setColor(Color.parseColor("#ff0000"));
        view.setBackground(gradientDrawable);
    }



    /**
     * As a static interface method this is called as ViewBackgroundInterface.setViewColor(view,
     * res), not through an implementing class; the color resource is resolved through the
     * application's resources.
     */
    static void setViewColor(View view,@ColorRes int colorRes) {
        GradientDrawable gradientDrawable = null;
        if ((GradientDrawable)view.getBackground() == null){
            gradientDrawable = new GradientDrawable();
        }else {
            gradientDrawable = (GradientDrawable) view.getBackground();
        }

        gradientDrawable.setColor(BaseApplication.getInstance().getResources().getColor(colorRes));
        view.setBackground(gradientDrawable);
    }
    /**
     * Sets fill, stroke and corner radius in one call; width and radius are dp values converted by
     * getWidthHeight, while colorRes and strokeColorRes are resource IDs.
     */
    default void setStrokeColor(View view,@ColorRes int colorRes,int width,@ColorRes int strokeColorRes,int radius) {
        GradientDrawable gradientDrawable = null;
        if ((GradientDrawable)view.getBackground() == null){
            gradientDrawable = new GradientDrawable();
        }else {
            gradientDrawable = (GradientDrawable) view.getBackground();
        }
        gradientDrawable.setColor(BaseApplication.getInstance().getResources().getColor(colorRes));
        gradientDrawable.setStroke(getWidthHeight(width), BaseApplication.getInstance().getResources().getColor(strokeColorRes));
        gradientDrawable.setCornerRadius(getWidthHeight(radius));
        view.setBackground(gradientDrawable);
    }
    /**
     * Same as the resource overload, but colors are strings for Color.parseColor such as
     * "#ff0000"; an unparseable string throws IllegalArgumentException and setBackground is never
     * reached.
     */
    default void setStrokeColor(View view,String colorRes,int width,String strokeColorRes,int radius) {
        GradientDrawable gradientDrawable = null;
        if ((GradientDrawable)view.getBackground() == null){
            gradientDrawable = new GradientDrawable();
        }else {
            gradientDrawable = (GradientDrawable) view.getBackground();
        }
        gradientDrawable.setColor(Color.parseColor(colorRes));
        gradientDrawable.setStroke(getWidthHeight(width), Color.parseColor(strokeColorRes));
        gradientDrawable.setCornerRadius(getWidthHeight(radius));
        view.setBackground(gradientDrawable);
    }
     /**
      * Despite the name, this sets no stroke, so a stroke left on a reused drawable by an earlier
      * call stays visible.
      */
     default void setStrokeColor(View view,@ColorRes int colorRes, int radius) {
        GradientDrawable gradientDrawable = null;
        if ((GradientDrawable)view.getBackground() == null){
            gradientDrawable = new GradientDrawable();
        }else {
            gradientDrawable = (GradientDrawable) view.getBackground();
        }
        gradientDrawable.setColor(BaseApplication.getInstance().getResources().getColor(colorRes));
        gradientDrawable.setCornerRadius(getWidthHeight(radius));
        view.setBackground(gradientDrawable);
    }

     default void setStrokeColor(View view,String colorRes, int radius) {
        GradientDrawable gradientDrawable = null;
        if ((GradientDrawable)view.getBackground() == null){
            gradientDrawable = new GradientDrawable();
        }else {
            gradientDrawable = (GradientDrawable) view.getBackground();
        }
        gradientDrawable.setColor(Color.parseColor(colorRes));
        gradientDrawable.setCornerRadius(getWidthHeight(radius));
        view.setBackground(gradientDrawable);
    }

    /**
     * Converts dp to pixels with the application context, so the result follows screen density;
     * for example 4 dp at density 2.0 gives about 8 px.
     */
    static int getWidthHeight(int value){
        return QMUIDisplayHelper.dp2px(BaseApplication.getInstance(),value);
    }

    /**
     * 设置圆形背景
     * @param view View
     * @param colorRes 颜色
     */
    default void setOVAL(View view,@ColorRes int colorRes) {
        GradientDrawable gradientDrawable = null;
        if ((GradientDrawable)view.getBackground() == null){
            gradientDrawable = new GradientDrawable();
        }else {
            gradientDrawable = (GradientDrawable) view.getBackground();
        }
        gradientDrawable.setColor(BaseApplication.getInstance().getResources().getColor(colorRes));
        // OVAL ignores the corner radius, and the shape stays OVAL for any later call that reuses
        // this drawable, such as setStrokeColor.
        gradientDrawable.setShape(GradientDrawable.OVAL);
        view.setBackground(gradientDrawable);
    }
    default void setOVAL(View view,String colorRes) {
        GradientDrawable gradientDrawable = null;
        if ((GradientDrawable)view.getBackground() == null){
            gradientDrawable = new GradientDrawable();
        }else {
            gradientDrawable = (GradientDrawable) view.getBackground();
        }
        gradientDrawable.setColor(Color.parseColor(colorRes));
        gradientDrawable.setShape(GradientDrawable.OVAL);
        view.setBackground(gradientDrawable);
    }

    /**
     * strokeSize is in dp and is converted; both colors are strings for Color.parseColor.
     */
    default void setOVAL(View view,String colorRes,int strokeSize,String strokeColor) {
        GradientDrawable gradientDrawable = null;
        if ((GradientDrawable)view.getBackground() == null){
            gradientDrawable = new GradientDrawable();
        }else {
            gradientDrawable = (GradientDrawable) view.getBackground();
        }
        gradientDrawable.setColor(Color.parseColor(colorRes));
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setStroke(getWidthHeight(strokeSize), Color.parseColor(strokeColor));
        view.setBackground(gradientDrawable);
    }
    default void setOVAL(View view,@ColorRes int colorRes,int strokeSize,@ColorRes int strokeColor) {
        GradientDrawable gradientDrawable = null;
        if ((GradientDrawable)view.getBackground() == null){
            gradientDrawable = new GradientDrawable();
        }else {
            gradientDrawable = (GradientDrawable) view.getBackground();
        }
        gradientDrawable.setColor(BaseApplication.getInstance().getResources().getColor(colorRes));
        gradientDrawable.setStroke(getWidthHeight(strokeSize), BaseApplication.getInstance().getResources().getColor(strokeColor));
        gradientDrawable.setShape(GradientDrawable.OVAL);
        view.setBackground(gradientDrawable);
    }

    /**
     * px is treated as dp and converted, so 8 becomes 8 dp in pixels; only the corner radius
     * changes, while fill and stroke stay as they were.
     */
    default void setStrokeRadius(View view ,int px){
        GradientDrawable gradientDrawable = null;
        if ((GradientDrawable)view.getBackground() == null){
            gradientDrawable = new GradientDrawable();
        }else {
            gradientDrawable = (GradientDrawable) view.getBackground();
        }
        gradientDrawable.setCornerRadius(getWidthHeight(px));
        view.setBackground(gradientDrawable);
    }


    /**
     * Fills the background with a gradient across the colors in color along the given orientation,
     * e.g. LEFT_RIGHT with {red, blue} runs from red at the left edge to blue at the right; radius
     * is in dp.
     */
    default void setStrokeColorJian(View view, GradientDrawable.Orientation orientation, int[] color, int radius) {
        GradientDrawable gradientDrawable = null;
        if ((GradientDrawable)view.getBackground() == null){
            gradientDrawable = new GradientDrawable();
        }else {
            gradientDrawable = (GradientDrawable) view.getBackground();
        }
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(color);
        gradientDrawable.setCornerRadius(getWidthHeight(radius));
        view.setBackground(gradientDrawable);
    }

    /**
     * 修改 ImageView 的 tint
     * @param imageView ImageView
     * @param color 颜色
     */
    default void setImageColor(ImageView imageView, int color) {
        // color is a color int, not a resource ID; setColorFilter(int) tints using SRC_ATOP mode.
        imageView.setColorFilter(color);
    }

    /**
     * 设置TextView的字体颜色
     * @param textView TextView控件
     * @param color 字体颜色值
     */
    default void setTextColor(TextView textView, String color) {
        textView.setTextColor(Color.parseColor(color));
    }
    /**
     * 设置TextView的字体颜色
     * @param textView TextView控件
     * @param color 字体颜色值
     */
    default void setTextColor(TextView textView,@ColorRes int color) {
        textView.setTextColor(BaseApplication.getInstance().getResources().getColor(color));
    }

    /**
     * 设置  部分字符串 设置color
     * @param str
     * @param color
     * @return
     */
    default String getTextHtmlColorStr(String str,String color){
        // Builds a font tag for HTML rendering, e.g. ("5", "#ff0000") gives <font
        // color='#ff0000'>5</font>; str and color are inserted exactly as given.
        return "<font color='" + color + "'>" + str+ "</font>";
    }
    /**
     * strockColor is a color int, not a resource. radius feeds setCornerRadii, which reads four
     * x/y pairs in pixels (top-left, top-right, bottom-right, bottom-left), with no dp conversion.
     */
    default void setShapeColor(View view, int strockColor, float[] radius){
        GradientDrawable gradientDrawable = null;
        if ((GradientDrawable)view.getBackground() == null){
            gradientDrawable = new GradientDrawable();
        }else {
            gradientDrawable = (GradientDrawable) view.getBackground();
        }
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setGradientType(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadii(radius);
        gradientDrawable.setColor(strockColor);
        view.setBackground(gradientDrawable);
    }

}
