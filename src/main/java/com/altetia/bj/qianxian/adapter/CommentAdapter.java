/*
 * Fills each comment row from a NewsCommentBean item: a circular avatar loaded by Glide, the user
 * name, the time, the like count and icon, the comment text, the address and the device info.
 * Whether the address and delete views are visible depends on the item. The like icon, the like
 * row and the delete button all forward taps to the CommonAdapter's item click listener with the
 * same holder and position, so the listener tells them apart by the clicked view. Taps do nothing
 * while no listener is set.
 */
package com.altetia.bj.qianxian.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean.NewsCommentBean;
import com.altetia.bj.qianxian.utils.GlideCircleTransform;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CommentAdapter extends CommonAdapter<NewsCommentBean.DataBean.DatasBean> {
    public CommentAdapter(Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(final ViewHolder holder, NewsCommentBean.DataBean.DatasBean item, final int position) {
        ImageView view = holder.getView(R.id.fuWu_avatar);
        String photoSrc = item.getPhotoSrc();
        // A failed avatar load shows the air_chenlian drawable, and GlideCircleTransform crops the
        // loaded image to a circle.
        Glide.with(mContext).load(photoSrc).error(R.drawable.air_chenlian).transform(new GlideCircleTransform(mContext)).into(view);
        holder.setText(R.id.name, item.getUserName());
        holder.setText(R.id.time, item.getCreateTime());
        holder.setText(R.id.zannum, String.valueOf(item.getFavourNum()));
        // favourState picks the verygood icon for comments the user has liked and the good icon
        // otherwise.
        if (item.isFavourState()) {
            holder.setImageResource(R.id.zan, R.drawable.verygood);
        } else {
            holder.setImageResource(R.id.zan, R.drawable.good);
        }
        holder.setText(R.id.question, item.getComment());
        // A null or empty address hides the location view; its text is still set further down in
        // either case.
        if (TextUtils.isEmpty(item.getAddress())) {
            holder.setVisible(R.id.tv_weizhi, false);
        } else {
            holder.setVisible(R.id.tv_weizhi, true);
        }
        // A checkState of 1 hides the delete button; any other value shows it.
        if (item.getCheckState() == 1) {
            holder.setVisible(R.id.delete, false);
        } else {
            holder.setVisible(R.id.delete, true);
        }
        holder.setText(R.id.tv_weizhi, item.getAddress());
        holder.setText(R.id.tv_shebei, item.getDeviceInfo());
        ImageView ivZan = holder.getView(R.id.zan);
        ivZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, holder, position);
                }
            }
        });
        View liear = holder.getView(R.id.ll_zan);
        liear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, holder, position);
                }
            }
        });
        View delete = holder.getView(R.id.delete);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // Passes the captured delete view instead of v; both refer to the same view,
                    // because this listener is set on delete.
                    mOnItemClickListener.onItemClick(delete, holder, position);
                }
            }
        });
    }
}
