/*
 * Static versions of the ViewCallback operations, each taking the Context first. Most set a
 * background, text or layout parameter directly. Methods that take a plain View check its type
 * first and change no text or image when the view is not a TextView or ImageView. dimen turns
 * dimension resources into pixels, with 0 standing for no resource.
 */
package ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * ViewCallback 的实现（BaseActivity 转到这里）。The tree has no caller of these beyond
 * BaseActivity's forwarding, so each one does the plainest thing its name and parameters say.
 */
public class ViewEffects {

    /** 背景图按 radii 设置圆角。 */
    public static void setBackgroundRadii(Context context, View v, int drawableResId, float[] radii) {
        // mutate gives this view its own drawable state, so changing the corner radii does not
        // affect other users of the same resource.
        Drawable drawable = ContextCompat.getDrawable(context, drawableResId).mutate();
        // radii needs eight values, two per corner, starting top-left and going clockwise. A
        // drawable of any other kind is set without rounded corners.
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setCornerRadii(radii);
        }
        v.setBackground(drawable);
    }

    /** 颜色字符串，如 "#333333"。 */
    public static void setTextColor(Context context, TextView tv, String tintColorRes) {
        // parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
        // IllegalArgumentException for other text.
        tv.setTextColor(Color.parseColor(tintColorRes));
    }

    /** 四边外边距，参数为 dimen 资源，0 表示 0。 */
    public static void setMargins(Context context, View v, int leftRes, int topRes, int rightRes, int bottomRes) {
        // Views whose layout params hold no margins are left unchanged.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) v.getLayoutParams()).setMargins(dimen(context, leftRes),
                    dimen(context, topRes), dimen(context, rightRes), dimen(context, bottomRes));
            // Needed because changing the params in place does not start a new layout by itself.
            v.requestLayout();
        }
    }

    public static void setDrawableLeft(Context context, TextView tv, int drawLeftRes) {
        // The icon goes on the left at its intrinsic size. 0 for the other three sides clears any
        // drawables there.
        tv.setCompoundDrawablesWithIntrinsicBounds(drawLeftRes, 0, 0, 0);
    }

    public static void setGradientColors(Context context, View v, GradientDrawable.Orientation orientation, int[] colors, int radius) {
        GradientDrawable drawable = new GradientDrawable(orientation, colors);
        // The same radius in pixels for all four corners.
        drawable.setCornerRadius(radius);
        v.setBackground(drawable);
    }

    public static void setViewStyle(Context context, View v, int viewRes) {
        // Sets viewRes as a background resource.
        v.setBackgroundResource(viewRes);
    }

    /** 左右耳分数，显示为 "左 / 右"。 */
    public static void showEarScores(Context context, View v, String left_score, int left_status, String right_score) {
        // Example: "20" and "25" show as "20 / 25".
        if (v instanceof TextView) {
            ((TextView) v).setText(left_score + " / " + right_score);
        }
    }

    /** 分数和状态文字，文字用给定颜色。 */
    public static void showScore(Context context, View v, String score, int status, String status_txt, int color) {
        // Example: "80" with "good" gives "80 good". A null status_txt shows the score alone.
        if (v instanceof TextView) {
            ((TextView) v).setText(status_txt == null ? score : score + " " + status_txt);
            ((TextView) v).setTextColor(color);
        }
    }

    public static String getStatusText(Context context, String type, String status) {
        // null becomes "", so the result can go straight into a TextView.
        return status == null ? "" : status;
    }

    /** collection 为 "1" 时视为已收藏（选中），图标用 viewRes。 */
    public static void setCollection(Context context, View v, String collection, int viewRes) {
        if (v instanceof ImageView) {
            ((ImageView) v).setImageResource(viewRes);
        }
        // Any value but "1", including null, leaves the view unselected, so a selector drawable
        // can show either state.
        v.setSelected("1".equals(collection));
    }

    /** 图片资源、上边距和宽度（像素）。 */
    public static void setViewResource(Context context, View v, int resId, int top, int width) {
        if (v instanceof ImageView) {
            ((ImageView) v).setImageResource(resId);
        }
        // Without layout params, as on a view not yet added to a parent, only the image changes.
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp != null) {
            // Pixels. MATCH_PARENT (-1) and WRAP_CONTENT (-2) also work here.
            lp.width = width;
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) lp).topMargin = top;
            }
            // Setting the params back starts a new layout.
            v.setLayoutParams(lp);
        }
    }

    public static void setGradient(Context context, View v, int colorStart, int colorEnd) {
        // Two colors from left to right, with square corners.
        v.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{colorStart, colorEnd}));
    }

    public static void setViewBackground(Context context, View v, int resId) {
        v.setBackgroundResource(resId);
    }

    /** 清除背景色。 */
    public static void setViewColor(Context context, View v) {
        // A transparent color replaces any background drawable.
        v.setBackgroundColor(Color.TRANSPARENT);
    }

    public static void showGrade(Context context, View v, String grade) {
        if (v instanceof TextView) {
            ((TextView) v).setText(grade);
        }
    }

    private static int dimen(Context context, int res) {
        // getDimensionPixelSize rounds to whole pixels and keeps any non-zero size at least 1
        // pixel. Example: 8dp at density 2 gives 16.
        return res == 0 ? 0 : context.getResources().getDimensionPixelSize(res);
    }
}
