/*
 * Renders video-news rows in the same multi-type list as CommonDelegage, and is chosen exactly
 * when the item's news type equals the video type. convert sets title, source, publish time and
 * duration text. It always starts a Glide load into the video image view, so the view is reset
 * even when there is no URL.
 */
package com.altetia.bj.qianxian.adapter.shiming;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean.PingLunList_Bean;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class VedioDelegage implements ItemViewDelegate<PingLunList_Bean.DataBean.DatasBean> {
    private Context mContext;

    public VedioDelegage(Context context) {
        mContext = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_item_zuowei;
    }

    @Override
    public boolean isForViewType(PingLunList_Bean.DataBean.DatasBean item, int position) {
        // Requires a non-null news type. Items of any other type are handled by CommonDelegage.
        return item.getNewsType().equals("VIDEO_NEWS");
    }

    @Override
    public void convert(ViewHolder holder, PingLunList_Bean.DataBean.DatasBean datasBean, int position) {

        holder.setText(R.id.video_title, datasBean.getTitle());


        // Hiding the source view when it is empty and showing it again otherwise keeps recycled
        // rows in step with their item.
        if (TextUtils.isEmpty(datasBean.getSource())) {
            holder.setVisible(R.id.video_source, false);
        } else {
            holder.setVisible(R.id.video_source, true);
            holder.setText(R.id.video_source, datasBean.getSource() != null ? datasBean.getSource() : "");
        }

        holder.setText(R.id.video_time, datasBean.getPushTimeStr() != null ? datasBean.getPushTimeStr() : "");
        holder.setText(R.id.videoTime, datasBean.getVideoTime());//设置时长

        // An image is loaded only when a URL is present; otherwise the default image is shown.
        // The same default image serves as placeholder and error drawable.
        if (!TextUtils.isEmpty(datasBean.getImgSrc())) {
            Glide.with(mContext).load(datasBean.getImgSrc()).error(R.drawable.ic_default_image).placeholder(R.drawable.ic_default_image).into((ImageView) holder.getView(R.id.videoImage));
        } else {
            // A null model is loaded instead of skipping the call, so Glide replaces whatever
            // image the recycled view held with the default drawable.
            Glide.with(mContext).load((String) null).error(R.drawable.ic_default_image).placeholder(R.drawable.ic_default_image).into((ImageView) holder.getView(R.id.videoImage));
        }
    }
}
