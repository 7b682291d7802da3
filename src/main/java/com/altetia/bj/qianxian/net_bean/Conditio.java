/*
 * Plain mutable bean of optional fields with getters and setters and no other behaviour. Boxed
 * Integer fields can be unset (null), but getCheckStates and getNewsColumnId report an unset value
 * as 0.
 */
package com.altetia.bj.qianxian.net_bean;

import java.util.List;

public class Conditio {
    /**
     * Boxed so that null can mean the field was never set; getIsStick and getIsRecommend hand that
     * null straight back to the caller.
     */
    private Integer isStick;
    private Integer checkStates;
    private Integer isRecommend;
    private String twoLevelColumn;
    /**
     * Primitive, so it starts at 0 and cannot be unset, unlike the boxed fields above.
     */
    private int isSpecial;

    public int getIsSpecial() {
        return isSpecial;
    }

    public String getTwoLevelColumn() {
        return twoLevelColumn;
    }

    public void setTwoLevelColumn(String twoLevelColumn) {
        this.twoLevelColumn = twoLevelColumn;
    }

    public void setIsSpecial(int isSpecial) {
        this.isSpecial = isSpecial;
    }

    private String activityCheckState;

    public String getActivityCheckState() {
        return activityCheckState;
    }

    public void setActivityCheckState(String activityCheckState) {
        this.activityCheckState = activityCheckState;
    }

    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * changes made through either side are shared.
     */
    private List<Integer> tagTypeIdList;

    public List<Integer> getTagTypeIdList() {
        return tagTypeIdList;
    }

    public void setTagTypeIdList(List<Integer> tagTypeIdList) {
        this.tagTypeIdList = tagTypeIdList;
    }

    public Integer getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(Integer isRecommend) {
        this.isRecommend = isRecommend;
    }

    private String newsType;

    public String getNewsType() {
        return newsType;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public Integer getIsStick() {
        return isStick;
    }

    public void setIsStick(Integer isStick) {
        this.isStick = isStick;
    }

    /**
     * Maps null to 0, so an unset value and an explicit 0 look the same to callers; the setter
     * still accepts null.
     */
    public int getCheckStates() {
        return checkStates == null ? 0 : checkStates;
    }

    public void setCheckStates(Integer checkStates) {
        this.checkStates = checkStates;
    }

    private Integer newsColumnId;

    /**
     * Same null-to-0 rule as getCheckStates: with no column id set, this returns 0 instead of
     * throwing on unboxing.
     */
    public int getNewsColumnId() {
        return newsColumnId == null ? 0 : newsColumnId;
    }

    public void setNewsColumnId(Integer newsColumnId) {
        this.newsColumnId = newsColumnId;
    }
}
