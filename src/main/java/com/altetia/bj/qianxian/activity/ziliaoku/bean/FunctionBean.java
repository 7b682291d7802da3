/*
 * Holds one data-library entry, read through getters: a file URL, a column title and a search
 * keyword.
 */
package com.altetia.bj.qianxian.activity.ziliaoku.bean;

public class FunctionBean {

    private String fileUrl;
    private String columnTitle;
    private String searchKeyWord;

    public String getFileUrl() {
        return fileUrl;
    }

    public String getColumnTitle() {
        return columnTitle;
    }

    public String getSearchKeyWord() {
        return searchKeyWord;
    }
}
