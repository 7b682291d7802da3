/*
 * Holds a list of areas, each with a String id and a String dvalue, read through getters.
 */
package com.altetia.bj.qianxian.bean.huodong_bean;

import java.util.List;

public class AreaBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String dvalue;

        public String getId() {
            return id;
        }

        public String getDvalue() {
            return dvalue;
        }
    }
}
