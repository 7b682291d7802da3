package com.altetia.bj.qianxian.bean.mine;

import java.util.List;

public class OptionBean {

    private DataBean data;

    public static class DataBean {

        private List<DatasBean> datas;

        public static class DatasBean {

            private String objContent;
            private String createTime;

            public String getObjContent() {
                return objContent;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
