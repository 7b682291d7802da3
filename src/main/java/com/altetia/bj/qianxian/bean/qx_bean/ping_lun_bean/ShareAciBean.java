/*
 * Read-only holder of a DataBean with a title and a cover string; data may be null.
 */
package com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean;

public class ShareAciBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String cover;

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }
    }
}
