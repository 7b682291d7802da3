/*
 * Holds a response-shaped record: an int code plus a list of DataBean items, each a flat set of
 * item properties with plain getters and setters. No method computes, validates or converts
 * anything. Every getter returns the field as last stored, and every setter overwrites it. Until a
 * setter runs, int fields read 0, the boolean reads false and object fields read null, so callers
 * must handle a null list and null strings.
 */
package com.altetia.bj.qianxian.bean.huodong_bean;

import java.util.List;

public class HuoDongListBean {

    /**
     * Set only through setCode; the class gives no meaning to any value, so how a value is read is
     * up to the caller.
     */
    private int code;
    /**
     * The list reference itself is kept, not copied. A list passed to setData and later changed by
     * its owner changes what getData returns, and the reverse.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns null if setData was never called or was called with null, so check before iterating.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so instances need no enclosing HuoDongListBean; there is one per list entry.
     * Many fields share names with the item classes in LiLun_Bean but some differ in type:
     * checkStates is an int here, and newsDesc is a String.
     */
    public static class DataBean {

        private String appNumber;
        private String areaName;
        /**
         * Named with underscores, unlike the other fields, and its accessors keep the same
         * spelling: getNews_out_url and setNews_out_url.
         */
        private String news_out_url;
        private int hoverNum;
        /**
         * The only boolean field, so its getter is isHoverStatus rather than getHoverStatus, and
         * an unset value reads false.
         */
        private boolean hoverStatus;
        private int id;
        private String title;
        private int newsColumnId;
        private String newsColumnName;
        private String newsType;
        private String pushTime;
        private String publishTime;
        /**
         * Typed Object, unlike the String pushTime and publishTime beside it. A reader must check
         * the runtime type before casting, and gets null when it is unset.
         */
        private Object pushTimeStr;
        private int interviewNum;
        private String source;
        /**
         * An int, not a boolean; the class accepts and returns any int and tests no particular
         * value.
         */
        private int isStick;
        private int deleteFlag;
        private String imgSrc;
        private String miniImgSrc;
        private Object stickImgSrc;
        private int sort;
        private Object content;
        private int checkStates;
        private String videoTime;
        private Object isRecommend;
        private String newsDesc;
        /**
         * shareCount, collectCount and commentCount are Object, while favourCount is an int. The
         * first three may be null and need a type check before any arithmetic, whereas favourCount
         * reads 0 when unset.
         */
        private Object shareCount;
        private Object collectCount;
        private Object commentCount;
        private int favourCount;
        private String author;

        public String getAppNumber() {
            return appNumber;
        }

        public void setAppNumber(String appNumber) {
            this.appNumber = appNumber;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getNews_out_url() {
            return news_out_url;
        }

        public void setNews_out_url(String news_out_url) {
            this.news_out_url = news_out_url;
        }

        public int getHoverNum() {
            return hoverNum;
        }

        public void setHoverNum(int hoverNum) {
            this.hoverNum = hoverNum;
        }

        public boolean isHoverStatus() {
            return hoverStatus;
        }

        public void setHoverStatus(boolean hoverStatus) {
            this.hoverStatus = hoverStatus;
        }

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

        public Object getPushTimeStr() {
            return pushTimeStr;
        }

        public void setPushTimeStr(Object pushTimeStr) {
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
         * isRecommend is Object here but an int in LiLun_Bean's DatasBean and RowsBean, so code
         * shared between the two shapes must not assume one type.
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
         * Returns 0 both when never set and when 0 was stored; the two cases cannot be told apart.
         */
        public int getFavourCount() {
            return favourCount;
        }

        public void setFavourCount(int favourCount) {
            this.favourCount = favourCount;
        }

        /**
         * author is a String here and has no counterpart in the LiLun_Bean item classes.
         */
        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }
    }
}
