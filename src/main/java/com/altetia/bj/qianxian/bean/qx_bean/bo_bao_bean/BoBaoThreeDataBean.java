/*
 * Holds one flat record of String and int fields with getters and setters and no other behaviour.
 * Each setter overwrites its field and each getter returns it unchanged. Nothing is validated,
 * derived or shared with other objects, and no call order matters. Unset int fields read 0 and
 * unset String fields read null.
 */
package com.altetia.bj.qianxian.bean.qx_bean.bo_bao_bean;

/**
 * Unlike the item beans in BoBaoBottom_Bean, every flag here is a primitive int, including
 * isRecommend. This class adds author, editors, subtitle, incentive_votes, isSpecial and isTiming,
 * and it has no content, stickImgSrc or checkStates field.
 */
public class BoBaoThreeDataBean {

    private String author;
    private int deleteFlag;
    private String editors;
    private int id;
    private String imgSrc;
    /**
     * incentive_votes and news_out_url keep their underscores in their accessor names, so the
     * methods are getIncentive_votes and getNews_out_url.
     */
    private int incentive_votes;
    private int interviewNum;
    /**
     * isRecommend is an int here, so an Object value taken from DatasBean or RowsBean must be cast
     * and unboxed before calling setIsRecommend. If that value is null, unboxing throws
     * NullPointerException.
     */
    private int isRecommend;
    private int isSpecial;
    private int isStick;
    private int isTiming;
    private String miniImgSrc;
    private int newsColumnId;
    private String newsColumnName;
    private String newsDesc;
    private String newsType;
    private String news_out_url;
    /**
     * publishTime, pushTime and pushTimeStr are three separate Strings. Nothing here parses them
     * or keeps pushTimeStr in step with pushTime.
     */
    private String publishTime;
    private String pushTime;
    private String pushTimeStr;
    /**
     * This sort is an int, matching the item beans but not the String sort on
     * BoBaoBottom_Bean.DataBean.
     */
    private int sort;
    private String source;
    private String subtitle;
    private String title;
    private String videoTime;

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getEditors() {
        return editors;
    }

    public void setEditors(String editors) {
        this.editors = editors;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public int getIncentive_votes() {
        return incentive_votes;
    }

    public void setIncentive_votes(int incentive_votes) {
        this.incentive_votes = incentive_votes;
    }

    public int getInterviewNum() {
        return interviewNum;
    }

    public void setInterviewNum(int interviewNum) {
        this.interviewNum = interviewNum;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public int getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(int isSpecial) {
        this.isSpecial = isSpecial;
    }

    public int getIsStick() {
        return isStick;
    }

    public void setIsStick(int isStick) {
        this.isStick = isStick;
    }

    public int getIsTiming() {
        return isTiming;
    }

    public void setIsTiming(int isTiming) {
        this.isTiming = isTiming;
    }

    public String getMiniImgSrc() {
        return miniImgSrc;
    }

    public void setMiniImgSrc(String miniImgSrc) {
        this.miniImgSrc = miniImgSrc;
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

    public String getNewsDesc() {
        return newsDesc;
    }

    public void setNewsDesc(String newsDesc) {
        this.newsDesc = newsDesc;
    }

    public String getNewsType() {
        return newsType;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public String getNews_out_url() {
        return news_out_url;
    }

    public void setNews_out_url(String news_out_url) {
        this.news_out_url = news_out_url;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getPushTime() {
        return pushTime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public String getPushTimeStr() {
        return pushTimeStr;
    }

    public void setPushTimeStr(String pushTimeStr) {
        this.pushTimeStr = pushTimeStr;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoTime() {
        return videoTime;
    }

    /**
     * Stores the given value as is, so a null or empty string is kept without any default.
     */
    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }
}
