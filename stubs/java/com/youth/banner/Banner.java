// Stand-in for the youth Banner library (com.youth.banner, with the members this app's copy added): paging image banner.
package com.youth.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout implements ViewPager.OnPageChangeListener {

    // 样式：3 数字+标题，4 圆点+标题
    private int mBannerStyle;
    private ImageLoader mImageLoader;
    private List<?> mImageUrls = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    private List<String> mTitles2 = new ArrayList<>();
    private List<String> mTitles2Time = new ArrayList<>();
    private boolean mAutoPlay = true;
    private int mDelayTime = 2000;
    private int mSelectedRes, mUnselectedRes;
    private OnBannerListener mListener;
    private OnBannerMoreClickListener mMoreListener;
    private final List<View> mImageViews = new ArrayList<>();

    private final ViewPager mViewPager;
    private final TextView mTitleView, mTitle2View, mTimeView, mNumView, mMoreView;
    private final LinearLayout mBottomBar, mIndicatorBox, mDots;
    private final float mDensity;

    private final Runnable mTask = new Runnable() {
        @Override
        public void run() {
            if (mImageViews.size() > 1) {
                // This stub wraps from the last page back to page 0, so the pager scrolls
                // backwards across every page, unlike the library, which pads the pages with
                // copies at both ends and keeps moving forward.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mImageViews.size());
                postDelayed(this, mDelayTime);
            }
        }
    };

    public interface OnBannerMoreClickListener {
        void OnBannerMoreClick();
    }

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mViewPager = new ViewPager(context);
        mViewPager.addOnPageChangeListener(this);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mBottomBar = new LinearLayout(context);
        mBottomBar.setOrientation(LinearLayout.VERTICAL);
        mBottomBar.setBackgroundColor(0x44000000);
        int pad = dp(8);
        mBottomBar.setPadding(pad, pad / 2, pad, pad / 2);
        addView(mBottomBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mTitleView = text(15);
        mTitleView.setSingleLine();
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mBottomBar.addView(mTitleView);

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        mBottomBar.addView(row);
        mTitle2View = text(12);
        row.addView(mTitle2View);
        mTimeView = text(12);
        mTimeView.setPadding(dp(8), 0, 0, 0);
        row.addView(mTimeView);
        mIndicatorBox = new LinearLayout(context);
        mIndicatorBox.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        row.addView(mIndicatorBox, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        mNumView = text(12);
        mIndicatorBox.addView(mNumView);
        mDots = new LinearLayout(context);
        mIndicatorBox.addView(mDots);
        mMoreView = text(12);
        mMoreView.setText("更多 >");
        mMoreView.setPadding(dp(8), 0, 0, 0);
        mMoreView.setVisibility(GONE);
        mIndicatorBox.addView(mMoreView);
    }

    private int dp(float v) {
        return (int) (v * mDensity + 0.5f);
    }

    private TextView text(int sp) {
        TextView tv = new TextView(getContext());
        tv.setTextSize(sp);
        tv.setTextColor(0xffffffff);
        return tv;
    }

    public Banner setBannerStyle(int bannerStyle) {
        mBannerStyle = bannerStyle;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        mImageUrls = imageUrls;
        return this;
    }

    /**
     * This stub takes a transformer instance, whereas the library's setBannerAnimation takes the
     * transformer's class and creates it itself.
     */
    public Banner setBannerAnimation(ViewPager.PageTransformer transformer) {
        mViewPager.setPageTransformer(true, transformer);
        return this;
    }

    public Banner setBannerTitles(List<String> titles) {
        mTitles = titles;
        return this;
    }

    /** 第二行文字（来源/作者） */
    public Banner setBannerTitles2(List<String> titles2) {
        mTitles2 = titles2;
        return this;
    }

    /** 第二行的时间 */
    public Banner setBannerTitles2Time(List<String> titles2Time) {
        mTitles2Time = titles2Time;
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        mAutoPlay = isAutoPlay;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    /** 5 左，6 中，7 右 */
    public Banner setIndicatorGravity(int type) {
        int g = type == 5 ? Gravity.LEFT : type == 6 ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT;
        mIndicatorBox.setGravity(g | Gravity.CENTER_VERTICAL);
        return this;
    }

    /** 圆点指示器的选中、未选中图片 */
    public Banner setCircleIndicatorColor(int selectedRes, int unselectedRes) {
        mSelectedRes = selectedRes;
        mUnselectedRes = unselectedRes;
        return this;
    }

    /** 数字指示器的文字颜色 */
    public Banner setLineNumIndicatorColor(int color) {
        mNumView.setTextColor(color);
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    public void setMoreVisible() {
        mMoreView.setVisibility(VISIBLE);
    }

    public void setMoreClick() {
        mMoreView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMoreListener != null) mMoreListener.OnBannerMoreClick();
            }
        });
    }

    public void setOnMoreClickListener(OnBannerMoreClickListener listener) {
        mMoreListener = listener;
    }

    public List<View> getBannerImageView() {
        return mImageViews;
    }

    public Banner start() {
        stopAutoPlay();
        mImageViews.clear();
        mDots.removeAllViews();
        for (int i = 0; i < mImageUrls.size(); i++) {
            final int position = i;
            ImageView iv = mImageLoader.createImageView(getContext());
            iv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) mListener.OnBannerClick(position);
                }
            });
            mImageLoader.displayImage(getContext(), mImageUrls.get(i), iv);
            mImageViews.add(iv);
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            mDots.addView(dot, lp);
        }
        // Only styles 3 and 4 show an indicator in this stub; the library also shows dots for
        // style 1 and the number for style 2.
        mNumView.setVisibility(mBannerStyle == 3 ? VISIBLE : GONE);
        mDots.setVisibility(mBannerStyle == 4 ? VISIBLE : GONE);
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImageViews.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = mImageViews.get(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        onPageSelected(0);
        if (mAutoPlay) startAutoPlay();
        return this;
    }

    public void startAutoPlay() {
        removeCallbacks(mTask);
        if (mImageViews.size() > 1) postDelayed(mTask, mDelayTime);
    }

    public void stopAutoPlay() {
        removeCallbacks(mTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mAutoPlay) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) stopAutoPlay();
            else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) startAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    private static String at(List<String> list, int position) {
        // A missing or short list gives an empty string here, whereas the library throws when a
        // title style is used and the title count differs from the image count.
        return list != null && position < list.size() ? list.get(position) : "";
    }

    @Override
    public void onPageSelected(int position) {
        mTitleView.setText(at(mTitles, position));
        mTitle2View.setText(at(mTitles2, position));
        mTimeView.setText(at(mTitles2Time, position));
        mNumView.setText((position + 1) + "/" + mImageViews.size());
        for (int i = 0; i < mDots.getChildCount(); i++) {
            ImageView dot = (ImageView) mDots.getChildAt(i);
            boolean selected = i == position;
            int res = selected ? mSelectedRes : mUnselectedRes;
            if (res != 0) {
                dot.setImageResource(res);
            } else {
                GradientDrawable d = new GradientDrawable();
                d.setShape(GradientDrawable.OVAL);
                d.setColor(selected ? 0xffffffff : 0x88ffffff);
                dot.setImageDrawable(d);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
