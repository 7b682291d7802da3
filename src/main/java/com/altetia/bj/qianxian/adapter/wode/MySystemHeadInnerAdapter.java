/*
 * Shows default head images, each loaded with Glide from a fixed host prefix followed by the
 * item's pic_url. A tap on an image is passed to the adapter's item-click listener with that row's
 * position.
 */
package com.altetia.bj.qianxian.adapter.wode;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.mine.DefaultPic;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MySystemHeadInnerAdapter extends CommonAdapter<DefaultPic.DataBean> {

     public MySystemHeadInnerAdapter(Context context, int layoutId, List<DefaultPic.DataBean> datas) {
      super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, DefaultPic.DataBean dataBean, final int position) {
        final ImageView iv = (ImageView) holder.getView(R.id.iv_head);
        Glide.with(mContext).load("http://media.example:9009"+dataBean.getPic_url()).into(iv);
        // A new listener is made on each bind, so it carries this row's bind-time position. The
        // null check lets the adapter run without a listener set.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnItemClickListener) {
                    mOnItemClickListener.onItemClick(iv, holder, position);
                }
            }
        });
    }
}
