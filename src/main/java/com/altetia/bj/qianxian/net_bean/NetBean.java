/*
 * Request body for paged list queries: order and sort select ordering, startRow and rowCount pick
 * the page window, and a Conditio object carries the filter; all fields are filled through
 * setters.
 */
package com.altetia.bj.qianxian.net_bean;

/**
 * 分页列表请求体
 */
public class NetBean {
    private String order;
    private String sort;
    private int rowCount;
    private int startRow;
    private Conditio condition;

    public void setOrder(String order) {
        this.order = order;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public void setStartRow(int startRow) {
        this.startRow = startRow;
    }

    public void setCondition(Conditio condition) {
        this.condition = condition;
    }
}
