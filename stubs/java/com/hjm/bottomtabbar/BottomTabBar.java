// Stand-in for the BottomTabBar library (com.hjm.bottomtabbar): a fragment container above a row of icon tabs.
package com.hjm.bottomtabbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class BottomTabBar extends LinearLayout {

    private final FrameLayout mContent;
    private final View mDivider;
    private final LinearLayout mTabs;
    private final List<Class<?>> mFragmentClasses = new ArrayList<>();
    private final List<Fragment> mFragments = new ArrayList<>();
    private FragmentManager mManager;
    private float mScaleW = 1, mScaleH = 1;
    private int mCurrent = -1;
    private OnTabChangeListener mListener;

    public interface OnTabChangeListener {
        void onTabChange(int position, String name, View view);
    }

    public BottomTabBar(Context context) {
        this(context, null);
    }

    public BottomTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mContent = new FrameLayout(context);
        mContent.setId(View.generateViewId());
        addView(mContent, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        mDivider = new View(context);
        mDivider.setBackgroundColor(0xffeeeeee);
        mDivider.setVisibility(GONE);
        addView(mDivider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        mTabs = new LinearLayout(context);
        mTabs.setBackgroundColor(0xffffffff);
        addView(mTabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** 设计稿宽高（dp）用来按屏幕比例缩放标签的尺寸 */
    public BottomTabBar init(FragmentManager manager, double designWidth, double designHeight) {
        mManager = manager;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        mScaleW = (float) (dm.widthPixels / designWidth);
        mScaleH = (float) (dm.heightPixels / designHeight);
        return this;
    }

    public BottomTabBar addTabItem(final String name, int iconRes, Class fragmentClass) {
        final int position = mFragmentClasses.size();
        mFragmentClasses.add(fragmentClass);
        mFragments.add(null);
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        int pad = (int) (4 * mScaleH);
        tab.setPadding(0, pad, 0, pad);
        FrameLayout iconBox = new FrameLayout(getContext());
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(iconRes);
        int size = (int) (24 * mScaleW);
        iconBox.addView(icon, new FrameLayout.LayoutParams(size, size));
        View spot = new View(getContext());
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(0xffff0000);
        spot.setBackground(dot);
        spot.setVisibility(GONE);
        int spotSize = (int) (8 * mScaleW);
        iconBox.addView(spot, new FrameLayout.LayoutParams(spotSize, spotSize, Gravity.TOP | Gravity.RIGHT));
        tab.addView(iconBox);
        TextView text = new TextView(getContext());
        text.setText(name);
        text.setTextSize(12);
        text.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xff333333, 0xff999999}));
        text.setVisibility(name.isEmpty() ? GONE : VISIBLE);
        tab.addView(text);
        tab.setTag(spot);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                select(position);
                if (mListener != null) mListener.onTabChange(position, name, v);
            }
        });
        mTabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        if (position == 0) select(0);
        return this;
    }

    private void select(int position) {
        if (position == mCurrent) return;
        FragmentTransaction ft = mManager.beginTransaction();
        if (mCurrent >= 0) ft.hide(mFragments.get(mCurrent));
        Fragment fragment = mFragments.get(position);
        if (fragment == null) {
            try {
                fragment = (Fragment) mFragmentClasses.get(position).newInstance();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            mFragments.set(position, fragment);
            ft.add(mContent.getId(), fragment);
        } else {
            ft.show(fragment);
        }
        ft.commitAllowingStateLoss();
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            mTabs.getChildAt(i).setSelected(i == position);
        }
        mCurrent = position;
    }

    public BottomTabBar isShowDivider(boolean show) {
        mDivider.setVisibility(show ? VISIBLE : GONE);
        return this;
    }

    public BottomTabBar setDividerColor(int color) {
        mDivider.setBackgroundColor(color);
        return this;
    }

    public BottomTabBar setOnTabChangeListener(OnTabChangeListener listener) {
        mListener = listener;
        return this;
    }

    /** 显示或隐藏标签图标右上角的红点 */
    public BottomTabBar setSpot(int position, boolean show) {
        ((View) mTabs.getChildAt(position).getTag()).setVisibility(show ? VISIBLE : GONE);
        return this;
    }
}
