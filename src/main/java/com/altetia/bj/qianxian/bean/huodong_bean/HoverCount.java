/*
 * Holds a list of Integer values read through getData.
 */
package com.altetia.bj.qianxian.bean.huodong_bean;

import java.util.List;

public class HoverCount {

    private List<Integer> data;

    public List<Integer> getData() {
        return data;
    }
}
