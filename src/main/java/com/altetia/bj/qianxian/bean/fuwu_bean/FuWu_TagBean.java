/*
 * Holds a response code and a list of tags, each with an id, a title and a check flag that this
 * class lets callers set but not read.
 */
package com.altetia.bj.qianxian.bean.fuwu_bean;

import java.util.List;

public class FuWu_TagBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String title;
        private boolean check;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
