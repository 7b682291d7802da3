/*
 * Shows each question as its title above a nested list of its options, building a new
 * AnswerInnerAdapter on every bind. Option taps go up through InnerClickListener as the question
 * index and the option index. The result flag is handed to every inner adapter so it can mark
 * correct options. A dividing line shows under every question except the last.
 */
package com.altetia.bj.qianxian.adapter.biaochi;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.qx_bean.dati.Answer;
import com.altetia.bj.qianxian.utils.FullyLinearLayoutManager;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class AnswerAdapter extends CommonAdapter<Answer.DataBean.QuestionListBean> {
    private InnerClickListener mInnerClickListener;
    /**
     * This is read only inside convert, so changing it affects only rows bound afterwards, which
     * needs a rebind such as notifyDataSetChanged.
     */
    private boolean result;
    public AnswerAdapter(Context context, int layoutId, List<Answer.DataBean.QuestionListBean> datas) {
        super(context, layoutId, datas);
    }

    /**
     * Runs on every bind of a recycled row, so each view is reset and given a new inner adapter
     * here.
     */
    @Override
    protected void convert(ViewHolder holder, Answer.DataBean.QuestionListBean bean, final int position) {
        holder.setText(R.id.tv_title,bean.getTitle());
        RecyclerView recyclerView = holder.getView(R.id.recyelr_biaochi_inner);
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(mContext));
        // Option state lives in the bean's answer list rather than in the adapter, so building a
        // new adapter on each bind loses nothing.
        final AnswerInnerAdapter answerInnerAdapter = new AnswerInnerAdapter(mContext, R.layout.adapter_item_biaochi_inner, bean.getAnswer());
        recyclerView.setAdapter(answerInnerAdapter);
        // Only true is passed on, because a new inner adapter starts with its flag false.
        if (result){
            answerInnerAdapter.setResut(true);
        }
        // With 3 questions, positions 0 and 1 show the line and position 2 hides it. Both branches
        // are needed because a recycled view keeps whatever visibility it had before.
        if (position!=mDatas.size()-1){
            holder.setVisible(R.id.line,true);
        }else{
            holder.setVisible(R.id.line,false);
        }
        answerInnerAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int pos) {
                if (mInnerClickListener!=null){
                    // position is the question index captured when this row was bound, and pos is
                    // the option index inside it.
                    mInnerClickListener.onInnerClick(view,position,pos);
                }
            }
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int pos) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }
    public interface InnerClickListener{
        /**
         * position is the question index in this adapter, and childPosition is the option index
         * within that question.
         */
        void onInnerClick(View view, int position, int childPosition);
    }

    public void setInnerClickListener(InnerClickListener innerClickListener) {
        mInnerClickListener = innerClickListener;
    }
    public void setResult(boolean result){
        this.result = result;
    }
}
