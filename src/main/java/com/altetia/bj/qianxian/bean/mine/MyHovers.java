package com.altetia.bj.qianxian.bean.mine;

import java.util.List;

/**
 * Read-only list of DataBean entries, each with a title and a createTime string. The list may be
 * null if nothing wrote it.
 */
public class MyHovers {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String createTime;

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
