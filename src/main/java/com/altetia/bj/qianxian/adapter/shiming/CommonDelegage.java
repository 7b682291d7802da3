/*
 * Renders list rows for items whose news type is anything except the video type, as one delegate
 * in a multi-type RecyclerView adapter. VedioDelegage uses the exact negation of this test, so
 * each item is claimed by one of the two. convert fills title, source and publish time, using
 * empty text for nulls. It then loads the image with Glide when a URL is present and passes the
 * image, title and row container to ViewLine.viewLine, with a flag saying whether the row has an
 * image.
 */
package com.altetia.bj.qianxian.adapter.shiming;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean.PingLunList_Bean;
import com.altetia.bj.qianxian.utils.ViewLine;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class CommonDelegage implements ItemViewDelegate<PingLunList_Bean.DataBean.DatasBean> {
    private Context mContext;

    public CommonDelegage(Context context) {
        mContext = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_li_lun;
    }

    @Override
    public boolean isForViewType(PingLunList_Bean.DataBean.DatasBean item, int position) {
        // This is the negation of VedioDelegage.isForViewType. Because equals is called on the
        // item's type, every item must carry a non-null news type.
        return !item.getNewsType().equals("VIDEO_NEWS");
    }

    @Override
    public void convert(ViewHolder holder, PingLunList_Bean.DataBean.DatasBean datasBean, int position) {
        ImageView image = holder.getView(R.id.image);
        TextView liLun_titleName1 = holder.getView(R.id.liLun_titleName);
        LinearLayout liLun_titleName2 = holder.getView(R.id.liLun_titleName2);
        LinearLayout ll_layout = holder.getView(R.id.ll_layout);
        holder.setText(R.id.liLun_titleName, datasBean.getTitle() != null ? datasBean.getTitle() : "");
        // A null or empty source hides the source view instead of showing blank text. The else
        // branch makes it visible again, so a recycled row that hid it earlier still shows a later
        // item's source.
        if (TextUtils.isEmpty(datasBean.getSource())) {
            holder.setVisible(R.id.qianXian, false);
        } else {
            holder.setVisible(R.id.qianXian, true);
            holder.setText(R.id.qianXian, datasBean.getSource() != null ? datasBean.getSource() : "");
        }
        holder.setText(R.id.time, datasBean.getPushTimeStr() != null ? datasBean.getPushTimeStr() : "");
        // The same default drawable is used as placeholder and error image. viewLine gets true
        // here and false below, so it is told on every bind whether this row has an image.
        if (!TextUtils.isEmpty(datasBean.getImgSrc())) {
            Glide.with(mContext).load(datasBean.getImgSrc()).error(R.drawable.ic_default_image).placeholder(R.drawable.ic_default_image).into((ImageView) holder.getView(R.id.image));
            ViewLine.viewLine(mContext, true, image, liLun_titleName1, ll_layout);
        } else {
            ViewLine.viewLine(mContext, false, image, liLun_titleName1, ll_layout);
        }
    }
}
