/*
 * Holds one response as plain mutable objects: a top-level integer code and a DataBean that
 * carries row and total counters, a ConditionBean of filter values, sort and order strings, and
 * two separate lists of item beans. No method computes anything: every getter returns its field as
 * last stored, and every setter assigns its argument directly. So the only link between calls is
 * that a getter sees whatever the most recent matching setter stored. No constructor or
 * initializer sets a field, so until a setter runs, every object and list field reads null and
 * every int field reads 0.
 */
package com.altetia.bj.qianxian.bean.zt_bean;

import java.util.List;

/**
 * Outer holder of the response. It does not override equals, hashCode or toString, so two
 * instances with identical values are unequal under equals and print only their identity.
 */
public class ZtBean {

    /**
     * code : 200
     */

    private int code;
    /**
     * Stays null until setData runs, so a chained call such as getData().getRows() throws
     * NullPointerException when no data block was stored.
     */
    private DataBean data;

    /**
     * Returns 0 when setCode never ran, so an explicit 0 cannot be told apart from a missing code;
     * the sample in the field comment is 200.
     */
    public int getCode() {
        return code;
    }

    /**
     * Stores any int as given; no range or status check is made here, so a caller wanting only the
     * sample value 200 must compare it itself.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored DataBean instance itself, not a copy, so changes made through the
     * returned object alter this response.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Passing null clears the data block, after which getData returns null again; any other
     * reference to the old DataBean keeps it alive and unchanged.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created as new ZtBean.DataBean() without any ZtBean and
     * holds no reference to an outer instance.
     */
    public static class DataBean {
        /**
         * startRow : 1
         * rowCount : 20
         * totalRecord : 64
         * condition : {"id":0,"title":null,"subtitle":null,"newsColumnId":-1,"newsColumnName":null,"newsType":null,"pushTime":null,"publishTime":null,"pushTimeStr":null,"interviewNum":0,"source":null,"isStick":-1,"deleteFlag":null,"imgSrc":null,"miniImgSrc":null,"stickImgSrc":null,"sort":0,"content":null,"checkStates":1,"videoTime":null,"isRecommend":null,"newsDesc":null,"area":null,"portfolioName":null,"shareCount":null,"collectCount":null,"commentCount":null,"favourCount":null,"author":null,"editors":null,"isTiming":null,"news_out_url":null,"areaName":null,"liveId":null,"appNumber":null,"incentive_votes":null,"totalVotes":null,"isShowGrep":null,"isSpecial":-1,"searchText":null,"newsColumnsIdList":null,"newsRecomedNewsIds":null}
         * sort : null
         * order : null
         * datas : []
         */

        private int startRow;
        /**
         * Nothing ties this value to the size of datas or rows; with the sample rowCount 20,
         * totalRecord 64 and an empty datas list, all three disagree and the bean accepts it.
         */
        private int rowCount;
        /**
         * Plain int with no link to startRow or rowCount; reading it before setTotalRecord runs
         * yields 0, not the sample 64.
         */
        private int totalRecord;
        /**
         * Null until setCondition runs; its class types most fields as Object, unlike the item
         * beans, so values do not move between them without casts.
         */
        private ConditionBean condition;
        /**
         * A String here, while ConditionBean and both item beans keep their own int sort; the two
         * are separate fields and neither is derived from the other.
         */
        private String sort;
        private String order;
        /**
         * Independent of rows: both lists may be null, empty or filled at once, so a caller must
         * check which one holds items before reading.
         */
        private List<DatasBean> datas;
        /**
         * Holds RowsBean items, a separate type from DatasBean even though their fields match
         * except for news_out_url, so one list cannot be assigned to the other.
         */
        private List<RowsBean> rows;

        /**
         * Returns 0 before setStartRow runs, while the sample shows 1; a reader cannot tell an
         * unset value from a real 0.
         */
        public int getStartRow() {
            return startRow;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public int getRowCount() {
            return rowCount;
        }

        /**
         * Accepts any int, including negatives or values larger than the item lists, since no
         * check is made.
         */
        public void setRowCount(int rowCount) {
            this.rowCount = rowCount;
        }

        public int getTotalRecord() {
            return totalRecord;
        }

        public void setTotalRecord(int totalRecord) {
            this.totalRecord = totalRecord;
        }

        /**
         * Returns the stored ConditionBean by reference, or null if none was set.
         */
        public ConditionBean getCondition() {
            return condition;
        }

        public void setCondition(ConditionBean condition) {
            this.condition = condition;
        }

        /**
         * May return null, as in the sample where sort is null; compare with equals only after a
         * null check.
         */
        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        /**
         * Same null rule as getSort; the sample order is null.
         */
        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        /**
         * Returns the list object itself, so adding or removing elements through it changes the
         * bean's contents; returns null when setDatas never ran.
         */
        public List<DatasBean> getDatas() {
            return datas;
        }

        /**
         * Keeps the caller's list reference without copying, so later changes the caller makes to
         * that list show through getDatas.
         */
        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        /**
         * Returns null when setRows never ran; iterate only after a null check to avoid
         * NullPointerException.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Stores the given reference as is; passing the same list to two beans makes them share
         * one list.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Filter values held mostly as Object; only id, newsColumnId, interviewNum, isStick, sort,
         * checkStates and isSpecial are int, with sample values 0, -1, 0, -1, 0, 1 and -1.
         */
        public static class ConditionBean {
            /**
             * id : 0
             * title : null
             * subtitle : null
             * newsColumnId : -1
             * newsColumnName : null
             * newsType : null
             * pushTime : null
             * publishTime : null
             * pushTimeStr : null
             * interviewNum : 0
             * source : null
             * isStick : -1
             * deleteFlag : null
             * imgSrc : null
             * miniImgSrc : null
             * stickImgSrc : null
             * sort : 0
             * content : null
             * checkStates : 1
             * videoTime : null
             * isRecommend : null
             * newsDesc : null
             * area : null
             * portfolioName : null
             * shareCount : null
             * collectCount : null
             * commentCount : null
             * favourCount : null
             * author : null
             * editors : null
             * isTiming : null
             * news_out_url : null
             * areaName : null
             * liveId : null
             * appNumber : null
             * incentive_votes : null
             * totalVotes : null
             * isShowGrep : null
             * isSpecial : -1
             * searchText : null
             * newsColumnsIdList : null
             * newsRecomedNewsIds : null
             */

            private int id;
            /**
             * Typed Object, so any runtime type can be stored; a caller must test with instanceof
             * before casting, or a wrong cast throws ClassCastException.
             */
            private Object title;
            private Object subtitle;
            /**
             * A fresh ConditionBean reads 0 here, not the sample -1, because an int field has no
             * null and starts at 0.
             */
            private int newsColumnId;
            private Object newsColumnName;
            private Object newsType;
            private Object pushTime;
            private Object publishTime;
            private Object pushTimeStr;
            private int interviewNum;
            private Object source;
            /**
             * Same default rule: unset reads 0, while the sample holds -1.
             */
            private int isStick;
            private Object deleteFlag;
            private Object imgSrc;
            private Object miniImgSrc;
            private Object stickImgSrc;
            /**
             * An int here, unlike DataBean's String sort; an unset value reads 0, matching the
             * sample.
             */
            private int sort;
            private Object content;
            /**
             * An int here but Object in both item beans; moving an item's value in needs a cast
             * and unboxing, which throws NullPointerException when the item value is null.
             */
            private int checkStates;
            private Object videoTime;
            private Object isRecommend;
            private Object newsDesc;
            private Object area;
            private Object portfolioName;
            /**
             * Object here but int in both item beans, so copying a count from an item boxes it,
             * and copying it back needs a cast.
             */
            private Object shareCount;
            private Object collectCount;
            private Object commentCount;
            private Object favourCount;
            private Object author;
            private Object editors;
            private Object isTiming;
            private Object news_out_url;
            private Object areaName;
            private Object liveId;
            private Object appNumber;
            private Object incentive_votes;
            private Object totalVotes;
            private Object isShowGrep;
            private int isSpecial;
            /**
             * Present only in ConditionBean; neither item bean has searchText, newsColumnsIdList
             * or newsRecomedNewsIds.
             */
            private Object searchText;
            /**
             * Typed Object, so whether a list or another value is stored is not fixed by this
             * class; inspect the runtime type before use.
             */
            private Object newsColumnsIdList;
            private Object newsRecomedNewsIds;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Returns Object, unlike DatasBean and RowsBean, whose getTitle returns String; code
             * written against one cannot read the other without a cast.
             */
            public Object getTitle() {
                return title;
            }

            public void setTitle(Object title) {
                this.title = title;
            }

            public Object getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(Object subtitle) {
                this.subtitle = subtitle;
            }

            /**
             * Returns 0 for an unset bean, so a caller cannot tell an unset id from a real 0
             * unless it sets -1 as in the sample.
             */
            public int getNewsColumnId() {
                return newsColumnId;
            }

            public void setNewsColumnId(int newsColumnId) {
                this.newsColumnId = newsColumnId;
            }

            public Object getNewsColumnName() {
                return newsColumnName;
            }

            public void setNewsColumnName(Object newsColumnName) {
                this.newsColumnName = newsColumnName;
            }

            public Object getNewsType() {
                return newsType;
            }

            public void setNewsType(Object newsType) {
                this.newsType = newsType;
            }

            public Object getPushTime() {
                return pushTime;
            }

            public void setPushTime(Object pushTime) {
                this.pushTime = pushTime;
            }

            public Object getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(Object publishTime) {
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

            public Object getSource() {
                return source;
            }

            public void setSource(Object source) {
                this.source = source;
            }

            public int getIsStick() {
                return isStick;
            }

            public void setIsStick(int isStick) {
                this.isStick = isStick;
            }

            /**
             * Object here, while both item beans hold deleteFlag as int, so the same name carries
             * different types across the classes.
             */
            public Object getDeleteFlag() {
                return deleteFlag;
            }

            public void setDeleteFlag(Object deleteFlag) {
                this.deleteFlag = deleteFlag;
            }

            public Object getImgSrc() {
                return imgSrc;
            }

            public void setImgSrc(Object imgSrc) {
                this.imgSrc = imgSrc;
            }

            public Object getMiniImgSrc() {
                return miniImgSrc;
            }

            public void setMiniImgSrc(Object miniImgSrc) {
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

            /**
             * Returns the int as set; the sample value is 1, and a fresh bean returns 0.
             */
            public int getCheckStates() {
                return checkStates;
            }

            public void setCheckStates(int checkStates) {
                this.checkStates = checkStates;
            }

            public Object getVideoTime() {
                return videoTime;
            }

            public void setVideoTime(Object videoTime) {
                this.videoTime = videoTime;
            }

            public Object getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(Object isRecommend) {
                this.isRecommend = isRecommend;
            }

            public Object getNewsDesc() {
                return newsDesc;
            }

            public void setNewsDesc(Object newsDesc) {
                this.newsDesc = newsDesc;
            }

            public Object getArea() {
                return area;
            }

            public void setArea(Object area) {
                this.area = area;
            }

            public Object getPortfolioName() {
                return portfolioName;
            }

            public void setPortfolioName(Object portfolioName) {
                this.portfolioName = portfolioName;
            }

            /**
             * Returns Object; the matching getters in the item beans return int.
             */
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

            public Object getFavourCount() {
                return favourCount;
            }

            public void setFavourCount(Object favourCount) {
                this.favourCount = favourCount;
            }

            public Object getAuthor() {
                return author;
            }

            public void setAuthor(Object author) {
                this.author = author;
            }

            public Object getEditors() {
                return editors;
            }

            public void setEditors(Object editors) {
                this.editors = editors;
            }

            public Object getIsTiming() {
                return isTiming;
            }

            public void setIsTiming(Object isTiming) {
                this.isTiming = isTiming;
            }

            /**
             * Name kept with underscores to match the field; the value is Object here and String
             * in DatasBean.
             */
            public Object getNews_out_url() {
                return news_out_url;
            }

            public void setNews_out_url(Object news_out_url) {
                this.news_out_url = news_out_url;
            }

            public Object getAreaName() {
                return areaName;
            }

            public void setAreaName(Object areaName) {
                this.areaName = areaName;
            }

            public Object getLiveId() {
                return liveId;
            }

            public void setLiveId(Object liveId) {
                this.liveId = liveId;
            }

            public Object getAppNumber() {
                return appNumber;
            }

            public void setAppNumber(Object appNumber) {
                this.appNumber = appNumber;
            }

            public Object getIncentive_votes() {
                return incentive_votes;
            }

            public void setIncentive_votes(Object incentive_votes) {
                this.incentive_votes = incentive_votes;
            }

            public Object getTotalVotes() {
                return totalVotes;
            }

            public void setTotalVotes(Object totalVotes) {
                this.totalVotes = totalVotes;
            }

            public Object getIsShowGrep() {
                return isShowGrep;
            }

            public void setIsShowGrep(Object isShowGrep) {
                this.isShowGrep = isShowGrep;
            }

            /**
             * Returns 0 before setIsSpecial runs; the sample value is -1.
             */
            public int getIsSpecial() {
                return isSpecial;
            }

            public void setIsSpecial(int isSpecial) {
                this.isSpecial = isSpecial;
            }

            public Object getSearchText() {
                return searchText;
            }

            public void setSearchText(Object searchText) {
                this.searchText = searchText;
            }

            /**
             * Returns whatever object was stored, possibly null, with no element type fixed.
             */
            public Object getNewsColumnsIdList() {
                return newsColumnsIdList;
            }

            public void setNewsColumnsIdList(Object newsColumnsIdList) {
                this.newsColumnsIdList = newsColumnsIdList;
            }

            public Object getNewsRecomedNewsIds() {
                return newsRecomedNewsIds;
            }

            /**
             * Last setter of ConditionBean; like the others it stores the reference with no copy
             * or check.
             */
            public void setNewsRecomedNewsIds(Object newsRecomedNewsIds) {
                this.newsRecomedNewsIds = newsRecomedNewsIds;
            }
        }

        /**
         * Item bean whose field names and types match RowsBean except news_out_url, which is
         * String here and Object there.
         */
        public static class DatasBean {
            private int id;
            private String title;
            private Object subtitle;
            private int newsColumnId;
            private String newsColumnName;
            private String newsType;
            private String pushTime;
            private String publishTime;
            private String pushTimeStr;
            private int interviewNum;
            private String source;
            private int isStick;
            /**
             * An int, so an unset flag reads 0, indistinguishable from an explicit 0.
             */
            private int deleteFlag;
            private String imgSrc;
            private String miniImgSrc;
            private Object stickImgSrc;
            private int sort;
            private Object content;
            /**
             * Object here although ConditionBean holds checkStates as int.
             */
            private Object checkStates;
            private String videoTime;
            private int isRecommend;
            private String newsDesc;
            private Object area;
            private Object portfolioName;
            /**
             * The four counts share, collect, comment and favour are int and default to 0; nothing
             * here derives one from another.
             */
            private int shareCount;
            private int collectCount;
            private int commentCount;
            private int favourCount;
            private String author;
            private Object editors;
            private Object isTiming;
            /**
             * String here, so a value taken from RowsBean's Object getter needs a cast before
             * being passed to this setter.
             */
            private String news_out_url;
            private Object areaName;
            private Object liveId;
            private Object appNumber;
            /**
             * int, while totalVotes next to it is Object; the two are stored separately and no
             * total is computed from incentive_votes.
             */
            private int incentive_votes;
            private Object totalVotes;
            private Object isShowGrep;
            private int isSpecial;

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

            public Object getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(Object subtitle) {
                this.subtitle = subtitle;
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

            /**
             * Returns 0 for an unset item, since the field is a primitive int.
             */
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

            /**
             * Returns Object, possibly null; unbox only after a null check.
             */
            public Object getCheckStates() {
                return checkStates;
            }

            public void setCheckStates(Object checkStates) {
                this.checkStates = checkStates;
            }

            public String getVideoTime() {
                return videoTime;
            }

            public void setVideoTime(String videoTime) {
                this.videoTime = videoTime;
            }

            public int getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(int isRecommend) {
                this.isRecommend = isRecommend;
            }

            public String getNewsDesc() {
                return newsDesc;
            }

            public void setNewsDesc(String newsDesc) {
                this.newsDesc = newsDesc;
            }

            public Object getArea() {
                return area;
            }

            public void setArea(Object area) {
                this.area = area;
            }

            public Object getPortfolioName() {
                return portfolioName;
            }

            public void setPortfolioName(Object portfolioName) {
                this.portfolioName = portfolioName;
            }

            /**
             * Returns 0 when unset; negative values are kept as given, since no check is made.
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

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public Object getEditors() {
                return editors;
            }

            public void setEditors(Object editors) {
                this.editors = editors;
            }

            public Object getIsTiming() {
                return isTiming;
            }

            public void setIsTiming(Object isTiming) {
                this.isTiming = isTiming;
            }

            /**
             * Returns a String or null; this is the one getter whose type differs from RowsBean's.
             */
            public String getNews_out_url() {
                return news_out_url;
            }

            public void setNews_out_url(String news_out_url) {
                this.news_out_url = news_out_url;
            }

            public Object getAreaName() {
                return areaName;
            }

            public void setAreaName(Object areaName) {
                this.areaName = areaName;
            }

            public Object getLiveId() {
                return liveId;
            }

            public void setLiveId(Object liveId) {
                this.liveId = liveId;
            }

            public Object getAppNumber() {
                return appNumber;
            }

            public void setAppNumber(Object appNumber) {
                this.appNumber = appNumber;
            }

            /**
             * Returns the int as stored; nothing adds it into totalVotes.
             */
            public int getIncentive_votes() {
                return incentive_votes;
            }

            public void setIncentive_votes(int incentive_votes) {
                this.incentive_votes = incentive_votes;
            }

            public Object getTotalVotes() {
                return totalVotes;
            }

            public void setTotalVotes(Object totalVotes) {
                this.totalVotes = totalVotes;
            }

            public Object getIsShowGrep() {
                return isShowGrep;
            }

            public void setIsShowGrep(Object isShowGrep) {
                this.isShowGrep = isShowGrep;
            }

            /**
             * Returns 0 for a fresh item.
             */
            public int getIsSpecial() {
                return isSpecial;
            }

            public void setIsSpecial(int isSpecial) {
                this.isSpecial = isSpecial;
            }
        }

        /**
         * Item bean that mirrors DatasBean except for news_out_url, which is Object here; its doc
         * comment shows one sample row.
         */
        public static class RowsBean {
            /**
             * id : 56827
             * title : 1dddd
             * subtitle : null
             * newsColumnId : 96
             * newsColumnName : 中科院院刊
             * newsType : 2
             * pushTime : 2017-09-06 09:30:00
             * publishTime : 2017-09-06 09:30:00
             * pushTimeStr : 2017年09月06日 09:30
             * interviewNum : 33
             * source : 中科院院刊
             * isStick : 1
             * deleteFlag : 0
             * stickImgSrc : null
             * sort : 33
             * content : null
             * checkStates : null
             * videoTime : 3333
             * isRecommend : 1
             * newsDesc : 3333
             * area : null
             * portfolioName : null
             * shareCount : 5
             * collectCount : 9
             * commentCount : 3
             * favourCount : 7
             * editors : null
             * isTiming : null
             * news_out_url : null
             * areaName : null
             * liveId : 0
             * appNumber : null
             * incentive_votes : 0
             * totalVotes : null
             * isShowGrep : 0
             * isSpecial : 0
             */

            private int id;
            private String title;
            private Object subtitle;
            private int newsColumnId;
            private String newsColumnName;
            private String newsType;
            private String pushTime;
            private String publishTime;
            private String pushTimeStr;
            private int interviewNum;
            private String source;
            /**
             * An int, with sample value 1; an unset item reads 0.
             */
            private int isStick;
            private int deleteFlag;
            private String imgSrc;
            private String miniImgSrc;
            private Object stickImgSrc;
            private int sort;
            private Object content;
            /**
             * Object, so the sample null and a boxed number can both be stored; unbox only after a
             * null check.
             */
            private Object checkStates;
            private String videoTime;
            private int isRecommend;
            private String newsDesc;
            private Object area;
            private Object portfolioName;
            private int shareCount;
            private int collectCount;
            private int commentCount;
            private int favourCount;
            private String author;
            private Object editors;
            private Object isTiming;
            /**
             * Object here, unlike DatasBean's String; a caller copying it across must cast, and a
             * non-String value throws ClassCastException.
             */
            private Object news_out_url;
            private Object areaName;
            /**
             * Typed Object though the sample value is 0; numeric use needs a cast to a wrapper
             * such as Integer first.
             */
            private Object liveId;
            private Object appNumber;
            private int incentive_votes;
            private Object totalVotes;
            /**
             * Same as liveId: the sample holds 0, but the field is Object and keeps whatever
             * runtime type was stored.
             */
            private Object isShowGrep;
            private int isSpecial;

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

            public Object getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(Object subtitle) {
                this.subtitle = subtitle;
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

            /**
             * Returns 0 for an unset row; the sample row holds 1.
             */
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

            public Object getCheckStates() {
                return checkStates;
            }

            public void setCheckStates(Object checkStates) {
                this.checkStates = checkStates;
            }

            public String getVideoTime() {
                return videoTime;
            }

            public void setVideoTime(String videoTime) {
                this.videoTime = videoTime;
            }

            public int getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(int isRecommend) {
                this.isRecommend = isRecommend;
            }

            public String getNewsDesc() {
                return newsDesc;
            }

            public void setNewsDesc(String newsDesc) {
                this.newsDesc = newsDesc;
            }

            public Object getArea() {
                return area;
            }

            public void setArea(Object area) {
                this.area = area;
            }

            public Object getPortfolioName() {
                return portfolioName;
            }

            public void setPortfolioName(Object portfolioName) {
                this.portfolioName = portfolioName;
            }

            /**
             * Returns the int as set; the sample row has 5 here, with 9, 3 and 7 for the next
             * three counts, and none is computed from the others.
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

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public Object getEditors() {
                return editors;
            }

            public void setEditors(Object editors) {
                this.editors = editors;
            }

            public Object getIsTiming() {
                return isTiming;
            }

            public void setIsTiming(Object isTiming) {
                this.isTiming = isTiming;
            }

            /**
             * Returns Object, possibly null; cast to String before passing it to DatasBean's
             * setNews_out_url.
             */
            public Object getNews_out_url() {
                return news_out_url;
            }

            public void setNews_out_url(Object news_out_url) {
                this.news_out_url = news_out_url;
            }

            public Object getAreaName() {
                return areaName;
            }

            public void setAreaName(Object areaName) {
                this.areaName = areaName;
            }

            /**
             * Returns the stored Object; with the sample 0 the runtime type depends on whatever
             * code set it, so check with instanceof.
             */
            public Object getLiveId() {
                return liveId;
            }

            public void setLiveId(Object liveId) {
                this.liveId = liveId;
            }

            public Object getAppNumber() {
                return appNumber;
            }

            public void setAppNumber(Object appNumber) {
                this.appNumber = appNumber;
            }

            public int getIncentive_votes() {
                return incentive_votes;
            }

            public void setIncentive_votes(int incentive_votes) {
                this.incentive_votes = incentive_votes;
            }

            public Object getTotalVotes() {
                return totalVotes;
            }

            public void setTotalVotes(Object totalVotes) {
                this.totalVotes = totalVotes;
            }

            /**
             * Returns Object; the sample value 0 still has to be cast before numeric comparison.
             */
            public Object getIsShowGrep() {
                return isShowGrep;
            }

            public void setIsShowGrep(Object isShowGrep) {
                this.isShowGrep = isShowGrep;
            }

            /**
             * Returns 0 before setIsSpecial runs, which matches the sample row's value, so the two
             * cases look alike.
             */
            public int getIsSpecial() {
                return isSpecial;
            }

            /**
             * Final setter; it stores any int as given, like every other setter in these classes.
             */
            public void setIsSpecial(int isSpecial) {
                this.isSpecial = isSpecial;
            }
        }
    }
}
