/*
 * Small stateless string helpers for badges, comma lists and durations, plus one click throttle
 * that keeps its last-click time in a static field shared by every caller.
 */
package app.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataUtils {
    public static final int THROTTLE_INTERVAL_MS = 3000; // 防抖时间间隔（毫秒）
    public static long lastClickTime; // 上一次点击事件的时间戳

    /**
     * Returns "0" for empty or non-integer input, "99+" above 99, and otherwise the text
     * unchanged: "150" gives "99+", "42" gives "42", "abc" gives "0".
     */
    public static String formatBadgeCount(String data) {
        data = TextUtils.isEmpty(data) ? "0" : data;
        try{
            String  str= Integer.valueOf(data)>99?"99+":data;
            return str;
        }catch (Exception e){
        }
        return "0";
    }


    /**
     * String.split drops trailing empty pieces, so "a,b," gives [a, b], while ",a" keeps a leading
     * empty string. Null or empty input gives an empty list.
     */
    public static List<String > splitToList(String str){
        List<String> list=new ArrayList<>();
        if (!TextUtils.isEmpty(str)){
            list.addAll(Arrays.asList(str.split(",")));
        }
        return  list;
    }
    public static List<String >emptyList(int size){
        List<String> list=new ArrayList<>();
        for (int i=0;i<size;i++){
            list.add("");
        }
        return  list;
    }
    /**
     * Splits seconds into hours, minutes and seconds: 3725 gives 1, 2 and 5, formatted "01:02:05".
     * Hours are not capped, so 360000 gives "100:00:00".
     */
    public static String formatDuration(int totalSeconds) {
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;

        String hoursStr = padTwoDigits(hours);
        String minutesStr = padTwoDigits(minutes);
        String secondsStr = padTwoDigits(seconds);

        return hoursStr + ":" + minutesStr + ":" + secondsStr;
    }

    public static String padTwoDigits(int num) {
        if (num < 10) {
            return "0" + num;
        } else {
            return num + "";
        }
    }

    /**
     * Stamps the time on every call, allowed or not, so taps spaced under 3000 ms apart keep being
     * refused: calls 2000, 4000 and 6000 ms after an allowed one are all rejected.
     */
    public static boolean isClickAllowed() {
        long currentTime = System.currentTimeMillis();
        boolean result = currentTime - lastClickTime >= THROTTLE_INTERVAL_MS;
        lastClickTime = currentTime;
        return result;
    }

    /**
     * Returns "" for null or empty lists; ["a", "b"] joins to "a,b".
     */
    public static String joinList(List<String> ids) {
        if (ids==null){
            return "";
        }

        if (ids.size()==0){
            return "";
        }

        var ids_join= new StringBuilder();
        for (int i=0;i<ids.size();i++){
            if (i!=0){
                ids_join.append(",");
            }
            ids_join.append(ids.get(i));
        }
        return ids_join.toString();
    }
    public static String joinListWithSeparator(List<String> ids,String separator) {
        if (ids==null){
            return "";
        }

        if (ids.size()==0){
            return "";
        }

        var ids_join= new StringBuilder();
        for (int i=0;i<ids.size();i++){
            if (i!=0){
                ids_join.append(separator);
            }
            ids_join.append(ids.get(i));
        }
        return ids_join.toString();
    }

}
