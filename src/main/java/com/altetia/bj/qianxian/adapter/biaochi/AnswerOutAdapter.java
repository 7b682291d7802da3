/*
 * Pages of question groups: each DataBean becomes a page with a title, a nested AnswerAdapter of
 * its questions, and left, right and submit controls whose visibility depends on the page's place
 * in the list. Every tap goes to the one AnswerItemClick. The three controls use onLeftOrRight and
 * pass the tapped view, so the listener can tell them apart. Option taps use onItemClick with the
 * page, question and option indexes. setResult is never called on the nested adapter, so correct
 * options are not highlighted on these pages.
 */
package com.altetia.bj.qianxian.adapter.biaochi;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.qx_bean.dati.Answer;
import com.altetia.bj.qianxian.utils.FullyLinearLayoutManager;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

//答案外层adapter
public class AnswerOutAdapter extends CommonAdapter<Answer.DataBean> {
    /**
     * If this is null, every tap is ignored.
     */
    private AnswerItemClick mAnswerItemClick;
    public AnswerOutAdapter(Context context, int layoutId, List<Answer.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, Answer.DataBean bean, final int position) {
        // With 4 pages, page 0 hides left and shows right, pages 1 and 2 show both, and page 3
        // hides right and shows submit. A single page hides both arrows and shows submit. Each
        // control has an else branch because rows are recycled.
        if (position==mDatas.size()-1){//最后一条数据
            holder.setVisible(R.id.ll_right,false);
        }else {
            holder.setVisible(R.id.ll_right,true);
        }
        if (position==0){//第一条数据
            holder.setVisible(R.id.ll_left,false);
        }else {
            holder.setVisible(R.id.ll_left,true);
        }

        if (position==mDatas.size()-1){//最后一条数据
            holder.setVisible(R.id.tv_submit,true);
        }else {
            holder.setVisible(R.id.tv_submit,false);
        }
        holder.setText(R.id.title,bean.getTitle());
        RecyclerView recyclerView = holder.getView(R.id.recycler_ti);
        // Nested scrolling is turned off for the inner list, so drags on it are not dispatched as
        // nested scrolls.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(mContext));
        // A new nested adapter is built on every bind, so its listener below must also be set
        // again each time.
        final AnswerAdapter itemQuestionAdapter = new AnswerAdapter(mContext, R.layout.adapter_item_biaochi, bean.getQuestionList());

        recyclerView.setAdapter(itemQuestionAdapter);
        final LinearLayout left = holder.getView(R.id.ll_left);
        final LinearLayout right = holder.getView(R.id.ll_right);
        final TextView tvSubmit = holder.getView(R.id.tv_submit);
        // Listeners are set again on each bind so the captured position matches the page now bound
        // to this view.
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAnswerItemClick!=null){
                    mAnswerItemClick.onLeftOrRight(left,position);
                }
            }
        });
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAnswerItemClick!=null){
                    mAnswerItemClick.onLeftOrRight(right,position);
                }
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAnswerItemClick!=null){
                    mAnswerItemClick.onLeftOrRight(tvSubmit,position);
                }
            }
        });
        // The parameter is named position1 so it does not hide the page position captured from
        // convert. The listener receives the page, question and option indexes in that order.
        itemQuestionAdapter.setInnerClickListener(new AnswerAdapter.InnerClickListener() {
            @Override
            public void onInnerClick(View view, int position1, int childPosition) {
                if (mAnswerItemClick!=null){
                    mAnswerItemClick.onItemClick(view,position,position1,childPosition);
                }
            }
        });
    }
    public interface AnswerItemClick{
        /**
         * view is one of ll_left, ll_right or tv_submit, and position is the page index.
         */
        void onLeftOrRight(View view, int position);
        /**
         * position is the page, position1 is the question within it, and childPosition is the
         * option within that question.
         */
        void onItemClick(View view, int position, int position1,int childPosition);
    }

    public void setAnswerItemClick(AnswerItemClick answerItemClick) {
        mAnswerItemClick = answerItemClick;
    }


}
