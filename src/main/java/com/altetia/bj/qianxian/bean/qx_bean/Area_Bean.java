/*
 * Holds a nested set of plain values with no behaviour beyond field access: an int code and one
 * DataBean at the top, and inside that a ConditionBean, two lists of item beans (DatasBean and
 * RowsBean), two strings and three int counters. Each field is private and has a public getter and
 * setter that only read or assign it, so no method checks, converts or copies anything. The nested
 * classes are static, so each can be created and filled on its own and then attached through the
 * setters in any order. A field that was never set reads as 0 if it is an int and as null
 * otherwise.
 */
package com.altetia.bj.qianxian.bean.qx_bean;

import java.util.List;

/**
 * The top level holds only an int and one DataBean reference. A fresh instance has data null, so a
 * chained call such as getData().getRows() throws NullPointerException unless setData ran first.
 */
public class Area_Bean {

    /**
     * As a primitive, code cannot be null. A fresh instance reports 0, and that cannot be told
     * apart from a code explicitly set to 0.
     */
    private int code;
    /**
     * Holds a single DataBean reference. setData replaces it whole rather than merging, so values
     * set on an earlier DataBean are no longer reachable from this bean once another is assigned.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored instance itself, so setters called on the result change the DataBean this
     * bean holds.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    /**
     * Static nested class, so it is built with new Area_Bean.DataBean() and needs no enclosing
     * Area_Bean. Nothing ties the three int counters to the list sizes: totalRecord may read 50
     * while rows holds 10 entries, or 0 while rows is non-empty, and code that relies on either
     * must check both.
     */
    public static class DataBean {

        /**
         * Most fields of the condition type are Object rather than int or String. It is therefore
         * not interchangeable with DatasBean or RowsBean, even though many field names match.
         */
        private ConditionBean condition;
        /**
         * order and sort are free-form strings, and no accessor validates them. This sort is a
         * String, while the field of the same name is Object in ConditionBean and int in the item
         * beans.
         */
        private String order;
        private String sort;
        /**
         * startRow, rowCount and totalRecord are plain ints with no range check. Negative values
         * are stored as given, and an unset one reads as 0.
         */
        private int startRow;
        private int rowCount;
        private int totalRecord;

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
        /**
         * These list fields sit after some accessors, but field order has no effect here because
         * no field initializer reads another field. Both start as null, not as empty lists.
         */
        private List<DatasBean> datas;
        private List<RowsBean> rows;

        /**
         * Returns null until setCondition runs. The result is the held instance, so changes made
         * through it show up in this DataBean.
         */
        public ConditionBean getCondition() {
            return condition;
        }

        public void setCondition(ConditionBean condition) {
            this.condition = condition;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        /**
         * Returns the held list itself, not a copy. Adding or removing elements through the result
         * changes this bean's contents, and the result is null if setDatas was never called.
         */
        public List<DatasBean> getDatas() {
            return datas;
        }

        /**
         * Stores the caller's list reference directly. Later changes the caller makes to that list
         * show through getDatas, and passing null clears the field.
         */
        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        /**
         * Follows the same sharing rule as getDatas. A caller iterating the result has to guard
         * against null, since no empty list is put in place by default.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Replaces the whole rows list with the given reference. Elements are neither checked nor
         * copied, so null entries are kept as they are.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Any Object-typed field here accepts any value, so its getter gives no type guarantee:
         * (String) getTitle() throws ClassCastException if an Integer was stored. Only
         * checkStates, id, interviewNum, isStick and newsColumnId are int, and those default to 0
         * instead of null.
         */
        public static class ConditionBean {

            /**
             * An Object field can use null to show that it was never set. The int fields in this
             * class cannot, and read 0 whether set to 0 or never set.
             */
            private Object author;
            private int checkStates;
            private Object checkUserID;
            private Object checkUserName;
            private Object collectCount;
            private Object commentCount;
            private Object createUserID;
            private Object createUserName;
            private Object deleteFlag;
            private Object favourCount;
            private int id;
            private Object imgSrc;
            private int interviewNum;
            private Object isRecommend;
            private int isStick;
            private Object isTiming;
            private Object miniImgSrc;
            private int newsColumnId;
            private Object newsColumnName;
            /**
             * newsColumnsIdList and searchText appear only in this class. Neither DatasBean nor
             * RowsBean has a matching field, so copying a condition into an item bean field by
             * field drops both.
             */
            private Object newsColumnsIdList;
            private Object newsDesc;
            private Object newsType;
            private Object publishTime;
            private Object pushStrDate;
            private Object pushTime;
            private Object searchText;
            private Object shareCount;
            private Object sort;
            private Object source;
            private Object stickImgSrc;
            private Object title;
            private Object videoTime;
            private Object videoUrl;
            private Object visit;

            public Object getAuthor() {
                return author;
            }

            public void setAuthor(Object author) {
                this.author = author;
            }

            public int getCheckStates() {
                return checkStates;
            }

            public void setCheckStates(int checkStates) {
                this.checkStates = checkStates;
            }

            /**
             * Returns Object, whereas both item beans hold checkUserID as int. Copying it across
             * needs a cast to Integer and unboxing, and a stored null throws NullPointerException
             * at the unboxing step.
             */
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

            public Object getDeleteFlag() {
                return deleteFlag;
            }

            public void setDeleteFlag(Object deleteFlag) {
                this.deleteFlag = deleteFlag;
            }

            public Object getFavourCount() {
                return favourCount;
            }

            public void setFavourCount(Object favourCount) {
                this.favourCount = favourCount;
            }

            /**
             * id is a primitive here, so a condition built without setId still reports id 0.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getImgSrc() {
                return imgSrc;
            }

            public void setImgSrc(Object imgSrc) {
                this.imgSrc = imgSrc;
            }

            public int getInterviewNum() {
                return interviewNum;
            }

            public void setInterviewNum(int interviewNum) {
                this.interviewNum = interviewNum;
            }

            public Object getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(Object isRecommend) {
                this.isRecommend = isRecommend;
            }

            public int getIsStick() {
                return isStick;
            }

            public void setIsStick(int isStick) {
                this.isStick = isStick;
            }

            public Object getIsTiming() {
                return isTiming;
            }

            public void setIsTiming(Object isTiming) {
                this.isTiming = isTiming;
            }

            public Object getMiniImgSrc() {
                return miniImgSrc;
            }

            public void setMiniImgSrc(Object miniImgSrc) {
                this.miniImgSrc = miniImgSrc;
            }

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

            public Object getNewsColumnsIdList() {
                return newsColumnsIdList;
            }

            public void setNewsColumnsIdList(Object newsColumnsIdList) {
                this.newsColumnsIdList = newsColumnsIdList;
            }

            public Object getNewsDesc() {
                return newsDesc;
            }

            public void setNewsDesc(Object newsDesc) {
                this.newsDesc = newsDesc;
            }

            public Object getNewsType() {
                return newsType;
            }

            public void setNewsType(Object newsType) {
                this.newsType = newsType;
            }

            public Object getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(Object publishTime) {
                this.publishTime = publishTime;
            }

            public Object getPushStrDate() {
                return pushStrDate;
            }

            public void setPushStrDate(Object pushStrDate) {
                this.pushStrDate = pushStrDate;
            }

            public Object getPushTime() {
                return pushTime;
            }

            public void setPushTime(Object pushTime) {
                this.pushTime = pushTime;
            }

            public Object getSearchText() {
                return searchText;
            }

            public void setSearchText(Object searchText) {
                this.searchText = searchText;
            }

            public Object getShareCount() {
                return shareCount;
            }

            public void setShareCount(Object shareCount) {
                this.shareCount = shareCount;
            }

            /**
             * Returns this class's own Object sort, which is separate from the String sort on
             * DataBean. Setting one leaves the other unchanged.
             */
            public Object getSort() {
                return sort;
            }

            public void setSort(Object sort) {
                this.sort = sort;
            }

            public Object getSource() {
                return source;
            }

            public void setSource(Object source) {
                this.source = source;
            }

            public Object getStickImgSrc() {
                return stickImgSrc;
            }

            public void setStickImgSrc(Object stickImgSrc) {
                this.stickImgSrc = stickImgSrc;
            }

            public Object getTitle() {
                return title;
            }

            public void setTitle(Object title) {
                this.title = title;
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

            public Object getVisit() {
                return visit;
            }

            public void setVisit(Object visit) {
                this.visit = visit;
            }
        }

        /**
         * Element type of the datas list. Compared with RowsBean it adds news_out_url and
         * pushTimeStr, and every other field has the same name and type, so code handling both
         * lists can read those two values only through DatasBean.
         */
        public static class DatasBean {

            /**
             * author, isTiming, stickImgSrc, videoUrl, visit and pushStrDate stay Object while
             * their neighbours are int or String. These six carry no type guarantee, and a caller
             * needs instanceof checks before casting them.
             */
            private Object author;
            private int checkStates;
            private int checkUserID;
            private String checkUserName;
            /**
             * collectCount, commentCount, favourCount and shareCount store whatever int is passed,
             * negatives included. No setter checks the value, and a fresh item reports 0 for each.
             */
            private int collectCount;
            private int commentCount;
            private int createUserID;
            private String createUserName;
            private int deleteFlag;
            private int favourCount;
            private int id;
            private String imgSrc;
            private int interviewNum;
            /**
             * isRecommend, isStick and deleteFlag are ints, not booleans, so any int is accepted.
             * The bean gives 0 or 1 no meaning of its own, and any test on them is defined by the
             * caller.
             */
            private int isRecommend;
            private int isStick;
            private Object isTiming;
            private String miniImgSrc;
            private int newsColumnId;
            private String newsColumnName;
            private String newsDesc;
            private String newsType;
            /**
             * pushTime and publishTime are kept as raw strings with no parsing. A malformed value
             * is stored without error, and any date handling is left to the caller.
             */
            private String pushTime;
            private String publishTime;
            private int shareCount;
            private int sort;
            private String source;
            private Object stickImgSrc;
            private String title;
            /**
             * Present only in this item type. A RowsBean built from the same values has nowhere to
             * keep it.
             */
            private String news_out_url;
            private String videoTime;
            private Object videoUrl;
            private Object visit;
            /**
             * pushTimeStr is a separate String from pushTime and pushStrDate. None of the three
             * setters updates the others, so the three values can disagree.
             */
            private String pushTimeStr;

            /**
             * Returns null until setNews_out_url runs. RowsBean has no counterpart, so this value
             * is reachable only through the datas list.
             */
            public String getNews_out_url() {
                return news_out_url;
            }

            public void setNews_out_url(String news_out_url) {
                this.news_out_url = news_out_url;
            }

            /**
             * Declared between accessors but an ordinary instance field like the rest; its getter
             * and setter sit at the end of the class.
             */
            private Object pushStrDate;

            public String getPushTimeStr() {
                return pushTimeStr;
            }

            public void setPushTimeStr(String pushTimeStr) {
                this.pushTimeStr = pushTimeStr;
            }



            public Object getAuthor() {
                return author;
            }

            public void setAuthor(Object author) {
                this.author = author;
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

            public int getDeleteFlag() {
                return deleteFlag;
            }

            public void setDeleteFlag(int deleteFlag) {
                this.deleteFlag = deleteFlag;
            }

            public int getFavourCount() {
                return favourCount;
            }

            public void setFavourCount(int favourCount) {
                this.favourCount = favourCount;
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

            public int getIsStick() {
                return isStick;
            }

            public void setIsStick(int isStick) {
                this.isStick = isStick;
            }

            public Object getIsTiming() {
                return isTiming;
            }

            public void setIsTiming(Object isTiming) {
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

            public int getShareCount() {
                return shareCount;
            }

            public void setShareCount(int shareCount) {
                this.shareCount = shareCount;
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

            public Object getStickImgSrc() {
                return stickImgSrc;
            }

            public void setStickImgSrc(Object stickImgSrc) {
                this.stickImgSrc = stickImgSrc;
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

            public void setVideoTime(String videoTime) {
                this.videoTime = videoTime;
            }

            public Object getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(Object videoUrl) {
                this.videoUrl = videoUrl;
            }

            public Object getVisit() {
                return visit;
            }

            public void setVisit(Object visit) {
                this.visit = visit;
            }

            public Object getPushStrDate() {
                return pushStrDate;
            }

            public void setPushStrDate(Object pushStrDate) {
                this.pushStrDate = pushStrDate;
            }
        }

        /**
         * Element type of the rows list, with the same fields as DatasBean minus news_out_url and
         * pushTimeStr. The two classes share no supertype besides Object, so a method written for
         * one does not accept the other, and converting needs a field-by-field copy.
         */
        public static class RowsBean {

            private Object author;
            private int checkStates;
            private int checkUserID;
            private String checkUserName;
            private int collectCount;
            private int commentCount;
            private int createUserID;
            private String createUserName;
            private int deleteFlag;
            private int favourCount;
            /**
             * id defaults to 0, so a lookup by id 0 matches every row whose id was never set.
             */
            private int id;
            private String imgSrc;
            private int interviewNum;
            private int isRecommend;
            private int isStick;
            private Object isTiming;
            private String miniImgSrc;
            private int newsColumnId;
            private String newsColumnName;
            private String newsDesc;
            private String newsType;
            private String pushTime;
            private String publishTime;
            private int shareCount;
            /**
             * sort is an int here, so comparing getSort values orders them numerically. Rows with
             * sort 2, 10 and 1 come out as 1, 2, 10, rather than the string order 1, 10, 2 that
             * the String sort on DataBean would give.
             */
            private int sort;
            private String source;
            private Object stickImgSrc;
            private String title;
            private String videoTime;
            private Object videoUrl;
            private Object visit;
            /**
             * pushStrDate is the last field and the only time-related one of Object type in this
             * class. pushTime and publishTime beside it are Strings.
             */
            private Object pushStrDate;


            public Object getAuthor() {
                return author;
            }

            public void setAuthor(Object author) {
                this.author = author;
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

            public int getDeleteFlag() {
                return deleteFlag;
            }

            public void setDeleteFlag(int deleteFlag) {
                this.deleteFlag = deleteFlag;
            }

            public int getFavourCount() {
                return favourCount;
            }

            public void setFavourCount(int favourCount) {
                this.favourCount = favourCount;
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

            public int getIsStick() {
                return isStick;
            }

            public void setIsStick(int isStick) {
                this.isStick = isStick;
            }

            public Object getIsTiming() {
                return isTiming;
            }

            public void setIsTiming(Object isTiming) {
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

            public int getShareCount() {
                return shareCount;
            }

            public void setShareCount(int shareCount) {
                this.shareCount = shareCount;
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

            public Object getStickImgSrc() {
                return stickImgSrc;
            }

            public void setStickImgSrc(Object stickImgSrc) {
                this.stickImgSrc = stickImgSrc;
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

            public void setVideoTime(String videoTime) {
                this.videoTime = videoTime;
            }

            public Object getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(Object videoUrl) {
                this.videoUrl = videoUrl;
            }

            public Object getVisit() {
                return visit;
            }

            public void setVisit(Object visit) {
                this.visit = visit;
            }

            /**
             * Returns the raw Object as stored. Unlike DatasBean, this class has no pushTimeStr
             * string alongside it.
             */
            public Object getPushStrDate() {
                return pushStrDate;
            }

            /**
             * Accepts any object, including null, and stores the reference as is. A mutable object
             * passed here stays shared with the caller, so later changes to it show through
             * getPushStrDate.
             */
            public void setPushStrDate(Object pushStrDate) {
                this.pushStrDate = pushStrDate;
            }
        }
    }
}
