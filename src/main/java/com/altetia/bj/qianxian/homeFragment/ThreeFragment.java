/*
 * Shows a tab strip and a ViewPager of column pages fetched from the server, plus a title bar with
 * avatar, search and task entries. initData calls getTab, whose success callback resets the shared
 * lists sList, dataBeans and mFragments and then calls setData. setData builds mTitles and
 * mFragments from dataBeans, removes old child pages and installs a new MyPagerAdapter.
 * onDestroyView sets isRefreshData so that the next onFragmentVisble repeats the fetch. The
 * fragment is registered with EventBus between onCreate and onDestroy to receive ToLogin avatar
 * updates, and tab or page selection posts a sticky QianxianTabCheck.
 */
package com.altetia.bj.qianxian.homeFragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.altetia.bj.qianxian.Main2Activity;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.login.ToLogin;
import com.altetia.bj.qianxian.bean.qx_bean.QX_TagBean;
import com.altetia.bj.qianxian.eventbean.QianxianTabCheck;
import com.altetia.bj.qianxian.eventbean.ToReed;
import com.altetia.bj.qianxian.lazyLoadFragment.BaseLazyLoadFragment;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.qian_xian_fragment.BiaoChi_Fragment;
import com.altetia.bj.qianxian.qian_xian_fragment.BoBao_Fragment;
import com.altetia.bj.qianxian.qian_xian_fragment.PingLun_Fragment;
import com.altetia.bj.qianxian.qian_xian_fragment.RedZlFragment;
import com.altetia.bj.qianxian.qian_xian_fragment.TuiJian_Fragment;
import com.altetia.bj.qianxian.qian_xian_fragment.ZhiBu_Fragment;
import com.altetia.bj.qianxian.utils.GlideCircleTransform;
import com.altetia.bj.qianxian.utils.GlideImageLoader1;
import com.altetia.bj.qianxian.utils.LogUtils;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.utils.ToastUtil;
import com.altetia.bj.qianxian.view.MissonActivity;
import com.altetia.bj.qianxian.view.SearchActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThreeFragment extends BaseLazyLoadFragment implements OnTabSelectListener {
    private static final String TAG = "ThreeFragment";
    ImageView mTitleQianXian;
    TextView mTitleName;
    ImageView mTitleAvatar;
    LinearLayout mTitleSouSuo;
    SlidingTabLayout mSlidingTab;
    ViewPager mQianXianViewPager;
    private String[] mTitles;
    /**
     * Holds the page fragments, index-aligned with mTitles. MyPagerAdapter reads this list
     * directly, so it must be filled before the adapter is set.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Column entries from the last successful response, replaced rather than merged in getTab.
     */
    private List<QX_TagBean.DataBean> dataBeans = new ArrayList<>();
    /**
     * Title buffer that setData only appends to, so it must be cleared before each rebuild or
     * titles would pile up across reloads.
     */
    private List<String> sList = new ArrayList<>();

    private boolean isRefreshData; //ViewPager销毁的标记
    private MyPagerAdapter mAdapter;
    /**
     * Sent as the navId query parameter. Both initData and onFragmentVisble set it to 7 before
     * fetching.
     */
    private int navId;

    //获取Fragment 实例对象
    public static ThreeFragment newInstance(String param1) {
        // Stores param1 in the arguments under the key TAG, which is "ThreeFragment".
        ThreeFragment fragment = new ThreeFragment();
        Bundle args = new Bundle();
        args.putString(TAG, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        mSlidingTab.setTabSpaceEqual(true);
        mTitleSouSuo.setVisibility(View.VISIBLE);

        // When the stored enableSetGray flag is true, tab text switches to the two gray colors;
        // otherwise the layout's colors stay.
        if (SharedPreferencesUtil.getPrefBoolean("enableSetGray", false)) {
            mSlidingTab.setTextSelectColor(getResources().getColor(R.color.color212121));
            mSlidingTab.setTextUnselectColor(getResources().getColor(R.color.color999999));
        }
    }

    @Override
    protected void initData() throws NullPointerException {
        navId = 7;
        //获取栏目数据
        getTab();
    }

    private void setData() {
        try {
            // Loads the saved headImg URL into the avatar as a circle. An empty string or a failed
            // load shows the air_chenlian drawable.
            Glide.with(this)
                    .load(SharedPreferencesUtil.getPrefString("headImg", ""))
                    .error(R.drawable.air_chenlian)
                    .transform(new GlideCircleTransform(getActivity()))
                    .into(mTitleAvatar);

            GlideImageLoader1.isSetGrayImage(mTitleQianXian);
            GlideImageLoader1.isSetGrayImage(mTitleAvatar);

            //循环遍历得到栏目名字并转换成String数组
            for (QX_TagBean.DataBean bean : dataBeans) {
                // Skips only an id-64 entry with an empty name, the same rule the fragment loop
                // applies below. This keeps mTitles and mFragments the same length, so
                // getPageTitle(i) matches getItem(i). Example: ids 2, 64 (empty name) and 3 give
                // two titles and two pages.
                if (bean.getId() != 64 || !TextUtils.isEmpty(bean.getName())) {
                    sList.add(bean.getName() == null ? "" : bean.getName());
                }
            }
            mTitles = new String[sList.size()];
            sList.toArray(mTitles);
            //根据栏目id去创建响应的Fragment
            for (int i = 0; i < dataBeans.size(); i++) {
                //推荐
                if (dataBeans.get(i).getId()==2) {//推荐
                    mFragments.add(TuiJian_Fragment.getInstance(dataBeans.get(i).getId()));
                }
                //前线评论
                else if (dataBeans.get(i).getId()==3) {
                    mFragments.add(PingLun_Fragment.getInstance(dataBeans.get(i).getId(), "前线评论", false));
                }
                //全民播报
                else if (dataBeans.get(i).getId()==5) {
                    mFragments.add(BoBao_Fragment.getInstance(dataBeans.get(i).getId()));
                }
                //红色专栏
                else if (dataBeans.get(i).getId() == 6) {
                    mFragments.add(RedZlFragment.getInstance(dataBeans.get(i).getId()));
                }
                else if (dataBeans.get(i).getId()==64) {//党员标尺
                    if (!TextUtils.isEmpty(dataBeans.get(i).getName())) {
                        mFragments.add(BiaoChi_Fragment.getInstance(dataBeans.get(i).getId()));
                    }
                }
                else if (dataBeans.get(i).getId() == 178) {
                    mFragments.add(ZhiBu_Fragment.getInstance(dataBeans.get(i).getId(), ""));
                }
                //其他
                else {
                    mFragments.add(PingLun_Fragment.getInstance(dataBeans.get(i).getId(), "", false));
                }
            }

            mQianXianViewPager.setOffscreenPageLimit(0);
            FragmentActivity activity = getActivity();
            if (isAdded() && activity != null) {
                FragmentManager childFm = getChildFragmentManager();
                // FragmentPagerAdapter finds an existing page by a tag built from the ViewPager id
                // and position, so pages left over from a previous column set would be reused.
                // Removing them first makes the new adapter create the current fragments.
                List<Fragment> oldPages = childFm.getFragments();
                if (oldPages != null && !oldPages.isEmpty()) {
                    FragmentTransaction ft = childFm.beginTransaction();
                    for (Fragment f : oldPages) {
                        if (f != null) {
                            ft.remove(f);
                        }
                    }
                    ft.commitAllowingStateLoss();
                    // Runs the removal now, before the new adapter attaches and looks pages up by
                    // tag.
                    childFm.executePendingTransactions();
                }
                mAdapter = new MyPagerAdapter(getChildFragmentManager());
                mQianXianViewPager.setAdapter(mAdapter);
                mSlidingTab.setViewPager(mQianXianViewPager);
                // Marks the first tab as selected so the strip matches page 0.
                mSlidingTab.onPageSelected(0);
            }
            mSlidingTab.setOnTabSelectListener(this);
            // Each page change posts the same sticky QianxianTabCheck that onTabSelect sends, so
            // swipes and tab taps notify subscribers alike. Being sticky, the latest event is also
            // delivered to subscribers that register later.
            mQianXianViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    QianxianTabCheck tabCheck = new QianxianTabCheck();
                    tabCheck.setOnTabCheck(true);
                    EventBus.getDefault().postSticky(tabCheck);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            // If the host is not a Main2Activity, the cast throws and the catch below only prints
            // it, leaving the pages already installed. When toBiaochi returns true, selectDati
            // jumps to that column and then setToBiaochi is called.
            Main2Activity activity1 = (Main2Activity) getActivity();
            if (activity1.toBiaochi()) {
                LogUtils.e("zy_log : 跳转到党员标尺页面");
                selectDati();
                activity1.setToBiaochi();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //跳转到指定Fragment页面
    private void selectDati(){
        // Scans dataBeans for the first entry whose name equals the fixed column name and selects
        // that index in both the tab strip and the pager. With no match, nothing changes.
        int size = dataBeans.size();
        for (int i = 0; i < size; i++) {
            String indexName = dataBeans.get(i).getName();
            if ("党员标尺".equals(indexName)){
                mSlidingTab.onPageSelected(i);
                mQianXianViewPager.setCurrentItem(i);
                break;
            }
        }
    }

    /**
     * Serves pages straight from mFragments and mTitles, so those two lists must stay the same
     * length while the adapter is attached.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

    }

    /*
     * Title 请求
     * */
    private void getTab() {
        // Fetches the column list for navId. A 200 code rebuilds everything through setData; any
        // other code shows a toast and leaves the current pages as they are.
        HashMap<String, Object> stringMap = new HashMap<>();
        stringMap.put("navId", navId);
        //加载前线页面Tab栏数据
        OkGoUtils.getInstance().sendHttpGetWithParams("http://api.example:9009/app/newsInfoColumn/getAppNewsColumnListByNavId.do?", stringMap, new HttpCallBack<QX_TagBean>() {
            @Override
            public void onSuccess(QX_TagBean qxTagBean) {
                if (qxTagBean.getCode() == 200) {
                    // All three lists are cleared first because setData only appends to them.
                    sList.clear();
                    dataBeans.clear();
                    mFragments.clear();
                    dataBeans = qxTagBean.getData();
                    setData();
                } else {
                    ToastUtil.showLongToast("服务器繁忙");
                }
            }
        });
    }

    // 懒加载
    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        //只在数据销毁的时候加载更新当前前线的数据
        if (isRefreshData) {
            navId = 7;
            //如果Tab栏发生了变化，需要进行替换
            getTab();
            //ViewPager重新加载完毕，置false
            isRefreshData = false;
        }
    }

    @Override
    protected int attachLayoutId() {
        return R.layout.fragment_three;
    }

    @Override
    protected void injectPresenter() {

    }

    /**
     * Posts the same sticky QianxianTabCheck as the pager's page-change listener.
     */
    @Override
    public void onTabSelect(int position) {
        QianxianTabCheck tabCheck = new QianxianTabCheck();
        tabCheck.setOnTabCheck(true);
        EventBus.getDefault().postSticky(tabCheck);
    }

    @Override
    public void onTabReselect(int position) {
    }

    //ViewPager销毁时要进行刷新
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isRefreshData = true;
    }

    /**
     * Dispatched from the three click listeners set in the view binder. The avatar posts a
     * non-sticky ToReed(false), the search bar opens SearchActivity and the title opens
     * MissonActivity.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_Avatar:
                ToReed toReed = new ToReed(false);
                EventBus.getDefault().post(toReed);
                break;
            case R.id.title_SouSuo:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.titleName:
                //跳转到任务入口
                startActivity(new Intent(getActivity(), MissonActivity.class));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration must happen before getLogin can receive ToLogin events, and it is undone in
        // onDestroy. EventBus throws if the same object is registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mAdapter!=null){
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs on the main thread so Glide can update the ImageView. A null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLogin(ToLogin login) {
        if (login != null) {
            String portraitImg = login.getPortraitImg();
            Glide.with(this)
                    .load(portraitImg)
                    .transform(new GlideCircleTransform(getActivity()))
                    .into(mTitleAvatar);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mAdapter!=null){
            mAdapter.notifyDataSetChanged();
        }
        ButterKnife.bind(this, super.onCreateView(inflater, container, savedInstanceState));
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
