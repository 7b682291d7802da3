/*
 * Holds a tree of plain mutable values: a top-level int code and one DataBean. The DataBean
 * carries three int counters, two Strings, a ConditionBean and two lists, one of RowsBean and one
 * of DatasBean. No method computes anything; each getter returns its field and each setter
 * overwrites it, so outside code can fill and read the tree in any order. Nested beans and lists
 * are shared by reference, so a list passed to a setter is the same object later returned, and
 * changes made through either side are seen by both. Unset references read as null and unset ints
 * read as 0.
 */
package com.altetia.bj.qianxian.bean.qx_bean.reb_bj_Bean;

import java.util.List;

/**
 * Top-level holder with only two fields. DataBean keeps no link back to it, so a DataBean can be
 * moved under another RedBJRV1_Bean with no update here.
 */
public class RedBJRV1_Bean {

    /**
     * Primitive int, so a fresh instance reads 0 before setCode is called; an unset code cannot be
     * told apart from an explicit 0.
     */
    private int code;
    /**
     * Null until setData runs, so callers chaining getData().getRows() must check for null first
     * or get a NullPointerException.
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

    /**
     * Stores the reference given, including null, and replaces any earlier DataBean without
     * copying it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created with new RedBJRV1_Bean.DataBean() without an outer
     * instance; it has no method beyond field access.
     */
    public static class DataBean {

        /**
         * These three ints are independent and nothing ties totalRecord to the sizes of rows or
         * datas. After setRows with a five-element list, totalRecord still reads 0 until it is set
         * separately.
         */
        private int startRow;
        private int rowCount;
        private int totalRecord;
        /**
         * Holds the ConditionBean type declared below and is null until setCondition is called.
         */
        private ConditionBean condition;
        /**
         * Both Strings are stored verbatim with no check against a set of allowed values. This
         * sort is a String, while ConditionBean.sort and RowsBean.sort are ints.
         */
        private String sort;
        private String order;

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
         * Returns the very list held in the field, not a copy, so adding or removing elements
         * through the result changes this bean's contents too.
         */
        public List<DatasBean> getDatas() {
            return datas;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up through getDatas.
         */
        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        /**
         * Shares data the same way as getDatas: it returns the live rows list, or null if setRows
         * was never called.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Declared after the accessors that use them, which Java allows for fields used inside
         * method bodies; both start as null rather than as empty lists.
         */
        private List<DatasBean> datas;
        private List<RowsBean> rows;



        /**
         * Static nested class whose fields mostly share names with RowsBean and DatasBean but use
         * different types. Most fields are Object here, and only the int fields have a default of
         * 0.
         */
        public static class ConditionBean {

            /**
             * An int here but an Object in RowsBean and DatasBean, so copying this value between
             * these classes needs a conversion, not a plain assignment.
             */
            private int checkStates;
            /**
             * Declared as Object, so any value may be stored and readers must test and cast it
             * before use; the same holds for every Object field in this class.
             */
            private Object content;
            private Object deleteFlag;
            private int id;
            private Object imgSrc;
            private int interviewNum;
            private Object isRecommend;
            private Object isStick;
            private Object miniImgSrc;
            private int newsColumnId;
            private Object newsColumnName;
            private Object newsColumnsIdList;
            private Object newsDesc;
            private Object newsRecomedNewsIds;
            private Object newsType;
            private Object publishTime;
            private Object pushTime;
            private Object pushTimeStr;
            private Object searchText;
            /**
             * A separate int from DataBean.sort, which is a String; no code here links the two.
             */
            private int sort;
            private Object source;
            private Object stickImgSrc;
            private Object title;
            private Object videoTime;

            /**
             * Only id, newsColumnId, interviewNum, sort and checkStates are primitives in this
             * class, so only these read as 0 when unset. Every other getter here returns null
             * until its setter runs.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Returns Object although RowsBean.getTitle returns String, so code that handles both
             * classes must cast this one.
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

            /**
             * Object here but int in RowsBean and DatasBean. A null here has no counterpart there,
             * because an unset value in those classes reads 0.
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
             * This field, together with newsRecomedNewsIds and searchText, exists only on this
             * class and has no counterpart in RowsBean or DatasBean.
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

            public void setNewsRecomedNewsIds(Object newsRecomedNewsIds) {
                this.newsRecomedNewsIds = newsRecomedNewsIds;
            }
        }

        /**
         * Static nested class used as the element type of DataBean.rows. Its fields have the same
         * names and types as those of DatasBean, except that it lacks news_out_url.
         */
        public static class RowsBean {

            private int id;
            private String title;
            private int newsColumnId;
            private String newsColumnName;
            private String newsType;
            /**
             * The time fields are plain Strings with no parsing or format check here, so any text
             * passed to their setters is kept unchanged.
             */
            private String pushTime;
            private String publishTime;
            private String pushTimeStr;
            private int interviewNum;
            private String source;
            /**
             * isStick, deleteFlag and isRecommend are ints, so an unset value cannot be told apart
             * from an explicit 0.
             */
            private int isStick;
            private int deleteFlag;
            private String imgSrc;
            private String miniImgSrc;
            /**
             * Unlike the String image fields above, stickImgSrc is an Object, and so are content
             * and checkStates; readers must cast all three.
             */
            private Object stickImgSrc;
            private int sort;
            private Object content;
            private Object checkStates;
            private String videoTime;
            private int isRecommend;
            private String newsDesc;

            /**
             * Each accessor in this class only reads or writes its own field and none depends on
             * another, so the setters may be called in any order.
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

            /**
             * Returns Object, while ConditionBean.getCheckStates returns int, so callers moving
             * data between the two must convert.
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
         * Element type of DataBean.datas. It repeats every RowsBean field with the same type and
         * adds news_out_url. Neither class extends the other, so a RowsBean can be copied into a
         * DatasBean field by field but cannot be cast to it.
         */
        public static class DatasBean{
            private int id;

            /**
             * The only accessor pair in these classes whose property name uses underscores; the
             * getter and setter spell the name with the same underscores as the field.
             */
            public String getNews_out_url() {
                return news_out_url;
            }

            public void setNews_out_url(String news_out_url) {
                this.news_out_url = news_out_url;
            }

            /**
             * Null until setNews_out_url runs; the field is declared after its accessors, which
             * Java permits.
             */
            private String news_out_url;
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
             * Object, as in RowsBean.stickImgSrc, so the same casts apply when reading it from
             * either class.
             */
            private Object stickImgSrc;
            private int sort;
            private Object content;
            private Object checkStates;
            private String videoTime;
            private int isRecommend;
            private String newsDesc;

            /**
             * As in RowsBean, no accessor validates input or rejects null. No equals or hashCode
             * is defined, so two DatasBean objects with equal fields still compare unequal under
             * equals.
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

            /**
             * An int, as in RowsBean.isRecommend, whereas ConditionBean stores the same name as an
             * Object.
             */
            public int getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(int isRecommend) {
                this.isRecommend = isRecommend;
            }

            /**
             * Returns the String as stored. newsDesc is an Object in ConditionBean, so the same
             * name carries different types across the three nested classes.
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
