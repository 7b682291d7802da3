/*
 * Builds a two-level list: each outer row shows a group title and hosts an inner RecyclerView
 * listing that group's news items with title, source and time. On every bind, the inner list gets
 * a fresh layout manager and a fresh anonymous CommonAdapter over the group's news list. A tag on
 * the inner view makes sure the divider decoration is added only once per view. Taps on inner
 * items are reported through InnerClickListener with both the outer and the inner position, and
 * the last outer row hides its bottom divider.
 */
package com.altetia.bj.qianxian.adapter.qianxian;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.qx_bean.tui_jian_bean.HuJiaoBean;
import com.altetia.bj.qianxian.utils.FullyLinearLayoutManager;
import com.altetia.bj.qianxian.utils.RecycleViewDivider;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class HuJiaoListAdapter extends CommonAdapter<HuJiaoBean.DataBean> {

    public HuJiaoListAdapter(Context context, int layoutId, List<HuJiaoBean.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, HuJiaoBean.DataBean bean, int position) {
        holder.setText(R.id.tv_main_title, bean.getTitle());

        RecyclerView recyclerHujiaoInner = holder.getView(R.id.recycler_hujiao_inner);

        // Layout manager is applied on every bind of the row; the divider is added once per inner list.
        // The divider uses horizontal orientation, size 1 and colorEEEEEE.
        recyclerHujiaoInner.setLayoutManager(new FullyLinearLayoutManager(mContext));
        // The tag stays on the view when it is recycled, so a reused row does not stack a second
        // divider; without this check, each rebind would add another decoration.
        if (recyclerHujiaoInner.getTag(R.id.recycler_hujiao_inner) == null) {
            recyclerHujiaoInner.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, 1,
                    mContext.getResources().getColor(R.color.colorEEEEEE)));
            recyclerHujiaoInner.setTag(R.id.recycler_hujiao_inner, Boolean.TRUE);
        }
        // The outer position is captured here so the inner click can report which group the tapped
        // item belongs to.
        CommonAdapter<HuJiaoBean.DataBean.AppNewsListPosBean> inner = new CommonAdapter<HuJiaoBean.DataBean.AppNewsListPosBean>(mContext, R.layout.item_li_lun, bean.getAppNewsListPos()) {
            @Override
            protected void convert(ViewHolder h, HuJiaoBean.DataBean.AppNewsListPosBean news, int i) {
                h.setText(R.id.liLun_titleName, news.getTitle());
                h.setText(R.id.qianXian, news.getSource());
                h.setText(R.id.time, news.getPushTimeStr());
                h.itemView.setOnClickListener(v -> {
                    // mInnerClickListener is read at tap time, so a listener set after binding
                    // still receives clicks. A tap on outer row 2, inner item 0 reports (view, 2,
                    // 0).
                    if (mInnerClickListener != null) mInnerClickListener.onInnerClick(v, position, i);
                });
            }
        };
        recyclerHujiaoInner.setAdapter(inner);

        //最后一行去掉分割线
        if (position == mDatas.size() - 1) {
            // Only index size − 1 hides ll_divider; with 4 groups, only position 3 does. The else
            // branch restores the divider on recycled rows.
            holder.setVisible(R.id.ll_divider, false);
        } else {
            holder.setVisible(R.id.ll_divider, true);
        }
    }

    /**
     * 内部RecyclerView中的Item点击回调接口
     */
    public static interface InnerClickListener {
        /**
         * parentPosition is the group's index in the outer list, and childPosition is the news
         * item's index inside that group.
         */
        void onInnerClick(View view, int parentPosition, int childPosition);
    }

    /**
     * Stays null until setInnerClickListner is called, and inner taps are ignored while it is
     * null.
     */
    private InnerClickListener mInnerClickListener;

    /**
     * 设置内部item回调
     */
    public void setInnerClickListner(InnerClickListener mInnerClickListener) {
        this.mInnerClickListener = mInnerClickListener;
    }
}
