/*
 * Binds each tag item into a row with its name and a logo that Glide loads through
 * GlideCircleTransform. GlideImageLoader1.isSetGrayImage is then applied to the logo view.
 */
package com.altetia.bj.qianxian.adapter.qianxian;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.qx_bean.QX_TagBean;
import com.altetia.bj.qianxian.utils.GlideCircleTransform;
import com.altetia.bj.qianxian.utils.GlideImageLoader1;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * @desction :推荐号标题item
 */

public class MoreItemAdapter extends CommonAdapter<QX_TagBean.DataBean> {

    public MoreItemAdapter(Context context, int layoutId, List<QX_TagBean.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, QX_TagBean.DataBean bean, int position) {
        holder.setText(R.id.tv_title, bean.getName());

        ImageView imageView = holder.getView(R.id.iv_pic);
        //设置圆形头像
        Glide.with(mContext)
                .load(bean.getLogos())
                .transform(new GlideCircleTransform(mContext))
                .into(imageView);
        // Receives the ImageView right after the Glide request starts, so it runs on every bind
        // whatever the load result.
        GlideImageLoader1.isSetGrayImage(imageView);
    }
}
