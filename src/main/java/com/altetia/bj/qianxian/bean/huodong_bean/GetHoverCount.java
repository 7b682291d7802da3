/*
 * Builds a request carrying a list of integer ids and an integer objType, both filled through
 * setters.
 */
package com.altetia.bj.qianxian.bean.huodong_bean;

import java.util.List;

public class GetHoverCount {

    private List<Integer> ids;
    private int objType;

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }
}
