/*
 * Renders score changes as a timeline. Connector lines above and below each row are hidden at the
 * two ends of the list. Each row shows the task name, the part of the creation time after the
 * first space, and the score, with a plus sign when it is nonzero.
 */
package com.altetia.bj.qianxian.adapter.wode;

import android.content.Context;
import android.text.TextUtils;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.mine.ScoreDetail;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MyScoreAdapter extends CommonAdapter<ScoreDetail.DataBean.DatasBean> {

    public MyScoreAdapter(Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, ScoreDetail.DataBean.DatasBean scoreDetail, int position) {

        // Only the first row hides the top connector. With a single item, both the top and bottom
        // connectors are hidden on that row.
        if (position ==0){
            holder.setVisible(R.id.line1,false);
        }else {
            holder.setVisible(R.id.line1,true);
        }

        if (position ==mDatas.size()-1){
            holder.setVisible(R.id.line2,false);
            holder.setVisible(R.id.line3,false);
        }else{
            holder.setVisible(R.id.line3,true);
            holder.setVisible(R.id.line2,true);
        }

        if (scoreDetail.getTask()!=null){
            holder.setText(R.id.tv_act,scoreDetail.getTask().getName());
        }else {
            holder.setText(R.id.tv_act,"");
        }
        String time = scoreDetail.getCreate_time();
        if (!TextUtils.isEmpty(time)){
           // The text after the first space is kept, so "day time" shows "time". If there is no
           // space, tv_time is left as it was.
           String []parts = time.split(" ");
            if (parts.length>1){
                holder.setText(R.id.tv_time,parts[1]);
            }
        }

        int score = scoreDetail.getScore();
        // Zero shows "0", and a score of 5 shows "+5".
        if (score ==0){
            holder.setText(R.id.tv_score,"0");
        }else {
            holder.setText(R.id.tv_score,"+"+score);
        }

    }
}
