/*
 * Holds a paged response-shaped record: an int code and one DataBean. The DataBean carries paging
 * numbers, sort settings, a ConditionBean and two item lists: datas of DatasBean and rows of
 * RowsBean. Every class is a plain holder whose getters return the last stored value and whose
 * setters overwrite it, with no validation, copying or conversion. DatasBean and RowsBean declare
 * the same fields with the same types, except that only DatasBean has news_out_url. ConditionBean
 * repeats many of those names but types most of them as Object. Unset ints read 0 and unset
 * references read null.
 */
package com.altetia.bj.qianxian.bean.lilun_bean;

import java.util.List;

public class LiLun_Bean {

    /**
     * Any int is stored as given; nothing in this class reads it.
     */
    private int code;
    /**
     * A single object here, whereas HuoDongListBean keeps a list under the same name; it is null
     * until setData is called.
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
     * Static nested holder for the body of the record; instances can be created without an
     * enclosing LiLun_Bean.
     */
    public static class DataBean {

        /**
         * startRow, rowCount and totalRecord are independent ints. No code here relates them or
         * keeps them consistent, so any paging arithmetic belongs to the caller.
         */
        private int startRow;
        private int rowCount;
        private int totalRecord;
        private ConditionBean condition;
        /**
         * sort here is a String, while ConditionBean.sort and the item sort fields are ints; the
         * class does not link these same-named fields.
         */
        private String sort;
        /**
         * Stored as a String with no check on its value.
         */
        private String order;
        /**
         * datas and rows are separate lists with separate element types. Either may be null, and
         * setting one does not touch the other.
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

        /**
         * Returns the stored ConditionBean or null; no default instance is created.
         */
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
         * Returns the stored list itself, so changes made through it are seen by every holder of
         * this DataBean.
         */
        public List<DatasBean> getDatas() {
            return datas;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        /**
         * Null unless setRows was called. Its elements are RowsBean, which lack news_out_url, so
         * that field is only reachable through datas.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Mirrors the item fields and adds searchText, newsColumnsIdList and newsRecomedNewsIds,
         * but leaves nearly all of them as Object. Only id, newsColumnId, interviewNum, sort and
         * checkStates are ints, and these read 0 rather than null when unset.
         */
        public static class ConditionBean {

            private int id;
            /**
             * Typed Object, unlike the String title in DatasBean and RowsBean, so a value read
             * here needs a type check before being used as text.
             */
            private Object title;
            private int newsColumnId;
            private Object newsColumnName;
            private Object newsType;
            private Object pushTime;
            private Object publishTime;
            private Object pushTimeStr;
            private int interviewNum;
            private Object source;
            /**
             * isStick and deleteFlag are Object here but int in the item classes, so code copying
             * values between the two shapes must convert them.
             */
            private Object isStick;
            private Object deleteFlag;
            private Object imgSrc;
            private Object miniImgSrc;
            private Object stickImgSrc;
            private int sort;
            private Object content;
            /**
             * One of the five int fields in this class. checkStates is Object in DatasBean and
             * RowsBean, the reverse of the usual pattern in this file.
             */
            private int checkStates;
            private Object videoTime;
            private Object isRecommend;
            private Object newsDesc;
            /**
             * searchText, newsColumnsIdList and newsRecomedNewsIds appear in no item class. Each
             * is Object, so any value, including a list, can be stored and must be type-checked by
             * the reader.
             */
            private Object searchText;
            private Object newsColumnsIdList;
            private Object newsRecomedNewsIds;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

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

            /**
             * Returns 0 when unset, so an unset value and a stored 0 look the same.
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

            /**
             * Returns the stored object unchanged; no string conversion happens here.
             */
            public Object getSearchText() {
                return searchText;
            }

            public void setSearchText(Object searchText) {
                this.searchText = searchText;
            }

            public Object getNewsColumnsIdList() {
                return newsColumnsIdList;
            }

            public void setNewsColumnsIdList(Object newsColumnsIdList) {
                this.newsColumnsIdList = newsColumnsIdList;
            }

            /**
             * The accessor names follow the field spelling exactly (getNewsRecomedNewsIds), so
             * callers must use that spelling.
             */
            public Object getNewsRecomedNewsIds() {
                return newsRecomedNewsIds;
            }

            public void setNewsRecomedNewsIds(Object newsRecomedNewsIds) {
                this.newsRecomedNewsIds = newsRecomedNewsIds;
            }
        }

        /**
         * Element type of datas. It matches RowsBean in fields and types apart from news_out_url,
         * so neither can stand in for the other without copying field by field.
         */
        public static class DatasBean {

            /**
             * Present only in DatasBean, not in RowsBean or ConditionBean; in
             * HuoDongListBean.DataBean it is also a String.
             */
            private String news_out_url;
            private int id;
            private String title;
            private int newsColumnId;
            private String newsColumnName;
            private String newsType;
            private String pushTime;
            private String publishTime;
            /**
             * A String here but Object in ConditionBean and in HuoDongListBean.DataBean.
             */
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
            /**
             * Object here, while isRecommend below is an int. This is the opposite of
             * ConditionBean, where checkStates is an int and isRecommend is Object.
             */
            private Object checkStates;
            private String videoTime;
            /**
             * An int that reads 0 when unset, so an unset value cannot be told apart from a stored
             * 0.
             */
            private int isRecommend;
            /**
             * Object here but a String in HuoDongListBean.DataBean.
             */
            private Object newsDesc;

            /**
             * The getter name keeps the field's underscores.
             */
            public String getNews_out_url() {
                return news_out_url;
            }

            public void setNews_out_url(String news_out_url) {
                this.news_out_url = news_out_url;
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
             * Returns the stored object, so callers need an instanceof check before treating it as
             * a number.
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

            public Object getNewsDesc() {
                return newsDesc;
            }

            public void setNewsDesc(Object newsDesc) {
                this.newsDesc = newsDesc;
            }
        }

        /**
         * Element type of rows; it has the same fields and types as DatasBean, without
         * news_out_url.
         */
        public static class RowsBean {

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
            /**
             * isStick and deleteFlag are plain ints here, so an absent value and a stored 0 both
             * read as 0.
             */
            private int isStick;
            private int deleteFlag;
            private String imgSrc;
            private String miniImgSrc;
            private Object stickImgSrc;
            private int sort;
            private Object content;
            /**
             * Object, matching DatasBean, so a value set here can be of any type and may be null.
             */
            private Object checkStates;
            private String videoTime;
            private int isRecommend;
            private Object newsDesc;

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
             * Returns 0 both when never set and when 0 was stored.
             */
            public int getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(int isRecommend) {
                this.isRecommend = isRecommend;
            }

            /**
             * Returns the stored object as is, or null if setNewsDesc was never called or was
             * given null.
             */
            public Object getNewsDesc() {
                return newsDesc;
            }

            public void setNewsDesc(Object newsDesc) {
                this.newsDesc = newsDesc;
            }
        }
    }
}
