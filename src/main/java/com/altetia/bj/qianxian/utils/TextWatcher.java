/*
 * Null-safe inclusive length check: null fails, and "abc" with min 3 and max 6 passes.
 */
package com.altetia.bj.qianxian.utils;

public class TextWatcher {

    /**
     * 文字长度是否在 [min, max] 之间
     */
    public static boolean matchStringLength(String text, int min, int max) {
        return text != null && text.length() >= min && text.length() <= max;
    }
}
