/*
 * Read-only response holder: an int code and a list of strings, with no setters.
 */
package com.altetia.bj.qianxian.bean.huodong_bean;

import java.util.List;

public class VotingBean {

    private int code;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }
}
