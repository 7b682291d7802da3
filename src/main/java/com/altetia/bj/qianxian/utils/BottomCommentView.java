/*
 * Detail-page bottom bar that routes taps on four child views to itself and forwards each one to a
 * single OnItemClickListener. The comment button has two modes, switched by setComment and
 * setGoTop. The flag those methods set decides in onClick whether a tap opens the comment list or
 * scrolls back to the top. Go-top mode also hides the count badge.
 */
package com.altetia.bj.qianxian.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.base.BaseView;

/**
 * 详情页底部栏：写评论、评论列表/回到顶部、点赞、分享
 */
public class BottomCommentView extends BaseView implements View.OnClickListener {
    private TextView mComment;
    private TextView mCommentNum;
    // true 时评论按钮显示为“顶部”，点击回到顶部
    private boolean isGoTop;
    private OnItemClickListener mListener;

    public BottomCommentView(Context context) {
        this(context, null);
    }

    public BottomCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // These lookups expect the bc_ ids to be in this view's hierarchy when the constructor
        // body runs. A missing id makes findViewById return null, and the next call throws.
        mComment = (TextView) findViewById(R.id.bc_comment);
        mCommentNum = (TextView) findViewById(R.id.bc_comment_num);
        findViewById(R.id.bc_write).setOnClickListener(this);
        findViewById(R.id.bc_good).setOnClickListener(this);
        findViewById(R.id.bc_share).setOnClickListener(this);
        mComment.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_bottom_comment;
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * The text is updated even while setGoTop keeps the badge hidden, so a later setComment shows
     * the latest count.
     */
    public void setCommentNum(int num) {
        mCommentNum.setText(String.valueOf(num));
    }

    /**
     * 显示“评论”，点击跳到评论列表
     */
    public void setComment() {
        isGoTop = false;
        mComment.setText("评论");
        mCommentNum.setVisibility(VISIBLE);
    }

    /**
     * 显示“顶部”，点击回到页面顶部
     */
    public void setGoTop() {
        isGoTop = true;
        mComment.setText("顶部");
        mCommentNum.setVisibility(GONE);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, every tap is ignored, including taps made before setListener is
        // called.
        if (mListener == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.bc_write) {
            mListener.onCommentClick();
        } else if (id == R.id.bc_comment) {
            // One bc_comment view serves both modes: after setGoTop a tap calls onGoTopClick, and
            // after setComment it calls onCommentListClick. Until either is called, isGoTop is
            // false, so list mode applies.
            if (isGoTop) {
                mListener.onGoTopClick();
            } else {
                mListener.onCommentListClick();
            }
        } else if (id == R.id.bc_good) {
            mListener.onGoodClick();
        } else if (id == R.id.bc_share) {
            mListener.onShareClick();
        }
    }

    public interface OnItemClickListener {
        void onCommentClick();

        void onGoTopClick();

        void onGoodClick();

        void onShareClick();

        void onCommentListClick();
    }
}
