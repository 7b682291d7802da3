/*
 * Fills one comment row per ActiveComment entry through CommonAdapter's convert callback. It shows
 * the avatar as a circle, the name, time, like count and comment text. Each row shows a filled or
 * empty like icon, and shows or hides the location and the delete button. Three views in each row
 * forward taps to the shared mOnItemClickListener with the row's holder and position, so the
 * receiver must tell the actions apart by the View it gets.
 */
package com.altetia.bj.qianxian.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.huodong_bean.ActiveComment;
import com.altetia.bj.qianxian.utils.GlideCircleTransform;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ActiveCommentAdapter extends CommonAdapter<ActiveComment.DataBean.DatasBean> {

    public ActiveCommentAdapter(Context context, int layoutId, List<ActiveComment.DataBean.DatasBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(final ViewHolder holder, ActiveComment.DataBean.DatasBean bean, final int position) {
        final ImageView view = holder.getView(R.id.fuWu_avatar);
        String path = bean.getPhotoSrc();

        // No placeholder is set, so the previous image stays until the load ends, and a failed
        // load shows the error drawable.
        Glide.with(mContext).load(path).error(R.drawable.air_chenlian).transform(new GlideCircleTransform(mContext)).into(view);
        holder.setText(R.id.name, bean.getUserName());//姓名
        holder.setText(R.id.time, bean.getCreateTime());//时间

//点赞数量
        holder.setText(R.id.zannum, String.valueOf(bean.getFavourNum()));
        // The like icon follows the favour state: true shows verygood, false shows good.
        if (bean.isFavourState()) {
            holder.setImageResource(R.id.zan, R.drawable.verygood);
        } else {
            holder.setImageResource(R.id.zan, R.drawable.good);
        }
//评论内容
        holder.setText(R.id.question, bean.getComment());

        // Both a null and an empty address hide the location view.
        if (TextUtils.isEmpty(bean.getAddress())) {
            holder.setVisible(R.id.tv_weizhi, false);
        } else {
            holder.setVisible(R.id.tv_weizhi, true);
        }
        // Only a checkState of exactly 1 hides the delete button; 0, 2 or any other value shows
        // it.
        if (bean.getCheckState() == 1) {
            holder.setVisible(R.id.delete, false);
        } else {
            holder.setVisible(R.id.delete, true);
        }

        // The location text is set even when the view is hidden, so a recycled row always carries
        // the current address.
        holder.setText(R.id.tv_weizhi, bean.getAddress());
        holder.setText(R.id.tv_shebei, bean.getDeviceInfo());


        ((ImageView) holder.getView(R.id.zan)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, taps on these views do nothing.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, holder, position);
                }
            }
        });

        holder.getView(R.id.ll_zan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, holder, position);
                }
            }
        });

        // The delete view is captured as final so the click handler can pass that view directly.
        final View delete = holder.getView(R.id.delete);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(delete, holder, position);
                }
            }
        });
    }
}
