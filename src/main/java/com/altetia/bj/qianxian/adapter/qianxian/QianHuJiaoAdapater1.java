/*
 * Binds column items into cards, each with a circular logo loaded by Glide, the gray step applied
 * to that logo, and the column name. The last item gets a 15 dp right margin on its R.id.layout
 * view, and every other item gets 0, so the spacing follows the position even when views are
 * recycled.
 */
package com.altetia.bj.qianxian.adapter.qianxian;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.necer.utils.Util;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.qx_bean.tui_jian_bean.TuiJianDataBean;
import com.altetia.bj.qianxian.utils.GlideCircleTransform;
import com.altetia.bj.qianxian.utils.GlideImageLoader1;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class QianHuJiaoAdapater1 extends CommonAdapter<TuiJianDataBean.DataBean.NewsInfoColumnPoListBean> {

    public QianHuJiaoAdapater1(Context context, int layoutId, List<TuiJianDataBean.DataBean.NewsInfoColumnPoListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder,  TuiJianDataBean.DataBean.NewsInfoColumnPoListBean huJiaoBean1, int position) {
        ImageView imageView = holder.getView(R.id.iv_huo);
        //设置圆形头像
        Glide.with(mContext)
                .load(huJiaoBean1.getLogos())
                .transform(new GlideCircleTransform(mContext))
                .into(imageView);
        GlideImageLoader1.isSetGrayImage(imageView);
        holder.setText(R.id.tv_huo, huJiaoBean1.getName());


        // mDatas.size() - 1 is the last index; with 6 items, only position 5 gets the 15 dp
        // margin.
        if (position == mDatas.size() - 1) {
            try {
                LinearLayout layout = holder.getView(R.id.layout);
                // The cast requires R.id.layout to carry RecyclerView.LayoutParams. Any exception
                // is only printed, so the bind still finishes, and the view keeps whatever margin
                // it already had.
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
                params.rightMargin = (int) Util.dp2px(mContext, 15);
                layout.setLayoutParams(params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                LinearLayout layout = holder.getView(R.id.layout);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
                // Setting the margin to zero here removes a trailing gap that a recycled view may
                // have carried from being last.
                params.rightMargin = (int) Util.dp2px(mContext, 0);
                layout.setLayoutParams(params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
