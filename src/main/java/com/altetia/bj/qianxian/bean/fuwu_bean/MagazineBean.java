/*
 * Holds a response code and a list of magazines, each with a name, a cover and a URL, all read
 * through getters.
 */
package com.altetia.bj.qianxian.bean.fuwu_bean;

import java.util.List;

/**
 * 读刊：杂志列表 /api/contribute/getAppMagazines
 */
public class MagazineBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String cover;
        private String url;

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getUrl() {
            return url;
        }
    }
}
