// Stand-in for the marqueen library (com.gongwen.marqueen): flips through a SimpleMF's text items.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.gongwen.marqueen.util.OnItemClickListener;

public class SimpleMarqueeView<E> extends ViewFlipper {

    private SimpleMF<E> mFactory;
    private OnItemClickListener<TextView, E> mListener;

    public SimpleMarqueeView(Context context) {
        this(context, null);
    }

    public SimpleMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public void setInAndOutAnim(int inAnimResId, int outAnimResId) {
        setInAnimation(getContext(), inAnimResId);
        setOutAnimation(getContext(), outAnimResId);
    }

    public void setInAndOutAnim(Animation inAnimation, Animation outAnimation) {
        setInAnimation(inAnimation);
        setOutAnimation(outAnimation);
    }

    public void setMarqueeFactory(SimpleMF<E> factory) {
        mFactory = factory;
        removeAllViews();
        for (int i = 0; i < factory.mViews.size(); i++) {
            final int position = i;
            final TextView tv = factory.mViews.get(i);
            if (tv.getParent() != null) ((ViewGroup) tv.getParent()).removeView(tv);
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) mListener.onItemClickListener(tv, mFactory.mDatas.get(position), position);
                }
            });
            addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setOnItemClickListener(OnItemClickListener<TextView, E> listener) {
        mListener = listener;
    }
}
