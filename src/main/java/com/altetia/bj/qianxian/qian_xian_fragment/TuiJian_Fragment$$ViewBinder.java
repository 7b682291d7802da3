/*
 * Connects the views of a TuiJian_Fragment layout to the fragment's view fields, and later clears
 * those fields again. bind looks up each ID from R.id through the ButterKnife Finder, using the
 * same source object for every lookup, and writes each result straight into a field of the target.
 * unbind sets those same fields back to null. Neither method keeps state of its own; all state
 * lives in the target's fields. So bind must run before any of those fields is read, and after
 * unbind every one of them is null again.
 */
package com.altetia.bj.qianxian.qian_xian_fragment;

import butterknife.ButterKnife;

import com.altetia.bj.qianxian.R;

/**
 * ButterKnife finds this binder by adding $$ViewBinder to the target's class name, so the name and
 * package must stay in step with TuiJian_Fragment. The bound T lets a subclass of the fragment
 * reuse the same assignments. Because fields are assigned directly, they must be visible from this
 * package, not private.
 */
public class TuiJian_Fragment$$ViewBinder<T extends TuiJian_Fragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup passes a view ID and a "field '…'" description. findRequiredView throws when the
   * ID is not found under source, and the message includes that description, so a layout missing
   * any one of these IDs fails here rather than leaving a null field. The assignments run in
   * order, so a failure part-way leaves earlier fields set and later ones unset.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Fields filled straight from findRequiredView, like this one and the line fields below,
    // receive a plain View with no cast, so their declared type must accept a View.
    target.mViewLine1 = finder.findRequiredView(source, R.id.view_line1, "field 'mViewLine1'");
    // castView takes its target type from the field being assigned, so the field's declared type
    // decides the cast. If the layout's view for this ID is of another class, castView raises an
    // error naming the ID and this description rather than a bare ClassCastException.
    target.mLlPushNews = finder.castView(finder.findRequiredView(source, R.id.ll_push_news, "field 'mLlPushNews'"), R.id.ll_push_news, "field 'mLlPushNews'");
    target.mViewLine2 = finder.findRequiredView(source, R.id.view_line2, "field 'mViewLine2'");
    // Every ID here must exist in the one hierarchy that source stands for. The Finder alone
    // decides how source is searched, so the same method works for any kind of source object, as
    // long as a matching Finder is passed.
    target.mBanner = finder.castView(finder.findRequiredView(source, R.id.banner, "field 'mBanner'"), R.id.banner, "field 'mBanner'");
    target.mSimpleMarqueeView = finder.castView(finder.findRequiredView(source, R.id.simpleMarqueeView, "field 'mSimpleMarqueeView'"), R.id.simpleMarqueeView, "field 'mSimpleMarqueeView'");
    target.mMarqueeViewNumber = finder.castView(finder.findRequiredView(source, R.id.marqueeViewNumber, "field 'mMarqueeViewNumber'"), R.id.marqueeViewNumber, "field 'mMarqueeViewNumber'");
    target.mMarqueeViewTotal = finder.castView(finder.findRequiredView(source, R.id.marqueeViewTotal, "field 'mMarqueeViewTotal'"), R.id.marqueeViewTotal, "field 'mMarqueeViewTotal'");
    // On each cast line, the ID given to castView repeats the one given to findRequiredView and is
    // used only to build the error message. When an ID is renamed, both must change together.
    target.mRecyclerXidada = finder.castView(finder.findRequiredView(source, R.id.recycler_xidada, "field 'mRecyclerXidada'"), R.id.recycler_xidada, "field 'mRecyclerXidada'");
    target.mXidadaLine1 = finder.findRequiredView(source, R.id.xidadaLine1, "field 'mXidadaLine1'");
    target.mXidadaLine2 = finder.findRequiredView(source, R.id.xidadaLine2, "field 'mXidadaLine2'");
    // The numbered fields mQxTuiJianRv1 through mQxTuiJianRv5 are each bound to their own ID.
    // Adding another one means adding a line here and a matching null assignment in unbind.
    target.mQxTuiJianRv1 = finder.castView(finder.findRequiredView(source, R.id.qx_tuiJian_rv1, "field 'mQxTuiJianRv1'"), R.id.qx_tuiJian_rv1, "field 'mQxTuiJianRv1'");
    target.mTuiRv1Line1 = finder.findRequiredView(source, R.id.tui_rv1_line1, "field 'mTuiRv1Line1'");
    target.mTuiRv1Line2 = finder.findRequiredView(source, R.id.tui_rv1_line2, "field 'mTuiRv1Line2'");
    target.mQianMore = finder.castView(finder.findRequiredView(source, R.id.qian_more, "field 'mQianMore'"), R.id.qian_more, "field 'mQianMore'");
    target.mRecyclerQian = finder.castView(finder.findRequiredView(source, R.id.recycler_qian, "field 'mRecyclerQian'"), R.id.recycler_qian, "field 'mRecyclerQian'");
    target.mLayoutArea = finder.castView(finder.findRequiredView(source, R.id.layout_area, "field 'mLayoutArea'"), R.id.layout_area, "field 'mLayoutArea'");
    target.mAreaLine1 = finder.findRequiredView(source, R.id.area_line1, "field 'mAreaLine1'");
    target.mQxTuiJianRv2 = finder.castView(finder.findRequiredView(source, R.id.qx_tuiJian_rv2, "field 'mQxTuiJianRv2'"), R.id.qx_tuiJian_rv2, "field 'mQxTuiJianRv2'");
    target.mIndicator = finder.castView(finder.findRequiredView(source, R.id.indicator, "field 'mIndicator'"), R.id.indicator, "field 'mIndicator'");
    target.mLayoutBao = finder.castView(finder.findRequiredView(source, R.id.layout_bao, "field 'mLayoutBao'"), R.id.layout_bao, "field 'mLayoutBao'");
    target.mBaoLine1 = finder.findRequiredView(source, R.id.bao_line1, "field 'mBaoLine1'");
    target.mBaoLine2 = finder.findRequiredView(source, R.id.bao_line2, "field 'mBaoLine2'");
    target.mTuiJianSiImage1 = finder.castView(finder.findRequiredView(source, R.id.tuiJianSiImage1, "field 'mTuiJianSiImage1'"), R.id.tuiJianSiImage1, "field 'mTuiJianSiImage1'");
    target.mTuiTitle1 = finder.castView(finder.findRequiredView(source, R.id.tuiTitle1, "field 'mTuiTitle1'"), R.id.tuiTitle1, "field 'mTuiTitle1'");
    target.mTuiSource1 = finder.castView(finder.findRequiredView(source, R.id.tuiSource1, "field 'mTuiSource1'"), R.id.tuiSource1, "field 'mTuiSource1'");
    target.mPingLunNum = finder.castView(finder.findRequiredView(source, R.id.pingLunNum, "field 'mPingLunNum'"), R.id.pingLunNum, "field 'mPingLunNum'");
    target.mTuiTime1 = finder.castView(finder.findRequiredView(source, R.id.tuiTime1, "field 'mTuiTime1'"), R.id.tuiTime1, "field 'mTuiTime1'");
    target.mLiLunTitleName2 = finder.castView(finder.findRequiredView(source, R.id.liLun_titleName2, "field 'mLiLunTitleName2'"), R.id.liLun_titleName2, "field 'mLiLunTitleName2'");
    target.mLlLayout1 = finder.castView(finder.findRequiredView(source, R.id.ll_layout1, "field 'mLlLayout1'"), R.id.ll_layout1, "field 'mLlLayout1'");
    target.mView = finder.findRequiredView(source, R.id.view, "field 'mView'");
    target.mTuiJianSiClick1 = finder.castView(finder.findRequiredView(source, R.id.tuiJianSiClick1, "field 'mTuiJianSiClick1'"), R.id.tuiJianSiClick1, "field 'mTuiJianSiClick1'");
    target.mTuiJianSiImage2 = finder.castView(finder.findRequiredView(source, R.id.tuiJianSiImage2, "field 'mTuiJianSiImage2'"), R.id.tuiJianSiImage2, "field 'mTuiJianSiImage2'");
    target.mTuiTitle2 = finder.castView(finder.findRequiredView(source, R.id.tuiTitle2, "field 'mTuiTitle2'"), R.id.tuiTitle2, "field 'mTuiTitle2'");
    target.mTuiSource2 = finder.castView(finder.findRequiredView(source, R.id.tuiSource2, "field 'mTuiSource2'"), R.id.tuiSource2, "field 'mTuiSource2'");
    target.mTuiTime2 = finder.castView(finder.findRequiredView(source, R.id.tuiTime2, "field 'mTuiTime2'"), R.id.tuiTime2, "field 'mTuiTime2'");
    target.mLlLayout2 = finder.castView(finder.findRequiredView(source, R.id.ll_layout2, "field 'mLlLayout2'"), R.id.ll_layout2, "field 'mLlLayout2'");
    target.mTuiJianSiClick2 = finder.castView(finder.findRequiredView(source, R.id.tuiJianSiClick2, "field 'mTuiJianSiClick2'"), R.id.tuiJianSiClick2, "field 'mTuiJianSiClick2'");
    target.mRedBJImage = finder.castView(finder.findRequiredView(source, R.id.red_BJ_image, "field 'mRedBJImage'"), R.id.red_BJ_image, "field 'mRedBJImage'");
    target.mRedBJName = finder.castView(finder.findRequiredView(source, R.id.red_BJ_name, "field 'mRedBJName'"), R.id.red_BJ_name, "field 'mRedBJName'");
    target.mRedBJTime = finder.castView(finder.findRequiredView(source, R.id.red_BJ_time, "field 'mRedBJTime'"), R.id.red_BJ_time, "field 'mRedBJTime'");
    target.mLlRedBJImage = finder.castView(finder.findRequiredView(source, R.id.ll_red_BJ_image, "field 'mLlRedBJImage'"), R.id.ll_red_BJ_image, "field 'mLlRedBJImage'");
    target.mQxTuiJianRv3 = finder.castView(finder.findRequiredView(source, R.id.qx_tuiJian_rv3, "field 'mQxTuiJianRv3'"), R.id.qx_tuiJian_rv3, "field 'mQxTuiJianRv3'");
    // mV1 and mV11 are bound with findRequiredView only, so both are required even though neither
    // is cast.
    target.mV1 = finder.findRequiredView(source, R.id.v1, "field 'mV1'");
    target.mV11 = finder.findRequiredView(source, R.id.v11, "field 'mV11'");
    target.mQxTuiJianRv4 = finder.castView(finder.findRequiredView(source, R.id.qx_tuiJian_rv4, "field 'mQxTuiJianRv4'"), R.id.qx_tuiJian_rv4, "field 'mQxTuiJianRv4'");
    target.mRv4Line1 = finder.findRequiredView(source, R.id.rv4_line1, "field 'mRv4Line1'");
    target.mRv4Line2 = finder.findRequiredView(source, R.id.rv4_line2, "field 'mRv4Line2'");
    target.mTvMore = finder.castView(finder.findRequiredView(source, R.id.tv_more, "field 'mTvMore'"), R.id.tv_more, "field 'mTvMore'");
    target.mIvManping = finder.castView(finder.findRequiredView(source, R.id.iv_manping, "field 'mIvManping'"), R.id.iv_manping, "field 'mIvManping'");
    target.mTvManTitle = finder.castView(finder.findRequiredView(source, R.id.tv_man_title, "field 'mTvManTitle'"), R.id.tv_man_title, "field 'mTvManTitle'");
    target.mIvManpingAuthor = finder.castView(finder.findRequiredView(source, R.id.iv_manping_author, "field 'mIvManpingAuthor'"), R.id.iv_manping_author, "field 'mIvManpingAuthor'");
    target.mLayoutPing = finder.castView(finder.findRequiredView(source, R.id.layout_ping, "field 'mLayoutPing'"), R.id.layout_ping, "field 'mLayoutPing'");
    target.mPingLine1 = finder.findRequiredView(source, R.id.ping_line1, "field 'mPingLine1'");
    target.mPingLine2 = finder.findRequiredView(source, R.id.ping_line2, "field 'mPingLine2'");
    // The fields from mHuoDongImage down to mHuoDongItem are all cast lookups. Each needs its own
    // ID in the layout, and a single missing one makes bind throw at that line, leaving all later
    // fields unset.
    target.mHuoDongImage = finder.castView(finder.findRequiredView(source, R.id.huoDong_image, "field 'mHuoDongImage'"), R.id.huoDong_image, "field 'mHuoDongImage'");
    target.mJingCaiHuiGuBG = finder.castView(finder.findRequiredView(source, R.id.jingCaiHuiGu_BG, "field 'mJingCaiHuiGuBG'"), R.id.jingCaiHuiGu_BG, "field 'mJingCaiHuiGuBG'");
    target.mJieShaoClick = finder.castView(finder.findRequiredView(source, R.id.jieShaoClick, "field 'mJieShaoClick'"), R.id.jieShaoClick, "field 'mJieShaoClick'");
    target.mBaoMingClick = finder.castView(finder.findRequiredView(source, R.id.baoMingClick, "field 'mBaoMingClick'"), R.id.baoMingClick, "field 'mBaoMingClick'");
    target.mBaoMingBG = finder.castView(finder.findRequiredView(source, R.id.baoMing_BG, "field 'mBaoMingBG'"), R.id.baoMing_BG, "field 'mBaoMingBG'");
    target.mHuoDongTitle = finder.castView(finder.findRequiredView(source, R.id.huoDong_title, "field 'mHuoDongTitle'"), R.id.huoDong_title, "field 'mHuoDongTitle'");
    target.mHuoDongStatus = finder.castView(finder.findRequiredView(source, R.id.huoDong_status, "field 'mHuoDongStatus'"), R.id.huoDong_status, "field 'mHuoDongStatus'");
    target.mHuoDongStyle = finder.castView(finder.findRequiredView(source, R.id.huoDong_style, "field 'mHuoDongStyle'"), R.id.huoDong_style, "field 'mHuoDongStyle'");
    target.mHuoDongStartTime = finder.castView(finder.findRequiredView(source, R.id.huoDong_startTime, "field 'mHuoDongStartTime'"), R.id.huoDong_startTime, "field 'mHuoDongStartTime'");
    target.mHuoDongEndTime = finder.castView(finder.findRequiredView(source, R.id.huoDong_endTime, "field 'mHuoDongEndTime'"), R.id.huoDong_endTime, "field 'mHuoDongEndTime'");
    target.mHuoDongNum = finder.castView(finder.findRequiredView(source, R.id.huoDong_num, "field 'mHuoDongNum'"), R.id.huoDong_num, "field 'mHuoDongNum'");
    target.mHuoDong1 = finder.castView(finder.findRequiredView(source, R.id.huoDong1, "field 'mHuoDong1'"), R.id.huoDong1, "field 'mHuoDong1'");
    target.mHuoDongItem = finder.castView(finder.findRequiredView(source, R.id.huoDongItem, "field 'mHuoDongItem'"), R.id.huoDongItem, "field 'mHuoDongItem'");
    target.mLine2 = finder.findRequiredView(source, R.id.line2, "field 'mLine2'");
    target.mRecyclerCollege = finder.castView(finder.findRequiredView(source, R.id.recycler_college, "field 'mRecyclerCollege'"), R.id.recycler_college, "field 'mRecyclerCollege'");
    target.mCollegeLine1 = finder.findRequiredView(source, R.id.collegeLine1, "field 'mCollegeLine1'");
    target.mCollegeLine2 = finder.findRequiredView(source, R.id.collegeLine2, "field 'mCollegeLine2'");
    target.mQxTuiJianRv5 = finder.castView(finder.findRequiredView(source, R.id.qx_tuiJian_rv5, "field 'mQxTuiJianRv5'"), R.id.qx_tuiJian_rv5, "field 'mQxTuiJianRv5'");
    // The nest_scroll, refreshLayout and preloading views are bound near the end of the sequence.
    // A missing earlier ID stops bind before these fields are set, so code that touches them
    // cannot assume they are non-null after a failed bind.
    target.mNestScroll = finder.castView(finder.findRequiredView(source, R.id.nest_scroll, "field 'mNestScroll'"), R.id.nest_scroll, "field 'mNestScroll'");
    target.mRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.refreshLayout, "field 'mRefreshLayout'"), R.id.refreshLayout, "field 'mRefreshLayout'");
    target.mPreloading = finder.castView(finder.findRequiredView(source, R.id.preloading, "field 'mPreloading'"), R.id.preloading, "field 'mPreloading'");
    target.mRecyclerZt = finder.castView(finder.findRequiredView(source, R.id.recycler_zt, "field 'mRecyclerZt'"), R.id.recycler_zt, "field 'mRecyclerZt'");
    target.mLineZtBottom = finder.findRequiredView(source, R.id.line_zt_bottom, "field 'mLineZtBottom'");
    target.mIvQianxianhao = finder.castView(finder.findRequiredView(source, R.id.iv_qianxianhao, "field 'mIvQianxianhao'"), R.id.iv_qianxianhao, "field 'mIvQianxianhao'");
    target.mIvManpingline = finder.castView(finder.findRequiredView(source, R.id.iv_manpingline, "field 'mIvManpingline'"), R.id.iv_manpingline, "field 'mIvManpingline'");
    // The last two IDs keep mixed case, recycler_manger_Two and recycler_manger_Three. They must
    // match the layout's spelling exactly, since R.id names are case-sensitive.
    target.mRecyclerMangerTwo = finder.castView(finder.findRequiredView(source, R.id.recycler_manger_Two, "field 'mRecyclerMangerTwo'"), R.id.recycler_manger_Two, "field 'mRecyclerMangerTwo'");
    target.mRecyclerMangerThree = finder.castView(finder.findRequiredView(source, R.id.recycler_manger_Three, "field 'mRecyclerMangerThree'"), R.id.recycler_manger_Three, "field 'mRecyclerMangerThree'");
  }

  /**
   * unbind undoes bind field for field, dropping the target's references to the views so the
   * fragment no longer holds its view hierarchy through these fields. It only clears references;
   * it does not touch the views themselves, or any listeners or adapters set on them.
   */
  @Override
  public void unbind(T target) {
    // The order here mirrors bind. A field added to bind without a line here would keep its view
    // referenced after unbind.
    target.mViewLine1 = null;
    target.mLlPushNews = null;
    target.mViewLine2 = null;
    target.mBanner = null;
    target.mSimpleMarqueeView = null;
    target.mMarqueeViewNumber = null;
    target.mMarqueeViewTotal = null;
    target.mRecyclerXidada = null;
    target.mXidadaLine1 = null;
    target.mXidadaLine2 = null;
    target.mQxTuiJianRv1 = null;
    target.mTuiRv1Line1 = null;
    target.mTuiRv1Line2 = null;
    target.mQianMore = null;
    target.mRecyclerQian = null;
    target.mLayoutArea = null;
    target.mAreaLine1 = null;
    target.mQxTuiJianRv2 = null;
    target.mIndicator = null;
    target.mLayoutBao = null;
    target.mBaoLine1 = null;
    target.mBaoLine2 = null;
    target.mTuiJianSiImage1 = null;
    target.mTuiTitle1 = null;
    target.mTuiSource1 = null;
    target.mPingLunNum = null;
    target.mTuiTime1 = null;
    target.mLiLunTitleName2 = null;
    target.mLlLayout1 = null;
    target.mView = null;
    target.mTuiJianSiClick1 = null;
    target.mTuiJianSiImage2 = null;
    target.mTuiTitle2 = null;
    target.mTuiSource2 = null;
    target.mTuiTime2 = null;
    target.mLlLayout2 = null;
    target.mTuiJianSiClick2 = null;
    target.mRedBJImage = null;
    target.mRedBJName = null;
    target.mRedBJTime = null;
    target.mLlRedBJImage = null;
    target.mQxTuiJianRv3 = null;
    target.mV1 = null;
    target.mV11 = null;
    target.mQxTuiJianRv4 = null;
    target.mRv4Line1 = null;
    target.mRv4Line2 = null;
    target.mTvMore = null;
    target.mIvManping = null;
    target.mTvManTitle = null;
    target.mIvManpingAuthor = null;
    target.mLayoutPing = null;
    target.mPingLine1 = null;
    target.mPingLine2 = null;
    target.mHuoDongImage = null;
    target.mJingCaiHuiGuBG = null;
    target.mJieShaoClick = null;
    target.mBaoMingClick = null;
    target.mBaoMingBG = null;
    target.mHuoDongTitle = null;
    target.mHuoDongStatus = null;
    target.mHuoDongStyle = null;
    target.mHuoDongStartTime = null;
    target.mHuoDongEndTime = null;
    target.mHuoDongNum = null;
    target.mHuoDong1 = null;
    target.mHuoDongItem = null;
    target.mLine2 = null;
    target.mRecyclerCollege = null;
    target.mCollegeLine1 = null;
    target.mCollegeLine2 = null;
    target.mQxTuiJianRv5 = null;
    // After these lines, fragment code that reads mNestScroll, mRefreshLayout or mPreloading must
    // check for null or run only between bind and unbind.
    target.mNestScroll = null;
    target.mRefreshLayout = null;
    target.mPreloading = null;
    target.mRecyclerZt = null;
    target.mLineZtBottom = null;
    target.mIvQianxianhao = null;
    target.mIvManpingline = null;
    target.mRecyclerMangerTwo = null;
    // Assigning null needs no lookup, so unbind does not throw. It can also run on a target whose
    // bind failed part-way, clearing whatever fields had been set.
    target.mRecyclerMangerThree = null;
  }
}
