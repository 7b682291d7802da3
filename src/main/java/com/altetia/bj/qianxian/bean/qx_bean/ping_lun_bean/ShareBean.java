/*
 * Holds the fields of one item together with four counters for shares, collections, comments and
 * favours, as a plain data object made only of getters and setters. Each setter stores its
 * argument unchanged and each getter returns it, with no validation or derived value, so the
 * object reflects exactly what its filler put in. Several fields are typed Object and the rest
 * String or int.
 */
package com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean;

/**
 * No constructor, equals or hashCode is declared, so instances start with ints at 0 and references
 * null, and two objects with the same id still count as different keys in a HashSet or HashMap.
 */
public class ShareBean {

    private int id;
    private String title;
    private int newsColumnId;
    private String newsColumnName;
    private String newsType;
    private String publishTime;
    private int interviewNum;
    private int isStick;
    private int deleteFlag;
    /**
     * The four counters are plain ints with no bounds check and no increment method, so a caller
     * bumping one does setShareCount(getShareCount() + 1), which at 2147483647 would wrap to a
     * negative number.
     */
    private int shareCount;
    private int collectCount;
    private int commentCount;
    private int favourCount;
    private String source;
    private String imgSrc;
    private String miniImgSrc;
    /**
     * pushTime and publishTime are strings stored unparsed, while pushStrDate is Object, so only
     * the first two can be used as text without a type check.
     */
    private String pushTime;
    private Object stickImgSrc;
    private int sort;
    private Object pushStrDate;
    private Object isTiming;
    /**
     * checkStates is an int here while isRecommend is an Object, the reverse of DatasBean in the
     * list bean, where checkStates is Object and isRecommend is int.
     */
    private int checkStates;
    /**
     * These four user fields are Object, so their runtime type depends entirely on what was
     * stored, and readers must check it before casting.
     */
    private Object checkUserID;
    private Object checkUserName;
    private Object createUserID;
    private Object createUserName;
    private String videoTime;
    /**
     * Typed Object, unlike imgSrc and miniImgSrc, which are String; getVideoUrl returns it
     * unchanged, possibly null.
     */
    private Object videoUrl;
    private String newsDesc;
    private Object isRecommend;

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

    public Object getPushStrDate() {
        return pushStrDate;
    }

    public void setPushStrDate(Object pushStrDate) {
        this.pushStrDate = pushStrDate;
    }

    public Object getIsTiming() {
        return isTiming;
    }

    public void setIsTiming(Object isTiming) {
        this.isTiming = isTiming;
    }

    public int getCheckStates() {
        return checkStates;
    }

    public void setCheckStates(int checkStates) {
        this.checkStates = checkStates;
    }

    public Object getCheckUserID() {
        return checkUserID;
    }

    public void setCheckUserID(Object checkUserID) {
        this.checkUserID = checkUserID;
    }

    public Object getCheckUserName() {
        return checkUserName;
    }

    public void setCheckUserName(Object checkUserName) {
        this.checkUserName = checkUserName;
    }

    public Object getCreateUserID() {
        return createUserID;
    }

    public void setCreateUserID(Object createUserID) {
        this.createUserID = createUserID;
    }

    public Object getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(Object createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * Returns 0 if never set, which reads the same as a real count of zero.
     */
    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getFavourCount() {
        return favourCount;
    }

    public void setFavourCount(int favourCount) {
        this.favourCount = favourCount;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public Object getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(Object videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getNewsDesc() {
        return newsDesc;
    }

    public void setNewsDesc(String newsDesc) {
        this.newsDesc = newsDesc;
    }

    public Object getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(Object isRecommend) {
        this.isRecommend = isRecommend;
    }

}
