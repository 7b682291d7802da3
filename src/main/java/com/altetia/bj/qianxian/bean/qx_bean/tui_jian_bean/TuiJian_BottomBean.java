/*
 * Holds a paged result as plain mutable data: an int code and one DataBean. That DataBean carries
 * three int counters, a ConditionBean, sort and order strings, and two lists of near-identical
 * entry types, DatasBean and RowsBean. Data flows in through the setters and out through the
 * getters with no validation, copying or computation, so every relationship among the counters,
 * the condition and the list sizes is only what the caller puts in. Unassigned int fields read 0
 * and unassigned references read null. Field types differ between the nested types for similarly
 * named fields, which matters when values are moved from one to another.
 */
package com.altetia.bj.qianxian.bean.qx_bean.tui_jian_bean;

import java.util.List;

/**
 * Unlike HuJiaoBean, data here is a single object rather than a list, so the two beans cannot
 * share handling for data.
 */
public class TuiJian_BottomBean {

    /**
     * Defaults to 0 until setCode is called.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns null until setData assigns a value. Check it before reaching for the counters or
     * lists.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested type whose simple name matches HuJiaoBean.DataBean. The two are unrelated
     * classes.
     */
    public static class DataBean {

        /**
         * startRow, rowCount and totalRecord are independent ints. Nothing ties them to each other
         * or to the list sizes, so rowCount 10 with a rows list of 3 entries is accepted as is.
         * Each reads 0 when unset.
         */
        private int startRow;
        private int rowCount;
        private int totalRecord;
        private ConditionBean condition;
        /**
         * sort is a String here but an int in ConditionBean and in the entry types. A value copied
         * across must be parsed or formatted explicitly.
         */
        private String sort;
        private String order;
        /**
         * datas and rows are separate lists of separate types. Filling one leaves the other null,
         * and the code never syncs or merges them.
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
         * May return null, in which case every condition field is unreachable. The getter does not
         * create a default instance.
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
         * Returns the stored reference, not a copy, so edits made through it change this bean.
         */
        public List<DatasBean> getDatas() {
            return datas;
        }

        /**
         * Stores the given list as is, null included. The caller keeps sharing it with this bean.
         */
        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Same handling as setDatas: no copy and no null check.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Most fields here are Object, not String or int. Only id, newsColumnId, interviewNum,
         * sort and checkStates are ints, and those read 0 when unset. The Object fields stay null
         * until assigned and accept any value, so a reader must test the runtime type before
         * casting.
         */
        public static class ConditionBean {

            private int id;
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
             * isStick and deleteFlag are Object here but int in DatasBean and RowsBean. Copying
             * them into an entry needs a null check and a numeric conversion.
             */
            private Object isStick;
            private Object deleteFlag;
            private Object imgSrc;
            private Object miniImgSrc;
            private Object stickImgSrc;
            private int sort;
            private Object content;
            private int checkStates;
            private Object videoTime;
            private Object isRecommend;
            private Object newsDesc;
            /**
             * searchText and newsColumnsIdList are Object. The code does not constrain what they
             * hold.
             */
            private Object searchText;
            private Object newsColumnsIdList;
            /**
             * The only typed list in this class. Elements are boxed Integers, so a null element
             * throws NullPointerException when unboxed into an int.
             */
            private List<Integer> newsRecomedNewsIds;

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

            public Object getNewsColumnsIdList() {
                return newsColumnsIdList;
            }

            public void setNewsColumnsIdList(Object newsColumnsIdList) {
                this.newsColumnsIdList = newsColumnsIdList;
            }

            /**
             * Returns the stored list itself or null. Iterating without a null check fails on an
             * unset instance.
             */
            public List<Integer> getNewsRecomedNewsIds() {
                return newsRecomedNewsIds;
            }

            /**
             * Assigns the reference directly, so the caller and this bean share the list
             * afterwards.
             */
            public void setNewsRecomedNewsIds(List<Integer> newsRecomedNewsIds) {
                this.newsRecomedNewsIds = newsRecomedNewsIds;
            }
        }

        /**
         * Entry type used by the datas list. It carries every RowsBean field plus news_out_url,
         * whose accessors come before getId instead of following field order.
         */
        public static class DatasBean {

            private int id;
            private String title;
            private int newsColumnId;
            private String newsColumnName;
            private String newsType;
            /**
             * Named in snake_case while every other field is camelCase. Its getter and setter keep
             * the same spelling.
             */
            private String news_out_url;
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
             * stickImgSrc, content and isRecommend are Object, while the other image fields are
             * Strings. Treat these three as untyped.
             */
            private Object stickImgSrc;
            private int sort;
            private Object content;
            private int checkStates;
            private String videoTime;
            private Object isRecommend;
            /**
             * newsDesc is Object here but a String in HuJiaoBean's entry type, so converting
             * between the two requires a check and a cast or toString.
             */
            private Object newsDesc;

            /**
             * Returns null until set. The code never derives it from any other field.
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

            /**
             * An int, so an unset value reads 0 rather than null.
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

            public Object getNewsDesc() {
                return newsDesc;
            }

            public void setNewsDesc(Object newsDesc) {
                this.newsDesc = newsDesc;
            }
        }

        /**
         * Entry type used by the rows list, with the same fields and types as DatasBean minus
         * news_out_url. The two classes share no supertype, so code cannot treat them through one
         * reference type and must copy field by field to convert.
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
            private int isStick;
            private int deleteFlag;
            private String imgSrc;
            private String miniImgSrc;
            private Object stickImgSrc;
            private int sort;
            private Object content;
            private int checkStates;
            private String videoTime;
            private Object isRecommend;
            /**
             * Object-typed like DatasBean.newsDesc, in contrast to the String in HuJiaoBean's
             * entries.
             */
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

            /**
             * Returns the untyped content exactly as assigned. Callers decide how to interpret it.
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

            public Object getNewsDesc() {
                return newsDesc;
            }

            /**
             * Stores any value, null included, with no conversion or check.
             */
            public void setNewsDesc(Object newsDesc) {
                this.newsDesc = newsDesc;
            }
        }
    }
}
