/*
 * Binds each list item into a numbered row with title, source, thumbnail, hover count and
 * description, and forwards taps on the vote icon or the picture to the adapter's item-click
 * listener.
 */
package com.altetia.bj.qianxian;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean.PingLunList_Bean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class VideoZanAdapter extends CommonAdapter<PingLunList_Bean.DataBean.DatasBean> {

    public VideoZanAdapter(Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(final ViewHolder holder, PingLunList_Bean.DataBean.DatasBean s, final int position) {




        // The rank is position plus one, padded to two digits: position 0 shows 01, position 9
        // shows 10.
        int i = position + 1;
        if (i<10){
            holder.setText(R.id.tv_num, "0"+i);
        }else {
            holder.setText(R.id.tv_num, String.valueOf(i));
        }

        holder.setText(R.id.tv_title, s.getTitle());
        holder.setText(R.id.tv_source, s.getSource());

        ImageView ivVideo = (ImageView) holder.getView(R.id.iv_video);
        // Glide loads the mini image and shows the default image if the load fails.
        Glide.with(mContext).load(s.getMiniImgSrc()).error(R.drawable.ic_default_image).into(ivVideo);
        holder.setText(R.id.tv_num_p, String.valueOf(s.getHoverNum()));
        holder.setText(R.id.tv_desc, s.getNewsDesc());

        final View ivTou = holder.getView(R.id.iv_toupiao);
        final View vide_pic = holder.getView(R.id.ll_video_pic);


        // The tapped view is passed along so the listener can tell the vote icon from the picture;
        // nothing happens if no listener is set.
        ivTou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(ivTou, holder, position);
                }
            }
        });
        vide_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(vide_pic, holder, position);
                }
            }
        });

    }
}
