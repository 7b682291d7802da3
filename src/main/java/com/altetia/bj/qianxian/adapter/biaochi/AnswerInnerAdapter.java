/*
 * Draws one option row with its label and text, styled by whether the user checked it. In result
 * mode, an option the user did not check but that is correct gets a third background and white
 * text, so a missed answer stands out. A tap on the row reports the bound position to the item
 * click listener from the base class.
 */
package com.altetia.bj.qianxian.adapter.biaochi;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.qx_bean.dati.Answer;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class AnswerInnerAdapter extends CommonAdapter<Answer.DataBean.QuestionListBean.AnswerBean>{
    /**
     * This is read during convert, so it must be set before the rows are bound.
     */
    private boolean result;
    public AnswerInnerAdapter(Context context, int layoutId, List<Answer.DataBean.QuestionListBean.AnswerBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, Answer.DataBean.QuestionListBean.AnswerBean bean, final int position) {
        // Both branches set the label background, the label colour and the row background, so a
        // recycled row never keeps the other state's look.
        boolean check = bean.isCheck();
        if (check){
            holder.getView(R.id.tv_lable).setBackgroundResource(R.drawable.da_check);
            holder.setTextColor(R.id.tv_lable, Color.parseColor("#ffffff"));
            holder.itemView.setBackgroundResource(R.drawable.answer_bg);
        }else {
            holder.getView(R.id.tv_lable).setBackgroundResource(R.drawable.da_uncheck);
            holder.setTextColor(R.id.tv_lable, mContext.getResources().getColor(R.color.color808080));
            holder.itemView.setBackgroundResource(R.drawable.answer_bg1);
        }
        // Checked options keep their checked styling whether right or wrong. For example, if B is
        // correct and the user picked A, then A gets answer_bg and B gets answer_bg2.
        if (result){
            if (!check && bean.isCorrect()){
                holder.setTextColor(R.id.tv_lable, Color.parseColor("#ffffff"));
                holder.itemView.setBackgroundResource(R.drawable.answer_bg2);
                holder.setTextColor(R.id.tv_content, Color.parseColor("#ffffff"));
            }
        }
        holder.setText(R.id.tv_lable,bean.getLabel());
        holder.setText(R.id.tv_content,bean.getAnswer());
        ((ViewHolder)holder).itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // position is the value captured at bind time.
                    mOnItemClickListener.onItemClick(((ViewHolder) holder).itemView,holder,position);
                }
            }
        });
    }

    /**
     * This affects only rows bound after the call.
     */
    public void setResut(boolean b) {
        result = b;
    }
}
