/*
 * Lists records showing each record's object title and creation time, with the like icon hidden.
 */
package com.altetia.bj.qianxian.adapter.wode;

import android.content.Context;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.mine.MyPing;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MyPingAdapter extends CommonAdapter<MyPing.DataBean.DatasBean> {

    public MyPingAdapter(Context context, int layoutId, List<MyPing.DataBean.DatasBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, MyPing.DataBean.DatasBean news, int position) {

            holder.setText(R.id.tv_ping, news.getObjTitle());
            holder.setText(R.id.tv_time, news.getCreateTime());
            // The icon is hidden on every bind, as in the activity and share adapters.
            holder.setVisible(R.id.iv_zan, false);
    }
}
