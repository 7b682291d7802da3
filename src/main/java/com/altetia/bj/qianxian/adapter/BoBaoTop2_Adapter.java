/*
 * Shows one row per layout position, and each row stacks three news items: video, comment and
 * message. The constructor takes the list and an inflater built from the given context.
 * onCreateViewHolder inflates qx_recycler_item, and the holder binds its views through
 * ButterKnife. onBindViewHolder then fills the title, source and push time of each item, and only
 * the video item gets an image. The row needs every entry to carry non-null video, comment and
 * message objects, because each one is read without a check. getItemCount accepts a null list.
 */
package com.altetia.bj.qianxian.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.qx_bean.bo_bao_bean.BoBaoTop_Bean;

import java.util.ArrayList;
import java.util.List;

public class BoBaoTop2_Adapter extends RecyclerView.Adapter<BoBaoTop2_Adapter.ViewHolder> {

    private Context mContext;
    /**
     * The empty list is replaced by whatever the constructor receives, which may be null.
     */
    private List<BoBaoTop_Bean.DataBean.DatasBean.NewsReportLayoutPosBean> boBaoTopList = new ArrayList<>();
    private LayoutInflater inflater;

    public BoBaoTop2_Adapter(Context mContext, List<BoBaoTop_Bean.DataBean.DatasBean.NewsReportLayoutPosBean> boBaoTopList) {
        this.mContext = mContext;
        this.boBaoTopList = boBaoTopList;
        // The inflater is built once here and reused for every row that onCreateViewHolder
        // creates.
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.qx_recycler_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each null text becomes an empty string so a recycled holder does not keep an earlier
        // row's text.
        holder.liLunTitleName.setText(
                boBaoTopList.get(position).getVideoNews().getTitle() != null ? boBaoTopList.get(position).getVideoNews().getTitle() : "");
        holder.qianXian.setText(
                boBaoTopList.get(position).getVideoNews().getSource() != null ? boBaoTopList.get(position).getVideoNews().getSource() : "");
        holder.time.setText(boBaoTopList.get(position).getVideoNews().getPushTimeStr() != null ? boBaoTopList.get(position).getVideoNews().getPushTimeStr() : "");
        // With an image source the image is shown and loaded; with none it is set to GONE, which
        // also takes away its space in the layout.
        if (boBaoTopList.get(position).getVideoNews().getImgSrc() != null) {
            holder.image.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(boBaoTopList.get(position).getVideoNews().getImgSrc()).into(holder.image);
        } else {
            holder.image.setVisibility(View.GONE);
        }

        // The comment item fills the second block, with no image.
        holder.liLunTitleName2.setText(boBaoTopList.get(position).getCommentNews().getTitle() != null ? boBaoTopList.get(position).getCommentNews().getTitle() : "");
        holder.qianXian2.setText(boBaoTopList.get(position).getCommentNews().getSource() != null ? boBaoTopList.get(position).getCommentNews().getSource() : "");
        holder.time2.setText(boBaoTopList.get(position).getCommentNews().getPushTimeStr() != null ? boBaoTopList.get(position).getCommentNews().getPushTimeStr() : "");


        // The message item fills the third block, with no image.
        holder.liLunTitleName3.setText(boBaoTopList.get(position).getMessageNews().getTitle() != null ? boBaoTopList.get(position).getMessageNews().getTitle() : "");
        holder.qianXian3.setText(boBaoTopList.get(position).getMessageNews().getSource() != null ? boBaoTopList.get(position).getMessageNews().getSource() : "");
        holder.time3.setText(boBaoTopList.get(position).getMessageNews().getPushTimeStr() != null ? boBaoTopList.get(position).getMessageNews().getPushTimeStr() : "");
    }

    @Override
    public int getItemCount() {
        // A null list gives 0, an empty list gives 0, and a list of 3 gives 3.
        return boBaoTopList != null && boBaoTopList.size() > 0 ? boBaoTopList.size() : 0;
    }

    /**
     * An inner class, so ButterKnife.bind finds the generated binder by the name
     * BoBaoTop2_Adapter$ViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView liLunTitleName;
        TextView qianXian;
        TextView pingLunNum;
        TextView time;
        ImageView image;
        TextView liLunTitleName2;
        TextView qianXian2;
        TextView time2;
        TextView liLunTitleName3;
        TextView qianXian3;
        TextView time3;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills all eleven fields from itemView, so every row layout must contain all their
            // ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
