/*
 * Lists score rules as a numbered list, with a name and description per row.
 */
package com.altetia.bj.qianxian.adapter.wode;

import android.content.Context;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.mine.ScoreRule;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ScoreRuleAdapter extends CommonAdapter<ScoreRule.DataBean> {


    public ScoreRuleAdapter(Context context, int layoutId, List<ScoreRule.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, ScoreRule.DataBean dataBean, int position) {
        // Numbering counts from 1: position 0 shows "1." and position 4 shows "5.". The int
        // addition runs before the string concatenation because + groups left to right.
        holder.setText(R.id.hao1,position+1+".");
        holder.setText(R.id.tv_name,dataBean.getName());
        holder.setText(R.id.tv_desc,dataBean.getDesc());

    }
}
