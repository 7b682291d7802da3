/*
 * Builds a screen with a four-column grid of function entries, two banner images, a search bar and
 * a third image. Each resume calls initData, which sends three HTTP POSTs. getFunction fills the
 * grid through setCommonMenus, while getSpecial("1") and getSpecial("2") load the banner images
 * and store their target URLs in url1 and url2. onViewClicked later reads those URLs to decide
 * where a banner tap leads. The view fields come from ButterKnife in onCreateView and are released
 * in onDestroyView.
 */
package com.altetia.bj.qianxian.activity.ziliaoku.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.activity.ziliaoku.RoundedCornersTransformation;
import com.altetia.bj.qianxian.activity.ziliaoku.bean.FunctionBean;
import com.altetia.bj.qianxian.activity.ziliaoku.bean.SpecialBean;
import com.altetia.bj.qianxian.activity.ziliaoku.bean.ZiLiaoKu_Bean;
import com.altetia.bj.qianxian.activity.ziliaoku.item.FunctionViewBean;
import com.altetia.bj.qianxian.base.BaseRecyclerViewAdapter;
import com.altetia.bj.qianxian.lazyLoadFragment.BaseLazyLoadFragment;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.ClickUtils;
import com.altetia.bj.qianxian.utils.GsonUtil;
import com.altetia.bj.qianxian.utils.MeasureRecyclerView;
import com.altetia.bj.qianxian.view.H5Activity;
import com.altetia.bj.qianxian.view.SearchActivity;
import com.altetia.bj.qianxian.view.qianxianfuwu.DukanActivity;
import com.altetia.bj.qianxian.view.tuijian.ZtListActivity;

import java.util.HashMap;
import java.util.List;

public class ZiLiaoKuFragment extends BaseLazyLoadFragment {

    private static final java.lang.String TAG = "ZiLiaoKuFragment" ;
    /**
     * These five fields are package-private so the generated binder can assign them; they hold
     * views only between bind and unbind.
     */
    ImageView mIvZiliaokuBg1;
    LinearLayout mLlSearch;
    MeasureRecyclerView mCommonRecycle;
    ImageView mIvZiliaokuBg2;
    ImageView mIvZiliaokuBg3;


    /**
     * A fresh adapter is created on every successful getFunction response.
     */
    private BaseRecyclerViewAdapter<FunctionBean> mainItemadapter;
    /**
     * Target of banner 1, filled by getSpecial("1"). It stays empty until that response succeeds,
     * so a tap before then does nothing.
     */
    private String url1="";
    /**
     * Target of banner 2, filled by getSpecial("2") under the same rules as url1.
     */
    private String url2="";


    /**
     * The argument is stored under the key "ZiLiaoKuFragment".
     */
    public static ZiLiaoKuFragment newInstance(String s) {
        ZiLiaoKuFragment fragment = new ZiLiaoKuFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ZiLiaoKuFragment", s);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to follow the super call because it searches the inflated view for the
        // required ids.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initData() throws NullPointerException {
        getFunction();
        getSpecial("1");
        getSpecial("2");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the grid and banners whenever the fragment returns.
        // Until new responses arrive, url1 and url2 keep their earlier values.
        initData();

    }

    /**
     * The value "1" selects banner 1's drawable, view and url1, and any other value selects banner
     * 2. For example, getSpecial("2") loads into mIvZiliaokuBg2 with iv_datum_2 as the fallback
     * and then sets url2.
     */
    private void getSpecial(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        // The request body is a one-key JSON object, for example {"id":"1"}.
        String json = GsonUtil.toJson(map);
        OkGoUtils.getInstance().sendHttpPost("http://api.example:9009/app/special/getSpecialById", json, new HttpCallBack<SpecialBean>() {
            @Override
            public void onSuccess(SpecialBean specialBean) {
                super.onSuccess(specialBean);
                // Any exception in handling the response, such as a null data object, is only
                // printed, and the banner keeps its current state.
                try {
                    // A code other than 200 leaves both the image and the stored URL unchanged.
                    if (specialBean.getCode() == 200) {
                        SpecialBean.DataBean data = specialBean.getData();
                        // The placeholder and the error image are the same local drawable, so a
                        // failed load still shows the default art. The image is drawn with corners
                        // rounded by 10f.
                        Glide.with(getContext())
                                .load(data.getFileUrl())
                                .placeholder("1".equals(id) ? R.mipmap.iv_datum_1 : R.mipmap.iv_datum_2)
                                .error("1".equals(id) ? R.mipmap.iv_datum_1 : R.mipmap.iv_datum_2)
                                .transform(new RoundedCornersTransformation(getContext(), 10f))
                                .into("1".equals(id) ? mIvZiliaokuBg1 : mIvZiliaokuBg2);

                        if ("1".equals(id)) {
                            url1 = data.getUrl();
                        } else {
                            url2= data.getUrl();
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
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

    private void getFunction() {
        // The grid request sends an empty JSON object as its body.
        OkGoUtils.getInstance().sendHttpPost("http://api.example:9009/app/navigation/getNavigationById", "{}", new HttpCallBack<ZiLiaoKu_Bean>() {
            @Override
            public void onSuccess(ZiLiaoKu_Bean ziLiaoKuBean) {
                super.onSuccess(ziLiaoKuBean);
                try {
                    // Only a code-200 response replaces the grid contents.
                    if (ziLiaoKuBean.getCode() == 200) {
                        List<FunctionBean> list = ziLiaoKuBean.getData();
                        setCommonMenus(list);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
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

    private void setCommonMenus(List<FunctionBean> data) {
        // Each cell is a FunctionViewBean built per position and filled from its FunctionBean.
        mainItemadapter = new BaseRecyclerViewAdapter<FunctionBean>(getContext(), data, new BaseRecyclerViewAdapter.Delegate<FunctionBean>() {
            @Override
            public View buildView(ViewGroup parent, int position) {
                return new FunctionViewBean(getActivity());
            }

            @Override
            public void bindViewData(int position, FunctionBean bean, View view) {
                ((FunctionViewBean) view).setData(bean);
            }
        });

        mCommonRecycle.setAdapter(mainItemadapter);
        // With four columns, ten items fill rows of 4, 4 and 2.
        mCommonRecycle.setLayoutManager(new GridLayoutManager(getActivity(), 4));//网格布局

        mainItemadapter.setOnItemClickRecyclerListener(new BaseRecyclerViewAdapter.OnItemClickRecyclerListener<FunctionBean>() {

            @Override
            public void onItemClick(int position, FunctionBean bean, View view) {
                // Opens the search screen with the tapped item's keyword and column title passed
                // in.
                SearchActivity.start(getContext(), bean.getSearchKeyWord(), bean.getColumnTitle(), true);

            }

        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets all five view fields back to null once the view is destroyed.
        ButterKnife.unbind(this);
    }

    public void onViewClicked(View view) {
        // Dispatches on the id of the tapped view, which must be one of the ids the binder wired
        // to this method.
        switch (view.getId()) {
            case R.id.ll_search:
                    startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.iv_ziliaoku_bg1:
                //这里如果等于接口召回来的设定死的值，需要跳转专题页面
                if ( "http://api.example:9009/app/api/news/getNewsList".equals(url1) ) {
                    // The topic screen's id, title and image extras are constants, so either
                    // banner that matches the fixed URL opens the same topic.
                    Intent intent = new Intent(getActivity(), ZtListActivity.class);
                    intent.putExtra("id", 1553);
                    intent.putExtra("title", "习近平对政法工作作出重要指示");
                    intent.putExtra("logos", "http://img.example:8081/group1/M00/3D/A0/rBBkE2Th7TmAGsIYAANN8NTCIGU117.png");
                    intent.putExtra("detailLogo", "http://img.example:8081/group1/M00/3D/A0/rBBkE2TiBhCAF-CjAAC87Kc7ACw467.jpg");
                    startActivity(intent);
                } else if (!TextUtils.isEmpty(url1)) {
                    //否则跳到H5页面
                    H5Activity.start(getContext(),"专题",url1);
                }
                break;
            // Mirrors the banner 1 branch but reads url2. An empty or null url2 means no
            // successful response yet, and the tap then does nothing.
            case R.id.iv_ziliaoku_bg2:
                //这里如果等于接口召回来的设定死的值，需要跳转专题页面
                if( "http://api.example:9009/app/api/news/getNewsList".equals(url2) ){
                    Intent intent=new Intent(getActivity(), ZtListActivity.class);
                    intent.putExtra("id",1553);
                    intent.putExtra("title","习近平对政法工作作出重要指示");
                    intent.putExtra("logos","http://img.example:8081/group1/M00/3D/A0/rBBkE2Th7TmAGsIYAANN8NTCIGU117.png");
                    intent.putExtra("detailLogo","http://img.example:8081/group1/M00/3D/A0/rBBkE2TiBhCAF-CjAAC87Kc7ACw467.jpg");
                    startActivity(intent);
                } else if (!TextUtils.isEmpty(url2)) {
                    H5Activity.start(getContext(),"专题",url2);
                }
                break;
            case R.id.iv_ziliaoku_bg3:
                // The activity starts only when ClickUtils.isFastClick() returns true. This check
                // is applied on top of the binder's debouncing.
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(getActivity(), DukanActivity.class));
                }

                break;
                default:
                    break;
        }
    }
    @Override
    protected int attachLayoutId() {
        return R.layout.fragment_ziliaoku;
    }


    @Override
    protected void initView(View viewRoot) {

    }

    @Override
    public void onFragmentVisble() {

    }


}
