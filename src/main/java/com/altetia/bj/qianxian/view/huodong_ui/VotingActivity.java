/*
 * Shows a voting activity's detail screen as swipeable tabs. initView reads the id passed through
 * start, then loadData fetches the tab titles and, only on code 200, fetches the activity's start
 * and end times. setData builds one fragment per title, using the introduction fragment for page
 * 0, and hands the filled adapter to the tab strip. One specific error code instead swaps the tabs
 * for an empty layout.
 */
package com.altetia.bj.qianxian.view.huodong_ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.base.BaseActivity;
import com.altetia.bj.qianxian.bean.huodong_bean.HuoDongInfoBean;
import com.altetia.bj.qianxian.bean.huodong_bean.VotingBean;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.qian_xian_fragment.VotingFragment;
import com.altetia.bj.qianxian.qian_xian_fragment.VotingIntroduceFragment;

import java.util.ArrayList;
import java.util.List;

/* 投票详情 */

public class VotingActivity extends BaseActivity {

    ImageView mBack;
    SlidingTabLayout mSlidingTab;
    ViewPager mViewPager;

    RelativeLayout mRlEmpty;
    ImageView mShareRight;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    private int mId;
    private List<String> titleList = new ArrayList<>();
    private VotingIntroduceFragment mVotingIntroduceFragment;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_voting;
    }

    /**
     * Stores the id under the "id" extra key that initView reads back, so the two keys must match.
     */
    public static void start(Context context, int id) {

        Intent intent = new Intent(context, VotingActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);

    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // getExtras is dereferenced directly, so the activity expects to be opened through start.
        mId = getIntent().getExtras().getInt("id");

        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mAdapter);

        // Kept in a field because it is both page 0 and the target of the share button.
        mVotingIntroduceFragment = VotingIntroduceFragment.newInstance(mId);
    }

    @Override
    protected void loadData() {
        super.loadData();
        getRequest();
    }

    private void getRequest() {


        OkGoUtils.getInstance().sendHttpGet("http://api.example:9009/app/api/live/activity/getPortfolioNameByActivityId/" + mId, new HttpCallBack<VotingBean>() {
            @Override
            public void onSuccess(VotingBean bean) {

                super.onSuccess(bean);
                // The second request runs only after the titles are stored, since setData builds
                // the pages from them.
                if (bean.getCode() == 200) {
                    titleList.addAll(bean.getData());
                    getActivityInfo_2();
                } else if (("" + bean.getCode()).equals("-1011"))
                {
                    // The code is compared as text; only this value hides the content, and any
                    // other non-200 code leaves the screen unchanged.
                    setDeleteLayout();
                }
            }


            @Override
            public void onError(String error) {
                super.onError(error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });


    }

    /**
     * 获取投票活动详情2
     */
    private void getActivityInfo_2() {

        OkGoUtils.getInstance().sendHttpGet("http://api.example:9009/app/api/live/activity/getLiveActivityById/" + mId,
                new HttpCallBack<HuoDongInfoBean>() {


                    @Override
                    public void onSuccess(HuoDongInfoBean homeDataBean) {
                        super.onSuccess(homeDataBean);

                        if (homeDataBean.getCode() == 200) {
                            setData(homeDataBean.getData().getStartTimeStr(), homeDataBean.getData().getEndTimeStr());

                        }

                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });

    }

    private void setData(String startTimeStr, String endTimeStr) {

        // More than three tabs get a fixed width of 90 instead of sharing the strip. For example,
        // 5 titles give 5 tabs of 90 each, while 3 titles split the width equally.
        if (titleList.size() > 3) {
            mSlidingTab.setTabSpaceEqual(false);
            mSlidingTab.setTabWidth(90);

        } else {
            mSlidingTab.setTabSpaceEqual(true);
        }

        for (int i = 0; i < titleList.size(); i++) {

            // Index 0 gets the introduction fragment, so the first title only labels that tab.
            // Titles from index 1 on each get a VotingFragment built from that title and the
            // activity's times. This keeps mFragments and titleList the same length, so
            // getPageTitle indexes safely.
            if (i == 0) {
                mFragments.add(mVotingIntroduceFragment);
            } else {
                mFragments.add(VotingFragment.newInstance(mId, titleList.get(i), endTimeStr, startTimeStr));

            }
        }

        // The adapter must report the new pages before setViewPager, which builds the tabs from
        // the pager's adapter.
        mAdapter.notifyDataSetChanged();

        mSlidingTab.setViewPager(mViewPager);
        mSlidingTab.onPageSelected(0);


    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.share_right:
                // The introduction fragment handles sharing, whichever tab is showing.
                mVotingIntroduceFragment.goShare();


                break;
        }
    }

    public void setDeleteLayout() {

        // Shows the empty layout and hides the tabs, pager and share button, so back is the only
        // action left.
        mRlEmpty.setVisibility(View.VISIBLE);
        mSlidingTab.setVisibility(View.GONE);
        mViewPager.setVisibility(View.GONE);
        mShareRight.setVisibility(View.GONE);
    }
}
