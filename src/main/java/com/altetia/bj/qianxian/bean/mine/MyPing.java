/*
 * Read-only paged result: DataBean holds an int totalRecord and a datas list whose entries each
 * carry objTitle and createTime strings. Both DataBean and the list may be null, so check each
 * level before reading.
 */
package com.altetia.bj.qianxian.bean.mine;

import java.util.List;

public class MyPing {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int totalRecord;
        private List<DatasBean> datas;

        public int getTotalRecord() {
            return totalRecord;
        }

        public List<DatasBean> getDatas() {
            return datas;
        }

        public static class DatasBean {

            private String objTitle;
            private String createTime;

            public String getObjTitle() {
                return objTitle;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
