/*
 * Holds a paged message list: a total record count and a list of messages, each with an id, title,
 * push time and read flag.
 */
package com.altetia.bj.qianxian.bean;

import java.util.List;

public class MessageBean {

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

            private int id;
            private String title;
            private String pushTime;
            private boolean readed;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getPushTime() {
                return pushTime;
            }

            public boolean isReaded() {
                return readed;
            }

            /**
             * The read flag is the only message field with a setter, so it can be updated in place
             * without replacing the message object.
             */
            public void setReaded(boolean readed) {
                this.readed = readed;
            }
        }
    }
}
