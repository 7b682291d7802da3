/*
 * Models one feed response as a code plus a DataBean of many independent sections, each a List of
 * its own element class. Most element classes repeat one news field block, but they disagree on
 * which of those fields are String, int or Object and on which extras they add, such as four
 * counters, news_out_url or author. ReportRecoNewsBean nests single news beans and a layout list
 * whose own nested beans shadow the outer ones by name. Several sections and element classes have
 * getters and no setters, so their values can arrive only by a direct field write.
 */
package com.altetia.bj.qianxian.bean.qx_bean.tui_jian_bean;

import com.altetia.bj.qianxian.bean.qx_bean.bo_bao_bean.BoBaoThreeDataBean;

import java.util.List;

/**
 * Mutable holder for one response: an int code plus a DataBean. It has only the implicit
 * no-argument constructor, so an instance starts empty and is filled through the setters or direct
 * field access. Nothing is validated on the way in.
 */
public class TuiJianDataBean {

    /**
     * A primitive int, so an instance whose code was never set reads 0. A 0 here cannot be told
     * apart from "not supplied".
     */
    private int code;
    /**
     * Stays null until setData is called. Callers chaining getData().getX() must check for null
     * first.
     */
    private DataBean data;

    /**
     * Returns the stored primitive as is; there is no range or meaning check in this class.
     */
    public int getCode() {
        return code;
    }

    /**
     * Overwrites the previous code with no range check. Calling it again replaces the value, so
     * the last call wins.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the DataBean that setData stored, not a copy. A section list replaced through the
     * returned bean is therefore seen by every other holder of this response.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference without copying, so later changes to that DataBean are visible
     * through getData().
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups independent sections, each held as its own list. Any list may be null (never
     * set) or empty, separately from the others. The class is static, so it can be created without
     * an enclosing TuiJianDataBean instance; the same holds for every nested bean below.
     */
    public static class DataBean {
        /**
         * Every list in this class is stored and returned by reference. A setter keeps the
         * caller's list object, and the getter hands back that same object. Adding to or clearing
         * a returned list therefore changes this DataBean, and changes anyone else sees through
         * it.
         */
        private List<BannerNewsBean> bannerNews;

        /**
         * Each entry is a ReportRecoNewsBean group that nests up to three single news beans, a
         * consulting bean, a layout list and a threeLayoutNews list. Rendering one entry may
         * require a separate null check on each of those parts.
         */
        private List<ReportRecoNewsBean> reportRecoNews;

        /**
         * The one-, three- and five-column sections use three distinct element classes. A list of
         * one element type cannot be assigned to the field of another, so moving items between
         * these sections means building a new list of the target type and copying each item field
         * by field.
         */
        private List<OneColumnIdNewsBean> oneColumnIdNews;

        /**
         * Because setThreeColumnIdNews keeps the list it is given, filling a list first and
         * setting it afterwards ends in the same state as setting an empty list and then adding to
         * it.
         */
        private List<ThreeColumnIdNewsBean> threeColumnIdNews;

        /**
         * An empty list and a null list are different states here. getFiveColumnIdNews().isEmpty()
         * throws NullPointerException when the field was never set, so a safe count is list ==
         * null ? 0 : list.size().
         */
        private List<FiveColumnIdNewsBean> fiveColumnIdNews;

        /**
         * Elements are the loosely typed QianXianColumnNewsBean. Binding this section means
         * checking and casting most fields; only title and imgSrc are Strings that can be shown
         * without a type check.
         */
        private List<QianXianColumnNewsBean> qianXianColumnNews;

        /**
         * Its elements are the only section elements in DataBean that carry a String author,
         * alongside the four counters and news_out_url.
         */
        private List<OneTopColumnIdNewsBean> oneTopColumnIdNews;

        /**
         * Elements can be mapped onto OneTopColumnIdNewsBean field for field except author, whose
         * Object value needs converting. Their int checkStates and Object isRecommend already have
         * the same types as there, and both carry the counters and news_out_url.
         */
        private List<CollegeStudentBean> collegeStudent;

        /**
         * The element type is TopicManagementColumnBean, which describes a column rather than a
         * news item. Unlike the news lists, its entries carry no title or image fields.
         */
        private List <TopicManagementColumnBean> topicManagementColumn;
        /**
         * Same element type as topicManagementColumn and topicThreeManagementColumn, so one method
         * taking List<TopicManagementColumnBean> can render any of the three. This field and
         * topicThreeManagementColumn have getters but no setters, so they are filled only by a
         * direct write to the private field, for example through reflection.
         */
        private List<TopicManagementColumnBean> topicTwoManagementColumn;
        /**
         * Has no setter, like topicTwoManagementColumn. Changing the returned list in place is the
         * only way shown code lets a caller alter this section.
         */
        private List<TopicManagementColumnBean> topicThreeManagementColumn;
        /**
         * Elements are AppNewsListPoBean, a reduced news item whose fields are all getter-only.
         * The list itself also has no setter, so both the section and its items are read-only
         * through this class's API.
         */
        private List<AppNewsListPoBean> appNewsListPo;
        /**
         * Its entries have id, name and logos like TopicManagementColumnBean but are a different
         * class with no nav, type, sort or show fields, so a topic-column renderer cannot take
         * them directly.
         */
        private List<NewsInfoColumnPoListBean> newsInfoColumnPoListTwo;
        /**
         * Getter-only list. Its elements have setSignUp as their only setter, so signUp is the one
         * value a caller can change in place on an entry.
         */
        private List<LiveActivityPagePoListBean> liveActivityPagePoList;
        /**
         * Getter-only list of PushListBean entries. They share id, type, title, startTime, endTime
         * and signUp with LiveActivityPagePoListBean but are a separate class, and they have no
         * setters at all.
         */
        private List<PushListBean> pushList;
        /**
         * Elements are TuiJian_BottomBean.DataBean.DatasBean, declared outside this file. This is
         * the only DataBean section whose element type is not nested in DataBean, so nothing here
         * converts between it and the news beans below.
         */
        private List<TuiJian_BottomBean.DataBean.DatasBean> otherRecomNews;

        /**
         * Returns the stored list or null. With no setter, null means nothing has written a list
         * into the field.
         */
        public List<TopicManagementColumnBean> getTopicTwoManagementColumn() {
            return topicTwoManagementColumn;
        }

        /**
         * A caller iterating all three topic sections must null-check each one separately, because
         * one being set says nothing about the others.
         */
        public List<TopicManagementColumnBean> getTopicThreeManagementColumn() {
            return topicThreeManagementColumn;
        }

        /**
         * Sorting or filtering the returned list in place reorders this section for every holder
         * of the DataBean. Copy it first, for example new ArrayList<>(list), when a local ordering
         * is wanted.
         */
        public List<AppNewsListPoBean> getAppNewsListPo() {
            return appNewsListPo;
        }

        /**
         * Returns the stored reference. An empty list and null both mean no entries but need
         * different handling, since only the empty list can be iterated.
         */
        public List<NewsInfoColumnPoListBean> getNewsInfoColumnPoListTwo() {
            return newsInfoColumnPoListTwo;
        }

        /**
         * The entries returned are the objects the DataBean holds, so a setSignUp call on one of
         * them is visible to any later reader of this section.
         */
        public List<LiveActivityPagePoListBean> getLiveActivityPagePoList() {
            return liveActivityPagePoList;
        }

        /**
         * Returns the list or null. Its entries cannot be changed through their own API, but the
         * list itself can be added to or cleared.
         */
        public List<PushListBean> getPushList() {
            return pushList;
        }

        /**
         * Returns the stored list of externally declared elements as is; nothing here converts
         * them.
         */
        public List<TuiJian_BottomBean.DataBean.DatasBean> getOtherRecomNews() {
            return otherRecomNews;
        }

        /**
         * May return null when the section was never set. Check before iterating.
         */
        public List<TopicManagementColumnBean> getTopicManagementColumn() {
            return topicManagementColumn;
        }

        /**
         * Replaces the whole section with the caller's list. Passing null returns the section to
         * the unset state, and the previous list is no longer reachable through this bean.
         */
        public void setTopicManagementColumn(List<TopicManagementColumnBean> topicManagementColumn) {
            this.topicManagementColumn = topicManagementColumn;
        }

        /**
         * Returns the object passed to setCollegeStudent itself, so getCollegeStudent() == list is
         * true right after setCollegeStudent(list).
         */
        public List<CollegeStudentBean> getCollegeStudent() {
            return collegeStudent;
        }

        /**
         * Replaces any earlier list outright; there is no append. Adding a further page of items
         * means adding to the current list, or building a combined list before calling this.
         */
        public void setCollegeStudent(List<CollegeStudentBean> collegeStudent) {
            this.collegeStudent = collegeStudent;
        }

        /**
         * Each element's counters come back as Object, so summing shareCount over this list needs
         * a Number check per element. For example, an Integer 3 and a Double 4.0 add to 7.0
         * through doubleValue().
         */
        public List<OneTopColumnIdNewsBean> getOneTopColumnIdNews() {
            return oneTopColumnIdNews;
        }

        /**
         * Passing null returns the section to its unset state. Passing an empty list marks it
         * present with no items, and the getter then returns that empty list rather than null.
         */
        public void setOneTopColumnIdNews(List<OneTopColumnIdNewsBean> oneTopColumnIdNews) {
            this.oneTopColumnIdNews = oneTopColumnIdNews;
        }

        /**
         * id, newsColumnId, interviewNum and sort are the only int fields of these elements.
         * Ordering by sort works directly, while ordering by pushTime first needs the Object
         * checked and cast to String.
         */
        public List<QianXianColumnNewsBean> getQianXianColumnNews() {
            return qianXianColumnNews;
        }

        /**
         * Stores the list as given. Element fields typed Object keep whatever objects they already
         * hold, with nothing converted to String or Integer.
         */
        public void setQianXianColumnNews(List<QianXianColumnNewsBean> qianXianColumnNews) {
            this.qianXianColumnNews = qianXianColumnNews;
        }

        /**
         * Returns null until the section is set, so a size() or iteration on the result must
         * follow a null check.
         */
        public List<FiveColumnIdNewsBean> getFiveColumnIdNews() {
            return fiveColumnIdNews;
        }

        /**
         * The same list object may also be passed to a second DataBean, after which both beans
         * read and change one shared list.
         */
        public void setFiveColumnIdNews(List<FiveColumnIdNewsBean> fiveColumnIdNews) {
            this.fiveColumnIdNews = fiveColumnIdNews;
        }

        /**
         * Each element's checkStates is a primitive int, so a state test is a plain == comparison
         * with no unwrapping.
         */
        public List<ThreeColumnIdNewsBean> getThreeColumnIdNews() {
            return threeColumnIdNews;
        }

        /**
         * Replaces the three-column section. Nothing is merged with the previous list, and passing
         * null clears it.
         */
        public void setThreeColumnIdNews(List<ThreeColumnIdNewsBean> threeColumnIdNews) {
            this.threeColumnIdNews = threeColumnIdNews;
        }

        /**
         * When choosing an image for an element, check getImgSrc and getMiniImgSrc separately:
         * both are independent Strings and either may be null.
         */
        public List<OneColumnIdNewsBean> getOneColumnIdNews() {
            return oneColumnIdNews;
        }

        /**
         * Replaces the one-column section with the given list, or clears it with null.
         */
        public void setOneColumnIdNews(List<OneColumnIdNewsBean> oneColumnIdNews) {
            this.oneColumnIdNews = oneColumnIdNews;
        }

        /**
         * Returns the groups in stored order. Nothing here sorts them by isRecommend, createTime
         * or id.
         */
        public List<ReportRecoNewsBean> getReportRecoNews() {
            return reportRecoNews;
        }

        /**
         * Replaces the report section. Each group keeps its own nested beans and lists, so
         * replacing the outer list does not change any group object that other code still
         * references.
         */
        public void setReportRecoNews(List<ReportRecoNewsBean> reportRecoNews) {
            this.reportRecoNews = reportRecoNews;
        }

        /**
         * Can be null, and callers that index into it must check the size too: get(0) on an empty
         * list throws IndexOutOfBoundsException.
         */
        public List<BannerNewsBean> getBannerNews() {
            return bannerNews;
        }

        /**
         * Replaces the banner section. With null the section reads as unset again, while any
         * caller that kept the old list still holds it unchanged.
         */
        public void setBannerNews(List<BannerNewsBean> bannerNews) {
            this.bannerNews = bannerNews;
        }

        /**
         * Unlike its sibling news beans, only id, title, newsColumnId, interviewNum, imgSrc and
         * sort are typed here; every other field is Object. Reading one of those as text or a
         * number needs an instanceof check before casting, or a ClassCastException follows. The
         * same field name can be String or int in the other beans, so code written against one
         * bean cannot be reused on this one unchanged.
         */
        public static class QianXianColumnNewsBean {
            /**
             * Primitive, so an unset id reads 0. Id 0 therefore cannot be used to mean "missing".
             */
            private int id;
            /**
             * A String, unlike most fields around it, so it can be shown directly, though it may
             * still be null.
             */
            private String title;
            /**
             * Primitive int, so it always holds a number (0 when unset), while the related
             * newsColumnName is Object and may be null at the same time.
             */
            private int newsColumnId;
            /**
             * Object here, but String in OneTopColumnIdNewsBean, BannerNewsBean and the column
             * beans. Do not cast it to String without checking its runtime type.
             */
            private Object newsColumnName;
            /**
             * Object here but String in every other bean in this file that has newsType. A switch
             * on it needs an instanceof String check and a cast; otherwise a ClassCastException or
             * a null gets in the way.
             */
            private Object newsType;
            /**
             * pushTime, publishTime and pushTimeStr are three separate Objects. Nothing here
             * derives one from another, so they can hold different runtime types, for example a
             * Number in one and a String in another.
             */
            private Object pushTime;
            private Object publishTime;
            /**
             * Object despite the Str suffix; check it for String before displaying it, the same as
             * the other two time fields.
             */
            private Object pushTimeStr;
            /**
             * Primitive int; reads 0 when never set.
             */
            private int interviewNum;
            /**
             * Object here but String in the other news beans; test it with instanceof String
             * before passing it to APIs that take text.
             */
            private Object source;
            /**
             * isStick and deleteFlag are Object here but int in the other news beans. A 0/1-style
             * comparison has to unwrap the value first.
             */
            private Object isStick;
            private Object deleteFlag;
            /**
             * The only image field typed as String in this class. miniImgSrc and stickImgSrc are
             * Object, so only imgSrc can be passed straight to code expecting a String.
             */
            private String imgSrc;
            /**
             * Falling back to this field when imgSrc is null needs an instanceof String check
             * first. A value of any other type needs its own conversion before it can serve as a
             * path.
             */
            private Object miniImgSrc;
            private Object stickImgSrc;
            /**
             * Primitive; unset items all share sort 0, so ordering by this field alone leaves them
             * tied.
             */
            private int sort;
            private Object content;
            /**
             * Object, as in BannerNewsBean and the report beans. Objects.equals(getCheckStates(),
             * 1) is true only when an Integer 1 is stored, and false for a Long 1L or a Double
             * 1.0, because equals on the wrapper classes compares the type as well as the value.
             */
            private Object checkStates;
            /**
             * Object here but String in every other bean that has videoTime. No duration parsing
             * happens in this class.
             */
            private Object videoTime;
            /**
             * Object, matching OneTopColumnIdNewsBean, the column beans and CollegeStudentBean,
             * but not BannerNewsBean, ReportRecoNewsBean or the report item beans, where it is
             * int.
             */
            private Object isRecommend;
            /**
             * Object here and in OneColumnIdNewsBean, but String in the banner, three-column,
             * five-column, one-top, college and report beans.
             */
            private Object newsDesc;
            /**
             * The four counters are Object, not int. Numeric use needs an instanceof Number check
             * (or parsing if a String is stored), and null means never set.
             */
            private Object shareCount;
            /**
             * Worked example for any counter: ((Number) getCollectCount()).intValue() turns a
             * stored 12.0 or Integer 12 into 12, but throws NullPointerException when the field is
             * null and ClassCastException when a String is stored.
             */
            private Object collectCount;
            private Object commentCount;
            private Object favourCount;

            /**
             * Returns 0 for an instance whose id was never set.
             */
            public int getId() {
                return id;
            }

            /**
             * Overwrites the id. Any int is accepted, including 0 and negative values.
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

            /**
             * Returns whatever object was stored, possibly null; the declared type gives no
             * guarantee that it is text.
             */
            public Object getNewsColumnName() {
                return newsColumnName;
            }

            public void setNewsColumnName(Object newsColumnName) {
                this.newsColumnName = newsColumnName;
            }

            /**
             * Compare with a known value by calling equals on that value, as in
             * KNOWN.equals(getNewsType()), which returns false rather than throwing for null and
             * for non-String values alike.
             */
            public Object getNewsType() {
                return newsType;
            }

            public void setNewsType(Object newsType) {
                this.newsType = newsType;
            }

            /**
             * Returns whatever object was stored. No date object is built and no formatting is
             * applied here.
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

            public String getImgSrc() {
                return imgSrc;
            }

            public void setImgSrc(String imgSrc) {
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

            /**
             * Sorting the section with Comparator.comparingInt(QianXianColumnNewsBean::getSort)
             * keeps items with equal sort in their list order, since List.sort is stable. Sort
             * values 2, 0, 1 come out as 0, 1, 2.
             */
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
             * Returns the stored object. To add counts across items, use ((Number) v).longValue()
             * after a null check; an Integer 3 and a Long 4L then sum to 7.
             */
            public Object getShareCount() {
                return shareCount;
            }

            public void setShareCount(Object shareCount) {
                this.shareCount = shareCount;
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

            public Object getFavourCount() {
                return favourCount;
            }

            public void setFavourCount(Object favourCount) {
                this.favourCount = favourCount;
            }
        }

        /**
         * Shares the common news field set, adds author and news_out_url, and carries the four
         * counters. Types differ from BannerNewsBean in two places: checkStates is int here but
         * Object there, and isRecommend is Object here but int there. Code that copies between the
         * two must convert those fields explicitly.
         */
        public static class OneTopColumnIdNewsBean {
            /**
             * None of the beans in this file override equals or hashCode, so equals compares
             * identity. Items are different classes in different sections, so matching them across
             * sections means comparing getId() values.
             */
            private int id;
            private String title;
            private int newsColumnId;
            private String newsColumnName;
            private String newsType;
            /**
             * pushTime, publishTime and pushTimeStr are independent Strings. Nothing keeps
             * pushTimeStr in step with pushTime, so a list displayed by one and sorted by another
             * can disagree.
             */
            private String pushTime;
            private String publishTime;
            private String pushTimeStr;
            /**
             * Primitive count; unset reads 0, the same as a real count of 0.
             */
            private int interviewNum;
            private String source;
            /**
             * isStick and deleteFlag are primitive ints, so an unset flag reads 0. No values or
             * meanings for these flags are defined in this class.
             */
            private int isStick;
            private int deleteFlag;
            /**
             * imgSrc and miniImgSrc are independent Strings. No fallback between them happens
             * here, so a caller wanting one image must null-check both.
             */
            private String imgSrc;
            private String miniImgSrc;
            /**
             * stickImgSrc stays Object while the other two image fields are String. Check its type
             * before treating it as a path or URL.
             */
            private Object stickImgSrc;
            /**
             * An int sort key. Ordering with Integer.compare(a.getSort(), b.getSort()) avoids the
             * overflow that a.getSort() - b.getSort() suffers at the extremes; for example,
             * Integer.MAX_VALUE minus -1 wraps to Integer.MIN_VALUE and reverses the order.
             */
            private int sort;
            /**
             * content is Object in every news bean in this file. No text or markup type is
             * enforced.
             */
            private Object content;
            /**
             * Primitive int here, so an unset state reads 0 and absence cannot be detected.
             */
            private int checkStates;
            /**
             * String here, Object in QianXianColumnNewsBean. No length or format is checked.
             */
            private String videoTime;
            /**
             * Object here; an int comparison needs unwrapping and a null check.
             */
            private Object isRecommend;
            /**
             * String here, so it can be displayed directly after a null check.
             */
            private String newsDesc;
            /**
             * The four counters are Object; numeric use needs a type check before casting.
             */
            private Object shareCount;
            private Object collectCount;
            private Object commentCount;
            private Object favourCount;

            /**
             * The extra fields follow the common block. JavaBeans introspection derives the
             * property name news_out_url from getNews_out_url, which matches the field name.
             * Renaming either the field or the accessor alone makes them disagree.
             */
            private String news_out_url;
            /**
             * String here but Object in CollegeStudentBean, so author values from the two beans
             * are not interchangeable without a check.
             */
            private String author;

            /**
             * May return null when no outside link was set. Callers choosing between opening a
             * link and showing the item in place must handle that.
             */
            public String getNews_out_url() {
                return news_out_url;
            }

            /**
             * Stores the link as given. An empty string and null are distinct values, so a test
             * for "no link" must check both, for example url == null || url.isEmpty().
             */
            public void setNews_out_url(String news_out_url) {
                this.news_out_url = news_out_url;
            }

            public String getAuthor() {
                return author;
            }

            /**
             * Stores the String author. Copying it to CollegeStudentBean.setAuthor works directly,
             * because that setter takes Object, but copying the other way needs an instanceof
             * String check.
             */
            public void setAuthor(String author) {
                this.author = author;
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
             * Returns 0 when the flag was never set.
             */
            public int getIsStick() {
                return isStick;
            }

            /**
             * Stores any int; the class defines no allowed values, so 2 or -1 is kept as given.
             */
            public void setIsStick(int isStick) {
                this.isStick = isStick;
            }

            public int getDeleteFlag() {
                return deleteFlag;
            }

            /**
             * Stores the flag only. Nothing here hides or removes an item because of it, so any
             * filtering by deleteFlag has to be done by the caller.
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

            /**
             * Accepts any object and stores it unchanged; getContent() returns that same object.
             */
            public void setContent(Object content) {
                this.content = content;
            }

            /**
             * Unlike BannerNewsBean.getCheckStates, this returns a primitive int, not Object.
             */
            public int getCheckStates() {
                return checkStates;
            }

            /**
             * Takes an int. Copying from BannerNewsBean.getCheckStates(), which returns Object,
             * needs a null check and ((Number) v).intValue().
             */
            public void setCheckStates(int checkStates) {
                this.checkStates = checkStates;
            }

            public String getVideoTime() {
                return videoTime;
            }

            public void setVideoTime(String videoTime) {
                this.videoTime = videoTime;
            }

            /**
             * Returns Object; BannerNewsBean.getIsRecommend returns int for the same name.
             */
            public Object getIsRecommend() {
                return isRecommend;
            }

            /**
             * Accepts any Object. Passing BannerNewsBean.getIsRecommend() autoboxes that int to an
             * Integer, so afterwards Objects.equals(getIsRecommend(), 1) is true when the int was
             * 1.
             */
            public void setIsRecommend(Object isRecommend) {
                this.isRecommend = isRecommend;
            }

            public String getNewsDesc() {
                return newsDesc;
            }

            public void setNewsDesc(String newsDesc) {
                this.newsDesc = newsDesc;
            }

            public Object getShareCount() {
                return shareCount;
            }

            /**
             * Stores whatever object is passed. An int argument is autoboxed to Integer and a 5L
             * becomes a Long, and the two are unequal under equals even though they hold the same
             * number.
             */
            public void setShareCount(Object shareCount) {
                this.shareCount = shareCount;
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

            public Object getFavourCount() {
                return favourCount;
            }

            public void setFavourCount(Object favourCount) {
                this.favourCount = favourCount;
            }
        }

        /**
         * Has the common news fields only: no share/collect/comment/favour counters, no author and
         * no news_out_url. isRecommend is int and checkStates is Object, the reverse of
         * OneTopColumnIdNewsBean.
         */
        public static class BannerNewsBean {
            private int id;
            private String title;
            private int newsColumnId;
            /**
             * A String, and together with newsColumnId one of the only two column fields; nothing
             * here checks that the id and the name belong together.
             */
            private String newsColumnName;
            private String newsType;
            private String pushTime;
            private String publishTime;
            private String pushTimeStr;
            private int interviewNum;
            private String source;
            /**
             * isStick and deleteFlag are primitives and read 0 when unset.
             */
            private int isStick;
            private int deleteFlag;
            private String imgSrc;
            private String miniImgSrc;
            private Object stickImgSrc;
            private int sort;
            private Object content;
            /**
             * Object here; do not assume an int as in OneColumnIdNewsBean.
             */
            private Object checkStates;
            private String videoTime;
            /**
             * Primitive int here, so an unset value reads 0.
             */
            private int isRecommend;
            /**
             * String here, as in OneTopColumnIdNewsBean, so description handling can be shared
             * between the two for this field.
             */
            private String newsDesc;

            /**
             * Returns the int id. Because these beans don't override equals or hashCode, a HashSet
             * of BannerNewsBean keeps two objects with the same id as two entries; deduplicate by
             * id instead.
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
             * Returns 0 for an unset flag.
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

            /**
             * Returns Object; callers comparing states need to check the type first.
             */
            public Object getCheckStates() {
                return checkStates;
            }

            /**
             * Accepts any object. An int passed here is autoboxed to Integer, so
             * OneTopColumnIdNewsBean.getCheckStates() can be copied in directly, while copying the
             * other way needs unwrapping.
             */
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
             * Returns a primitive; there is no way to tell "not recommended" from "never set" if
             * both are 0.
             */
            public int getIsRecommend() {
                return isRecommend;
            }

            /**
             * Takes an int. Copying from an Object isRecommend in another bean needs an unwrap
             * such as v instanceof Number ? ((Number) v).intValue() : 0, which maps null and
             * non-numbers to 0.
             */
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
         * One report entry that points at news items: a video, a comment piece, a message piece
         * and a consulting piece (consultingNews, same item shape as messageNews), plus the
         * threeLayoutNews list. The first three are each referred to twice, once by a String id
         * and name and once by a nested bean. The String ids are not tied to the nested beans'
         * int ids by this class. Matching them needs a conversion, and Integer.parseInt throws
         * NumberFormatException on null or non-numeric text.
         */
        public static class ReportRecoNewsBean {
            /**
             * The only int id in this class; the three reference ids below are Strings.
             */
            private int id;
            /**
             * Group name string, independent of the three per-item name fields below.
             */
            private String name;
            /**
             * Held as String while VideoNewsBean.id is int. Compare with equals against
             * String.valueOf(id), not with ==.
             */
            private String videoId;
            /**
             * Title text kept beside videoId. Nothing ties it to VideoNewsBean.getTitle(), so the
             * two can differ.
             */
            private String videoTitle;
            /**
             * commentNewsId and messageNewsId follow the same String-versus-int rule as videoId.
             */
            private String commentNewsId;
            /**
             * Paired with commentNewsId; both are plain Strings, held separately from the
             * commentNews bean.
             */
            private String commentNewsName;
            private String messageNewsId;
            private String messageNewsName;
            /**
             * Plain String. No allowed values are defined or checked here, so any switch on it
             * needs a default branch.
             */
            private String layoutType;
            /**
             * Kept as unparsed text; nothing here converts it to a date or checks its format.
             */
            private String createTime;
            /**
             * Primitive int; reads 0 when unset.
             */
            private int isRecommend;
            /**
             * The three nested news beans are independent. Any of them can be null even when the
             * matching id or name string is set, and the reverse is also possible.
             */
            private VideoNewsBean videoNews;
            private CommentNewsBean commentNews;
            private MessageNewsBean messageNews;
            /**
             * Typed as a List here, but the same name in NewsReportLayoutPosBean is a single
             * Object. The nesting is only typed one level deep.
             */
            private List<NewsReportLayoutPosBean> newsReportLayoutPos;
            /**
             * Typed as MessageNewsBean, the same class as messageNews, so one renderer handles
             * both. Unlike messageNews, it has no String id or name companions and no setter, only
             * getConsultingNews.
             */
            private MessageNewsBean consultingNews;
            /**
             * List of BoBaoThreeDataBean, a type imported from another package. It has a getter
             * but no setter in this class.
             */
            private List<BoBaoThreeDataBean> threeLayoutNews;

            /**
             * Returns the stored bean or null. With no setter, null means nothing wrote the field.
             */
            public MessageNewsBean getConsultingNews() {
                return consultingNews;
            }

            /**
             * Returns the list reference or null. Its elements are not converted to any bean type
             * declared in this file.
             */
            public List<BoBaoThreeDataBean> getThreeLayoutNews() {
                return threeLayoutNews;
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

            /**
             * Returns a String that can be null or empty. Guard before parsing it as a number.
             */
            public String getVideoId() {
                return videoId;
            }

            /**
             * Stores the String as given. Integer.parseInt(" 42") throws NumberFormatException, so
             * surrounding spaces must be trimmed before the id is compared with an int.
             */
            public void setVideoId(String videoId) {
                this.videoId = videoId;
            }

            public String getVideoTitle() {
                return videoTitle;
            }

            public void setVideoTitle(String videoTitle) {
                this.videoTitle = videoTitle;
            }

            /**
             * Follows the same String-id rule as getVideoId. For example, "07" parses to 7, so a
             * parsed comparison matches an id of 7, while String.valueOf(7).equals("07") does not.
             */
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

            /**
             * Returns the raw string. A switch on a null String throws NullPointerException, so
             * null-check before switching.
             */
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
             * May be null even when getVideoId() returns a value.
             */
            public VideoNewsBean getVideoNews() {
                return videoNews;
            }

            /**
             * Stores the bean reference. Passing null removes the nested item but leaves videoId
             * and videoTitle as they were.
             */
            public void setVideoNews(VideoNewsBean videoNews) {
                this.videoNews = videoNews;
            }

            public CommentNewsBean getCommentNews() {
                return commentNews;
            }

            /**
             * As with setVideoNews, the id and name strings are not touched; update commentNewsId
             * and commentNewsName separately if they should follow.
             */
            public void setCommentNews(CommentNewsBean commentNews) {
                this.commentNews = commentNews;
            }

            public MessageNewsBean getMessageNews() {
                return messageNews;
            }

            /**
             * Stores the bean. consultingNews is a separate field of the same type and is not
             * affected.
             */
            public void setMessageNews(MessageNewsBean messageNews) {
                this.messageNews = messageNews;
            }

            /**
             * May be null; entries are NewsReportLayoutPosBean, whose own nested beans are
             * different classes from the ones returned by getVideoNews() and its siblings here.
             */
            public List<NewsReportLayoutPosBean> getNewsReportLayoutPos() {
                return newsReportLayoutPos;
            }

            /**
             * Replaces the layout list; null clears it. The group's three nested news beans are
             * not affected.
             */
            public void setNewsReportLayoutPos(List<NewsReportLayoutPosBean> newsReportLayoutPos) {
                this.newsReportLayoutPos = newsReportLayoutPos;
            }

            /**
             * The video, comment and message beans in ReportRecoNewsBean have identical field sets
             * but are three separate classes. An instance of one cannot be assigned to a field of
             * another, and a field added to one does not appear in the others. This one carries
             * the four counters and news_out_url.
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
                /**
                 * Primitive int; reads 0 when never set.
                 */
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
                 * Object here, as in the other report beans. Check the type before using it as a
                 * number.
                 */
                private Object checkStates;
                private String videoTime;
                /**
                 * int here, as in the enclosing ReportRecoNewsBean, while the column beans hold
                 * isRecommend as Object.
                 */
                private int isRecommend;
                /**
                 * String in all three report item beans.
                 */
                private String newsDesc;
                /**
                 * The counters are Object; null means never set, and numeric use needs an
                 * instanceof check.
                 */
                private Object shareCount;
                private Object collectCount;
                private Object commentCount;
                private Object favourCount;

                /**
                 * Declared after the common block. The getter keeps the underscore, so the bean
                 * property stays news_out_url.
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
                 * Returns a primitive; 0 both for unset and for a stored 0.
                 */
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

                /**
                 * Returns the stored counter object. (Integer) getShareCount() throws
                 * ClassCastException if a Double such as 12.0 is stored, while ((Number)
                 * v).intValue() returns 12.
                 */
                public Object getShareCount() {
                    return shareCount;
                }

                public void setShareCount(Object shareCount) {
                    this.shareCount = shareCount;
                }

                /**
                 * Returns null when never set. The null check has to come before any Number cast,
                 * since unboxing null throws NullPointerException.
                 */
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

                public Object getFavourCount() {
                    return favourCount;
                }

                public void setFavourCount(Object favourCount) {
                    this.favourCount = favourCount;
                }
            }

            /**
             * Same field set and types as VideoNewsBean, but a distinct class. Conversion between
             * them has to copy field by field.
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
                private Object shareCount;
                private Object collectCount;
                private Object commentCount;
                private Object favourCount;
                /**
                 * Present here as in the video and message beans. Each of the three classes must
                 * be kept in step by hand.
                 */
                private String news_out_url;
                /**
                 * Returns the link or null. The same getter exists on the video and message beans,
                 * but with no shared interface each class needs its own call site.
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

                public Object getShareCount() {
                    return shareCount;
                }

                public void setShareCount(Object shareCount) {
                    this.shareCount = shareCount;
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

                public Object getFavourCount() {
                    return favourCount;
                }

                public void setFavourCount(Object favourCount) {
                    this.favourCount = favourCount;
                }
            }

            /**
             * Same field set and types as VideoNewsBean and CommentNewsBean, as its own class.
             */
            public static class MessageNewsBean {
                /**
                 * This class serves both messageNews and consultingNews in the enclosing group, so
                 * a field added to or removed from it changes the shape of both.
                 */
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
                private Object shareCount;
                private Object collectCount;
                private Object commentCount;
                private Object favourCount;

                /**
                 * Kept in step with the other two report beans by hand.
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

                public Object getShareCount() {
                    return shareCount;
                }

                public void setShareCount(Object shareCount) {
                    this.shareCount = shareCount;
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

                public Object getFavourCount() {
                    return favourCount;
                }

                public void setFavourCount(Object favourCount) {
                    this.favourCount = favourCount;
                }
            }

            /**
             * Uses the same field names as ReportRecoNewsBean with looser types. Everything except
             * id and the three nested beans is Object, including name, the three reference ids and
             * layoutType. Code written for ReportRecoNewsBean will not compile against these
             * getters without casts.
             */
            public static class NewsReportLayoutPosBean {
                /**
                 * The only primitive here; reads 0 when unset.
                 */
                private int id;
                private Object name;
                private Object videoId;
                private Object videoTitle;
                private Object commentNewsId;
                private Object commentNewsName;
                private Object messageNewsId;
                private Object messageNewsName;
                /**
                 * Object here but String in ReportRecoNewsBean. A switch on it needs a String
                 * check and cast first.
                 */
                private Object layoutType;
                /**
                 * Object here but int in ReportRecoNewsBean.
                 */
                private Object isRecommend;
                /**
                 * Object here, String in ReportRecoNewsBean; no date parsing happens in either.
                 */
                private Object createTime;
                /**
                 * Inside this class the simple names VideoNewsBean, CommentNewsBean and
                 * MessageNewsBean resolve to the classes declared below, which shadow the
                 * same-named classes in ReportRecoNewsBean. The two sets are unrelated types, and
                 * the ones here have no counter fields. To use the outer ones in this scope,
                 * qualify them as ReportRecoNewsBean.VideoNewsBean and so on.
                 */
                private VideoNewsBean videoNews;
                private CommentNewsBean commentNews;
                private MessageNewsBean messageNews;
                /**
                 * A single Object rather than a List, so whatever is stored here has no element
                 * type. Iterating it needs an instanceof List check first.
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

                /**
                 * Accepts any object. A stored String stays comparable through equals with the
                 * enclosing group's layoutType, while a value of any other type never equals a
                 * String.
                 */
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

                /**
                 * Accepts any object; passing the int from ReportRecoNewsBean.getIsRecommend()
                 * autoboxes it to an Integer.
                 */
                public void setIsRecommend(Object isRecommend) {
                    this.isRecommend = isRecommend;
                }

                /**
                 * Returns the shadowing NewsReportLayoutPosBean.VideoNewsBean, which cannot be
                 * passed where ReportRecoNewsBean.VideoNewsBean is expected.
                 */
                public VideoNewsBean getVideoNews() {
                    return videoNews;
                }

                /**
                 * Takes the shadowing NewsReportLayoutPosBean.VideoNewsBean. Copying from
                 * ReportRecoNewsBean.VideoNewsBean means creating a new instance and filling it
                 * field by field, and the outer bean's counters have nowhere to go.
                 */
                public void setVideoNews(VideoNewsBean videoNews) {
                    this.videoNews = videoNews;
                }

                public CommentNewsBean getCommentNews() {
                    return commentNews;
                }

                /**
                 * Takes the shadowing CommentNewsBean; the counters of the outer
                 * ReportRecoNewsBean.CommentNewsBean cannot be stored here.
                 */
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
                 * Returns Object, possibly null; no list type is promised.
                 */
                public Object getNewsReportLayoutPos() {
                    return newsReportLayoutPos;
                }

                /**
                 * Accepts any object, including a List of any element type. Reading it back gives
                 * no element type, so each element needs its own instanceof check.
                 */
                public void setNewsReportLayoutPos(Object newsReportLayoutPos) {
                    this.newsReportLayoutPos = newsReportLayoutPos;
                }

                /**
                 * Shadows ReportRecoNewsBean.VideoNewsBean within NewsReportLayoutPosBean. It has
                 * the common news fields and news_out_url, but no share/collect/comment/favour
                 * counters.
                 */
                public static class VideoNewsBean {
                    /**
                     * int id of the item at this layout position. Comparing it with the position's
                     * Object videoId needs one side converted first.
                     */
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

                    /**
                     * Kept in step with the outer report beans by hand, since the classes are
                     * separate.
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
                     * Returns a primitive; 0 when unset.
                     */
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
                 * Shadows ReportRecoNewsBean.CommentNewsBean here. It has the same fields as the
                 * VideoNewsBean above and no counters.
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

                    /**
                     * news_out_url is the only field beyond the common block carried here, since
                     * this bean has no counters.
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
                 * Shadows ReportRecoNewsBean.MessageNewsBean here. It has the same fields as its
                 * two siblings and no counters.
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
            }
        }

        /**
         * Has the common news fields and news_out_url, with no counters. newsDesc is Object here
         * but String in ThreeColumnIdNewsBean and FiveColumnIdNewsBean, so description handling
         * cannot be shared across the three without a type check.
         */
        public static class OneColumnIdNewsBean {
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
             * isStick and deleteFlag are primitives; both read 0 when unset.
             */
            private int isStick;
            private int deleteFlag;
            private String imgSrc;
            private String miniImgSrc;
            private Object stickImgSrc;
            private int sort;
            private Object content;
            /**
             * Primitive int, unlike the Object checkStates in BannerNewsBean and the report beans.
             */
            private int checkStates;
            private String videoTime;
            /**
             * Object here, unlike the int isRecommend in BannerNewsBean.
             */
            private Object isRecommend;
            /**
             * Object, so passing it to code expecting a String needs an instanceof check.
             */
            private Object newsDesc;

            /**
             * The link field is present in all three column bean types, with the same String type
             * and accessors.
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
             * Returns a primitive int that can be compared with == directly. Passing it to
             * BannerNewsBean.setCheckStates autoboxes it.
             */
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

            /**
             * Returns Object. An int test such as v instanceof Number && ((Number) v).intValue()
             * == n is false for null rather than throwing.
             */
            public Object getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(Object isRecommend) {
                this.isRecommend = isRecommend;
            }

            /**
             * Returns Object. String.valueOf on a null result yields the text "null" rather than
             * an empty string.
             */
            public Object getNewsDesc() {
                return newsDesc;
            }

            /**
             * Accepts any object. A stored String can be handed to
             * ThreeColumnIdNewsBean.setNewsDesc, but only after a cast when it is read back
             * through getNewsDesc.
             */
            public void setNewsDesc(Object newsDesc) {
                this.newsDesc = newsDesc;
            }
        }

        /**
         * Field-for-field identical to FiveColumnIdNewsBean, but a separate type. Because Java
         * generics are invariant, a List<ThreeColumnIdNewsBean> cannot be passed where a
         * List<FiveColumnIdNewsBean> is expected, even though the elements look the same.
         */
        public static class ThreeColumnIdNewsBean {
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
            /**
             * Primitive int; reads 0 when unset.
             */
            private int checkStates;
            private String videoTime;
            /**
             * Object, as in the one- and five-column beans.
             */
            private Object isRecommend;
            /**
             * String here, unlike OneColumnIdNewsBean where the same field is Object.
             */
            private String newsDesc;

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
             * Returns a String that may be null; unlike the one-column getter, no cast is needed.
             */
            public String getNewsDesc() {
                return newsDesc;
            }

            public void setNewsDesc(String newsDesc) {
                this.newsDesc = newsDesc;
            }
        }

        /**
         * Same fields and types as ThreeColumnIdNewsBean; shared logic must be written once per
         * class or work through a common conversion.
         */
        public static class FiveColumnIdNewsBean {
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
            /**
             * Primitive int; reads 0 when unset.
             */
            private int checkStates;
            private String videoTime;
            private Object isRecommend;
            private String newsDesc;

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

            public String getNewsDesc() {
                return newsDesc;
            }

            public void setNewsDesc(String newsDesc) {
                this.newsDesc = newsDesc;
            }
        }

        /**
         * Describes a column, not a news item: id, name, the nav it belongs to, a type, a sort
         * key, logos and a show flag. It shares no fields with the news beans apart from id,
         * name-like text and sort.
         */
        public static class TopicManagementColumnBean {
           /**
            * An int id. Nothing here links it to any news item's newsColumnId, though both are
            * ints and can be compared directly.
            */
           private int id;
           /**
            * Column name string. NewsInfoColumnPoListBean has the same id, name and logos trio in
            * a different class.
            */
           private String name;
           /**
            * navId is a primitive, so an unset value reads 0 and cannot be told apart from a real
            * nav id of 0.
            */
           private int navId;
           /**
            * Kept beside navId with no check that the two agree.
            */
           private String navName;
           /**
            * Primitive int with no value set defined here; unset reads 0.
            */
           private int type;
           /**
            * Primitive; unset entries tie at 0 when sorted.
            */
           private int sort;
           /**
            * A single String even though the name is plural. No splitting or list handling happens
            * in this class.
            */
           private String logos;
           /**
            * Held as a String, not a boolean or int. Checks must compare text, and a null value
            * has to be handled before calling equals on it.
            */
           private String isShowApp;
           /**
            * Plain String with no allowed values defined here. It has a setter, while detailLogo
            * below is getter-only.
            */
           private String showStyle;
           /**
            * Has a getter but no setter, so only a direct field write fills it. It is separate
            * from logos.
            */
           private String detailLogo;

            /**
             * Returns the raw string; a switch on it throws NullPointerException when it is null.
             */
            public String getShowStyle() {
                return showStyle;
            }

            public void setShowStyle(String showStyle) {
                this.showStyle = showStyle;
            }

            /**
             * Returns null unless the field was written directly; check it before loading it as an
             * image path.
             */
            public String getDetailLogo() {
                return detailLogo;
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

            /**
             * Returns 0 when unset, so grouping columns by getNavId() puts all unset ones under 0.
             */
            public int getNavId() {
                return navId;
            }

            public void setNavId(int navId) {
                this.navId = navId;
            }

            public String getNavName() {
                return navName;
            }

            public void setNavName(String navName) {
                this.navName = navName;
            }

            /**
             * Returns the stored int. The class gives no mapping from type values to anything
             * else.
             */
            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            /**
             * Returns the stored string with no splitting or trimming.
             */
            public String getLogos() {
                return logos;
            }

            public void setLogos(String logos) {
                this.logos = logos;
            }

            /**
             * May return null; call equals on a known constant rather than on the result.
             */
            public String getIsShowApp() {
                return isShowApp;
            }

            /**
             * Stores the text as given, keeping case and whitespace, so "A" and "a" are different
             * values to an equals check.
             */
            public void setIsShowApp(String isShowApp) {
                this.isShowApp = isShowApp;
            }
        }

        /**
         * The widest news bean in this file: the common fields plus the four counters,
         * news_out_url and author. author is Object here but String in OneTopColumnIdNewsBean, so
         * the two cannot share author-handling code without a type check.
         */
        public static class CollegeStudentBean {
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
             * isStick and deleteFlag are primitives and read 0 when unset.
             */
            private int isStick;
            private int deleteFlag;
            private String imgSrc;
            private String miniImgSrc;
            private Object stickImgSrc;
            private int sort;
            private Object content;
            /**
             * Primitive int, as in the column beans, unlike BannerNewsBean's Object.
             */
            private int checkStates;
            private String videoTime;
            /**
             * Object here; unwrap and null-check before comparing.
             */
            private Object isRecommend;
            /**
             * String, as in OneTopColumnIdNewsBean, so description handling can be shared between
             * the two.
             */
            private String newsDesc;
            /**
             * The counters are Object; check for Number before doing arithmetic, and treat null as
             * never set.
             */
            private Object shareCount;
            private Object collectCount;
            private Object commentCount;
            private Object favourCount;
            /**
             * Object, not String. Displaying it needs a type check or an explicit conversion.
             */
            private Object author;

            /**
             * Declared after the common block. The getter keeps the underscore, so the bean
             * property name matches the field.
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

            /**
             * Accepts any object. Objects.equals compares type as well as value, so an Integer 1
             * stored here does not equal a Long 1L stored in another bean.
             */
            public void setIsRecommend(Object isRecommend) {
                this.isRecommend = isRecommend;
            }

            public String getNewsDesc() {
                return newsDesc;
            }

            public void setNewsDesc(String newsDesc) {
                this.newsDesc = newsDesc;
            }

            public Object getShareCount() {
                return shareCount;
            }

            public void setShareCount(Object shareCount) {
                this.shareCount = shareCount;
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

            public Object getFavourCount() {
                return favourCount;
            }

            public void setFavourCount(Object favourCount) {
                this.favourCount = favourCount;
            }

            /**
             * Returns whatever object was stored, possibly null, with no text guarantee.
             */
            public Object getAuthor() {
                return author;
            }

            /**
             * Accepts any object, including a String from OneTopColumnIdNewsBean.getAuthor().
             * getAuthor() later returns it as Object, so callers no longer see that it is a
             * String.
             */
            public void setAuthor(Object author) {
                this.author = author;
            }
        }

        /**
         * Reduced news item whose fields all have getters and no setters. It shares field names
         * with the larger news beans but no supertype, so it cannot stand in for them. An unset id
         * reads 0 and unset strings read null.
         */
        public static class AppNewsListPoBean {
            private int id;
            private String title;
            private String source;
            /**
             * The only time field in this bean; there is no pushTime or publishTime to fall back
             * on.
             */
            private String pushTimeStr;
            private String imgSrc;
            private String newsType;
            private String news_out_url;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getSource() {
                return source;
            }

            public String getPushTimeStr() {
                return pushTimeStr;
            }

            public String getImgSrc() {
                return imgSrc;
            }

            public String getNewsType() {
                return newsType;
            }

            /**
             * Returns null when no link was written. With no setter, the value can come only from
             * a direct field write.
             */
            public String getNews_out_url() {
                return news_out_url;
            }
        }

        /**
         * Minimal column entry with an int id, a name and logos, all getter-only. Unlike
         * TopicManagementColumnBean it has no navId, sort or show fields, so entries can only be
         * ordered by an outside key or their list order.
         */
        public static class NewsInfoColumnPoListBean {
            private int id;
            private String name;
            private String logos;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getLogos() {
                return logos;
            }
        }

        /**
         * Activity entry with string times in two forms (startTime and endTime, startTimeStr and
         * endTimeStr) plus int state and count fields. signUp is the only field with a setter, so
         * after the entry is filled it is the one value a caller can change.
         */
        public static class LiveActivityPagePoListBean {
            private int id;
            private String type;
            private String title;
            private String source;
            private String cover;
            /**
             * startTime and endTime are Strings. Nothing here compares them, so an end before the
             * start is stored as given.
             */
            private String startTime;
            private String endTime;
            /**
             * Separate from startTime. Nothing derives one from the other, so they can disagree.
             */
            private String startTimeStr;
            private String endTimeStr;
            /**
             * Primitive int with no values defined here; unset reads 0.
             */
            private int activeState;
            /**
             * Primitive int and the one writable field; setSignUp overwrites it with no range
             * check.
             */
            private int signUp;
            /**
             * personNum has no setter, so a local setSignUp call leaves this count as it was;
             * nothing here adjusts it.
             */
            private int personNum;
            private int liveTicket;

            public int getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getSource() {
                return source;
            }

            public String getCover() {
                return cover;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getStartTimeStr() {
                return startTimeStr;
            }

            public String getEndTimeStr() {
                return endTimeStr;
            }

            public int getActiveState() {
                return activeState;
            }

            public int getSignUp() {
                return signUp;
            }

            /**
             * Writes only signUp; personNum, activeState and every other field keep their values.
             * Any int is accepted.
             */
            public void setSignUp(int signUp) {
                this.signUp = signUp;
            }

            public int getPersonNum() {
                return personNum;
            }

            public int getLiveTicket() {
                return liveTicket;
            }
        }

        /**
         * Push entry with an id, type, title, start and end time strings and an int signUp, all
         * getter-only. It mirrors part of LiveActivityPagePoListBean but has no setSignUp, so its
         * signUp cannot be changed through this class.
         */
        public static class PushListBean {
            private int id;
            private String type;
            private String title;
            /**
             * String times, with no parsing or ordering check.
             */
            private String startTime;
            private String endTime;
            private int signUp;

            public int getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            /**
             * Returns 0 when unset. Unlike the live activity bean, there is no setter for it.
             */
            public int getSignUp() {
                return signUp;
            }
        }
    }
}
