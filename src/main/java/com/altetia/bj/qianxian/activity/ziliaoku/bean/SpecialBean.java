/*
 * Holds a response with an integer code and a nested data object that carries two URL strings, a
 * file URL and a plain URL.
 */
package com.altetia.bj.qianxian.activity.ziliaoku.bean;

public class SpecialBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String fileUrl;
        private String url;

        public String getFileUrl() {
            return fileUrl;
        }

        public String getUrl() {
            return url;
        }
    }
}
