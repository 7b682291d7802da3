package com.altetia.bj.qianxian.utils;

import com.google.gson.Gson;

public class GsonUtil {

    private static Gson gson = new Gson();

    /**
     * 将json 转换成 带泛型的对象
     *
     * @param jsonString json 字符串
     * @param cls        T 对应的类
     * @return 泛型对象
     */
    public static <T> T convertData(String jsonString, Class<T> cls) {
        T t = null;
        // Only text starting with "{" or "[" is parsed; other input, including leading whitespace,
        // returns null, and a null string throws NullPointerException.
        if (jsonString.startsWith("{")) {
            t = gson.fromJson(jsonString, cls);
        } else if (jsonString.startsWith("[")) {
            t = gson.fromJson(jsonString, cls);
        }
        return t;
    }


    /**
     * 将对象转成json字符串
     *
     * @param t   对象
     * @param <T> 对象的泛型
     * @return json字符串
     */
    public static <T> String toJson(T t) {
        return gson.toJson(t);
    }

}
