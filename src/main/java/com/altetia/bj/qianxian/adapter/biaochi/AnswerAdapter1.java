/*
 * Read-only results row: it shows the question title, a tick or a cross from comparing the user's
 * answer with the correct one, the correct answer text, and the options list. No click handling is
 * attached, and result highlighting is not turned on for the options.
 */
package com.altetia.bj.qianxian.adapter.biaochi;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.qx_bean.dati.Answer;
import com.altetia.bj.qianxian.utils.FullyLinearLayoutManager;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class AnswerAdapter1 extends CommonAdapter<Answer.DataBean.QuestionListBean> {
    public AnswerAdapter1(Context context, int layoutId, List<Answer.DataBean.QuestionListBean> datas) {
        super(context, layoutId, datas);
    }
    @Override
    protected void convert(ViewHolder holder, Answer.DataBean.QuestionListBean bean, int position) {
        holder.setText(R.id.tv_title,bean.getTitle());
        RecyclerView recyclerView = holder.getView(R.id.recyelr_biaochi_inner);
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(mContext));
        //我的答案
        String myAnswer = bean.getMyAnswer();
        //正确答案
        String currtAnswer = bean.getCurrtAnswer();
        // Exact, case-sensitive string match, so "A" against "A" shows the tick and "a" against
        // "A" shows the cross. A null or empty user answer always shows the cross, even when the
        // correct answer is empty too.
        if (!TextUtils.isEmpty(myAnswer) && myAnswer.equals(currtAnswer)){
            holder.setImageResource(R.id.iv_answer,R.mipmap.dui);
        }else {
            holder.setImageResource(R.id.iv_answer,R.mipmap.cuo);
        }
        // A null correct answer is joined into this text as "null".
        holder.setText(R.id.tv_result,"（答案 "+bean.getCurrtAnswer()+"）");

        // setResut is never called, so options show only their checked or unchecked styling here.
        final AnswerInnerAdapter answerInnerAdapter = new AnswerInnerAdapter(mContext, R.layout.adapter_item_biaochi_inner, bean.getAnswer());
        recyclerView.setAdapter(answerInnerAdapter);
    }
}
