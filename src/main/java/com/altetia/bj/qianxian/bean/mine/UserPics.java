/*
 * Read-only wrapper around a list of strings, null unless something writes it from outside.
 */
package com.altetia.bj.qianxian.bean.mine;

import java.util.List;

public class UserPics {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
