/*
 * Read-only list of DataBean entries, each with an int type, a fileUrl string, an int
 * maxStartupTime and a boolean enableGray. No code in the class assigns the list, so it stays null
 * unless written from outside; check it before iterating.
 */
package com.altetia.bj.qianxian.bean.login;

import java.util.List;

public class SplashBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int type;
        private String fileUrl;
        private int maxStartupTime;
        private boolean enableGray;

        public int getType() {
            return type;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public int getMaxStartupTime() {
            return maxStartupTime;
        }

        public boolean isEnableGray() {
            return enableGray;
        }
    }
}
