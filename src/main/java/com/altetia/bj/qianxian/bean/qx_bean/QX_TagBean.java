/*
 * Read-only response: an int code and a list of DataBean tags, each with id, name, a logos string
 * and a check flag. check has a getter and no setter, so no shown code changes it after the object
 * is filled.
 */
package com.altetia.bj.qianxian.bean.qx_bean;

import java.util.List;

public class QX_TagBean {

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
        private String name;
        private String logos;
        private boolean check;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogos() {
            return logos;
        }

        public boolean isCheck() {
            return check;
        }
    }
}
