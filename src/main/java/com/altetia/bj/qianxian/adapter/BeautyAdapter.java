/*
 * Shows a grid of image cards, each with an image, a title and a description, from a list of
 * RedBJ_PuBuLiu_Bean entries. The list comes either from the two-argument constructor or from
 * setData. setData only replaces the reference, so the caller has to notify the adapter. The
 * one-argument constructor leaves the list null, and getItemCount reads its size, so data must be
 * set before the RecyclerView asks for items. Taps on a card go to the listener set through
 * setOnItemClickListener.
 */
package com.altetia.bj.qianxian.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.qx_bean.reb_bj_Bean.RedBJ_PuBuLiu_Bean;

import java.util.List;

public class BeautyAdapter extends RecyclerView.Adapter<BeautyAdapter.BeautyViewHolder> {
    private Context mContext;
    private List<RedBJ_PuBuLiu_Bean.DataBean.DatasBean> data;
    private OnItemClickListener onItemClickListener;

    public BeautyAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public BeautyAdapter(List<RedBJ_PuBuLiu_Bean.DataBean.DatasBean> data, Context mContext) {
        this.data = data;
        this.mContext = mContext;
    }

    public List<RedBJ_PuBuLiu_Bean.DataBean.DatasBean> getData() {
        return data;
    }

    /**
     * Swaps in the list without any notify call, so the RecyclerView redraws only after the caller
     * notifies it.
     */
    public void setData(List<RedBJ_PuBuLiu_Bean.DataBean.DatasBean> data) {
        this.data = data;
    }

    @Override
    public BeautyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.red_bj_pull, parent, false);

        return new BeautyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BeautyViewHolder holder, final int position) {
        // The click handler uses the position from bind time. A row that has moved without a
        // rebind reports its old index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the listener without a null check, so setOnItemClickListener must run
                // before any card can be tapped.
                onItemClickListener.OnItemClick(v, position);
            }
        });
        RedBJ_PuBuLiu_Bean.DataBean.DatasBean bean = data.get(position);
        // A null image source shows ic_default_image instead of starting a Glide load.
        if (bean.getImgSrc() != null) {
            Glide.with(mContext).load(bean.getImgSrc()).into(holder.beautyImage);
        } else {
            holder.beautyImage.setImageResource(R.drawable.ic_default_image);
        }
        // Null title or description becomes an empty string, which also clears text left in a
        // recycled holder.
        holder.nameTv.setText(bean.getTitle() != null ? bean.getTitle() : "");
        holder.nameTv2.setText(bean.getNewsDesc() != null ? bean.getNewsDesc() : "");
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the three views once, when the holder is created, so binding a row needs no further
     * searches.
     */
    static class BeautyViewHolder extends RecyclerView.ViewHolder {
        ImageView beautyImage;
        TextView nameTv;
        TextView nameTv2;

        public BeautyViewHolder(View view) {
            super(view);
            beautyImage = (ImageView) view.findViewById(R.id.image_item);
            nameTv = (TextView) view.findViewById(R.id.name_item);
            nameTv2 = (TextView) view.findViewById(R.id.name_item2);
        }
    }

    /**
     * Receives the tapped card view and its adapter position.
     */
    public interface OnItemClickListener {
        void OnItemClick(View v, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
