/* Stand-in for the outside framework's com.ohaotian.plugin.common.util.DateUtils: text to date and back. */
package com.ohaotian.plugin.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    /** Reads "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"; null or blank text gives null. */
    public static Date strToDate(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String pattern = text.trim().length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
        try {
            return new SimpleDateFormat(pattern).parse(text.trim());
        } catch (ParseException e) {
            throw new IllegalArgumentException("日期格式错误: " + text, e);
        }
    }

    public static String dateToStr(Date date, String pattern) {
        return date == null ? null : new SimpleDateFormat(pattern).format(date);
    }
}
