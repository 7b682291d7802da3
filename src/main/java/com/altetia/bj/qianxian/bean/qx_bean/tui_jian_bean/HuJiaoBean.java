/*
 * Holds a response as plain mutable data: an int code and a list of DataBean groups, where each
 * group carries an id, a title and its own list of AppNewsListPosBean entries. Callers fill it
 * through the setters and read it back through the getters, going outer object, then group, then
 * entry. No method checks, copies or derives anything. A fresh instance therefore reports code 0
 * and null lists until something assigns them. The nesting is the only structure the code
 * enforces.
 */
package com.altetia.bj.qianxian.bean.qx_bean.tui_jian_bean;

import java.util.List;

/**
 * Both fields keep Java defaults until set, so getCode() returns 0 and getData() returns null on a
 * new instance. A code of 0 that was received cannot be told apart from one that was never
 * assigned.
 */
public class HuJiaoBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this bean's
     * contents too.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's reference without copying and accepts null, so later changes the caller
     * makes to that list show up here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static, so it needs no HuJiaoBean instance. It is a different type from
     * TuiJian_BottomBean.DataBean despite the shared simple name, so code importing both must
     * qualify one of them.
     */
    public static class DataBean {

        private int id;
        private String title;
        private List<AppNewsListPosBean> appNewsListPos;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Same rule as the outer list: the stored reference is returned as is and may be null, so
         * iterate only after a null check.
         */
        public List<AppNewsListPosBean> getAppNewsListPos() {
            return appNewsListPos;
        }

        public void setAppNewsListPos(List<AppNewsListPosBean> appNewsListPos) {
            this.appNewsListPos = appNewsListPos;
        }

        /**
         * Entry type with the same fields as TuiJian_BottomBean's RowsBean, except that newsDesc
         * is a String here. It also has four extra Object-typed counters. No supertype is shared,
         * so moving data between them means copying field by field.
         */
        public static class AppNewsListPosBean {

            private int id;
            private String title;
            private int newsColumnId;
            private String newsColumnName;
            private String newsType;
            private String pushTime;
            private String publishTime;
            private String pushTimeStr;
            private int interviewNum;
            private String source;
            private int isStick;
            private int deleteFlag;
            private String imgSrc;
            private String miniImgSrc;
            /**
             * Object-typed fields such as this one accept any value. Readers must check the
             * runtime type before casting.
             */
            private Object stickImgSrc;
            private int sort;
            private Object content;
            private int checkStates;
            private String videoTime;
            private Object isRecommend;
            private String newsDesc;
            /**
             * The four counters are Object rather than int, so a missing value stays null instead
             * of becoming 0. If one holds a Double, casting it to Integer throws
             * ClassCastException, so go through Number to get an int.
             */
            private Object shareCount;
            private Object collectCount;
            private Object commentCount;
            private Object favourCount;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getNewsColumnId() {
                return newsColumnId;
            }

            public void setNewsColumnId(int newsColumnId) {
                this.newsColumnId = newsColumnId;
            }

            public String getNewsColumnName() {
                return newsColumnName;
            }

            public void setNewsColumnName(String newsColumnName) {
                this.newsColumnName = newsColumnName;
            }

            public String getNewsType() {
                return newsType;
            }

            public void setNewsType(String newsType) {
                this.newsType = newsType;
            }

            public String getPushTime() {
                return pushTime;
            }

            public void setPushTime(String pushTime) {
                this.pushTime = pushTime;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            public String getPushTimeStr() {
                return pushTimeStr;
            }

            public void setPushTimeStr(String pushTimeStr) {
                this.pushTimeStr = pushTimeStr;
            }

            public int getInterviewNum() {
                return interviewNum;
            }

            public void setInterviewNum(int interviewNum) {
                this.interviewNum = interviewNum;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public int getIsStick() {
                return isStick;
            }

            public void setIsStick(int isStick) {
                this.isStick = isStick;
            }

            public int getDeleteFlag() {
                return deleteFlag;
            }

            public void setDeleteFlag(int deleteFlag) {
                this.deleteFlag = deleteFlag;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc;
            }

            public String getMiniImgSrc() {
                return miniImgSrc;
            }

            public void setMiniImgSrc(String miniImgSrc) {
                this.miniImgSrc = miniImgSrc;
            }

            public Object getStickImgSrc() {
                return stickImgSrc;
            }

            public void setStickImgSrc(Object stickImgSrc) {
                this.stickImgSrc = stickImgSrc;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public Object getContent() {
                return content;
            }

            public void setContent(Object content) {
                this.content = content;
            }

            public int getCheckStates() {
                return checkStates;
            }

            public void setCheckStates(int checkStates) {
                this.checkStates = checkStates;
            }

            public String getVideoTime() {
                return videoTime;
            }

            public void setVideoTime(String videoTime) {
                this.videoTime = videoTime;
            }

            /**
             * Unlike isStick, which is an int, this flag is Object and may be null, so do not
             * unbox it without a check.
             */
            public Object getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(Object isRecommend) {
                this.isRecommend = isRecommend;
            }

            public String getNewsDesc() {
                return newsDesc;
            }

            public void setNewsDesc(String newsDesc) {
                this.newsDesc = newsDesc;
            }

            public Object getShareCount() {
                return shareCount;
            }

            public void setShareCount(Object shareCount) {
                this.shareCount = shareCount;
            }

            public Object getCollectCount() {
                return collectCount;
            }

            public void setCollectCount(Object collectCount) {
                this.collectCount = collectCount;
            }

            public Object getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(Object commentCount) {
                this.commentCount = commentCount;
            }

            /**
             * Returns whatever was last assigned, null included. No conversion happens on the way
             * out.
             */
            public Object getFavourCount() {
                return favourCount;
            }

            public void setFavourCount(Object favourCount) {
                this.favourCount = favourCount;
            }
        }
    }
}
