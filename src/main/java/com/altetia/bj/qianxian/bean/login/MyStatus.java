/*
 * Read-only wrapper holding a DataBean whose only value is an int id, which reads 0 when unset.
 */
package com.altetia.bj.qianxian.bean.login;

public class MyStatus {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int id;

        public int getId() {
            return id;
        }
    }
}
