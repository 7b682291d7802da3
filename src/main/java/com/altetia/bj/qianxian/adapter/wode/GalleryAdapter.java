/*
 * Shows default pictures, one per row. Each image is loaded with Glide from a fixed host prefix
 * followed by the item's pic_url.
 */
package com.altetia.bj.qianxian.adapter.wode;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.mine.DefaultPic;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GalleryAdapter extends CommonAdapter<DefaultPic.DataBean> {

    public GalleryAdapter(Context context, int layoutId, List<DefaultPic.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, DefaultPic.DataBean dataBean, int position) {
        ImageView icon = (ImageView) holder.getView(R.id.iv_gallery);
        // Unlike the news delegates, this load sets no placeholder or error drawable.
        Glide.with(mContext).load("http://media.example:9009"+dataBean.getPic_url()).into(icon);
    }
}
