/*
 * Parses JSON into any Type, including generic ones such as a TypeToken's type, with one shared
 * Gson instance.
 */
package com.altetia.bj.qianxian.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonUtils {
    private static Gson gson = new Gson();

    /**
     * 按给定类型（可带泛型）解析 json
     */
    public static <T> T jsonToObjectWithType(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
