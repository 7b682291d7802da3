/*
 * Holds a response as plain mutable objects: an int code and a DataBean. The DataBean carries
 * three int counters, a ConditionBean, two String ordering values and two lists, and the list
 * items hold further lists and news records. No method computes anything: each getter returns the
 * stored field and each setter overwrites it without a check, so every rule about what must be
 * present or consistent rests with whoever fills and reads these objects. Readers walk the tree
 * from the top, code and getData, then getDatas or getRows, then each item's news objects or its
 * newsReportLayoutPos list, and must null-check at each step because unset references stay null.
 * Several nested classes share a simple name but are distinct types, so values cannot move between
 * branches without a field-by-field copy.
 */
package com.altetia.bj.qianxian.bean.qx_bean.bo_bao_bean;

import java.util.List;

/**
 * Root of the tree. No class in this file declares a constructor, so the implicit public
 * no-argument one leaves code at 0 and data at null. None of them overrides equals or hashCode
 * either, so two instances with identical contents compare unequal, and they behave only as
 * identity keys in a HashMap or HashSet.
 */
public class BoBaoTop_BeanNew {

    /**
     * Stored exactly as given. An int cannot be null, so a response that never had its code set
     * and one whose code was set to 0 look the same through getCode.
     */
    private int code;
    /**
     * Null until setData runs, so a chain such as getData().getDatas() throws NullPointerException
     * on a fresh or partly filled instance.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    /**
     * Accepts any int, zero and negatives included. Nothing in this class compares the value
     * against an expected one, so any decision based on the code is made by whoever reads getCode.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored DataBean object itself, not a copy, so changes made through the returned
     * reference are seen by every other holder of this root.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the reference wholesale. Null is accepted and detaches the whole subtree for later
     * readers.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be built with new BoBaoTop_BeanNew.DataBean() without an
     * outer instance, and it keeps no link back to the root that holds it. Its two lists, datas of
     * DatasBean and rows of RowsBean, have unrelated element types even though many of their field
     * names match.
     */
    public static class DataBean {

        /**
         * startRow, rowCount and totalRecord are three independent ints, and no method derives one
         * from another or from the list sizes. A DataBean with rowCount 10 may hold a datas list
         * of 3 items or none at all, so a loop that indexes datas up to rowCount can run past the
         * end of the list.
         */
        private int startRow;
        private int rowCount;
        private int totalRecord;
        /**
         * A separate object from every item in datas or rows, even though it repeats their field
         * names. Setting it changes nothing in either list.
         */
        private ConditionBean condition;
        /**
         * sort and order here are Strings, while each news record further down has an int field
         * also named sort. The two are unrelated, and nothing converts between them.
         */
        private String sort;
        private String order;
        /**
         * Each DatasBean item types its video, comment and message news as beans, so their fields
         * can be read without casts.
         */
        private List<DatasBean> datas;
        /**
         * Each RowsBean item keeps its video, comment and message news as plain Object. Reading a
         * nested title from a row therefore needs a cast, or a path through its
         * newsReportLayoutPos list, where a datas item needs neither.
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

        /**
         * totalRecord is an int, so it cannot hold a count above 2147483647. Any sum a reader
         * forms from these counters, such as startRow + rowCount, is done in int arithmetic and
         * wraps to a negative number past that bound, for example 2147483600 + 100 gives
         * -2147483596.
         */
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
         * Hands back the stored list itself, so adding or removing items through the result
         * changes this DataBean. A null result means setDatas was never called or was given null,
         * which differs from an empty list: a for-each over null throws, while over an empty list
         * it simply runs zero times.
         */
        public List<DatasBean> getDatas() {
            return datas;
        }

        /**
         * Keeps the caller's list reference rather than copying it. Later edits the caller makes
         * to that list show up here, and two DataBeans given the same list change together.
         */
        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * No check ties rows to datas. Either may be set, both or neither, and their lengths need
         * not match, so an index valid in one list says nothing about the other.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Pairs an int id with fifteen Object fields, including searchText, which appears in no
         * other class here. A value stored in an Object field comes back as that same runtime
         * object, so a reader must test it with instanceof before casting. A wrong cast fails with
         * ClassCastException where the value is read, not where it was set.
         */
        public static class ConditionBean {

            /**
             * The only primitive field in this class, so getId yields 0 when unset, while every
             * other getter here yields null when unset.
             */
            private int id;
            private Object name;
            private Object videoId;
            private Object videoTitle;
            private Object commentNewsId;
            private Object commentNewsName;
            private Object messageNewsId;
            private Object messageNewsName;
            private Object layoutType;
            /**
             * Object here, while RowsBean and DatasBean type createTime as String, so moving a
             * value from this class into one of those needs a cast or a conversion by the caller.
             */
            private Object createTime;
            private Object isRecommend;
            /**
             * videoNews, commentNews, messageNews and newsReportLayoutPos are untyped here, so a
             * ConditionBean exposes no nested titles or ids without casts, unlike the items of
             * datas.
             */
            private Object videoNews;
            private Object commentNews;
            private Object messageNews;
            private Object newsReportLayoutPos;
            private Object searchText;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Returns Object, so assigning the result to a String needs an explicit cast. That
             * cast throws unless the stored value really is a String, though a null result casts
             * without error and stays null.
             */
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

            /**
             * Unlike RowsBean.getIsRecommend, this returns Object. A numeric comparison needs a
             * cast to a Number subtype and then unboxing, and unboxing a null result throws
             * NullPointerException.
             */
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
             * Returns whatever object was stored. Nothing here trims it, changes its case or turns
             * it into text, so calling toString on a null result throws.
             */
            public Object getSearchText() {
                return searchText;
            }

            public void setSearchText(Object searchText) {
                this.searchText = searchText;
            }
        }

        /**
         * Its first eleven fields have the same names and types as those of DatasBean. It keeps
         * videoNews, commentNews and messageNews as Object, though, and lists
         * NewsReportLayoutPosBeanX items instead of NewsReportLayoutPosBean. The two classes are
         * unrelated, so a RowsBean cannot be passed where a DatasBean is expected, and turning one
         * into the other is a field-by-field copy.
         */
        public static class RowsBean {

            /**
             * An int, so two rows left unset both report 0 and cannot be told apart by id. No
             * uniqueness is checked across the rows list either.
             */
            private int id;
            private String name;
            /**
             * videoId and videoTitle are plain Strings held beside videoNews, and nothing keeps
             * them in step. Setting videoNews leaves videoId unchanged, so the two can disagree.
             */
            private String videoId;
            private String videoTitle;
            /**
             * The same independence holds for the comment and message id and name pairs below.
             * They are separate values, not views of anything inside the matching news object.
             */
            private String commentNewsId;
            private String commentNewsName;
            private String messageNewsId;
            private String messageNewsName;
            /**
             * Stored as free text with no set of allowed values enforced. Comparisons must use
             * equals, because == tests object identity and two equal Strings may be different
             * objects.
             */
            private String layoutType;
            /**
             * Kept as a String with no parsing. Sorting rows by this field compares text, which
             * agrees with numeric order only when every value has the same fixed-width layout: as
             * text "9" sorts after "10".
             */
            private String createTime;
            /**
             * An int here, while NewsReportLayoutPosBeanX stores isRecommend as Object. Reading it
             * never throws, and an unset value reads as 0.
             */
            private int isRecommend;
            /**
             * Declared as Object, so any value can be stored, whether a VideoNewsBeanX, a String
             * or a map. getVideoNews returns it untyped.
             */
            private Object videoNews;
            private Object commentNews;
            private Object messageNews;
            /**
             * The only typed path from a RowsBean down to VideoNewsBeanX, CommentNewsBeanX and
             * MessageNewsBeanX objects.
             */
            private List<NewsReportLayoutPosBeanX> newsReportLayoutPos;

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
             * If a NewsReportLayoutPosBeanX.VideoNewsBeanX was stored, casting the result to that
             * type and calling getTitle works. If a DatasBean.VideoNewsBean was stored instead,
             * the same cast throws ClassCastException, because the two classes are unrelated
             * despite identical fields.
             */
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

            /**
             * Returns the stored list, possibly null. A for-each over a null result throws
             * NullPointerException, while an empty list yields no items.
             */
            public List<NewsReportLayoutPosBeanX> getNewsReportLayoutPos() {
                return newsReportLayoutPos;
            }

            /**
             * Element order is kept exactly as in the list passed in. Nothing here sorts by id or
             * by the news records' sort field.
             */
            public void setNewsReportLayoutPos(List<NewsReportLayoutPosBeanX> newsReportLayoutPos) {
                this.newsReportLayoutPos = newsReportLayoutPos;
            }

            /**
             * Has the same fifteen field names as ConditionBean without searchText, with id as an
             * int and most others Object. It types videoNews, commentNews and messageNews as its
             * own nested X classes. Its own newsReportLayoutPos field is Object, so the typed
             * nesting stops at this level, and a further list stored there comes back untyped.
             */
            public static class NewsReportLayoutPosBeanX {

                /**
                 * An unset value reads as 0. The enclosing RowsBean also has an int id, and
                 * nothing links the two values.
                 */
                private int id;
                private Object name;
                private Object videoId;
                private Object videoTitle;
                private Object commentNewsId;
                private Object commentNewsName;
                private Object messageNewsId;
                private Object messageNewsName;
                private Object layoutType;
                private Object createTime;
                /**
                 * Object here, while RowsBean and the news records below hold isRecommend as int.
                 * This level can therefore carry an Integer, a String or null under the same name.
                 */
                private Object isRecommend;
                /**
                 * Resolves to the VideoNewsBeanX nested in this class, so only that type can be
                 * stored, and a DatasBean.VideoNewsBean is rejected at compile time. commentNews
                 * and messageNews follow the same rule with CommentNewsBeanX and MessageNewsBeanX.
                 */
                private VideoNewsBeanX videoNews;
                private CommentNewsBeanX commentNews;
                private MessageNewsBeanX messageNews;
                private Object newsReportLayoutPos;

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

                /**
                 * The return type is typed, so getVideoNews().getTitle() compiles without a cast,
                 * but it still throws NullPointerException when no video object was stored.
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
                 * Returns Object. If a List was stored, casting it to a parameterized List is
                 * unchecked, and a wrong element type only shows up as ClassCastException when
                 * each element is used.
                 */
                public Object getNewsReportLayoutPos() {
                    return newsReportLayoutPos;
                }

                public void setNewsReportLayoutPos(Object newsReportLayoutPos) {
                    this.newsReportLayoutPos = newsReportLayoutPos;
                }

                /**
                 * A flat record of 21 fields: seven ints, eleven Strings and three Objects
                 * (stickImgSrc, content and checkStates). The other eight news classes in this
                 * file have the same field list, yet each is a separate type whose only common
                 * supertype is Object, so code that handles them has to be written once per class.
                 */
                public static class VideoNewsBeanX {

                    /**
                     * id and newsColumnId are separate ints, and newsColumnName is a String kept
                     * beside newsColumnId with no lookup between them. Changing one leaves the
                     * others as they were.
                     */
                    private int id;
                    private String title;
                    private int newsColumnId;
                    private String newsColumnName;
                    private String newsType;
                    /**
                     * pushTime, publishTime and pushTimeStr are three independent Strings. Setting
                     * pushTime refreshes neither of the others, so a record can hold a pushTimeStr
                     * that no longer matches its pushTime.
                     */
                    private String pushTime;
                    private String publishTime;
                    private String pushTimeStr;
                    /**
                     * A plain int with no increment method. A caller that adds to it does so in
                     * int arithmetic, where 2147483647 + 1 wraps to -2147483648.
                     */
                    private int interviewNum;
                    private String source;
                    /**
                     * An int, not a boolean, so it can hold any value. The tests isStick == 1 and
                     * isStick != 0 disagree when it is 2.
                     */
                    private int isStick;
                    /**
                     * Nothing here filters records by deleteFlag. A list holds every record it was
                     * given, whatever this value is.
                     */
                    private int deleteFlag;
                    /**
                     * imgSrc and miniImgSrc are independent Strings, and neither falls back to the
                     * other when null.
                     */
                    private String imgSrc;
                    private String miniImgSrc;
                    /**
                     * Object, while imgSrc and miniImgSrc are Strings, so it cannot be passed to a
                     * String parameter without a cast.
                     */
                    private Object stickImgSrc;
                    /**
                     * The sort value of this record only. Nothing in this file orders a list by
                     * it, so a list keeps the order in which its items were added.
                     */
                    private int sort;
                    /**
                     * content and checkStates are Object, so they may hold any structure, and
                     * reading them needs an instanceof test first.
                     */
                    private Object content;
                    private Object checkStates;
                    /**
                     * Kept as text and never parsed, so arithmetic on it requires the caller to
                     * parse it first.
                     */
                    private String videoTime;
                    private int isRecommend;
                    private String newsDesc;

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    /**
                     * Returns null when no title was set, so display code that calls a method on
                     * it, such as length(), must handle that case.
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

                    /**
                     * Stores the String untouched. No path is resolved or checked, and an empty
                     * string and null are both kept exactly as given.
                     */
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
                 * Field for field the same as VideoNewsBeanX, yet an object of one type cannot
                 * fill the other's slot, so NewsReportLayoutPosBeanX.setCommentNews accepts only
                 * this class. Copying a VideoNewsBeanX into one of these means calling all 21
                 * setters in turn.
                 */
                public static class CommentNewsBeanX {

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
                    private Object checkStates;
                    private String videoTime;
                    private int isRecommend;
                    private String newsDesc;

                    public int getId() {
                        return id;
                    }

                    /**
                     * Overwrites without checking other records, so two CommentNewsBeanX objects
                     * in different wrappers may share one id.
                     */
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
                     * Each CommentNewsBeanX carries its own interviewNum. Neither the wrapper nor
                     * DataBean keeps a total, so a sum over a list is the caller's own loop.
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

                    /**
                     * Returns the int sort of this record. The outer DataBean.sort String plays no
                     * part in it.
                     */
                    public int getSort() {
                        return sort;
                    }

                    public void setSort(int sort) {
                        this.sort = sort;
                    }

                    /**
                     * Hands back the stored Object as it is. If that object is mutable, such as a
                     * map, changes made through it alter this record.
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

                    public String getNewsDesc() {
                        return newsDesc;
                    }

                    public void setNewsDesc(String newsDesc) {
                        this.newsDesc = newsDesc;
                    }
                }

                /**
                 * The third copy of the same 21-field layout under NewsReportLayoutPosBeanX. A
                 * wrapper can hold one video, one comment and one message object at once, and
                 * nothing requires any of them to be set, so all three may be null together.
                 */
                public static class MessageNewsBeanX {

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
                    private Object checkStates;
                    private String videoTime;
                    private int isRecommend;
                    private String newsDesc;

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

                    /**
                     * Changing deleteFlag does not remove the record from any wrapper or list that
                     * holds it, so it stays reachable through that path.
                     */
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

                    public int getIsRecommend() {
                        return isRecommend;
                    }

                    public void setIsRecommend(int isRecommend) {
                        this.isRecommend = isRecommend;
                    }

                    /**
                     * Independent of title, so a record may have a newsDesc and no title, or the
                     * reverse.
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

        /**
         * The element type of DataBean.datas. It has the same first eleven fields as RowsBean, but
         * types videoNews, commentNews and messageNews as its own nested VideoNewsBean,
         * CommentNewsBean and MessageNewsBean, and lists NewsReportLayoutPosBean items. Every
         * class under it is static, so each can be built alone as, for example, new
         * BoBaoTop_BeanNew.DataBean.DatasBean.VideoNewsBean().
         */
        public static class DatasBean {

            /**
             * 0 when unset. Nothing checks that ids are unique within datas, so a lookup by id
             * that stops at the first match may miss a later item with the same id.
             */
            private int id;
            private String name;
            private String videoId;
            private String videoTitle;
            private String commentNewsId;
            private String commentNewsName;
            private String messageNewsId;
            private String messageNewsName;
            private String layoutType;
            private String createTime;
            private int isRecommend;
            /**
             * Resolves to DatasBean.VideoNewsBean, the class nested directly in this one. The
             * deeper class with the same simple name inside NewsReportLayoutPosBean is a different
             * type and cannot be stored here.
             */
            private VideoNewsBean videoNews;
            private CommentNewsBean commentNews;
            private MessageNewsBean messageNews;
            /**
             * Each item here has its own video, comment and message objects, separate from the
             * ones held directly on this DatasBean. The same record can therefore appear at both
             * levels as two unrelated objects.
             */
            private List<NewsReportLayoutPosBean> newsReportLayoutPos;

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
             * item.getVideoNews().getTitle() reaches the title in two calls with no cast, whereas
             * the same path from a RowsBean needs a cast on the first result.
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
             * Returns the stored list, or null when it was never set. Removing an item through it
             * changes this DatasBean directly.
             */
            public List<NewsReportLayoutPosBean> getNewsReportLayoutPos() {
                return newsReportLayoutPos;
            }

            /**
             * Keeps the given list reference. Passing the same list to two DatasBean objects makes
             * both report the same items.
             */
            public void setNewsReportLayoutPos(List<NewsReportLayoutPosBean> newsReportLayoutPos) {
                this.newsReportLayoutPos = newsReportLayoutPos;
            }

            /**
             * The same 21 fields as every other news class here. It is the type taken by
             * DatasBean.setVideoNews, but NewsReportLayoutPosBean.setVideoNews needs the deeper
             * class of the same simple name, so an object of this class cannot be put in both
             * places without a copy.
             */
            public static class VideoNewsBean {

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
                private Object checkStates;
                private String videoTime;
                private int isRecommend;
                private String newsDesc;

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
             * The type DatasBean.setCommentNews takes. Its deeper namesake under
             * NewsReportLayoutPosBean has the same fields but is not assignable from this one.
             */
            public static class CommentNewsBean {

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
                private Object checkStates;
                private String videoTime;
                private int isRecommend;
                private String newsDesc;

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

                /**
                 * Stores the reference itself. If one object is passed to two records, both see
                 * later changes to it.
                 */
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

                public String getNewsDesc() {
                    return newsDesc;
                }

                public void setNewsDesc(String newsDesc) {
                    this.newsDesc = newsDesc;
                }
            }

            /**
             * The type DatasBean.setMessageNews takes. Like the other two news classes under
             * DatasBean, it can be null on an item that has video or comment news set.
             */
            public static class MessageNewsBean {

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
                private Object checkStates;
                private String videoTime;
                private int isRecommend;
                private String newsDesc;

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
             * The element type of DatasBean.newsReportLayoutPos, with fifteen fields: id as an int
             * and the rest mostly Object. It differs from NewsReportLayoutPosBeanX only in which
             * nested classes type videoNews, commentNews and messageNews. Its own
             * newsReportLayoutPos field is Object, so nothing below this level is typed.
             */
            public static class NewsReportLayoutPosBean {

                private int id;
                private Object name;
                private Object videoId;
                private Object videoTitle;
                private Object commentNewsId;
                private Object commentNewsName;
                private Object messageNewsId;
                private Object messageNewsName;
                private Object layoutType;
                private Object createTime;
                private Object isRecommend;
                /**
                 * Inside this class the simple name VideoNewsBean means
                 * NewsReportLayoutPosBean.VideoNewsBean, because a member type declared here
                 * shadows DatasBean.VideoNewsBean from the enclosing class. CommentNewsBean and
                 * MessageNewsBean on the next two lines resolve the same way.
                 */
                private VideoNewsBean videoNews;
                private CommentNewsBean commentNews;
                private MessageNewsBean messageNews;
                /**
                 * Object, so a further list of the same kind can be stored but comes back untyped,
                 * and a reader must cast it and check each element.
                 */
                private Object newsReportLayoutPos;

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

                /**
                 * Because of the shadowing above, pos.setVideoNews(item.getVideoNews()), where
                 * item is the enclosing DatasBean, does not compile, since the argument is
                 * DatasBean.VideoNewsBean. Moving a video object from the item into its position
                 * means building a new object of this class and copying its fields.
                 */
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

                public Object getNewsReportLayoutPos() {
                    return newsReportLayoutPos;
                }

                public void setNewsReportLayoutPos(Object newsReportLayoutPos) {
                    this.newsReportLayoutPos = newsReportLayoutPos;
                }

                /**
                 * The deepest typed class in the tree, reached as data, datas item,
                 * newsReportLayoutPos item, then videoNews. Each of those four steps can return
                 * null, so a reader checks each one before going further.
                 */
                public static class VideoNewsBean {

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
                    private Object checkStates;
                    private String videoTime;
                    private int isRecommend;
                    private String newsDesc;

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
                 * Reached only through NewsReportLayoutPosBean.getCommentNews. Its int fields read
                 * as 0 and its String and Object fields as null until set.
                 */
                public static class CommentNewsBean {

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
                    private Object checkStates;
                    private String videoTime;
                    private int isRecommend;
                    private String newsDesc;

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
                 * The last of the nine news classes with this 21-field layout. It is stored only
                 * through NewsReportLayoutPosBean.setMessageNews, and a change to one of its
                 * fields touches no other record in the tree.
                 */
                public static class MessageNewsBean {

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
                    private Object checkStates;
                    private String videoTime;
                    private int isRecommend;
                    private String newsDesc;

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

                    public int getIsRecommend() {
                        return isRecommend;
                    }

                    public void setIsRecommend(int isRecommend) {
                        this.isRecommend = isRecommend;
                    }

                    public String getNewsDesc() {
                        return newsDesc;
                    }

                    /**
                     * Stores the String as given, null included. No length limit is applied, and
                     * nothing copies the value into any other news record.
                     */
                    public void setNewsDesc(String newsDesc) {
                        this.newsDesc = newsDesc;
                    }
                }
            }
        }
    }
}
