/*
 * Binds news items into rows with a title, an optional source, the push time and an optional
 * picture. Null title and time are shown as empty strings, and the source view is hidden when the
 * source is null or empty. If an image URL exists, Glide loads it with the default drawable as
 * placeholder and error image, ViewLine.viewLine receives true, and the gray step is applied to
 * the image. Otherwise ViewLine receives false and no image is loaded.
 */
package com.altetia.bj.qianxian.adapter.qianxian;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.qx_bean.tui_jian_bean.TuiJianDataBean;
import com.altetia.bj.qianxian.utils.GlideImageLoader1;
import com.altetia.bj.qianxian.utils.ViewLine;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 更多列表适配器
 */

public class XidadaAdapter extends CommonAdapter<TuiJianDataBean.DataBean.AppNewsListPoBean> {
    public XidadaAdapter(Context context, int layoutId, List<TuiJianDataBean.DataBean.AppNewsListPoBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, TuiJianDataBean.DataBean.AppNewsListPoBean the_bean, int position) {
        ImageView image = holder.getView(R.id.image);
        TextView liLun_titleName = holder.getView(R.id.liLun_titleName);
        LinearLayout ll_layout = holder.getView(R.id.ll_layout);

        liLun_titleName.setText(the_bean.getTitle()!=null ? the_bean.getTitle() : "");
        // TextUtils.isEmpty is true for null and for zero length, so the else branch only sees a
        // non-empty source.
        if(TextUtils.isEmpty(the_bean.getSource())) {
            holder.setVisible(R.id.qianXian, false);
        } else {
            // Visibility is set in both branches because recycled rows keep the previous item's
            // state.
            holder.setVisible(R.id.qianXian, true);
            holder.setText(R.id.qianXian, the_bean.getSource()!=null ? the_bean.getSource() : "");
        }

        holder.setText(R.id.time, the_bean.getPushTimeStr()!=null ? the_bean.getPushTimeStr() : "");
        if (!TextUtils.isEmpty(the_bean.getImgSrc())) { // 有图片时
            Glide.with(mContext).load(the_bean.getImgSrc()).error( R.drawable.ic_default_image).placeholder(R.drawable.ic_default_image).into((ImageView) holder.getView(R.id.image));
            ViewLine.viewLine(mContext, true, image, liLun_titleName,ll_layout);
            // Only rows that start an image load get the gray step.
            GlideImageLoader1.isSetGrayImage(image);
        } else {
            ViewLine.viewLine(mContext, false, image, liLun_titleName,ll_layout);
        }
    }
}
