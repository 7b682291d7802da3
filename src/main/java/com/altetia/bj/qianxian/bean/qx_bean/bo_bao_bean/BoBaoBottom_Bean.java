/*
 * Holds a result made of an int code and a nested DataBean. The DataBean carries three counters, a
 * ConditionBean, two strings and two lists of item beans. Every class here is a plain container:
 * each getter returns its field as stored and each setter overwrites it, with no validation,
 * copying or cross-field checks. The only shared state is the object references the setters keep,
 * and no call order is required. A field read before it is set yields the Java default, 0 for int
 * and null for object and list fields.
 */
package com.altetia.bj.qianxian.bean.qx_bean.bo_bao_bean;

import java.util.List;

/**
 * The outer container keeps code and data independent. Nothing here ties a particular code value
 * to data being present or absent, so a reader has to check both.
 */
public class BoBaoBottom_Bean {

    /**
     * Defaults to 0 until setCode is called, and no range of values is enforced here.
     */
    private int code;
    /**
     * Null until setData is called, so callers of getData must handle null before reaching the
     * nested lists.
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
        // Stores the reference itself, so later changes made through that DataBean object are
        // visible through getData.
        this.data = data;
    }

    /**
     * Groups the counters, the ConditionBean and the two item lists. It neither computes nor
     * checks any of them.
     */
    public static class DataBean {

        /**
         * startRow, rowCount and totalRecord are independent ints that default to 0. Nothing here
         * checks that they agree with each other or with the list sizes; for example, totalRecord
         * may be 50 while rows holds 10 entries or is null.
         */
        private int startRow;
        private int rowCount;
        private int totalRecord;
        private ConditionBean condition;
        /**
         * This sort is a String, while ConditionBean, DatasBean and RowsBean each declare an int
         * sort. Values cannot be moved between them without conversion.
         */
        private String sort;
        private String order;
        /**
         * datas and rows are separate lists with different element types. Either may be null or
         * empty, and filling one does not fill the other.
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
         * Returns the stored list itself, not a copy, so adding or removing through the result
         * changes this bean. It returns null if setDatas was never called or was given null.
         */
        public List<DatasBean> getDatas() {
            return datas;
        }

        /**
         * Keeps the caller's list reference, so later edits the caller makes to that list show up
         * here as well.
         */
        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        /**
         * Like getDatas, returns the live list or null, never an empty list of its own.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Many fields here are declared as Object rather than String or int, so a reader gets back
         * whatever value was stored and must check its runtime type before casting. A cast such as
         * (String) getTitle() throws ClassCastException if a different type was stored.
         */
        public static class ConditionBean {

            /**
             * id, newsColumnId, interviewNum, sort and checkStates are primitive ints, so they
             * cannot be null and read 0 when unset. The Object fields read null when unset.
             */
            private int id;
            private Object title;
            private int newsColumnId;
            private Object newsColumnName;
            private Object newsType;
            /**
             * pushTime, publishTime and pushTimeStr are Object here but String in DatasBean and
             * RowsBean. Copying them across therefore needs a type check or a cast.
             */
            private Object pushTime;
            private Object publishTime;
            private Object pushTimeStr;
            private int interviewNum;
            private Object source;
            /**
             * isStick and deleteFlag are Object here but int in DatasBean and RowsBean. Moving a
             * value across needs a cast and unboxing, which throws if the Object is null or of
             * another type.
             */
            private Object isStick;
            private Object deleteFlag;
            private Object imgSrc;
            private Object miniImgSrc;
            private Object stickImgSrc;
            /**
             * This int sort is separate from the String sort on the enclosing DataBean, and
             * setting one leaves the other unchanged.
             */
            private int sort;
            private Object content;
            private int checkStates;
            private Object videoTime;
            private Object isRecommend;
            private Object newsDesc;
            private Object searchText;
            private Object newsColumnsIdList;
            /**
             * This is the only typed list in this class and it is null until set. Its Integer
             * elements may themselves be null, and unboxing such an element into an int throws
             * NullPointerException.
             */
            private List<Integer> newsRecomedNewsIds;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Returns the value with static type Object, so callers must cast it before using it
             * as text.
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
             * newsColumnsIdList is an Object, not a List. Code that wants to iterate it must first
             * test instanceof List and then cast.
             */
            public Object getNewsColumnsIdList() {
                return newsColumnsIdList;
            }

            public void setNewsColumnsIdList(Object newsColumnsIdList) {
                this.newsColumnsIdList = newsColumnsIdList;
            }

            /**
             * Returns the stored list reference, so changes made through it alter this
             * ConditionBean.
             */
            public List<Integer> getNewsRecomedNewsIds() {
                return newsRecomedNewsIds;
            }

            public void setNewsRecomedNewsIds(List<Integer> newsRecomedNewsIds) {
                this.newsRecomedNewsIds = newsRecomedNewsIds;
            }
        }

        /**
         * Has mostly the same fields as ConditionBean, but with concrete String and int types. It
         * adds news_out_url, which RowsBean lacks, and keeps stickImgSrc, content and isRecommend
         * as Object.
         */
        public static class DatasBean {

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
            private Object stickImgSrc;
            private int sort;
            private Object content;
            private int checkStates;
            private String newsDesc;
            /**
             * The field name keeps its underscore, so its accessors are getNews_out_url and
             * setNews_out_url. Renaming the field alone does not rename these methods.
             */
            private String news_out_url;
            private String videoTime;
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

            /**
             * content stays Object in all three nested classes, so its runtime type must be
             * checked before any cast.
             */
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

            public String getNewsDesc() {
                return newsDesc;
            }

            public void setNewsDesc(String newsDesc) {
                this.newsDesc = newsDesc;
            }

            public String getNews_out_url() {
                return news_out_url;
            }

            public void setNews_out_url(String news_out_url) {
                this.news_out_url = news_out_url;
            }

            public String getVideoTime() {
                return videoTime;
            }

            public void setVideoTime(String videoTime) {
                this.videoTime = videoTime;
            }

            /**
             * isRecommend is Object here, unlike the int isStick and deleteFlag beside it, so it
             * can be null while those read 0.
             */
            public Object getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(Object isRecommend) {
                this.isRecommend = isRecommend;
            }
        }

        /**
         * Holds the same fields as DatasBean except news_out_url, declared in a different order,
         * with id last. Code that converts between the two must fill or drop news_out_url itself.
         */
        public static class RowsBean {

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
            /**
             * imgSrc and miniImgSrc are separate Strings that may each be null. Nothing here falls
             * back from one to the other.
             */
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
             * Because id is a primitive int, an unset id reads 0 and cannot be told apart from an
             * explicit 0.
             */
            private int id;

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

            public Object getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(Object isRecommend) {
                this.isRecommend = isRecommend;
            }

            /**
             * Returns null when unset; no empty-string default is applied.
             */
            public String getNewsDesc() {
                return newsDesc;
            }

            public void setNewsDesc(String newsDesc) {
                this.newsDesc = newsDesc;
            }

            public int getId() {
                return id;
            }

            /**
             * Overwrites the id with no uniqueness check, so two RowsBean objects may hold the
             * same id.
             */
            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
