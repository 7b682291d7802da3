/*
 * Lists shared entries, each bound from the object returned by getObj, showing its title and
 * publish time with the like icon hidden.
 */
package com.altetia.bj.qianxian.adapter.wode;

import android.content.Context;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.mine.MyShare;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MyShareAdapter extends CommonAdapter<MyShare.DataBean.DatasBean> {


    public MyShareAdapter(Context context, int layoutId, List<MyShare.DataBean.DatasBean> datas) {
        super(context, layoutId, datas);
    }


    @Override
    protected void convert(ViewHolder holder, MyShare.DataBean.DatasBean myShare, int position) {
        // If getObj() fails, the error is logged and the row's text is cleared. The like icon
        // is hidden either way.
        try {
            // Both texts come from getObj. If the first line throws, the second never runs and the
            // catch clears both, so a half-bound row does not remain.
            holder.setText(R.id.tv_ping, myShare.getObj().getTitle());
            holder.setText(R.id.tv_time, myShare.getObj().getPublishTime());
            holder.setVisible(R.id.iv_zan, false);
        } catch (Exception e) {
            e.printStackTrace();
            holder.setText(R.id.tv_ping, "");
            holder.setText(R.id.tv_time, "");
            holder.setVisible(R.id.iv_zan, false);
        }
    }
}
