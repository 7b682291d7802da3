/*
 * Regex checks and extraction for phone numbers, emails and image addresses in HTML, using
 * patterns compiled once.
 */
package com.altetia.bj.qianxian.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * At least one dot-separated part must follow the domain label after @, so a domain with no
     * dot fails.
     */
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    /**
     * Group 1 captures the quoted src value of each img tag, case-insensitively; unquoted src
     * values are not matched.
     */
    private static final Pattern IMG_SRC = Pattern.compile("<img[^>]*?\\ssrc\\s*=\\s*['\"]([^'\"]+)['\"]", Pattern.CASE_INSENSITIVE);

    /**
     * 大陆手机号：1 开头，第二位 3-9，共 11 位数字
     */
    public static boolean isPhoneNumber(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    /**
     * 手机号中间四位打码：13812345678 -> 138****5678
     */
    public static String dosubtext(String phone) {
        // Shorter input is returned as it is. Longer input keeps everything from index 7, so 12
        // characters leave 5 at the end.
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 取出 html 中所有 img 的 src 地址
     */
    public static String[] returnImageUrlsFromHtml(String... htmls) {
        List<String> urls = new ArrayList<>();
        // Each html must be non-null. Matches keep document order across all inputs, and no input
        // gives an empty array.
        for (String html : htmls) {
            Matcher m = IMG_SRC.matcher(html);
            while (m.find()) {
                urls.add(m.group(1));
            }
        }
        return urls.toArray(new String[0]);
    }
}
