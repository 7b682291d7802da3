/*
 * Builds a paged search request. A start row and row count select the page, and a nested condition
 * carries the search text and search location. All fields are set through setters only.
 */
package com.altetia.bj.qianxian.bean;

public class SearchBean {

    private int startRow;
    private int rowCount;
    private ConditionBean condition;

    public void setStartRow(int startRow) {
        this.startRow = startRow;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public void setCondition(ConditionBean condition) {
        this.condition = condition;
    }

    public static class ConditionBean {

        private String searchText;
        private String searchLocation;

        public void setSearchText(String searchText) {
            this.searchText = searchText;
        }

        public void setSearchLocation(String searchLocation) {
            this.searchLocation = searchLocation;
        }
    }
}
