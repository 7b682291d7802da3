/*
 * Holds a nested, mutable result made of a top-level int code and a DataBean. The DataBean carries
 * a ConditionBean, two lists of item beans (rows and datas), sort and order strings, and three int
 * counters. Every class here is a plain container: each field has one getter that returns it
 * unchanged and one setter that stores its argument, with no checks, copies or derived values. No
 * call order is required, but anything never set reads as 0 for int fields and null for reference
 * fields. The three nested classes are static, so each can be created without an outer instance.
 */
package com.altetia.bj.qianxian.bean.qx_bean.reb_bj_Bean;

import java.util.List;

/**
 * Top-level holder that pairs a status-like int with the payload; it has no constructor, so the
 * implicit no-argument constructor leaves code at 0 and data at null.
 */
public class RedBJ_PuBuLiu_Bean {

    /**
     * A code of 0 cannot be told apart from a code that was never set, because 0 is also the int
     * default.
     */
    private int code;

    /**
     * Stays null until setData is called, so callers must check it before reading any nested
     * value.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored DataBean reference itself, so changes made through it are visible to
     * every holder of this bean.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference as is, null included; no copy is made.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the query condition, two item lists, sort settings and three counters; none of these
     * values is checked against the others.
     */
    public static class DataBean {

        /**
         * Typed with fields that are mostly Object, unlike the item beans, so its values need an
         * instanceof check or cast before use.
         */
        private ConditionBean condition;
        /**
         * Plain string with no allowed set of values enforced here; an unset value is null.
         */
        private String order;
        /**
         * Nothing in this class keeps rowCount equal to rows.size() or to datas.size(); it is only
         * what was last set.
         */
        private int rowCount;
        /**
         * The list is held by reference: the getter hands back this same list, so adding or
         * removing items through it changes this bean.
         */
        private List<RowsBean> rows;
        private String sort;
        /**
         * Like rowCount and totalRecord, defaults to 0 and accepts negative values, since the
         * setter does no range check.
         */
        private int startRow;
        /**
         * Independent of startRow and rowCount, so a caller that needs their relation must compute
         * and check it itself.
         */
        private int totalRecord;
        /**
         * A second item list beside rows; each DatasBean has the same fields as a RowsBean plus
         * news_out_url.
         */
        private List<DatasBean> datas;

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

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        /**
         * Returns null rather than an empty list when datas was never set, so loops over it need a
         * null check.
         */
        public List<DatasBean> getDatas() {
            return datas;
        }

        /**
         * Keeps the caller's list object, so later changes the caller makes to that list also show
         * up here.
         */
        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        /**
         * Same null-when-unset behaviour as getDatas; an empty list and a missing list are
         * different states.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Replaces the whole list reference; it does not merge with or append to the list held
         * before.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Mirrors most item fields, but many are typed Object where the item beans use String or
         * int. The int fields cannot hold null and read 0 when unset.
         */
        public static class ConditionBean {
            private int checkStates;
            /**
             * Declared Object, so any type can be stored; getContent returns whatever was set,
             * with no conversion.
             */
            private Object content;
            private Object deleteFlag;
            /**
             * An int, so an unset id reads as 0, the same as an explicit id of 0.
             */
            private int id;
            private Object imgSrc;
            private int interviewNum;
            private Object isRecommend;
            private Object isStick;
            private Object miniImgSrc;
            /**
             * Stays an int here even though several sibling fields are Object, so it cannot signal
             * an absent value.
             */
            private int newsColumnId;
            private Object newsColumnName;
            private Object newsColumnsIdList;
            private Object newsDesc;
            private Object newsRecomedNewsIds;
            /**
             * One of only two non-Object reference types besides the int fields in this class; it
             * reads null when unset.
             */
            private String newsType;
            private Object publishTime;
            private Object pushTime;
            private Object pushTimeStr;
            private Object searchText;
            /**
             * Separate from DataBean.sort, which is a String; the two are not linked by this code.
             */
            private int sort;
            private Object source;
            private Object stickImgSrc;
            private Object title;
            private Object videoTime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Returns Object, unlike the String title of the item beans, so callers cast or
             * convert it before string use.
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
             * As with title, the column name comes back as Object and may be null or of any type.
             */
            public Object getNewsColumnName() {
                return newsColumnName;
            }

            public void setNewsColumnName(Object newsColumnName) {
                this.newsColumnName = newsColumnName;
            }

            public String getNewsType() {
                return newsType;
            }

            public void setNewsType(String newsType) {
                this.newsType = newsType;
            }

            /**
             * pushTime, publishTime and pushTimeStr are three independent fields; none is derived
             * from another.
             */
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

            /**
             * Holds whatever object was set; no boolean or int meaning is applied to it here.
             */
            public Object getIsStick() {
                return isStick;
            }

            public void setIsStick(Object isStick) {
                this.isStick = isStick;
            }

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

            /**
             * Content is stored and returned untouched, so a mutable object set here can be
             * changed from outside.
             */
            public Object getContent() {
                return content;
            }

            public void setContent(Object content) {
                this.content = content;
            }

            /**
             * checkStates is an int here but an Object in DatasBean and RowsBean, so copying
             * values between them needs a conversion.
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

            public Object getSearchText() {
                return searchText;
            }

            public void setSearchText(Object searchText) {
                this.searchText = searchText;
            }

            /**
             * Despite the list-like name, the field is a plain Object; nothing here makes it a
             * List.
             */
            public Object getNewsColumnsIdList() {
                return newsColumnsIdList;
            }

            public void setNewsColumnsIdList(Object newsColumnsIdList) {
                this.newsColumnsIdList = newsColumnsIdList;
            }

            /**
             * Returns the stored Object as is; no parsing of ids is done.
             */
            public Object getNewsRecomedNewsIds() {
                return newsRecomedNewsIds;
            }

            public void setNewsRecomedNewsIds(Object newsRecomedNewsIds) {
                this.newsRecomedNewsIds = newsRecomedNewsIds;
            }
        }

        /**
         * Item bean for the datas list, with each field settable on its own; default int values
         * are 0 and references are null.
         */
        public static class DatasBean {

            /**
             * Object-typed unlike its int counterpart in ConditionBean, so it can be null here.
             */
            private Object checkStates;
            private Object content;
            /**
             * An int here, where ConditionBean uses Object, so this field can never be null and
             * reads 0 when unset.
             */
            private int deleteFlag;
            private int id;
            private String imgSrc;
            private int interviewNum;
            /**
             * isRecommend and isStick are ints, not booleans; this class gives no meaning to
             * particular values.
             */
            private int isRecommend;
            private int isStick;
            private String miniImgSrc;
            private int newsColumnId;
            private String newsColumnName;
            private String newsDesc;
            private String newsType;
            private String publishTime;
            private String pushTime;
            private String pushTimeStr;
            private int sort;
            private String source;
            /**
             * stickImgSrc stays Object while the other image fields are String, so it may need a
             * cast before use as a path or text.
             */
            private Object stickImgSrc;
            private String title;
            private String videoTime;
            /**
             * The only field in DatasBean that RowsBean lacks; converting a DatasBean to a
             * RowsBean drops it.
             */
            private String news_out_url;

            /**
             * Returns null when unset; no format check is made on the stored string.
             */
            public String getNews_out_url() {
                return news_out_url;
            }

            /**
             * Stores any string, empty or null included.
             */
            public void setNews_out_url(String news_out_url) {
                this.news_out_url = news_out_url;
            }

            /**
             * Primitive id: a missing value and an id of 0 look the same.
             */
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

            /**
             * Returns the raw int; comparisons such as equality with 1 are left to callers.
             */
            public int getIsStick() {
                return isStick;
            }

            public void setIsStick(int isStick) {
                this.isStick = isStick;
            }

            /**
             * Returns 0 when never set, so an unset flag and a stored 0 cannot be distinguished.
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

            /**
             * Hands back the stored Object, whose type depends on what the setter was given.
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
             * Object-typed content with no copy on get, so callers share the same instance.
             */
            public Object getContent() {
                return content;
            }

            public void setContent(Object content) {
                this.content = content;
            }

            /**
             * May return null, unlike ConditionBean.getCheckStates, which returns an int.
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
        }

        /**
         * Item bean for the rows list; it has the same field types as DatasBean but no
         * news_out_url.
         */
        public static class RowsBean {

            /**
             * Object-typed and nullable, matching DatasBean rather than the int in ConditionBean.
             */
            private Object checkStates;
            private Object content;
            /**
             * Primitive int, so a default of 0 applies when no value was set.
             */
            private int deleteFlag;
            private int id;
            private String imgSrc;
            private int interviewNum;
            private int isRecommend;
            private int isStick;
            private String miniImgSrc;
            private int newsColumnId;
            private String newsColumnName;
            private String newsDesc;
            private String newsType;
            private String publishTime;
            private String pushTime;
            private String pushTimeStr;
            private int sort;
            private String source;
            /**
             * Kept as Object while imgSrc and miniImgSrc are String, the same split as in
             * DatasBean.
             */
            private Object stickImgSrc;
            private String title;
            private String videoTime;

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

            /**
             * Returns the raw int with no mapping to true or false.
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
             * Returns whatever object was stored; callers check its type before use.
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

            public Object getContent() {
                return content;
            }

            public void setContent(Object content) {
                this.content = content;
            }

            /**
             * Nullable Object, so unboxing it without a check can fail at run time.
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

            /**
             * Stored as an int flag; no set of allowed values is enforced by the setter.
             */
            public int getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(int isRecommend) {
                this.isRecommend = isRecommend;
            }

            /**
             * Returns null when unset; the string is stored and returned without trimming or other
             * changes.
             */
            public String getNewsDesc() {
                return newsDesc;
            }

            public void setNewsDesc(String newsDesc) {
                this.newsDesc = newsDesc;
            }
        }
    }
}
