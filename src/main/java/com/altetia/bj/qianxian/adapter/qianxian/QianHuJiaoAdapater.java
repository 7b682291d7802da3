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
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class QianHuJiaoAdapater extends CommonAdapter<TuiJianDataBean.DataBean.QianXianColumnNewsBean> {

    public QianHuJiaoAdapater(Context context, int layoutId, List<TuiJianDataBean.DataBean.QianXianColumnNewsBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, TuiJianDataBean.DataBean.QianXianColumnNewsBean huJiaoBean, int position) {
        ImageView imageView = holder.getView(R.id.iv_huo);
        //设置圆形头像
        Glide.with(mContext)
                .load(huJiaoBean.getImgSrc())
                .transform(new GlideCircleTransform(mContext))
                .into(imageView);

        holder.setText(R.id.tv_huo, huJiaoBean.getTitle());

        // Only the last item gets a 15 dp right margin, so the end of the list does not touch the
        // edge.
        // The cast needs R.id.layout to have RecyclerView.LayoutParams. Any exception is only
        // printed, so binding still completes without the margin.
        try {
            LinearLayout layout = holder.getView(R.id.layout);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
            params.rightMargin = position == mDatas.size() - 1 ? (int) Util.dp2px(mContext, 15) : 0;
            layout.setLayoutParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
