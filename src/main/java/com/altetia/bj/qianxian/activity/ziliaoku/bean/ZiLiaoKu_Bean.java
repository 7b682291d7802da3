/*
 * Holds a response code together with a list of FunctionBean entries.
 */
package com.altetia.bj.qianxian.activity.ziliaoku.bean;

import java.util.List;

public class ZiLiaoKu_Bean {

    private int code;
    private List<FunctionBean> data;

    public int getCode() {
        return code;
    }

    public List<FunctionBean> getData() {
        return data;
    }
}
