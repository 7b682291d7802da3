/*
 * Request body with a condition and startRow and rowCount paging values. ConditionBean declares no
 * fields, so it carries no filter values.
 */
package com.altetia.bj.qianxian.bean.mine;

public class GetHover {

    private ConditionBean condition;
    private int startRow;
    private int rowCount;

    public void setCondition(ConditionBean condition) {
        this.condition = condition;
    }

    public void setStartRow(int startRow) {
        this.startRow = startRow;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public static class ConditionBean {
    }
}
