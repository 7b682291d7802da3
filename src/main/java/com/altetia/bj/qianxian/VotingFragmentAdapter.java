/*
 * Binds each voting item into a numbered row and enables or grays out the vote icon according to
 * the start and end times set on the adapter. setEndTime and setStartTime store the times that
 * every later bind checks through UserUtil, so they need to be set before the list is shown, or
 * followed by a refresh. The icon's original drawable is kept in a view tag so a recycled row can
 * switch back from the gray icon. Taps on the vote icon or the picture go to the item-click
 * listener with the tapped view.
 */
package com.altetia.bj.qianxian;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.huodong_bean.HuoDong_Bean;
import com.altetia.bj.qianxian.utils.UserUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class VotingFragmentAdapter extends CommonAdapter<HuoDong_Bean.DataBean.DatasBean> {

    /**
     * Times handed to UserUtil on each bind; null until the setters are called.
     */
    private String mEndTime;
    private String mStartTime;

    public VotingFragmentAdapter(Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
    }

    public void setEndTime(String endTime) {
        mEndTime = endTime;
    }

    public void setStartTime(String startTime) {
        mStartTime = startTime;
    }

    @Override
    protected void convert(final ViewHolder holder, HuoDong_Bean.DataBean.DatasBean dataBean, final int position) {

        // The rank is position plus one, padded to two digits: position 0 shows 01, position 9
        // shows 10.
        int i = position + 1;
        if (i<10){
            holder.setText(R.id.tv_num, "0"+i);
        }else {
            holder.setText(R.id.tv_num, String.valueOf(i));
        }

        if ("VIDEO_NEWS".equals(dataBean.getNewsType())){
            holder.setVisible(R.id.play,true);
        }else{
            holder.setVisible(R.id.play,false);
        }
        holder.setText(R.id.tv_title, dataBean.getTitle());
        holder.setText(R.id.tv_source, dataBean.getAuthor()+"  "+dataBean.getAreaName());

        ImageView ivVideo = (ImageView) holder.getView(R.id.iv_video);
        Glide.with(mContext).load(dataBean.getMiniImgSrc()).error(R.drawable.ic_default_image).into(ivVideo);
        holder.setText(R.id.tv_num_p, String.valueOf(dataBean.getFavourCount()));
        final ImageView ivTou = (ImageView) holder.getView(R.id.iv_toupiao);
        // The first bind of a view saves its layout drawable before any graying, and later binds
        // skip this, so the saved drawable is never the gray one.
        if (ivTou.getTag(R.id.iv_toupiao) == null) {
            ivTou.setTag(R.id.iv_toupiao, ivTou.getDrawable());
        }
        final View vide_pic = holder.getView(R.id.ll_video_pic);



        // Rows are recycled, so both branches set the enabled state and the image. The gray icon
        // replaces the saved one whenever either UserUtil check returns true.
        if (UserUtil.isEnd(mEndTime)||UserUtil.isStart(mStartTime)){
            ivTou.setEnabled(false);
            ivTou.setImageResource(R.mipmap.icon_toupiao_gray);
        } else {
            ivTou.setEnabled(true);
            ivTou.setImageDrawable((Drawable) ivTou.getTag(R.id.iv_toupiao));
        }

        // A disabled icon does not fire its click listener, so votes reach the listener only while
        // the icon is enabled.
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
