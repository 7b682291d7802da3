/*
 * Request body whose only content is a ConditionBean holding startTime and endTime strings. No
 * format or ordering of the two is checked, so an end before the start is kept as given.
 */
package com.altetia.bj.qianxian.bean.mine;

public class GetScore {

    private ConditionBean condition;

    public void setCondition(ConditionBean condition) {
        this.condition = condition;
    }

    public static class ConditionBean {

        private String startTime;
        private String endTime;

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
