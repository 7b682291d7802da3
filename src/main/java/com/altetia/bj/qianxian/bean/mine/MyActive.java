/*
 * Read-only paged result: a DataBean with totalRecord and a datas list of entries, each carrying a
 * title and a publishTime string. totalRecord is a separate int that nothing here ties to the
 * list, so it need not equal datas.size(), and datas may be null.
 */
package com.altetia.bj.qianxian.bean.mine;

import java.util.List;

public class MyActive {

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

            private String title;
            private String publishTime;

            public String getTitle() {
                return title;
            }

            public String getPublishTime() {
                return publishTime;
            }
        }
    }
}
