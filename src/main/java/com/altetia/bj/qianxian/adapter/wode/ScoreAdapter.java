/*
 * Lists scoring tasks with name, points, description and completion state. needFinish chooses
 * between a finished look (full progress, earned points, disabled button) and a pending look
 * (empty progress, "0", enabled button). A click on the button goes to the adapter's item-click
 * listener with the row's position, so the caller decides what the button does.
 */
package com.altetia.bj.qianxian.adapter.wode;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.mine.ScoreRule;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ScoreAdapter extends CommonAdapter<ScoreRule.DataBean> {

    public ScoreAdapter(Context context, int layoutId, List<ScoreRule.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(final ViewHolder holder, ScoreRule.DataBean t, final int position) {
        holder.setText(R.id.tv1,t.getName());

        // A row with id 9, or with exactly this name, shows the current score instead of the
        // rule's score. Both cases print the number followed by the same fixed suffix.
        if (t.getId() == 9 || "“党员标尺”答题活动".equals(t.getName())) {
            holder.setText(R.id.tv_score,String.valueOf(t.getCurrentScore())+"积分");
        }else {
            holder.setText(R.id.tv_score,String.valueOf(t.getScore())+"积分");
        }
        holder.setText(R.id.tv13,t.getDesc());

        boolean needFinish = t.isNeedFinish();

        final View submit1 = holder.getView(R.id.tv_submit1);

        // Each property set in one branch is also set in the other, so a recycled row fully
        // switches between the finished and pending states.
        if (!needFinish){
            holder.setBackgroundRes(R.id.tv_submit1,R.mipmap.finished);
            holder.setProgress(R.id.progress1,1);
            holder.setText(R.id.tv_num,"+"+t.getCurrentScore());
            holder.setTextColor(R.id.tv_num, Color.parseColor("#222222"));
            submit1.setEnabled(false);
        }else {
            holder.setBackgroundRes(R.id.tv_submit1,R.mipmap.gofinish);
            holder.setProgress(R.id.progress1, 0);
            holder.setText(R.id.tv_num,"0");
            holder.setTextColor(R.id.tv_num, Color.parseColor("#808080"));
            submit1.setEnabled(true);
        }

        submit1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so one must be set before an
                // enabled button is clicked.
                mOnItemClickListener.onItemClick(submit1,holder,position);
            }
        });
    }
}
