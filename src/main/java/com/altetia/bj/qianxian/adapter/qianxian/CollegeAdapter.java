/*
 * Binds one college-student news item per row: title, optional source, push time and an optional
 * picture. Null title and time are shown as empty strings, and the source view is hidden when the
 * source is null or empty. When an image URL exists, Glide loads it with the default drawable as
 * placeholder and error image. ViewLine.viewLine then receives true or false for whether an image
 * exists, along with the image, title and container views.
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
import com.altetia.bj.qianxian.utils.ViewLine;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 更多列表适配器
 */

public class CollegeAdapter extends CommonAdapter<TuiJianDataBean.DataBean.CollegeStudentBean> {
    public CollegeAdapter(Context context, int layoutId, List<TuiJianDataBean.DataBean.CollegeStudentBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, TuiJianDataBean.DataBean.CollegeStudentBean the_bean, int position) {
        ImageView image = holder.getView(R.id.image);
        TextView liLun_titleName = holder.getView(R.id.liLun_titleName);
        LinearLayout liLun_titleName2 = holder.getView(R.id.liLun_titleName2);
        LinearLayout ll_layout = holder.getView(R.id.ll_layout);


        liLun_titleName.setText(the_bean.getTitle()!=null ? the_bean.getTitle() : "");
        // TextUtils.isEmpty is true for null as well as zero length, so the else branch only runs
        // with a non-empty source.
        if(TextUtils.isEmpty(the_bean.getSource())) {
            holder.setVisible(R.id.qianXian,false);
        } else {
            // Visibility is set in both branches because a recycled row keeps the state left by
            // its previous item.
            holder.setVisible(R.id.qianXian,true);
            holder.setText(R.id.qianXian, the_bean.getSource()!=null ? the_bean.getSource() : "");
        }

        holder.setText(R.id.time, the_bean.getPushTimeStr()!=null ? the_bean.getPushTimeStr() : "");
        if (!TextUtils.isEmpty(the_bean.getImgSrc())) { // 有图片时
            // The same default drawable covers both the loading state and a failed load.
            Glide.with(mContext).load(the_bean.getImgSrc()).error( R.drawable.ic_default_image).placeholder(R.drawable.ic_default_image).into((ImageView) holder.getView(R.id.image));
            ViewLine.viewLine(mContext, true, image, liLun_titleName,ll_layout);
        } else {
            ViewLine.viewLine(mContext, false, image, liLun_titleName,ll_layout);
        }
    }
}
