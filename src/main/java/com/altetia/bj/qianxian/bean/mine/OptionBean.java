/*
 * Read-only holder for a list of entries with id, objContent and createTime. It has no
 * totalRecord, so a count comes only from the list size, after a null check on both DataBean and
 * datas.
 */
package com.altetia.bj.qianxian.bean.mine;

import java.util.List;

public class OptionBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<DatasBean> datas;

        public List<DatasBean> getDatas() {
            return datas;
        }

        public static class DatasBean {

            private int id;
            private String objContent;
            private String createTime;

            public int getId() {
                return id;
            }

            public String getObjContent() {
                return objContent;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
