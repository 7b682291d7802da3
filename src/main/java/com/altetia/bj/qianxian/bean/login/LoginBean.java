/*
 * Read-only login response: an int code plus a DataBean carrying an id and two image strings,
 * reached through getters only.
 */
package com.altetia.bj.qianxian.bean.login;

public class LoginBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    /**
     * Null when nothing wrote the field, so check it before calling getId or either image getter
     * on it.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String headPicUrl;
        private String portraitImg;

        public int getId() {
            return id;
        }

        public String getHeadPicUrl() {
            return headPicUrl;
        }

        public String getPortraitImg() {
            return portraitImg;
        }
    }
}
