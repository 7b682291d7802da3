/*
 * Binds search results into rows: the title, an optional source label, the push time and a
 * Glide-loaded image. It then passes the image, the title view and the row container to
 * ViewLine.viewLine, with a flag that is true only when the item has a non-empty image URL.
 */
package com.altetia.bj.qianxian.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.SearchResult;
import com.altetia.bj.qianxian.utils.ViewLine;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SearchAdapter extends CommonAdapter<SearchResult.DataBean.DatasBean> {
	public SearchAdapter(Context context, int layoutId, List<SearchResult.DataBean.DatasBean> datas) {
		super(context, layoutId, datas);
	}

	@Override
	protected void convert(ViewHolder holder, SearchResult.DataBean.DatasBean item, int position) {
		ImageView imageView = holder.getView(R.id.image);
		TextView liLun_titleName = holder.getView(R.id.liLun_titleName);
		LinearLayout liLun_titleName2 = holder.getView(R.id.liLun_titleName2);
		LinearLayout ll_layout = holder.getView(R.id.ll_layout);

		String title = item.getTitle();
		// Null text fields fall back to an empty string, so a recycled row never keeps the
		// previous item's text.
		liLun_titleName.setText(title != null ? item.getTitle() : "");
		// A null or empty source hides the qianXian label; its text is set only when the label is
		// shown.
		if (TextUtils.isEmpty(item.getSource())) {
			holder.setVisible(R.id.qianXian, false);
		} else {
			holder.setVisible(R.id.qianXian, true);
			holder.setText(R.id.qianXian, item.getSource() != null ? item.getSource() : "");
		}
		holder.setText(R.id.time, item.getPushTimeStr() != null ? item.getPushTimeStr() : "");
		// A failed image load shows ic_default_image, which is also shown as the placeholder while
		// loading.
		Glide.with(mContext).load(item.getImgSrc()).error(R.drawable.ic_default_image)
				.placeholder(R.drawable.ic_default_image).into((ImageView) holder.getView(R.id.image));
		// Example: an item whose imgSrc is null or empty passes false to viewLine, while any item
		// with a non-empty image URL passes true.
		if (TextUtils.isEmpty(item.getImgSrc())) {
			ViewLine.viewLine(mContext, false, imageView, liLun_titleName, ll_layout);
		} else {
			ViewLine.viewLine(mContext, true, imageView, liLun_titleName, ll_layout);
		}
	}
}
