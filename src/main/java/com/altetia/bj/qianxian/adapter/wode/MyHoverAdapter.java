/*
 * Lists entries with a title and creation time per row, copying the two fields straight into the
 * row's text views.
 */
package com.altetia.bj.qianxian.adapter.wode;

import android.content.Context;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.mine.MyHovers;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MyHoverAdapter extends CommonAdapter<MyHovers.DataBean> {

    public MyHoverAdapter(Context context, int layoutId, List<MyHovers.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, MyHovers.DataBean news, int position) {
        holder.setText(R.id.tv_ping, news.getTitle());
        // The time text is shown exactly as supplied, with no formatting.
        holder.setText(R.id.tv_time, news.getCreateTime());

    }
}
