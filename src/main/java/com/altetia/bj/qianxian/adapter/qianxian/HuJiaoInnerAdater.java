/*
 * Binds area news items into rows showing title, optional source, push time and an optional
 * picture, and forwards row taps to the adapter's item click listener. Null title and time become
 * empty strings, and a null or empty source hides its view. With an image URL, Glide loads the
 * picture with the default drawable as placeholder and error, ViewLine.viewLine receives true, and
 * GlideImageLoader1.isSetGrayImage is applied to the image view. Without a URL, ViewLine receives
 * false and the gray step is skipped.
 */
package com.altetia.bj.qianxian.adapter.qianxian;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.qx_bean.Area_Bean;
import com.altetia.bj.qianxian.utils.GlideImageLoader1;
import com.altetia.bj.qianxian.utils.ViewLine;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 更多列表适配器
 */

public class HuJiaoInnerAdater extends CommonAdapter<Area_Bean.DataBean.DatasBean> {
    public HuJiaoInnerAdater(Context context, int layoutId, List<Area_Bean.DataBean.DatasBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(final ViewHolder holder, Area_Bean.DataBean.DatasBean the_bean, final int position) {
        ImageView image = holder.getView(R.id.image);
        TextView liLun_titleName = holder.getView(R.id.liLun_titleName);
        LinearLayout ll_layout = holder.getView(R.id.ll_layout);


        liLun_titleName.setText(the_bean.getTitle()!=null ? the_bean.getTitle() : "");
        if(TextUtils.isEmpty(the_bean.getSource())) {
            // Both branches set visibility because a recycled row keeps its previous item's state.
            holder.setVisible(R.id.qianXian,false);
        } else {
            holder.setVisible(R.id.qianXian,true);
            holder.setText(R.id.qianXian, the_bean.getSource()!=null ? the_bean.getSource() : "");
        }

        // R.id.view is hidden on every row of this list, whatever the item holds.
        holder.setVisible(R.id.view,false);
        holder.setText(R.id.time, the_bean.getPushTimeStr()!=null ? the_bean.getPushTimeStr() : "");
        if (!TextUtils.isEmpty(the_bean.getImgSrc())) { // 有图片时
            Glide.with(mContext).load(the_bean.getImgSrc()).error( R.drawable.ic_default_image).placeholder(R.drawable.ic_default_image).into((ImageView) holder.getView(R.id.image));
            ViewLine.viewLine(mContext, true, image, liLun_titleName,ll_layout);
            // Only rows that start an image load get the gray step.
            GlideImageLoader1.isSetGrayImage(image);
        } else {
            ViewLine.viewLine(mContext, false, image, liLun_titleName,ll_layout);
        }

        // The listener is replaced on each bind. It hands the row view, the holder and the
        // bind-time position to the item click listener, and does nothing when none is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mOnItemClickListener!=null) {
                    mOnItemClickListener.onItemClick(v,holder,position);
                }
            }
        });
    }
}
