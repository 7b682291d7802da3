/*
 * Read-only paged result whose entries each wrap one ShareBean, returned by getObj. Each level
 * (DataBean, the datas list and obj) may be null, so check them in that order.
 */
package com.altetia.bj.qianxian.bean.mine;

import com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean.ShareBean;

import java.util.List;

public class MyShare {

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

            private ShareBean obj;

            public ShareBean getObj() {
                return obj;
            }
        }
    }
}
