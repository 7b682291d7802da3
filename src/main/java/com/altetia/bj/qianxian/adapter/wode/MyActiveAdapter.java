/*
 * Lists activity records, one per row, with title and publish time. The like icon in the row is
 * hidden on every bind.
 */
package com.altetia.bj.qianxian.adapter.wode;

import android.content.Context;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.mine.MyActive;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MyActiveAdapter extends CommonAdapter<MyActive.DataBean.DatasBean> {


    public MyActiveAdapter(Context context, int layoutId, List<MyActive.DataBean.DatasBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, MyActive.DataBean.DatasBean news, int position) {
            holder.setText(R.id.tv_ping, news.getTitle());
            holder.setText(R.id.tv_time, news.getPublishTime());
            // Because it is hidden on every bind, a recycled row never shows it.
            holder.setVisible(R.id.iv_zan, false);

    }

}
