/*
 * Holds a nested tree of plain values: a top-level int code and one DataBean, which in turn holds
 * three int counters, a ConditionBean, two strings and two lists of item beans. Every method here
 * only stores or returns a single field, so nothing is validated, derived or kept in step. Unset
 * ints read as 0 and unset references read as null. The three inner classes are static, so each
 * can be created and filled on its own, without an enclosing instance.
 */
package com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean;

import java.util.List;

public class PingLunBanner_Bean {

    /**
     * An int field, so a bean whose code was never set reports 0, which cannot be told apart from
     * a code that was really 0.
     */
    private int code;
    /**
     * Stays null until setData is called, so a chain such as getData().getRows() throws
     * NullPointerException on a bean that was never filled.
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
     * Static nested class, so it can be built with new PingLunBanner_Bean.DataBean() and attached
     * through setData in any order.
     */
    public static class DataBean {
        /**
         * None of the three counters is checked against the lists below; a DataBean can report
         * rowCount 10 and totalRecord 0 while datas holds 3 items, because each value is only what
         * its setter last stored.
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
         * Reachable only through this DataBean; it is null until setCondition is called, and its
         * own int fields default to 0 once it exists.
         */
        private ConditionBean condition;
        /**
         * Here sort is a String, while ConditionBean declares its own sort as an int, so the two
         * values are not interchangeable without conversion.
         */
        private String sort;
        private String order;
        /**
         * datas and rows are separate lists of separate item types; filling one leaves the other
         * null, and no method copies between them.
         */
        private List<DatasBean> datas;
        private List<RowsBean> rows;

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
         * Returns the stored list itself rather than a copy, so adding or removing items through
         * the returned reference changes this bean's contents.
         */
        public List<DatasBean> getDatas() {
            return datas;
        }

        /**
         * Keeps the caller's list reference as is, with no copy and no null check, so later
         * changes the caller makes to that list also show here.
         */
        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Mixes six int fields with many Object fields; the int ones read 0 when unset, while the
         * Object ones read null and can hold a value of any runtime type.
         */
        public static class ConditionBean {
            private int checkStates;
            /**
             * Declared as Object, so a caller has to cast the value it reads back; a cast to the
             * wrong type throws ClassCastException at that point.
             */
            private Object content;
            /**
             * deleteFlag and isRecommend are Object in this class but int in DatasBean and
             * RowsBean, so code copying values between these classes must convert them.
             */
            private Object deleteFlag;
            /**
             * Like the other int fields in this class, id defaults to 0 when never set.
             */
            private int id;
            private Object imgSrc;
            private int interviewNum;
            private Object isRecommend;
            private int isStick;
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
             * An int here, unlike the String sort held directly in DataBean.
             */
            private int sort;
            private Object source;
            private Object stickImgSrc;
            private Object title;
            private Object videoTime;

            public int getCheckStates() {
                return checkStates;
            }

            public void setCheckStates(int checkStates) {
                this.checkStates = checkStates;
            }

            /**
             * Returns exactly the Object that setContent stored, or null if it was never set; no
             * conversion happens here.
             */
            public Object getContent() {
                return content;
            }

            public void setContent(Object content) {
                this.content = content;
            }

            public Object getDeleteFlag() {
                return deleteFlag;
            }

            public void setDeleteFlag(Object deleteFlag) {
                this.deleteFlag = deleteFlag;
            }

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

            public Object getNewsRecomedNewsIds() {
                return newsRecomedNewsIds;
            }

            public void setNewsRecomedNewsIds(Object newsRecomedNewsIds) {
                this.newsRecomedNewsIds = newsRecomedNewsIds;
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

            public Object getPushTime() {
                return pushTime;
            }

            public void setPushTime(Object pushTime) {
                this.pushTime = pushTime;
            }

            public Object getPushTimeStr() {
                return pushTimeStr;
            }

            public void setPushTimeStr(Object pushTimeStr) {
                this.pushTimeStr = pushTimeStr;
            }

            public Object getSearchText() {
                return searchText;
            }

            public void setSearchText(Object searchText) {
                this.searchText = searchText;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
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
        }

        /**
         * Has the same field names as RowsBean, plus author and news_out_url, which RowsBean
         * lacks; the two classes are otherwise parallel but are still distinct types.
         */
        public static class DatasBean {
            private String author;
            /**
             * checkStates, content and stickImgSrc stay Object here, while deleteFlag, id,
             * interviewNum, isRecommend, isStick, newsColumnId and sort are ints that default to
             * 0.
             */
            private Object checkStates;
            private Object content;
            private int deleteFlag;
            private int id;
            private String imgSrc;
            private int interviewNum;
            private int isRecommend;
            private int isStick;
            private String miniImgSrc;
            /**
             * The field keeps its underscore name, and its accessors below are named
             * getNews_out_url and setNews_out_url to match it.
             */
            private String news_out_url;
            private int newsColumnId;
            private String newsColumnName;
            private String newsDesc;
            private String newsType;
            private String publishTime;
            private String pushTime;
            private String pushTimeStr;
            private int sort;
            private String source;
            private Object stickImgSrc;
            private String title;
            private String videoTime;

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public Object getCheckStates() {
                return checkStates;
            }

            public void setCheckStates(Object checkStates) {
                this.checkStates = checkStates;
            }

            public Object getContent() {
                return content;
            }

            public void setContent(Object content) {
                this.content = content;
            }

            public int getDeleteFlag() {
                return deleteFlag;
            }

            public void setDeleteFlag(int deleteFlag) {
                this.deleteFlag = deleteFlag;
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

            public String getMiniImgSrc() {
                return miniImgSrc;
            }

            public void setMiniImgSrc(String miniImgSrc) {
                this.miniImgSrc = miniImgSrc;
            }

            /**
             * Returns the stored String unchanged, or null when it was never set.
             */
            public String getNews_out_url() {
                return news_out_url;
            }

            public void setNews_out_url(String news_out_url) {
                this.news_out_url = news_out_url;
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
        }

        /**
         * Holds the entries of DataBean.rows; for the fields the two classes share, it declares
         * the same types as DatasBean.
         */
        public static class RowsBean {
            /**
             * checkStates, content and stickImgSrc are the only Object fields here; every other
             * field is a String or an int.
             */
            private Object checkStates;
            private Object content;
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
            private Object stickImgSrc;
            private String title;
            private String videoTime;

            /**
             * The accessors appear in a different order from the field declarations; this has no
             * effect, since each getter and setter touches only the field it names.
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

            /**
             * deleteFlag is an int here, so a RowsBean that never had it set reports 0.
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

            /**
             * Returns the Object exactly as stored, so callers must check its runtime type before
             * casting, just as with ConditionBean's Object fields.
             */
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

            /**
             * This is the last accessor pair of RowsBean; like every other one in this file, it
             * reads or writes one field and has no side effects.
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
