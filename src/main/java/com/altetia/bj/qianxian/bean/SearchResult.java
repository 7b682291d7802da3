/*
 * Holds a paged news search response as plain getter and setter beans with no logic: a top-level
 * code, then a DataBean carrying three paging integers, a ConditionBean, sort and order values,
 * and two item lists, datas and rows. The item types DatasBean and RowsBean share nearly the same
 * news fields, with DatasBean adding two extra strings. ConditionBean reuses those field names but
 * types almost all of them as Object. Every accessor only reads or writes its own field; nothing
 * validates, converts or copies, so whatever a caller or a deserializer stores is what later
 * readers get.
 */
package com.altetia.bj.qianxian.bean;

import java.util.List;

/**
 * Top-level wrapper; getData is the entry point to all paging values and items.
 */
public class SearchResult {

    /**
     * Primitive int, so a response without a code reads as 0, which cannot be told apart from an
     * explicit 0; nothing in this class interprets the value.
     */
    private int code;
    /**
     * Stays null until setData is called, so callers chaining getData().getRows() or
     * getData().getDatas() must check for null first or they get a NullPointerException.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds the paging numbers, the echoed condition and both item lists; none of its methods
     * derive one value from another.
     */
    public static class DataBean {

        /**
         * startRow, rowCount and totalRecord are independent ints with no check tying them
         * together; setting one never changes the others, and each reads 0 until set.
         */
        private int startRow;
        private int rowCount;
        private int totalRecord;
        /**
         * Null until set; when present, its fields are mostly Object, so reading them needs casts.
         */
        private ConditionBean condition;
        /**
         * Typed Object while order is a String; this sort is a separate field from ConditionBean's
         * own sort and from the int sort on each item.
         */
        private Object sort;
        private String order;
        /**
         * datas and rows are separate lists of different item types; either, both or neither may
         * be null, and filling one leaves the other untouched.
         */
        private List<DatasBean> datas;
        private List<RowsBean> rows;

        public int getStartRow() {
            return startRow;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public int getRowCount() {
            return rowCount;
        }

        public void setRowCount(int rowCount) {
            this.rowCount = rowCount;
        }

        public int getTotalRecord() {
            return totalRecord;
        }

        public void setTotalRecord(int totalRecord) {
            this.totalRecord = totalRecord;
        }

        public ConditionBean getCondition() {
            return condition;
        }

        public void setCondition(ConditionBean condition) {
            this.condition = condition;
        }

        public Object getSort() {
            return sort;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        /**
         * Returns the stored list reference itself, so adding or removing through the returned
         * list changes this bean's contents.
         */
        public List<DatasBean> getDatas() {
            return datas;
        }

        /**
         * Stores the caller's list by reference; later changes the caller makes to that list show
         * through getDatas.
         */
        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        /**
         * Same by-reference behavior as getDatas; a null return means rows was never set or was
         * set to null.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Uses the same field names as the item beans, but only id, newsColumnId and interviewNum
         * are ints and only searchText is a String; every other field is Object, so any value type
         * can be stored and readers must check or cast it.
         */
        public static class ConditionBean {

            /**
             * The three int fields here read as 0 when never set, unlike the Object fields, which
             * read as null.
             */
            private int id;
            /**
             * Object rather than String, so getTitle may hold any type; casting it to String
             * throws ClassCastException if another type was stored.
             */
            private Object title;
            private int newsColumnId;
            private Object newsColumnName;
            private Object newsType;
            private Object pushTime;
            private Object publishTime;
            private int interviewNum;
            private Object source;
            private Object isStick;
            private Object deleteFlag;
            private Object imgSrc;
            private Object miniImgSrc;
            private Object stickImgSrc;
            /**
             * This sort is Object, while RowsBean and DatasBean type their sort as int.
             */
            private Object sort;
            private Object pushStrDate;
            private Object isTiming;
            private Object checkStates;
            private Object checkUserID;
            private Object checkUserName;
            private Object createUserID;
            private Object createUserName;
            private Object shareCount;
            private Object collectCount;
            private Object commentCount;
            private Object favourCount;
            private Object videoTime;
            private Object videoUrl;
            private Object newsDesc;
            private Object isRecommend;
            /**
             * The only String field in this class, so getSearchText needs no cast.
             */
            private String searchText;
            private Object newsColumnsIdList;

            /**
             * Reads 0 if setId was never called.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Callers must cast the result; a null return means nothing was stored.
             */
            public Object getTitle() {
                return title;
            }

            public void setTitle(Object title) {
                this.title = title;
            }

            public int getNewsColumnId() {
                return newsColumnId;
            }

            public void setNewsColumnId(int newsColumnId) {
                this.newsColumnId = newsColumnId;
            }

            /**
             * Returns Object; compare with RowsBean.getNewsColumnName, which returns String for
             * the same name.
             */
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

            /**
             * Object here, while both item beans store isStick as int, so copying a value across
             * needs a conversion.
             */
            public Object getIsStick() {
                return isStick;
            }

            public void setIsStick(Object isStick) {
                this.isStick = isStick;
            }

            /**
             * Same Object typing as isStick; the item beans hold deleteFlag as an int.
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

            public Object getSort() {
                return sort;
            }

            public void setSort(Object sort) {
                this.sort = sort;
            }

            /**
             * pushStrDate is Object here and in RowsBean but String in DatasBean.
             */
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

            public Object getCheckStates() {
                return checkStates;
            }

            public void setCheckStates(Object checkStates) {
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
             * The four count fields shareCount, collectCount, commentCount and favourCount are
             * Object here, so they can be null, unlike the int counts on the item beans.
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

            public Object getVideoTime() {
                return videoTime;
            }

            public void setVideoTime(Object videoTime) {
                this.videoTime = videoTime;
            }

            public Object getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(Object videoUrl) {
                this.videoUrl = videoUrl;
            }

            public Object getNewsDesc() {
                return newsDesc;
            }

            public void setNewsDesc(Object newsDesc) {
                this.newsDesc = newsDesc;
            }

            public Object getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(Object isRecommend) {
                this.isRecommend = isRecommend;
            }

            /**
             * Returns the stored String directly, or null if it was never set.
             */
            public String getSearchText() {
                return searchText;
            }

            public void setSearchText(String searchText) {
                this.searchText = searchText;
            }

            /**
             * Object with no element type, so a caller expecting a list must check and cast it.
             */
            public Object getNewsColumnsIdList() {
                return newsColumnsIdList;
            }

            public void setNewsColumnsIdList(Object newsColumnsIdList) {
                this.newsColumnsIdList = newsColumnsIdList;
            }
        }

        /**
         * Item type for the rows list; it carries the same field names as ConditionBean, but most
         * are concrete ints or Strings, and only stickImgSrc, pushStrDate, isTiming and videoUrl
         * remain Object.
         */
        public static class RowsBean {

            /**
             * The int fields in this class default to 0 when never set, so a 0 read back cannot
             * show whether the value was supplied.
             */
            private int id;
            private String title;
            private int newsColumnId;
            private String newsColumnName;
            private String newsType;
            private String pushTime;
            private String publishTime;
            private int interviewNum;
            private String source;
            /**
             * isStick and deleteFlag are ints here, not Object as in ConditionBean.
             */
            private int isStick;
            private int deleteFlag;
            private String imgSrc;
            private String miniImgSrc;
            /**
             * One of four fields left as Object in this class; readers must cast it.
             */
            private Object stickImgSrc;
            private int sort;
            private Object pushStrDate;
            private Object isTiming;
            /**
             * checkStates, checkUserID and createUserID are ints; nothing here maps their numbers
             * to meanings.
             */
            private int checkStates;
            private int checkUserID;
            private String checkUserName;
            private int createUserID;
            private String createUserName;
            /**
             * The four counts are primitive ints here, so they cannot hold null and read as 0 when
             * unset.
             */
            private int shareCount;
            private int collectCount;
            private int commentCount;
            private int favourCount;
            /**
             * videoTime is a String, while videoUrl below stays Object.
             */
            private String videoTime;
            private Object videoUrl;
            private String newsDesc;
            private int isRecommend;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Returns String directly, unlike ConditionBean.getTitle, which returns Object.
             */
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

            /**
             * Returns the raw int; this class gives no meaning to particular values.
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

            /**
             * Returns Object; callers must check the type before using it as a string.
             */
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

            /**
             * Object here, while DatasBean returns the same field as String.
             */
            public Object getPushStrDate() {
                return pushStrDate;
            }

            public void setPushStrDate(Object pushStrDate) {
                this.pushStrDate = pushStrDate;
            }

            /**
             * isTiming is Object in all three beans that declare it.
             */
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

            public int getCheckUserID() {
                return checkUserID;
            }

            public void setCheckUserID(int checkUserID) {
                this.checkUserID = checkUserID;
            }

            public String getCheckUserName() {
                return checkUserName;
            }

            public void setCheckUserName(String checkUserName) {
                this.checkUserName = checkUserName;
            }

            public int getCreateUserID() {
                return createUserID;
            }

            public void setCreateUserID(int createUserID) {
                this.createUserID = createUserID;
            }

            public String getCreateUserName() {
                return createUserName;
            }

            public void setCreateUserName(String createUserName) {
                this.createUserName = createUserName;
            }

            /**
             * Returns 0 when the count was never set, not null.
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

            /**
             * videoUrl is Object in every bean here, so callers cast it before use.
             */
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

            /**
             * isRecommend is an int here but Object in ConditionBean.
             */
            public int getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(int isRecommend) {
                this.isRecommend = isRecommend;
            }
        }

        /**
         * Item type for the datas list; it repeats RowsBean's fields and adds news_out_url and
         * pushTimeStr, and its pushStrDate is a String rather than Object, so the two item types
         * are not interchangeable without converting fields.
         */
        public static class DatasBean {
            /**
             * The two extra fields appear only on this class; news_out_url keeps its underscore in
             * the accessor names getNews_out_url and setNews_out_url.
             */
            private String news_out_url;
            private String pushTimeStr;

            /**
             * Returns the stored String or null; nothing here checks its format.
             */
            public String getNews_out_url() {
                return news_out_url;
            }

            public void setNews_out_url(String news_out_url) {
                this.news_out_url = news_out_url;
            }

            /**
             * A String field separate from pushTime and pushStrDate; setting one never updates the
             * others.
             */
            public String getPushTimeStr() {
                return pushTimeStr;
            }

            public void setPushTimeStr(String pushTimeStr) {
                this.pushTimeStr = pushTimeStr;
            }

            /**
             * These fields are declared after the first accessors, which Java allows; declaration
             * order has no effect on behavior.
             */
            private int id;
            private String title;
            private int newsColumnId;
            private String newsColumnName;
            private String newsType;
            private String pushTime;
            private String publishTime;
            private int interviewNum;
            private String source;
            private int isStick;
            private int deleteFlag;
            private String imgSrc;
            private String miniImgSrc;
            private Object stickImgSrc;
            private int sort;
            /**
             * String here, while RowsBean and ConditionBean type pushStrDate as Object.
             */
            private String pushStrDate;
            /**
             * One of three fields still typed Object in this class, with stickImgSrc and videoUrl.
             */
            private Object isTiming;
            private int checkStates;
            private int checkUserID;
            private String checkUserName;
            private int createUserID;
            private String createUserName;
            /**
             * Primitive counts, so an item with no count reads 0 rather than null.
             */
            private int shareCount;
            private int collectCount;
            private int commentCount;
            private int favourCount;
            private String videoTime;
            private Object videoUrl;
            private String newsDesc;
            private int isRecommend;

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

            /**
             * Returns the raw int, defaulting to 0; no values are interpreted here.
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

            /**
             * Returns String without a cast, unlike the same getter on RowsBean.
             */
            public String getPushStrDate() {
                return pushStrDate;
            }

            public void setPushStrDate(String pushStrDate) {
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

            public int getCheckUserID() {
                return checkUserID;
            }

            public void setCheckUserID(int checkUserID) {
                this.checkUserID = checkUserID;
            }

            public String getCheckUserName() {
                return checkUserName;
            }

            public void setCheckUserName(String checkUserName) {
                this.checkUserName = checkUserName;
            }

            public int getCreateUserID() {
                return createUserID;
            }

            public void setCreateUserID(int createUserID) {
                this.createUserID = createUserID;
            }

            public String getCreateUserName() {
                return createUserName;
            }

            public void setCreateUserName(String createUserName) {
                this.createUserName = createUserName;
            }

            /**
             * Reads 0 when never set.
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

            /**
             * Returns Object; callers must cast it before treating it as a URL string.
             */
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

            /**
             * Returns the raw int, 0 if never set; nothing in this bean reads it.
             */
            public int getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(int isRecommend) {
                this.isRecommend = isRecommend;
            }
        }
    }
}
