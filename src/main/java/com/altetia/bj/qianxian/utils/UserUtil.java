/*
 * Helpers for showing articles and checking time windows. One wraps body HTML in a page sized for
 * mobile screens, and two compare the current time with minute-precision time strings.
 */
package com.altetia.bj.qianxian.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UserUtil {
    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm";

    /**
     * 给正文 html 加上适配屏幕宽度的头部，图片不超过屏幕宽
     */
    public static String getHtmlText(String html) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>" + html + "</body></html>";
    }

    /**
     * 是否已结束：当前时间晚于结束时间
     */
    public static boolean isEnd(String endTime) {
        Date end = parse(endTime);
        // An unparseable or null end time gives false; isStart does the same for a bad start time.
        return end != null && new Date().after(end);
    }

    /**
     * 是否还未开始：当前时间早于开始时间（投票列表据此置灰投票按钮）
     */
    public static boolean isStart(String startTime) {
        Date start = parse(startTime);
        return start != null && new Date().before(start);
    }

    private static Date parse(String time) {
        try {
            // A new formatter is made on each call, since SimpleDateFormat is not thread-safe to
            // share.
            return new SimpleDateFormat(TIME_FORMAT, Locale.CHINA).parse(time);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }
}
