/*
 * Holds one activity's details: a response code and a data object. The data object carries a
 * title, cover, presentation text, start and end time strings, and the integers activeState,
 * personNum, signUp and favourCount. Every field has only a getter, so the details cannot be
 * changed in place.
 */
package com.altetia.bj.qianxian.bean.huodong_bean;

public class HuoDongInfoBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String cover;
        private String presentation;
        private String startTimeStr;
        private String endTimeStr;
        private int activeState;
        private int personNum;
        private int signUp;
        private int favourCount;

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getPresentation() {
            return presentation;
        }

        public String getStartTimeStr() {
            return startTimeStr;
        }

        public String getEndTimeStr() {
            return endTimeStr;
        }

        public int getActiveState() {
            return activeState;
        }

        public int getPersonNum() {
            return personNum;
        }

        public int getSignUp() {
            return signUp;
        }

        public int getFavourCount() {
            return favourCount;
        }
    }
}
