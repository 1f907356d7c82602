/*
 * Builds coloured text from HTML fragments and tests strings for emptiness.
 */
package app.util;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

public class HtmlUtils {


    public static Spanned formatColoredText( Context context,String color, String formatHtmlStrings, String content, String formatEndHtmlStrings) {
        // Nothing is escaped, so tags inside content or the fragments are parsed as markup.
        String coloredText = formatHtmlStrings+"<font color='" + color + "'>" + content + "</font>"+formatEndHtmlStrings;
        return Html.fromHtml(coloredText);
    }


    public static boolean isEmptyOrNullString(String str) {
        // The literal text "null" also counts as empty.
        return (str == null || str.length() == 0 || str.equals("null"));
    }
}
