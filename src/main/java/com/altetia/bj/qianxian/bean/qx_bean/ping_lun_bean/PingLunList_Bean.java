/*
 * Holds a paged list result as plain nested data: a top-level numeric code plus one DataBean,
 * which carries paging numbers, a ConditionBean, a sort and an order string, and two item lists
 * typed DatasBean and RowsBean. No method computes anything, since each accessor reads or writes
 * exactly one field, so every value comes from whoever fills the object through the setters. The
 * outer object must have its DataBean set before any list can be reached, and lists are held by
 * reference, not copied. The nested classes are static, so each can be created on its own without
 * an outer instance.
 */
package com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean;

import java.util.List;

/**
 * Declares no constructor, so only the implicit no-argument one exists, and a fresh instance has
 * code 0 and data null until the setters run.
 */
public class PingLunList_Bean {

    /**
     * Stored as given with no check; being a primitive int, a value never set reads back as 0 and
     * can't be told apart from an explicit 0.
     */
    private int code;
    /**
     * Null until setData is called, so a caller chaining getData().getDatas() must test getData()
     * first or it throws NullPointerException.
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
     * Static nested class, so it is built with new PingLunList_Bean.DataBean() and holds no link
     * to the outer object that references it.
     */
    public static class DataBean {
        /**
         * The three paging counts are stored independently and nothing relates them, so startRow
         * 40, rowCount 20 and totalRecord 10 are all accepted as they stand; each reads 0 when
         * unset.
         */
        private int startRow;
        private int rowCount;
        private int totalRecord;
        /**
         * Null unless set; its own sort field is an int while the sort field just below in
         * DataBean is a String, so the two values are not interchangeable.
         */
        private ConditionBean condition;
        /**
         * Kept as raw text with no check against any set of allowed values, and null when unset.
         */
        private String sort;
        private String order;
        /**
         * Two separate item lists with different element types; the class never fills one from the
         * other or keeps them in step, so either, both or neither may be null.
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
         * Returns the stored reference itself, so changes made through the returned ConditionBean
         * are seen by every holder of this DataBean.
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

        public List<DatasBean> getDatas() {
            return datas;
        }

        /**
         * Stores the caller's list reference, so adding to or clearing that list later changes
         * what getDatas returns, and the getter hands the same reference back for callers to
         * modify.
         */
        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Same reference rule as setDatas: no copy is made, and passing null makes getRows return
         * null.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Its fields mirror the item fields below but with several types loosened to Object, for
         * example title, pushTime and isStick, so readers must check the runtime type before
         * casting; only id, newsColumnId, interviewNum, sort and checkStates are primitive and
         * default to 0.
         */
        public static class ConditionBean {

            /**
             * An int here, whereas DatasBean and RowsBean declare checkStates as Object, so
             * copying the value between them needs an explicit conversion chosen by the caller.
             */
            private int checkStates;
            /**
             * deleteFlag and isStick are Object in this class but int in DatasBean and RowsBean,
             * so moving a value across needs a cast or parse by the caller.
             */
            private Object deleteFlag;
            private int id;
            private Object title;
            private int newsColumnId;
            private Object newsColumnName;
            private Object newsType;
            private Object pushTime;
            private Object publishTime;
            private Object pushTimeStr;
            private int interviewNum;
            private Object isStick;
            private Object miniImgSrc;
            private Object stickImgSrc;
            private int sort;
            private Object content;
            private Object videoTime;
            private Object isRecommend;
            private Object newsDesc;
            private Object source;
            private Object imgSrc;
            private Object searchText;
            /**
             * Typed Object, so any value, a list or not, can be stored; nothing here checks its
             * shape.
             */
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

            /**
             * Accepts any Object, so a String, a number or null may be stored, and getTitle
             * returns it unchanged.
             */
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

            public Object getImgSrc() {
                return imgSrc;
            }

            public void setImgSrc(Object imgSrc) {
                this.imgSrc = imgSrc;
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

            public Object getNewsRecomedNewsIds() {
                return newsRecomedNewsIds;
            }

            public void setNewsRecomedNewsIds(Object newsRecomedNewsIds) {
                this.newsRecomedNewsIds = newsRecomedNewsIds;
            }
        }

        /**
         * Carries the same 21 fields with the same types as RowsBean, plus hoverStatus, hoverNum
         * and news_out_url; the two classes share no supertype, so one can't stand in for the
         * other and converting means copying field by field.
         */
        public static class DatasBean {

            private int id;
            private String title;
            private int newsColumnId;
            private String newsColumnName;
            private String newsType;
            /**
             * The three time values are plain strings; nothing here parses or formats them, so any
             * ordering or comparison of times is left to the caller.
             */
            private String pushTime;
            private String publishTime;
            private String pushTimeStr;
            private int interviewNum;
            /**
             * isStick, isRecommend and deleteFlag are ints rather than booleans, so any value is
             * accepted, not only 0 and 1, and an unset one reads as 0.
             */
            private int isStick;
            private String miniImgSrc;
            private Object stickImgSrc;
            private int sort;
            /**
             * Typed Object, so its runtime type depends on what was stored; getContent gives no
             * guarantee beyond that and may return null.
             */
            private Object content;
            private String videoTime;
            private int isRecommend;
            private String newsDesc;
            private String source;
            private String imgSrc;
            private int deleteFlag;
            private Object checkStates;
            /**
             * hoverStatus defaults to false and hoverNum to 0; no method links them, so setting
             * one leaves the other unchanged.
             */
            private boolean hoverStatus;
            private int hoverNum;
            //h5跳转连接
            private String news_out_url;

            /**
             * The accessor names copy the underscored field name exactly, unlike the camel-case
             * pairs elsewhere, so a rename has to update the field, both accessors and their
             * callers together.
             */
            public String getNews_out_url() {
                return news_out_url;
            }

            public void setNews_out_url(String news_out_url) {
                this.news_out_url = news_out_url;
            }

            /**
             * Boolean getter uses the is prefix, unlike the get prefix on every other accessor in
             * this class.
             */
            public boolean isHoverStatus() {
                return hoverStatus;
            }

            public void setHoverStatus(boolean hoverStatus) {
                this.hoverStatus = hoverStatus;
            }

            public int getHoverNum() {
                return hoverNum;
            }

            public void setHoverNum(int hoverNum) {
                this.hoverNum = hoverNum;
            }

            /**
             * The id is an int with no uniqueness check, and equals is not overridden, so two
             * items with the same id stay distinct in lists and sets, which compare them by
             * identity.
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

            /**
             * Plain int counter with no bounds, so negative values are kept; the class offers no
             * increment, so a caller adding one must read, add and set.
             */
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

            /**
             * Stored as text with no parsing, so a value such as an empty string or null passes
             * through unchanged.
             */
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
         * Same fields and types as the first 21 of DatasBean; it lacks the hover state and the
         * outgoing link, so code needing those must use DatasBean.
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
            private int isStick;
            private String miniImgSrc;
            /**
             * stickImgSrc, content and checkStates are Object here while the remaining fields are
             * String or int, so those three need a type check before use.
             */
            private Object stickImgSrc;
            private int sort;
            private Object content;
            private String videoTime;
            private int isRecommend;
            private String newsDesc;
            private String source;
            private String imgSrc;
            private int deleteFlag;
            private Object checkStates;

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
             * Returns whatever was stored, possibly null; no default value is supplied.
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
    }
}
