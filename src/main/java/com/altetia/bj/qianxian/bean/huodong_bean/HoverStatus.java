/*
 * Holds a list of entries, each carrying a single boolean state read through isState.
 */
package com.altetia.bj.qianxian.bean.huodong_bean;

import java.util.List;

public class HoverStatus {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private boolean state;

        public boolean isState() {
            return state;
        }
    }
}
