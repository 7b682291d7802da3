/*
 * Adapter for OptionBean list rows built on CommonAdapter. The layout id comes from the caller,
 * and that layout must contain tv_title, tv_time, tv_edit and tv_delete.
 */
package com.altetia.bj.qianxian.adapter;

import android.content.Context;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.mine.OptionBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Plain row showing each option's content and creation time; edit and delete taps go to the item click listener.
 */
public class OptionAdapter extends CommonAdapter<OptionBean.DataBean.DatasBean>{

	public OptionAdapter(Context context, int layoutId, List<OptionBean.DataBean.DatasBean> datas) {
		super(context, layoutId, datas);
	}

	@Override
	protected void convert(ViewHolder holder, OptionBean.DataBean.DatasBean item, int position) {
		holder.setText(R.id.tv_title, item.getObjContent());
		holder.setText(R.id.tv_time, item.getCreateTime());
		// Edit and delete both report the same holder and position, so the listener tells them
		// apart by the clicked view's id. The listener must be set before any tap, because it is
		// called without a null check.
		holder.setOnClickListener(R.id.tv_edit, v -> mOnItemClickListener.onItemClick(v, holder, position));
		holder.setOnClickListener(R.id.tv_delete, v -> mOnItemClickListener.onItemClick(v, holder, position));
	}

}
