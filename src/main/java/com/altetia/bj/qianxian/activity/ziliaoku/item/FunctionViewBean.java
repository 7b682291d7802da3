/*
 * Shows one function entry as a rounded icon with a title, filled from a FunctionBean. The three
 * view fields are package-private so the generated binder can assign them. setData and
 * setClickListener both read those fields, so the fields must be bound before either method is
 * called.
 */
package com.altetia.bj.qianxian.activity.ziliaoku.item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.activity.ziliaoku.RoundedCornersTransformation;
import com.altetia.bj.qianxian.activity.ziliaoku.bean.FunctionBean;
import com.altetia.bj.qianxian.base.BaseView;

public class FunctionViewBean extends BaseView {
    private static final String TAG = "FunctionViewBean";
    ImageView mItemFunctionIcon;
    TextView mItemFunctionName;
    RelativeLayout mRrItemRoot;

    public FunctionViewBean(Context context) {
        super(context);
        // Sizes the item to its content when the parent is a FrameLayout.
        this.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }


    public void setData(FunctionBean s) {
        // The same icon serves as placeholder while loading and as the fallback on error, and
        // every loaded image gets 30-unit rounded corners.
        Glide.with(getContext())
                .load(s.getFileUrl())
                .placeholder(R.mipmap.main_data_icon)
                .error(R.mipmap.main_data_icon)
                .transform(new RoundedCornersTransformation(getContext(), 30.0F))
                .into(mItemFunctionIcon);
        mItemFunctionName.setText(s.getColumnTitle());
    }

    private View.OnClickListener onClickListener;

    /**
     * The listener goes on the root layout, so a tap anywhere on the item triggers it.
     */
    public void setClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        mRrItemRoot.setOnClickListener(onClickListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_function;
    }
}
