/*
 * Keeps shared static bitmaps and a bitmap list, and offers helpers that read an asset as text,
 * build fixed option lists and format weekdays and coordinates. getTxtColor, getWeather and
 * getTemperature fill a static list on their first call and return that same list afterwards. A
 * caller that modifies the list therefore changes what later callers see. None of the lists is
 * synchronized.
 */
package chinese.chess.itwo.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import chinese.chess.itwo.App;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

public class ThisUtils {

    public static Bitmap currentPhoto;
    public static Bitmap currentWatermark;
    public static Bitmap currentSticker;

    private static final ArrayList<Integer> watermark = new ArrayList<>();
    private static final ArrayList<Integer> icon = new ArrayList<>();
    private static final ArrayList<Integer> sticker = new ArrayList<>();
    private static final ArrayList<Integer> txtColor = new ArrayList<>();
    private static final ArrayList<String> weather = new ArrayList<>();
    private static final ArrayList<String> temperature = new ArrayList<>();

    public static final LinkedList<Bitmap> PICTURE_EDIT = new LinkedList<>();

    /**
     * Joins the lines with no separator, so line breaks are lost. On any error it returns whatever
     * was read so far, possibly an empty string.
     */
    public static String getStringFromAssets(String fileName) {
        StringBuffer sb = new StringBuffer();
        try (InputStream is = App.getContext().getAssets().open(fileName)) {
            // Decodes with the platform default charset.
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader br = new BufferedReader(isr);
            String line = "";
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return sb.toString();
        }
        return sb.toString();
    }

    /**
     * Builds a new 14-colour list on every call, unlike getTxtColor, so callers may change it
     * freely.
     */
    public static List<Integer> getColors() {

        List<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#ffffff"));
        colors.add(Color.parseColor("#000000"));
        colors.add(Color.parseColor("#D84528"));
        colors.add(Color.parseColor("#EBB75B"));
        colors.add(Color.parseColor("#F5E64D"));
        colors.add(Color.parseColor("#C5F158"));
        colors.add(Color.parseColor("#4CA732"));
        colors.add(Color.parseColor("#5FC4EE"));
        colors.add(Color.parseColor("#3773EB"));
        colors.add(Color.parseColor("#1334B6"));
        colors.add(Color.parseColor("#8559E8"));
        colors.add(Color.parseColor("#E697EF"));
        colors.add(Color.parseColor("#E16E8B"));
        colors.add(Color.parseColor("#D93BAE"));

        return colors;
    }

    public static ArrayList<Integer> getTxtColor() {
        // Filled only while empty with 9 colours, then the same list is returned each time.
        if (txtColor.isEmpty()) {
            txtColor.add(Color.parseColor("#ffffff"));
            txtColor.add(Color.parseColor("#B2B2B2"));
            txtColor.add(Color.parseColor("#0A0A0A"));
            txtColor.add(Color.parseColor("#FE1D1D"));
            txtColor.add(Color.parseColor("#671414"));
            txtColor.add(Color.parseColor("#FFA216"));
            txtColor.add(Color.parseColor("#12AAFF"));
            txtColor.add(Color.parseColor("#4908FF"));
            txtColor.add(Color.parseColor("#F619FB"));
        }
        return txtColor;
    }

    /**
     * month uses Calendar's zero-based numbering, so 0 is January. Fields not set here keep their
     * values from the current time.
     */
    public static String getWeek(int year, int month, int day) {
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, year);
        instance.set(Calendar.MONTH, month);
        instance.set(Calendar.DATE, day);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and each value maps to a Chinese
        // weekday name.
        switch (instance.get(Calendar.DAY_OF_WEEK)) {
            case 1:
                return "星期天";
            case 2:
                return "星期一";
            case 3:
                return "星期二";
            case 4:
                return "星期三";
            case 5:
                return "星期四";
            case 6:
                return "星期五";
            case 7:
                return "星期六";
        }
        // Not reached with a standard Calendar, since DAY_OF_WEEK is always 1 to 7.
        return "未知";
    }

    public static ArrayList<String> getWeather() {
        // Lazily filled once with 23 weather names in a fixed order.
        if (weather.isEmpty()) {
            weather.add("晴");
            weather.add("多云");
            weather.add("阴");
            weather.add("小雨");
            weather.add("中雨");
            weather.add("大雨");
            weather.add("暴雨");
            weather.add("大暴雨");
            weather.add("特大暴雨");
            weather.add("阵雨");
            weather.add("雷阵雨");
            weather.add("雨夹雪");
            weather.add("阵雪");
            weather.add("小雪");
            weather.add("中雪");
            weather.add("大雪");
            weather.add("暴雪");
            weather.add("雾");
            weather.add("霾");
            weather.add("沙尘暴");
            weather.add("浮尘");
            weather.add("扬沙");
            weather.add("强沙尘暴");
        }
        return weather;
    }

    public static ArrayList<String> getTemperature() {
        if (temperature.isEmpty()) {
            // Covers -50 to 50 inclusive, which is 101 entries, so index i holds (i - 50)℃. For
            // example, index 70 is 20℃.
            for (int i = -50; i < 51; i++) {
                temperature.add(i + "℃");
            }
        }
        return temperature;
    }

    public static String getLocationTude(double tude) {
        // new BigDecimal(double) keeps the exact binary value, and that value is rounded half-up
        // to two places. The dot is then swapped for a degree sign. For example, 116.397 rounds to
        // 116.4, since doubleValue drops the trailing zero, and becomes "116°4".
        BigDecimal bigDecimal = new BigDecimal(tude);
        double toModify = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        String s = toModify + "";
        return s.replace(".", "°");
    }

    public static String getLocationTude(double tude,String str) {
        // Rounds half-up to four places and appends str directly. For example, 39.90723 with "N"
        // gives "39.9072N".
        BigDecimal bigDecimal = new BigDecimal(tude);
        double toModify = bigDecimal.setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue();
        return toModify + str;
    }

}
