/*
 * Request body for fetching a page of comments: the nested ConditionBean names the target object
 * by objId and objType, and startRow with rowCount select the window.
 */
package com.altetia.bj.qianxian.qian_xian_fragment;

public class GetComment {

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

    /**
     * Static nested so callers can build the condition without an outer GetComment instance and
     * then pass it to setCondition.
     */
    public static class ConditionBean {

        private int objId;
        private int objType;

        public void setObjId(int objId) {
            this.objId = objId;
        }

        public void setObjType(int objType) {
            this.objType = objType;
        }
    }
}
