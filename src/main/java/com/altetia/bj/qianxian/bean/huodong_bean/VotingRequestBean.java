/*
 * Write-only request body for a paged query: a nested condition, order and sort strings, and
 * startRow and rowCount paging values, each set through a setter with no getter. The caller fills
 * a ConditionBean and passes it to setCondition. Nothing checks ranges, so a negative startRow or
 * a zero rowCount is stored as given.
 */
package com.altetia.bj.qianxian.bean.huodong_bean;

public class VotingRequestBean {

    private ConditionBean condition;
    private String order;
    private String sort;
    private int startRow;
    private int rowCount;

    public void setCondition(ConditionBean condition) {
        this.condition = condition;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStartRow(int startRow) {
        this.startRow = startRow;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    /**
     * Filter values for the query. An unset liveId stays 0 and unset strings stay null, and
     * nothing here tells an unset filter from a deliberate 0 or null.
     */
    public static class ConditionBean {

        private int liveId;
        private String portfolioName;
        private String title;
        private String author;
        private String area;

        public void setLiveId(int liveId) {
            this.liveId = liveId;
        }

        public void setPortfolioName(String portfolioName) {
            this.portfolioName = portfolioName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setArea(String area) {
            this.area = area;
        }
    }
}
