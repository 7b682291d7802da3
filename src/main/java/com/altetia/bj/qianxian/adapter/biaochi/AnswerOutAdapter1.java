/*
 * Read-only review pages: each DataBean shows its title above a nested AnswerAdapter1 list of
 * questions. A divider decoration is added to each inner list only once, using a view tag as the
 * marker. The class declares the same callback interface and setter as AnswerOutAdapter, but
 * convert registers no click listeners.
 */
package com.altetia.bj.qianxian.adapter.biaochi;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.qx_bean.dati.Answer;
import com.altetia.bj.qianxian.utils.FullyLinearLayoutManager;
import com.altetia.bj.qianxian.utils.RecycleViewDivider;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

//答案外层adapter
public class AnswerOutAdapter1 extends CommonAdapter<Answer.DataBean> {
    private AnswerItemClick mAnswerItemClick;
    public AnswerOutAdapter1(Context context, int layoutId, List<Answer.DataBean> datas) {
        super(context, layoutId, datas);
    }
    @Override
    protected void convert(ViewHolder holder, Answer.DataBean bean, int position) {
        holder.setText(R.id.title,bean.getTitle());
        RecyclerView recyclerView = holder.getView(R.id.recycler_ti);
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(mContext));
        // This uses the adapter_item_biaochi1 row layout, which has the tick-or-cross and answer
        // text views that AnswerAdapter1 fills.
        AnswerAdapter1 itemQuestionAdapter = new AnswerAdapter1(mContext, R.layout.adapter_item_biaochi1, bean.getQuestionList());
        // The divider is added once per view, with thickness 1 in colorEEEEEE.
        if (recyclerView.getTag(R.id.recycler_ti) == null) {
            recyclerView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, 1,
                    mContext.getResources().getColor(R.color.colorEEEEEE)));
            recyclerView.setTag(R.id.recycler_ti, Boolean.TRUE);
        }
        // Setting a new adapter replaces whatever questions the recycled view showed before.
        recyclerView.setAdapter(itemQuestionAdapter);
    }
    /**
     * Its parameters have the same meaning as AnswerOutAdapter.AnswerItemClick: the page index,
     * then the question index, then the option index.
     */
    public interface AnswerItemClick{
        void onLeftOrRight(View view, int position);
        void onItemClick(View view, int position, int position1,int childPosition);
    }

    public void setAnswerItemClick(AnswerItemClick answerItemClick) {
        mAnswerItemClick = answerItemClick;
    }
}
