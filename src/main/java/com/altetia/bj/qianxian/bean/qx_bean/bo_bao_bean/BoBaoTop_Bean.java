/*
 * Holds a tree of mutable value objects. A root with an int code points to one DataBean. That
 * DataBean carries three counters, a ConditionBean whose every field is Object, an untyped sort
 * value, an order string, and two record lists of DatasBean and RowsBean. Each record links up to
 * three article beans, and DatasBean records also carry a typed list of NewsReportLayoutPosBean
 * entries that link article beans of their own. No method computes or checks anything: each getter
 * returns the field as last stored and each setter stores its argument by reference. Callers reach
 * a leaf by chaining getters from getData downward, checking each link for null, because unset
 * references stay null.
 */
package com.altetia.bj.qianxian.bean.qx_bean.bo_bao_bean;

import java.util.List;

/**
 * The root declares no constructor, so the implicit public no-argument one applies. A fresh
 * instance has code 0 and data null, and keeps those values until the setters run, since no method
 * here fills either field on its own.
 */
public class BoBaoTop_Bean {

    /**
     * A plain int, so it defaults to 0. A root whose code was never set and one explicitly set to
     * 0 return the same value from getCode, and nothing in this class checks or restricts the
     * range.
     */
    private int code;
    /**
     * The only link from the root into the rest of the tree. It is null on a fresh instance, so a
     * chain such as getData().getDatas() throws NullPointerException until setData has stored a
     * DataBean.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    /**
     * Accepts any int, negatives included, and overwrites the previous value. Calling it with 5
     * and then with 7 leaves getCode returning 7.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the same DataBean reference last passed to setData, so changes made through the
     * returned object are seen by every other holder of this root.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the argument itself without copying it. Passing null is accepted and returns the root
     * to the state where getData yields null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Being a static nested class, it can be built with new BoBaoTop_Bean.DataBean() without a
     * root instance and attached afterwards with setData. It groups three counters, one
     * ConditionBean, an untyped sort value, an order string and two separate record lists. No
     * field is computed from another.
     */
    public static class DataBean {

        /**
         * Defaults to 0. Nothing here relates it to the contents of datas or rows; for example, a
         * value of 20 is kept even when both lists are empty or null.
         */
        private int startRow;
        /**
         * Also defaults to 0 and is independent of the list sizes. Setting it to 10 while datas
         * holds 3 entries leaves both as stored, and getRowCount still returns 10.
         */
        private int rowCount;
        /**
         * Stored as given, with no link to startRow or rowCount. The class does no arithmetic such
         * as comparing startRow plus rowCount against this total, so any relation between the
         * three has to be kept by the code that sets them.
         */
        private int totalRecord;
        /**
         * A single ConditionBean in which every field is typed Object. It stays null until
         * setCondition is called, so getCondition().getId() on a fresh DataBean throws
         * NullPointerException.
         */
        private ConditionBean condition;
        /**
         * Typed Object, so a number, a string, a list or a map can all be stored here. A reader
         * has to test the runtime type with instanceof before casting, since a wrong cast throws
         * ClassCastException. It has no tie to the int sort fields inside the article beans.
         */
        private Object sort;
        /**
         * Held as text with no check of its content; null until set.
         */
        private String order;
        /**
         * Records of type DatasBean, each of which may carry article beans, a list of layout
         * entries and a threeLayoutNews list. The list is kept separately from rows; the two are
         * never merged or compared here.
         */
        private List<DatasBean> datas;
        /**
         * Records of type RowsBean, whose article fields use the X-suffixed classes. A DatasBean
         * cannot be added to this list because the two element types are unrelated classes.
         */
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
         * Returns the stored ConditionBean or null. Every value read through it comes back as
         * Object and needs a cast before use as a concrete type.
         */
        public ConditionBean getCondition() {
            return condition;
        }

        public void setCondition(ConditionBean condition) {
            this.condition = condition;
        }

        /**
         * Returns whatever object was stored, or null. The declared type gives callers no
         * guarantee about what that object is.
         */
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
         * Returns the list itself rather than a copy, so adding or removing elements through the
         * result changes this bean's content. On a DataBean where setDatas was never called it
         * returns null, so iteration needs a null check first.
         */
        public List<DatasBean> getDatas() {
            return datas;
        }

        /**
         * Keeps a reference to the caller's list, so later changes the caller makes to that list
         * show through getDatas. Setting null discards any list held before.
         */
        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }


        /**
         * Returns the rows list as stored, or null. It never creates an empty list on demand.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Stores the reference as given and leaves datas untouched. Both lists can be populated at
         * once, or either can stay null.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * All sixteen fields are typed Object, so each defaults to null and accepts any value, and
         * every getter hands back Object that a caller must cast. Fifteen of the names repeat
         * fields of DatasBean and RowsBean, where the types are mostly concrete (String, int, bean
         * class, list). Values therefore cannot be passed across without a cast or conversion.
         */
        public static class ConditionBean {

            /**
             * An Object, unlike the int id of DatasBean and RowsBean. Here null means no value was
             * stored, whereas the int fields read 0 in that case.
             */
            private Object id;
            /**
             * Any object may be stored; nothing confirms it is text.
             */
            private Object name;
            /**
             * Kept apart from videoNews: setting one does not touch the other, so the two can hold
             * unrelated values.
             */
            private Object videoId;
            private Object videoTitle;
            /**
             * Pairs with commentNewsName only by name; each is set and read on its own.
             */
            private Object commentNewsId;
            private Object commentNewsName;
            /**
             * Independent of messageNews and messageNewsName; a change to one is not carried to
             * the others.
             */
            private Object messageNewsId;
            private Object messageNewsName;
            /**
             * Typed Object here, while DatasBean and RowsBean type the same name as String. A
             * String stored here can be read back and cast; a number stored here would fail that
             * cast.
             */
            private Object layoutType;
            /**
             * No date parsing happens; the object is held exactly as stored.
             */
            private Object createTime;
            /**
             * Object rather than int, so unlike the record classes this field can hold null as
             * well as 0, 1 or any other value.
             */
            private Object isRecommend;
            /**
             * Typed Object, not an article bean class, so none of the article getters are
             * reachable without first casting to a concrete type.
             */
            private Object videoNews;
            private Object commentNews;
            private Object messageNews;
            /**
             * Plain Object here, while in DatasBean the same name holds a typed list of layout
             * entries.
             */
            private Object newsReportLayoutPos;
            /**
             * The only field of this class with no counterpart in DatasBean or RowsBean.
             */
            private Object searchText;

            public Object getId() {
                return id;
            }

            /**
             * Replaces the previous value with any object, including null, without validation.
             */
            public void setId(Object id) {
                this.id = id;
            }

            public Object getName() {
                return name;
            }

            public void setName(Object name) {
                this.name = name;
            }

            public Object getVideoId() {
                return videoId;
            }

            public void setVideoId(Object videoId) {
                this.videoId = videoId;
            }

            public Object getVideoTitle() {
                return videoTitle;
            }

            public void setVideoTitle(Object videoTitle) {
                this.videoTitle = videoTitle;
            }

            public Object getCommentNewsId() {
                return commentNewsId;
            }

            public void setCommentNewsId(Object commentNewsId) {
                this.commentNewsId = commentNewsId;
            }

            public Object getCommentNewsName() {
                return commentNewsName;
            }

            public void setCommentNewsName(Object commentNewsName) {
                this.commentNewsName = commentNewsName;
            }

            public Object getMessageNewsId() {
                return messageNewsId;
            }

            public void setMessageNewsId(Object messageNewsId) {
                this.messageNewsId = messageNewsId;
            }

            public Object getMessageNewsName() {
                return messageNewsName;
            }

            public void setMessageNewsName(Object messageNewsName) {
                this.messageNewsName = messageNewsName;
            }

            public Object getLayoutType() {
                return layoutType;
            }

            public void setLayoutType(Object layoutType) {
                this.layoutType = layoutType;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public Object getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(Object isRecommend) {
                this.isRecommend = isRecommend;
            }

            public Object getVideoNews() {
                return videoNews;
            }

            public void setVideoNews(Object videoNews) {
                this.videoNews = videoNews;
            }

            public Object getCommentNews() {
                return commentNews;
            }

            public void setCommentNews(Object commentNews) {
                this.commentNews = commentNews;
            }

            public Object getMessageNews() {
                return messageNews;
            }

            public void setMessageNews(Object messageNews) {
                this.messageNews = messageNews;
            }

            public Object getNewsReportLayoutPos() {
                return newsReportLayoutPos;
            }

            public void setNewsReportLayoutPos(Object newsReportLayoutPos) {
                this.newsReportLayoutPos = newsReportLayoutPos;
            }

            /**
             * Returns the stored object unchanged. A caller wanting text has to check that it is a
             * String first.
             */
            public Object getSearchText() {
                return searchText;
            }

            public void setSearchText(Object searchText) {
                this.searchText = searchText;
            }
        }

        /**
         * One record of the datas list. Inside this class the simple names VideoNewsBean,
         * CommentNewsBean and MessageNewsBean resolve to its own nested classes declared after
         * NewsReportLayoutPosBean, not to the same-named classes nested inside
         * NewsReportLayoutPosBean, because Java resolves member types from the innermost enclosing
         * class outward. The two sets are distinct types with identical fields.
         */
        public static class DatasBean {

            /**
             * An int defaulting to 0, so a record whose id was never set reads as id 0.
             */
            private int id;
            /**
             * Null until set. Unlike the Object-typed name in NewsReportLayoutPosBean, only a
             * String fits here.
             */
            private String name;
            /**
             * Held as a String, while the id inside VideoNewsBean is an int, so matching them
             * takes a conversion. For example, Integer.parseInt("12") gives 12 to compare with
             * getVideoNews().getId(). Nothing here keeps the two in step, and parseInt throws
             * NumberFormatException on null or non-digit text.
             */
            private String videoId;
            /**
             * Stored apart from the title inside videoNews; updating one leaves the other as it
             * was.
             */
            private String videoTitle;
            /**
             * Also a String id, so the same conversion applies when comparing it with the int id
             * of commentNews.
             */
            private String commentNewsId;
            private String commentNewsName;
            /**
             * A String id kept separately from messageNews; both, either or neither may be set.
             */
            private String messageNewsId;
            private String messageNewsName;
            /**
             * Free text with no enumeration or check in this class; any value, including null, is
             * kept as given.
             */
            private String layoutType;
            /**
             * Held as raw text and never parsed, so any comparison a caller makes on it is
             * textual, where "9".compareTo("10") is positive.
             */
            private String createTime;
            /**
             * An int, so it is 0 when unset, while ConditionBean's field of the same name is an
             * Object and can be null instead.
             */
            private int isRecommend;
            /**
             * Typed to DatasBean's own VideoNewsBean. It is null until set, and each of the three
             * article fields can be null independently of the others.
             */
            private VideoNewsBean videoNews;
            /**
             * Typed to DatasBean's own CommentNewsBean; a CommentNewsBeanX from a RowsBean cannot
             * be assigned here.
             */
            private CommentNewsBean commentNews;
            /**
             * Typed to DatasBean's own MessageNewsBean and stored without copying.
             */
            private MessageNewsBean messageNews;
            /**
             * Each element is a NewsReportLayoutPosBean whose own newsReportLayoutPos is a plain
             * Object, so the typed nesting goes one level deep and stops there.
             */
            private List<NewsReportLayoutPosBean> newsReportLayoutPos;
            /**
             * Present only on DatasBean records; RowsBean has no equivalent field. Its accessors
             * are declared ahead of the others, which changes nothing about how they behave.
             */
            private List<BoBaoThreeDataBean> threeLayoutNews;

            /**
             * Returns the stored list itself, not a copy, or null when it was never set.
             */
            public List<BoBaoThreeDataBean> getThreeLayoutNews() {
                return threeLayoutNews;
            }

            /**
             * Stores the given reference, so later edits to that list are seen through this
             * record.
             */
            public void setThreeLayoutNews(List<BoBaoThreeDataBean> threeLayoutNews) {
                this.threeLayoutNews = threeLayoutNews;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getVideoId() {
                return videoId;
            }

            public void setVideoId(String videoId) {
                this.videoId = videoId;
            }

            public String getVideoTitle() {
                return videoTitle;
            }

            public void setVideoTitle(String videoTitle) {
                this.videoTitle = videoTitle;
            }

            public String getCommentNewsId() {
                return commentNewsId;
            }

            public void setCommentNewsId(String commentNewsId) {
                this.commentNewsId = commentNewsId;
            }

            public String getCommentNewsName() {
                return commentNewsName;
            }

            public void setCommentNewsName(String commentNewsName) {
                this.commentNewsName = commentNewsName;
            }

            public String getMessageNewsId() {
                return messageNewsId;
            }

            public void setMessageNewsId(String messageNewsId) {
                this.messageNewsId = messageNewsId;
            }

            public String getMessageNewsName() {
                return messageNewsName;
            }

            public void setMessageNewsName(String messageNewsName) {
                this.messageNewsName = messageNewsName;
            }

            public String getLayoutType() {
                return layoutType;
            }

            public void setLayoutType(String layoutType) {
                this.layoutType = layoutType;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(int isRecommend) {
                this.isRecommend = isRecommend;
            }

            /**
             * Returns the DatasBean-level VideoNewsBean or null. The return type is not
             * interchangeable with NewsReportLayoutPosBean.VideoNewsBean even though the fields
             * match.
             */
            public VideoNewsBean getVideoNews() {
                return videoNews;
            }

            public void setVideoNews(VideoNewsBean videoNews) {
                this.videoNews = videoNews;
            }

            public CommentNewsBean getCommentNews() {
                return commentNews;
            }

            public void setCommentNews(CommentNewsBean commentNews) {
                this.commentNews = commentNews;
            }

            public MessageNewsBean getMessageNews() {
                return messageNews;
            }

            public void setMessageNews(MessageNewsBean messageNews) {
                this.messageNews = messageNews;
            }

            /**
             * Returns the list as stored. Each element's getNewsReportLayoutPos yields Object,
             * which ends the typed chain.
             */
            public List<NewsReportLayoutPosBean> getNewsReportLayoutPos() {
                return newsReportLayoutPos;
            }

            /**
             * Takes the list by reference; passing null clears it.
             */
            public void setNewsReportLayoutPos(List<NewsReportLayoutPosBean> newsReportLayoutPos) {
                this.newsReportLayoutPos = newsReportLayoutPos;
            }

            /**
             * A layout entry inside a DatasBean record. Its id is an int, but its other scalar
             * fields are all Object, while its three article fields use this class's own nested
             * bean types. A reader therefore gets typed access to articles here but must cast
             * names, ids and flags.
             */
            public static class NewsReportLayoutPosBean {

                /**
                 * The only int scalar in this class; it defaults to 0.
                 */
                private int id;
                /**
                 * Object where DatasBean uses String; null when unset.
                 */
                private Object name;
                private Object videoId;
                private Object videoTitle;
                private Object commentNewsId;
                private Object commentNewsName;
                private Object messageNewsId;
                private Object messageNewsName;
                /**
                 * Object-typed, so a String layout type taken from a DatasBean fits here, but
                 * reading it back needs a cast.
                 */
                private Object layoutType;
                private Object createTime;
                /**
                 * An Object-typed flag; unlike the int flags in the record classes it can hold
                 * null.
                 */
                private Object isRecommend;
                /**
                 * Resolves to the VideoNewsBean nested in this class, not to DatasBean's, so a
                 * DatasBean's video bean cannot be assigned here without building a new instance
                 * and copying the fields.
                 */
                private VideoNewsBean videoNews;
                /**
                 * Resolves to this class's own CommentNewsBean, with the same separation from
                 * DatasBean's class of that name.
                 */
                private CommentNewsBean commentNews;
                /**
                 * Resolves to this class's own MessageNewsBean and is null until set.
                 */
                private MessageNewsBean messageNews;
                /**
                 * A plain Object, not a list of layout entries, so the structure does not recurse
                 * through typed beans.
                 */
                private Object newsReportLayoutPos;


                /**
                 * Returns 0 when no id was stored.
                 */
                public int getId() {
                    return id;
                }


                public void setId(int id) {
                    this.id = id;
                }

                public Object getName() {
                    return name;
                }

                public void setName(Object name) {
                    this.name = name;
                }

                public Object getVideoId() {
                    return videoId;
                }

                public void setVideoId(Object videoId) {
                    this.videoId = videoId;
                }

                public Object getVideoTitle() {
                    return videoTitle;
                }

                public void setVideoTitle(Object videoTitle) {
                    this.videoTitle = videoTitle;
                }

                public Object getCommentNewsId() {
                    return commentNewsId;
                }

                public void setCommentNewsId(Object commentNewsId) {
                    this.commentNewsId = commentNewsId;
                }

                public Object getCommentNewsName() {
                    return commentNewsName;
                }

                public void setCommentNewsName(Object commentNewsName) {
                    this.commentNewsName = commentNewsName;
                }

                public Object getMessageNewsId() {
                    return messageNewsId;
                }

                public void setMessageNewsId(Object messageNewsId) {
                    this.messageNewsId = messageNewsId;
                }

                public Object getMessageNewsName() {
                    return messageNewsName;
                }

                public void setMessageNewsName(Object messageNewsName) {
                    this.messageNewsName = messageNewsName;
                }

                public Object getLayoutType() {
                    return layoutType;
                }

                public void setLayoutType(Object layoutType) {
                    this.layoutType = layoutType;
                }

                public Object getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(Object createTime) {
                    this.createTime = createTime;
                }

                public Object getIsRecommend() {
                    return isRecommend;
                }

                public void setIsRecommend(Object isRecommend) {
                    this.isRecommend = isRecommend;
                }

                public VideoNewsBean getVideoNews() {
                    return videoNews;
                }

                public void setVideoNews(VideoNewsBean videoNews) {
                    this.videoNews = videoNews;
                }

                public CommentNewsBean getCommentNews() {
                    return commentNews;
                }

                public void setCommentNews(CommentNewsBean commentNews) {
                    this.commentNews = commentNews;
                }

                public MessageNewsBean getMessageNews() {
                    return messageNews;
                }

                public void setMessageNews(MessageNewsBean messageNews) {
                    this.messageNews = messageNews;
                }

                /**
                 * Returns whatever object was stored, or null; there is no typed view of nested
                 * layout entries.
                 */
                public Object getNewsReportLayoutPos() {
                    return newsReportLayoutPos;
                }

                /**
                 * Accepts any object, a list included, and stores it without inspection.
                 */
                public void setNewsReportLayoutPos(Object newsReportLayoutPos) {
                    this.newsReportLayoutPos = newsReportLayoutPos;
                }

                /**
                 * Article bean for a layout entry's video slot. It has twenty-two fields with the
                 * same names and types as the CommentNewsBean and MessageNewsBean beside it and
                 * the three beans nested in DatasBean. All six are separate classes whose only
                 * shared supertype is Object, so values move between them only by copying field by
                 * field.
                 */
                public static class VideoNewsBean {

                    /**
                     * An int defaulting to 0.
                     */
                    private int id;
                    /**
                     * The column id is an int while the column name is a String; the two are set
                     * separately and never checked against each other.
                     */
                    private int newsColumnId;
                    private String newsColumnName;
                    /**
                     * Null until set. A title stored in a DatasBean record's videoTitle is not
                     * copied here.
                     */
                    private String title;
                    private String newsType;
                    /**
                     * pushTime and pushTimeStr are two independent Strings. Neither is derived
                     * from the other, so setting one leaves the other unchanged.
                     */
                    private String pushTime;
                    private String pushTimeStr;
                    private String source;
                    /**
                     * An int defaulting to 0, distinct from DataBean's Object-typed sort.
                     */
                    private int sort;
                    /**
                     * isStick, isRecommend and deleteFlag are ints that default to 0. No method
                     * treats them as booleans or limits them to 0 and 1, so a value such as 2 is
                     * stored and returned as is.
                     */
                    private int isStick;
                    private int isRecommend;
                    private int deleteFlag;
                    /**
                     * imgSrc and miniImgSrc are separate Strings; neither falls back to the other
                     * when null.
                     */
                    private String imgSrc;
                    private String miniImgSrc;
                    /**
                     * Typed Object, unlike the two String image fields, so it needs a cast to be
                     * used as text.
                     */
                    private Object stickImgSrc;
                    /**
                     * Object-typed, so whatever structure is stored comes back only as Object.
                     */
                    private Object content;
                    /**
                     * Held as a String with no parsing into a duration.
                     */
                    private String videoTime;
                    /**
                     * An int defaulting to 0. No method here changes it, so any counting is left
                     * to callers.
                     */
                    private int interviewNum;
                    /**
                     * Separate from pushTime; the two Strings may hold different values.
                     */
                    private String publishTime;
                    private String newsDesc;
                    /**
                     * Object-typed; no constant or check in this class gives it meaning.
                     */
                    private Object checkStates;
                    /**
                     * The name keeps its underscores, and so do the accessors getNews_out_url and
                     * setNews_out_url, so under JavaBean naming the property is news_out_url
                     * rather than a camel-case form.
                     */
                    private String news_out_url;

                    /**
                     * Placed first among the accessors although the field is declared last; it
                     * returns null when never set.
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

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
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

                    public String getPushTimeStr() {
                        return pushTimeStr;
                    }

                    public void setPushTimeStr(String pushTimeStr) {
                        this.pushTimeStr = pushTimeStr;
                    }

                    public String getSource() {
                        return source;
                    }

                    public void setSource(String source) {
                        this.source = source;
                    }

                    /**
                     * Returns the int ordering value as stored; nothing in this class sorts by it.
                     */
                    public int getSort() {
                        return sort;
                    }

                    public void setSort(int sort) {
                        this.sort = sort;
                    }

                    public int getIsStick() {
                        return isStick;
                    }

                    public void setIsStick(int isStick) {
                        this.isStick = isStick;
                    }

                    public int getIsRecommend() {
                        return isRecommend;
                    }

                    public void setIsRecommend(int isRecommend) {
                        this.isRecommend = isRecommend;
                    }

                    /**
                     * Returns 0 for a fresh bean; no method here filters beans by this flag.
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

                    public Object getContent() {
                        return content;
                    }

                    public void setContent(Object content) {
                        this.content = content;
                    }

                    public String getVideoTime() {
                        return videoTime;
                    }

                    public void setVideoTime(String videoTime) {
                        this.videoTime = videoTime;
                    }

                    public int getInterviewNum() {
                        return interviewNum;
                    }

                    public void setInterviewNum(int interviewNum) {
                        this.interviewNum = interviewNum;
                    }

                    public String getPublishTime() {
                        return publishTime;
                    }

                    public void setPublishTime(String publishTime) {
                        this.publishTime = publishTime;
                    }

                    public String getNewsDesc() {
                        return newsDesc;
                    }

                    public void setNewsDesc(String newsDesc) {
                        this.newsDesc = newsDesc;
                    }

                    public Object getCheckStates() {
                        return checkStates;
                    }

                    public void setCheckStates(Object checkStates) {
                        this.checkStates = checkStates;
                    }
                }

                /**
                 * Comment article bean for a layout entry, with the same twenty-two fields, in the
                 * same order, as its video sibling in this class.
                 */
                public static class CommentNewsBean {

                    private int id;
                    private int newsColumnId;
                    private String newsColumnName;
                    private String title;
                    private String newsType;
                    private String pushTime;
                    private String pushTimeStr;
                    private String source;
                    private int sort;
                    private int isStick;
                    private int isRecommend;
                    private int deleteFlag;
                    private String imgSrc;
                    private String miniImgSrc;
                    private Object stickImgSrc;
                    private Object content;
                    private String videoTime;
                    private int interviewNum;
                    private String publishTime;
                    private String newsDesc;
                    private Object checkStates;
                    private String news_out_url;

                    /**
                     * Returns the stored text or null; nothing validates its form.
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

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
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

                    public String getPushTimeStr() {
                        return pushTimeStr;
                    }

                    public void setPushTimeStr(String pushTimeStr) {
                        this.pushTimeStr = pushTimeStr;
                    }

                    public String getSource() {
                        return source;
                    }

                    public void setSource(String source) {
                        this.source = source;
                    }

                    public int getSort() {
                        return sort;
                    }

                    public void setSort(int sort) {
                        this.sort = sort;
                    }

                    public int getIsStick() {
                        return isStick;
                    }

                    /**
                     * Stores any int, including values other than 0 and 1.
                     */
                    public void setIsStick(int isStick) {
                        this.isStick = isStick;
                    }

                    public int getIsRecommend() {
                        return isRecommend;
                    }

                    public void setIsRecommend(int isRecommend) {
                        this.isRecommend = isRecommend;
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

                    public Object getContent() {
                        return content;
                    }

                    public void setContent(Object content) {
                        this.content = content;
                    }

                    public String getVideoTime() {
                        return videoTime;
                    }

                    public void setVideoTime(String videoTime) {
                        this.videoTime = videoTime;
                    }

                    public int getInterviewNum() {
                        return interviewNum;
                    }

                    public void setInterviewNum(int interviewNum) {
                        this.interviewNum = interviewNum;
                    }

                    public String getPublishTime() {
                        return publishTime;
                    }

                    public void setPublishTime(String publishTime) {
                        this.publishTime = publishTime;
                    }

                    public String getNewsDesc() {
                        return newsDesc;
                    }

                    public void setNewsDesc(String newsDesc) {
                        this.newsDesc = newsDesc;
                    }

                    public Object getCheckStates() {
                        return checkStates;
                    }

                    public void setCheckStates(Object checkStates) {
                        this.checkStates = checkStates;
                    }
                }

                /**
                 * Message article bean for a layout entry, again with the same twenty-two fields,
                 * and referenced only by NewsReportLayoutPosBean.messageNews.
                 */
                public static class MessageNewsBean {

                    private int id;
                    private int newsColumnId;
                    private String newsColumnName;
                    private String title;
                    private String newsType;
                    private String pushTime;
                    private String pushTimeStr;
                    private String source;
                    private int sort;
                    private int isStick;
                    private int isRecommend;
                    private int deleteFlag;
                    private String imgSrc;
                    private String miniImgSrc;
                    private Object stickImgSrc;
                    private Object content;
                    private String videoTime;
                    private int interviewNum;
                    private String publishTime;
                    private String newsDesc;
                    private Object checkStates;
                    private String news_out_url;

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

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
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

                    public String getPushTimeStr() {
                        return pushTimeStr;
                    }

                    public void setPushTimeStr(String pushTimeStr) {
                        this.pushTimeStr = pushTimeStr;
                    }

                    public String getSource() {
                        return source;
                    }

                    public void setSource(String source) {
                        this.source = source;
                    }

                    public int getSort() {
                        return sort;
                    }

                    public void setSort(int sort) {
                        this.sort = sort;
                    }

                    public int getIsStick() {
                        return isStick;
                    }

                    public void setIsStick(int isStick) {
                        this.isStick = isStick;
                    }

                    public int getIsRecommend() {
                        return isRecommend;
                    }

                    public void setIsRecommend(int isRecommend) {
                        this.isRecommend = isRecommend;
                    }

                    /**
                     * Returns the stored int; a value of 0 is also what an unset bean reports.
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

                    public Object getContent() {
                        return content;
                    }

                    public void setContent(Object content) {
                        this.content = content;
                    }

                    public String getVideoTime() {
                        return videoTime;
                    }

                    public void setVideoTime(String videoTime) {
                        this.videoTime = videoTime;
                    }

                    public int getInterviewNum() {
                        return interviewNum;
                    }

                    public void setInterviewNum(int interviewNum) {
                        this.interviewNum = interviewNum;
                    }

                    public String getPublishTime() {
                        return publishTime;
                    }

                    public void setPublishTime(String publishTime) {
                        this.publishTime = publishTime;
                    }

                    public String getNewsDesc() {
                        return newsDesc;
                    }

                    public void setNewsDesc(String newsDesc) {
                        this.newsDesc = newsDesc;
                    }

                    public Object getCheckStates() {
                        return checkStates;
                    }

                    public void setCheckStates(Object checkStates) {
                        this.checkStates = checkStates;
                    }
                }
            }

            /**
             * DatasBean's own video article bean, used by DatasBean.videoNews. It matches
             * NewsReportLayoutPosBean.VideoNewsBean field for field but is a different type, so an
             * instance of one fails an instanceof test against the other.
             */
            public static class VideoNewsBean {

                private int id;
                private int newsColumnId;
                private String newsColumnName;
                private String title;
                private String newsType;
                private String pushTime;
                private String pushTimeStr;
                private String source;
                private int sort;
                private int isStick;
                private int isRecommend;
                private int deleteFlag;
                private String imgSrc;
                private String miniImgSrc;
                private Object stickImgSrc;
                private Object content;
                private String videoTime;
                private int interviewNum;
                private String publishTime;
                private String newsDesc;
                private Object checkStates;
                /**
                 * Present here as in the layout-entry beans, but absent from the X-suffixed beans
                 * used by RowsBean.
                 */
                private String news_out_url;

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

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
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

                public String getPushTimeStr() {
                    return pushTimeStr;
                }

                public void setPushTimeStr(String pushTimeStr) {
                    this.pushTimeStr = pushTimeStr;
                }

                public String getSource() {
                    return source;
                }

                public void setSource(String source) {
                    this.source = source;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public int getIsStick() {
                    return isStick;
                }

                public void setIsStick(int isStick) {
                    this.isStick = isStick;
                }

                public int getIsRecommend() {
                    return isRecommend;
                }

                public void setIsRecommend(int isRecommend) {
                    this.isRecommend = isRecommend;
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

                /**
                 * Returns Object, so a caller must know and cast the stored type.
                 */
                public Object getContent() {
                    return content;
                }

                public void setContent(Object content) {
                    this.content = content;
                }

                public String getVideoTime() {
                    return videoTime;
                }

                public void setVideoTime(String videoTime) {
                    this.videoTime = videoTime;
                }

                public int getInterviewNum() {
                    return interviewNum;
                }

                public void setInterviewNum(int interviewNum) {
                    this.interviewNum = interviewNum;
                }

                public String getPublishTime() {
                    return publishTime;
                }

                public void setPublishTime(String publishTime) {
                    this.publishTime = publishTime;
                }

                public String getNewsDesc() {
                    return newsDesc;
                }

                public void setNewsDesc(String newsDesc) {
                    this.newsDesc = newsDesc;
                }

                public Object getCheckStates() {
                    return checkStates;
                }

                public void setCheckStates(Object checkStates) {
                    this.checkStates = checkStates;
                }
            }

            /**
             * DatasBean's comment article bean, referenced by DatasBean.commentNews and by nothing
             * else in this class tree.
             */
            public static class CommentNewsBean {

                private int id;
                private int newsColumnId;
                private String newsColumnName;
                private String title;
                private String newsType;
                private String pushTime;
                private String pushTimeStr;
                private String source;
                private int sort;
                private int isStick;
                private int isRecommend;
                private int deleteFlag;
                private String imgSrc;
                private String miniImgSrc;
                private Object stickImgSrc;
                private Object content;
                private String videoTime;
                private int interviewNum;
                private String publishTime;
                private String newsDesc;
                private Object checkStates;
                /**
                 * Keeps the underscore form, as in every non-X article bean.
                 */
                private String news_out_url;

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

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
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

                public String getPushTimeStr() {
                    return pushTimeStr;
                }

                public void setPushTimeStr(String pushTimeStr) {
                    this.pushTimeStr = pushTimeStr;
                }

                public String getSource() {
                    return source;
                }

                public void setSource(String source) {
                    this.source = source;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public int getIsStick() {
                    return isStick;
                }

                public void setIsStick(int isStick) {
                    this.isStick = isStick;
                }

                public int getIsRecommend() {
                    return isRecommend;
                }

                public void setIsRecommend(int isRecommend) {
                    this.isRecommend = isRecommend;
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

                public Object getContent() {
                    return content;
                }

                public void setContent(Object content) {
                    this.content = content;
                }

                public String getVideoTime() {
                    return videoTime;
                }

                public void setVideoTime(String videoTime) {
                    this.videoTime = videoTime;
                }

                public int getInterviewNum() {
                    return interviewNum;
                }

                public void setInterviewNum(int interviewNum) {
                    this.interviewNum = interviewNum;
                }

                public String getPublishTime() {
                    return publishTime;
                }

                public void setPublishTime(String publishTime) {
                    this.publishTime = publishTime;
                }

                public String getNewsDesc() {
                    return newsDesc;
                }

                public void setNewsDesc(String newsDesc) {
                    this.newsDesc = newsDesc;
                }

                public Object getCheckStates() {
                    return checkStates;
                }

                public void setCheckStates(Object checkStates) {
                    this.checkStates = checkStates;
                }
            }

            /**
             * DatasBean's message article bean, referenced by DatasBean.messageNews.
             */
            public static class MessageNewsBean {

                private int id;
                private int newsColumnId;
                private String newsColumnName;
                private String title;
                private String newsType;
                private String pushTime;
                private String pushTimeStr;
                private String source;
                private int sort;
                private int isStick;
                private int isRecommend;
                private int deleteFlag;
                private String imgSrc;
                private String miniImgSrc;
                private Object stickImgSrc;
                private Object content;
                private String videoTime;
                private int interviewNum;
                private String publishTime;
                private String newsDesc;
                private Object checkStates;
                /**
                 * Only the non-X beans carry this field, so code reading it from a RowsBean
                 * article has no accessor to call.
                 */
                private String news_out_url;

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

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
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

                public String getPushTimeStr() {
                    return pushTimeStr;
                }

                public void setPushTimeStr(String pushTimeStr) {
                    this.pushTimeStr = pushTimeStr;
                }

                public String getSource() {
                    return source;
                }

                public void setSource(String source) {
                    this.source = source;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public int getIsStick() {
                    return isStick;
                }

                public void setIsStick(int isStick) {
                    this.isStick = isStick;
                }

                public int getIsRecommend() {
                    return isRecommend;
                }

                public void setIsRecommend(int isRecommend) {
                    this.isRecommend = isRecommend;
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

                public Object getContent() {
                    return content;
                }

                public void setContent(Object content) {
                    this.content = content;
                }

                public String getVideoTime() {
                    return videoTime;
                }

                public void setVideoTime(String videoTime) {
                    this.videoTime = videoTime;
                }

                public int getInterviewNum() {
                    return interviewNum;
                }

                public void setInterviewNum(int interviewNum) {
                    this.interviewNum = interviewNum;
                }

                public String getPublishTime() {
                    return publishTime;
                }

                public void setPublishTime(String publishTime) {
                    this.publishTime = publishTime;
                }

                public String getNewsDesc() {
                    return newsDesc;
                }

                public void setNewsDesc(String newsDesc) {
                    this.newsDesc = newsDesc;
                }

                public Object getCheckStates() {
                    return checkStates;
                }

                public void setCheckStates(Object checkStates) {
                    this.checkStates = checkStates;
                }
            }
        }

        /**
         * One record of the rows list. Its fields mirror DatasBean, except that it lacks
         * threeLayoutNews, stores newsReportLayoutPos as a plain Object instead of a typed list,
         * and links the X-suffixed article beans.
         */
        public static class RowsBean {

            /**
             * An int id defaulting to 0, as in DatasBean.
             */
            private int id;
            private String name;
            /**
             * A String id, compared with the int id of videoNews only after a caller converts one
             * side.
             */
            private String videoId;
            private String videoTitle;
            private String commentNewsId;
            private String commentNewsName;
            private String messageNewsId;
            private String messageNewsName;
            /**
             * Raw text, never parsed here.
             */
            private String createTime;
            private int isRecommend;
            /**
             * Typed to VideoNewsBeanX, so the news_out_url property is not available through this
             * record's video bean.
             */
            private VideoNewsBeanX videoNews;
            /**
             * Typed to CommentNewsBeanX; null until set.
             */
            private CommentNewsBeanX commentNews;
            /**
             * Typed to MessageNewsBeanX and stored by reference.
             */
            private MessageNewsBeanX messageNews;
            /**
             * Plain Object here, where DatasBean holds a List of layout entries, so code that
             * handles both record types has to read this field differently.
             */
            private Object newsReportLayoutPos;
            /**
             * Declared last in this class, unlike in DatasBean; declaration order has no effect on
             * the accessors.
             */
            private String layoutType;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getVideoId() {
                return videoId;
            }

            public void setVideoId(String videoId) {
                this.videoId = videoId;
            }

            public String getVideoTitle() {
                return videoTitle;
            }

            public void setVideoTitle(String videoTitle) {
                this.videoTitle = videoTitle;
            }

            public String getCommentNewsId() {
                return commentNewsId;
            }

            public void setCommentNewsId(String commentNewsId) {
                this.commentNewsId = commentNewsId;
            }

            public String getCommentNewsName() {
                return commentNewsName;
            }

            public void setCommentNewsName(String commentNewsName) {
                this.commentNewsName = commentNewsName;
            }

            public String getMessageNewsId() {
                return messageNewsId;
            }

            public void setMessageNewsId(String messageNewsId) {
                this.messageNewsId = messageNewsId;
            }

            public String getMessageNewsName() {
                return messageNewsName;
            }

            public void setMessageNewsName(String messageNewsName) {
                this.messageNewsName = messageNewsName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(int isRecommend) {
                this.isRecommend = isRecommend;
            }

            /**
             * Returns the X-typed video bean or null, never a DatasBean-level VideoNewsBean.
             */
            public VideoNewsBeanX getVideoNews() {
                return videoNews;
            }

            public void setVideoNews(VideoNewsBeanX videoNews) {
                this.videoNews = videoNews;
            }

            public CommentNewsBeanX getCommentNews() {
                return commentNews;
            }

            public void setCommentNews(CommentNewsBeanX commentNews) {
                this.commentNews = commentNews;
            }

            public MessageNewsBeanX getMessageNews() {
                return messageNews;
            }

            public void setMessageNews(MessageNewsBeanX messageNews) {
                this.messageNews = messageNews;
            }

            /**
             * Returns Object; no typed layout entries are reachable from a RowsBean.
             */
            public Object getNewsReportLayoutPos() {
                return newsReportLayoutPos;
            }

            public void setNewsReportLayoutPos(Object newsReportLayoutPos) {
                this.newsReportLayoutPos = newsReportLayoutPos;
            }

            public String getLayoutType() {
                return layoutType;
            }

            public void setLayoutType(String layoutType) {
                this.layoutType = layoutType;
            }

            /**
             * Video article bean for a rows record, with twenty-one fields: the shared set minus
             * news_out_url, and newsDesc declared right after newsType. It is a distinct type from
             * every non-X bean.
             */
            public static class VideoNewsBeanX {

                private int id;
                private int newsColumnId;
                private String newsColumnName;
                private String title;
                private String newsType;
                /**
                 * A plain String, null until set. Its position among the fields differs from the
                 * comment and message X beans, which has no effect on behaviour.
                 */
                private String newsDesc;
                private String pushTime;
                private String pushTimeStr;
                private String source;
                private int sort;
                private int isStick;
                private int isRecommend;
                private int deleteFlag;
                private String imgSrc;
                private String miniImgSrc;
                private Object stickImgSrc;
                private Object content;
                private String videoTime;
                private int interviewNum;
                private String publishTime;
                private Object checkStates;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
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

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getNewsType() {
                    return newsType;
                }

                public void setNewsType(String newsType) {
                    this.newsType = newsType;
                }

                public String getNewsDesc() {
                    return newsDesc;
                }

                public void setNewsDesc(String newsDesc) {
                    this.newsDesc = newsDesc;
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

                public String getSource() {
                    return source;
                }

                public void setSource(String source) {
                    this.source = source;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public int getIsStick() {
                    return isStick;
                }

                public void setIsStick(int isStick) {
                    this.isStick = isStick;
                }

                /**
                 * Returns 0 on a fresh bean; no method narrows the value to 0 or 1.
                 */
                public int getIsRecommend() {
                    return isRecommend;
                }

                public void setIsRecommend(int isRecommend) {
                    this.isRecommend = isRecommend;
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

                public Object getContent() {
                    return content;
                }

                public void setContent(Object content) {
                    this.content = content;
                }

                public String getVideoTime() {
                    return videoTime;
                }

                public void setVideoTime(String videoTime) {
                    this.videoTime = videoTime;
                }

                /**
                 * Returns the stored count unchanged; nothing here increments it.
                 */
                public int getInterviewNum() {
                    return interviewNum;
                }

                public void setInterviewNum(int interviewNum) {
                    this.interviewNum = interviewNum;
                }

                public String getPublishTime() {
                    return publishTime;
                }

                public void setPublishTime(String publishTime) {
                    this.publishTime = publishTime;
                }

                public Object getCheckStates() {
                    return checkStates;
                }

                public void setCheckStates(Object checkStates) {
                    this.checkStates = checkStates;
                }
            }

            /**
             * Comment article bean for rows records, with twenty-one fields: the same set as
             * VideoNewsBeanX, but with newsDesc declared last, after checkStates.
             */
            public static class CommentNewsBeanX {

                private int id;
                private int newsColumnId;
                private String newsColumnName;
                private String title;
                private String newsType;
                private String pushTime;
                private String pushTimeStr;
                private String source;
                private int sort;
                private int isStick;
                private int isRecommend;
                private int deleteFlag;
                private String imgSrc;
                private String miniImgSrc;
                private Object stickImgSrc;
                private Object content;
                private String videoTime;
                private int interviewNum;
                private String publishTime;
                private Object checkStates;
                /**
                 * Declared after checkStates, and its accessors also come last in the class.
                 */
                private String newsDesc;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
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

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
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

                public String getPushTimeStr() {
                    return pushTimeStr;
                }

                public void setPushTimeStr(String pushTimeStr) {
                    this.pushTimeStr = pushTimeStr;
                }

                public String getSource() {
                    return source;
                }

                public void setSource(String source) {
                    this.source = source;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public int getIsStick() {
                    return isStick;
                }

                public void setIsStick(int isStick) {
                    this.isStick = isStick;
                }

                public int getIsRecommend() {
                    return isRecommend;
                }

                public void setIsRecommend(int isRecommend) {
                    this.isRecommend = isRecommend;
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

                public Object getContent() {
                    return content;
                }

                public void setContent(Object content) {
                    this.content = content;
                }

                public String getVideoTime() {
                    return videoTime;
                }

                public void setVideoTime(String videoTime) {
                    this.videoTime = videoTime;
                }

                public int getInterviewNum() {
                    return interviewNum;
                }

                public void setInterviewNum(int interviewNum) {
                    this.interviewNum = interviewNum;
                }

                public String getPublishTime() {
                    return publishTime;
                }

                public void setPublishTime(String publishTime) {
                    this.publishTime = publishTime;
                }

                /**
                 * Returns Object, with no check applied when it was stored.
                 */
                public Object getCheckStates() {
                    return checkStates;
                }

                public void setCheckStates(Object checkStates) {
                    this.checkStates = checkStates;
                }

                public String getNewsDesc() {
                    return newsDesc;
                }

                public void setNewsDesc(String newsDesc) {
                    this.newsDesc = newsDesc;
                }
            }

            /**
             * Message article bean for rows records, with the same twenty-one fields as
             * CommentNewsBeanX in the same order and no news_out_url.
             */
            public static class MessageNewsBeanX {

                private int id;
                private int newsColumnId;
                private String newsColumnName;
                private String title;
                private String newsType;
                private String pushTime;
                private String pushTimeStr;
                private String source;
                private int sort;
                private int isStick;
                private int isRecommend;
                private int deleteFlag;
                private String imgSrc;
                private String miniImgSrc;
                private Object stickImgSrc;
                private Object content;
                private String videoTime;
                private int interviewNum;
                private String publishTime;
                private Object checkStates;
                /**
                 * A String that is null until set, placed last as in CommentNewsBeanX.
                 */
                private String newsDesc;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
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

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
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

                public String getPushTimeStr() {
                    return pushTimeStr;
                }

                public void setPushTimeStr(String pushTimeStr) {
                    this.pushTimeStr = pushTimeStr;
                }

                public String getSource() {
                    return source;
                }

                public void setSource(String source) {
                    this.source = source;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public int getIsStick() {
                    return isStick;
                }

                public void setIsStick(int isStick) {
                    this.isStick = isStick;
                }

                public int getIsRecommend() {
                    return isRecommend;
                }

                public void setIsRecommend(int isRecommend) {
                    this.isRecommend = isRecommend;
                }

                /**
                 * Returns 0 both when unset and when 0 was stored.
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

                public Object getContent() {
                    return content;
                }

                public void setContent(Object content) {
                    this.content = content;
                }

                public String getVideoTime() {
                    return videoTime;
                }

                public void setVideoTime(String videoTime) {
                    this.videoTime = videoTime;
                }

                public int getInterviewNum() {
                    return interviewNum;
                }

                public void setInterviewNum(int interviewNum) {
                    this.interviewNum = interviewNum;
                }

                public String getPublishTime() {
                    return publishTime;
                }

                public void setPublishTime(String publishTime) {
                    this.publishTime = publishTime;
                }

                public Object getCheckStates() {
                    return checkStates;
                }

                public void setCheckStates(Object checkStates) {
                    this.checkStates = checkStates;
                }

                /**
                 * Returns the description text or null; it is independent of title.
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
}
