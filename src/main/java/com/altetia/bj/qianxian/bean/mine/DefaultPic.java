/*
 * Serializable list of DataBean entries, each an int id and a pic_url string. Java serialization
 * of an instance succeeds only if the runtime list object is itself serializable.
 */
package com.altetia.bj.qianxian.bean.mine;

import java.io.Serializable;
import java.util.List;

public class DefaultPic implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int id;
        private String pic_url;

        public int getId() {
            return id;
        }

        public String getPic_url() {
            return pic_url;
        }
    }
}
