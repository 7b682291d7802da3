/*
 * Holds a paged activity list: a response code, then a data object with a total record count, an
 * integer isShowGrep and the list of activities. Each activity carries an id and type, display
 * strings such as title, source, cover, author, area name and mini image, start and end time
 * strings, newsType and news_out_url, and the integers activeState, personNum, signUp, liveTicket
 * and favourCount. Only personNum, signUp, liveTicket and favourCount have setters, so those four
 * values can be changed in place on a list item while every other field stays read-only.
 */
package com.altetia.bj.qianxian.bean.huodong_bean;

import java.util.List;

public class HuoDong_Bean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int totalRecord;
        private int isShowGrep;
        private List<DatasBean> datas;

        public int getTotalRecord() {
            return totalRecord;
        }

        public int getIsShowGrep() {
            return isShowGrep;
        }

        public List<DatasBean> getDatas() {
            return datas;
        }

        public static class DatasBean {

            private int id;
            private String type;
            private String title;
            private String source;
            private String cover;
            /**
             * Start and end times are kept as Strings, so this bean does no date parsing.
             */
            private String startTimeStr;
            private String endTimeStr;
            private int activeState;
            private int personNum;
            private int signUp;
            private int liveTicket;
            private String newsType;
            private String news_out_url;
            private String author;
            private String areaName;
            private String miniImgSrc;
            private int favourCount;

            public int getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getSource() {
                return source;
            }

            public String getCover() {
                return cover;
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

            /**
             * With this setter, a displayed item's personNum can be updated on the existing object
             * without rebuilding the list.
             */
            public void setPersonNum(int personNum) {
                this.personNum = personNum;
            }

            public int getSignUp() {
                return signUp;
            }

            /**
             * Lets signUp be updated on the existing item, one of the four fields that can change
             * after the item is created.
             */
            public void setSignUp(int signUp) {
                this.signUp = signUp;
            }

            public int getLiveTicket() {
                return liveTicket;
            }

            /**
             * Lets liveTicket be updated on the existing item without replacing it in its list.
             */
            public void setLiveTicket(int liveTicket) {
                this.liveTicket = liveTicket;
            }

            public String getNewsType() {
                return newsType;
            }

            public String getNews_out_url() {
                return news_out_url;
            }

            public String getAuthor() {
                return author;
            }

            public String getAreaName() {
                return areaName;
            }

            public String getMiniImgSrc() {
                return miniImgSrc;
            }

            public int getFavourCount() {
                return favourCount;
            }

            /**
             * Lets favourCount be updated on the existing item, so a changed count can be stored
             * without refetching the list.
             */
            public void setFavourCount(int favourCount) {
                this.favourCount = favourCount;
            }
        }
    }
}
