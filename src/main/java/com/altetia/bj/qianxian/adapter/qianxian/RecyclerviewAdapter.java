/*
 * Lists topic columns and chooses a layout per item from its showStyle: style 20 inflates the
 * image-only layout, and every other style uses the title layout. getItemViewType turns showStyle
 * into the view type, onCreateViewHolder inflates the matching layout, and ViewHolder looks up the
 * image, title and flag views, any of which can be null if the layout lacks it. onBindViewHolder
 * either loads only the logo (style 20) or sets the title. In that second case it also loads the
 * logo and releases the flag's corner pinning, or pins the flag bottom-right when there is no
 * logo. Row taps call the Listener set through setListener.
 */
package com.altetia.bj.qianxian.adapter.qianxian;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.qx_bean.tui_jian_bean.TuiJianDataBean;
import com.altetia.bj.qianxian.utils.GlideImageLoader1;
import com.altetia.bj.qianxian.utils.ViewLine;

import java.util.List;

public class RecyclerviewAdapter extends RecyclerView.Adapter<RecyclerviewAdapter.ViewHolder> {

    /**
     * The constructor assigns this reference directly, and the item count and every bind read from
     * it.
     */
    private List<TuiJianDataBean.DataBean.TopicManagementColumnBean> data;
    private Context mContext;
    private Listener listener;

    public RecyclerviewAdapter(Context context, List<TuiJianDataBean.DataBean.TopicManagementColumnBean> lists) {
        this.mContext = context;
        this.data = lists;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is showStyle parsed as an int; an empty style uses the default layout.
        if (data.size() > 0) {
            // Integer.parseInt throws NumberFormatException on a non-numeric style; "20" gives
            // type 20, and null or "" gives 0.
            return TextUtils.isEmpty(data.get(position).getShowStyle()) ? 0 : Integer.parseInt(data.get(position).getShowStyle());
        } else {
            // Reached only with an empty list, where RecyclerView requests no item; the superclass
            // returns 0.
            return super.getItemViewType(position);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = 0;
        // Type 10 and every other value, including 0 from an empty style, use item_tuijian_zt;
        // only 20 uses item_tuijian_zt_iv.
        switch (viewType) {
            case 10:
                layout = R.layout.item_tuijian_zt;
                break;
            case 20:
                layout = R.layout.item_tuijian_zt_iv;
                break;
            default:
                layout = R.layout.item_tuijian_zt;
                break;
        }
        // With attachToRoot set to false, RecyclerView adds the view itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(mContext).inflate(layout, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final TuiJianDataBean.DataBean.TopicManagementColumnBean topicManagementColumnBean = data.get(position);
        // The bean is captured per bind, so a tap reports the item this row showed when it was
        // bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.Click(view, topicManagementColumnBean);
            }
        });

        // This compares the raw string, so it matches the rows that getItemViewType typed as 20.
        if ("20".equals(data.get(position).getShowStyle())) {
            // The null checks cover layouts that lack one of the three views.
            if (holder.ztImage != null) {
                Glide.with(mContext).load(data.get(position).getLogos()).error(R.drawable.ic_default_image).placeholder(R.drawable.ic_default_image).into(holder.ztImage);
            }
        } else {
            if (holder.ztTitle != null) {
                holder.ztTitle.setText(TextUtils.isEmpty(data.get(position).getName())?"":data.get(position).getName());
            }

            if (!TextUtils.isEmpty(data.get(position).getLogos())) { // 有图片时
                if (holder.ztImage != null) {
                    Glide.with(mContext).load(data.get(position).getLogos()).error(R.drawable.ic_default_image).placeholder(R.drawable.ic_default_image).into(holder.ztImage);
                }
                ViewLine.viewLine(mContext, true, holder.ztImage, holder.ztTitle, holder.ztImage);
                if (holder.ztFlag != null) {
                    // Passing 0 as the anchor removes a rule, undoing bottom-right pinning that a
                    // recycled holder may carry from a no-logo item.
                    RelativeLayout.LayoutParams flagParams = (RelativeLayout.LayoutParams) holder.ztFlag.getLayoutParams();
                    flagParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                    flagParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
                    holder.ztFlag.setLayoutParams(flagParams);
                }

            } else {
                ViewLine.viewLine(mContext, false, holder.ztImage, holder.ztTitle, holder.ztImage);
                // The flag is pinned to the bottom-right corner when there is no image.
                setViewGravity(holder.ztFlag,RelativeLayout.ALIGN_PARENT_RIGHT);
            }
        }
        // The gray step runs on every bind, for both styles and both layouts.
        GlideImageLoader1.isSetGrayImage(holder.ztImage);
        GlideImageLoader1.isSetGrayImage(holder.ztFlag);
    }

    /**
     * Adds the given rule plus ALIGN_PARENT_BOTTOM. A null view, as in a layout without a flag, is
     * skipped, and the cast requires a RelativeLayout parent.
     */
    private void setViewGravity(View view,int where) {
        if (view==null) return;
        RelativeLayout.LayoutParams ztFlag = (RelativeLayout.LayoutParams)view.getLayoutParams();
        ztFlag.addRule(where);
        ztFlag.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        view.setLayoutParams(ztFlag);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Views are found once per created holder; findViewById returns null for any id that the
     * inflated layout lacks.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ztImage;
        private TextView ztTitle;
        private TextView ztFlag;

        public ViewHolder(View view) {
            super(view);
            ztImage = view.findViewById(R.id.zt_image);
            ztTitle = view.findViewById(R.id.zt_title);
            ztFlag = view.findViewById(R.id.tv_zt_flag);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Click receives the tapped row view and the bean that was bound to it.
     */
    public interface Listener {
        void Click(View view, TuiJianDataBean.DataBean.TopicManagementColumnBean columnBean);
    }
}
