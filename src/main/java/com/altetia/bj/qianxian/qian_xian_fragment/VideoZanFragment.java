/*
 * Shows a paged list of videos from one news column, each with a vote count and a voted flag, and
 * lets a logged-in user vote once per video. fetchData starts again at page 0, and getVideoList
 * requests rowCount rows starting at page*rowCount. Its reply either replaces or extends
 * mDatasBeanList, depending on loadMore, and then calls getFavoursCount and getFavourStatus. Those
 * two methods send the ids of every loaded row and write the replies back by index. onLoadMore
 * moves to the next page, and the request's onFinish clears loadMore again. All the callbacks
 * share mDatasBeanList with the adapter and call notifyDataSetChanged after changing it.
 */
package com.altetia.bj.qianxian.qian_xian_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.VideoZanAdapter;
import com.altetia.bj.qianxian.bean.huodong_bean.GetHoverCount;
import com.altetia.bj.qianxian.bean.huodong_bean.HoverCount;
import com.altetia.bj.qianxian.bean.huodong_bean.HoverStatus;
import com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean.PingLunList_Bean;
import com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean.ShouCang;
import com.altetia.bj.qianxian.lazyLoadFragment.BaseLazyLoadFragment;
import com.altetia.bj.qianxian.net_bean.Conditio;
import com.altetia.bj.qianxian.net_bean.NetBean;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.GsonUtil;
import com.altetia.bj.qianxian.utils.RecycleViewDivider1;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.utils.ToastUtil;
import com.altetia.bj.qianxian.view.login.LoginActivity;
import com.altetia.bj.qianxian.view.web_activity.News_WebActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as its own load-more listener: initRecycler registers it with mSmartRefreshLayout, which
 * then calls onLoadMore to ask for the next page.
 */
public class VideoZanFragment extends BaseLazyLoadFragment implements OnLoadMoreListener {
    /**
     * These four view fields are package-private so that the generated binder can assign them.
     * They are null from onDestroyView until the next bind.
     */
    RecyclerView recyclerVideoList;
    SmartRefreshLayout mSmartRefreshLayout;
    ImageView blank;
    RelativeLayout blankPage;
    private VideoZanAdapter mVideoZanAdapter;
    /**
     * The same list is passed to the adapter and then changed in place. The click handler, the
     * vote callback and the count and status replies all look up rows in it by position or by id.
     */
    private List<PingLunList_Bean.DataBean.DatasBean> mDatasBeanList = new ArrayList<>();
    /**
     * The page number is zero-based and becomes a row offset in getVideoList, e.g. page 2 with
     * rowCount 10 starts at row 20.
     */
    private int page = 0; //请求数据的开始页
    private int rowCount = 10; //请求数据的个数
    private int id;
    /**
     * Is true from onLoadMore until the request's onFinish. It decides whether a reply is appended
     * or replaces the list, and whether an error moves page back.
     */
    private boolean loadMore = false;

    /**
     * The column id is stored in a plain field and later sent as newsColumnId by getVideoList. A
     * fragment made with the constructor alone keeps the default of 0.
     */
    public static VideoZanFragment getInstance(int id){
        VideoZanFragment videoZanFragment = new VideoZanFragment();
        //绑定这次请求的栏目id
        videoZanFragment.id = id;
        return videoZanFragment;
    }

    @Override
    protected void initView(View view) {
        initRecycler();
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();

        //获取点赞图标的点击状态
        if (SharedPreferencesUtil.getPrefBoolean("isLogin", false)) {
            getFavourStatus();
            getFavoursCount();//获取点赞数
        }
    }

    @Override
    protected void initData() throws NullPointerException {

    }

    @Override
    protected int attachLayoutId() {
        return R.layout.fragment_video_zan;
    }

    /**
     * Pull-to-refresh is turned off, so new rows come only from fetchData and from load more.
     */
    private void initRecycler(){
        recyclerVideoList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mVideoZanAdapter = new VideoZanAdapter(getActivity(), R.layout.adapter_item_video_zan,mDatasBeanList);
        RecycleViewDivider1 recycleViewDivider = new RecycleViewDivider1(getActivity(), RecyclerView.HORIZONTAL, 1, getResources().getColor(R.color.colorEEEEEE),0);
        recyclerVideoList.addItemDecoration(recycleViewDivider);
        recyclerVideoList.setAdapter(mVideoZanAdapter);
        mSmartRefreshLayout.setEnableRefresh(false); //不允许刷新
        mSmartRefreshLayout.setOnLoadMoreListener(this); //允许自动加载
        mVideoZanAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override //点击事件处理
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                switch (view.getId()){
                    // On the vote icon, a user who is not logged in is sent to the login screen. A
                    // logged-in user who has already voted only gets a toast. Otherwise
                    // clickFavour sends the vote.
                    case R.id.iv_toupiao:
                        if (SharedPreferencesUtil.getPrefBoolean("isLogin", false)) { //若是登录状态,且点赞状态不为true,进行投票
                            if (!mDatasBeanList.get(position).isHoverStatus()){ //若是没有投票
                                clickFavour(position); //点击投票图标
                            }else{
                                Toast.makeText(getActivity(), "已经为该视频投票！", Toast.LENGTH_SHORT).show();
                            }
                        }else { //跳到登录界面
                            Intent intent = new Intent(getActivity(), LoginActivity.class);
                            startActivity(intent);
                        }
                        break;

                    // Tapping the picture opens the web activity with the row's id, outside URL
                    // and type.
                    case R.id.ll_video_pic:
                        Intent intent = new Intent(getActivity(), News_WebActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("newsId",mDatasBeanList.get(position).getId());
                        bundle.putString("newsOutUrl",mDatasBeanList.get(position).getNews_out_url());
                        bundle.putString("newsType",mDatasBeanList.get(position).getNewsType());
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;

                    default:
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Requests one page sorted by pushTime in descending order, e.g. page 1 gives startRow 10 and
     * rowCount 10.
     */
    public void getVideoList() {
        int startRow = page * rowCount; //本页的起始行
        String url = "http://qx-api.example:9009/app/api/news/getNewsList";
        NetBean netBean = new NetBean();

        Conditio conditio = new Conditio();
        netBean.setOrder("desc"); //是否降序or升序
        netBean.setSort("pushTime");//根据什么排序
        netBean.setRowCount(rowCount);

        conditio.setCheckStates(1);
        conditio.setNewsColumnId(id); //视频栏目的id
        conditio.setIsStick(null);
        netBean.setCondition(conditio);

        netBean.setStartRow(startRow);
        String json = GsonUtil.toJson(netBean);
        OkGoUtils.getInstance().sendHttpPost(url, json, new HttpCallBack<PingLunList_Bean>() {

            @Override
            public void onSuccess(PingLunList_Bean pingLunList_bean) {
                super.onSuccess(pingLunList_bean);
                //不是加载更多时清空旧数据
                if (!loadMore) {
                    mDatasBeanList.clear();
                }

                // If the page is appended, the rows from earlier pages stay in front, so their
                // indexes do not change.
                mDatasBeanList.addAll(pingLunList_bean.getData().getDatas());
                int totalRecord = pingLunList_bean.getData().getTotalRecord();
                // Load more is turned off once the list holds at least totalRecord rows, e.g. with
                // 23 records, pages 0 to 2 give 23 rows and stop it. The null check covers a reply
                // that arrives after the views have been unbound.
                if (mSmartRefreshLayout != null && mDatasBeanList.size() >= totalRecord) {//已加载总条数超过所有条数时关闭加载
                    mSmartRefreshLayout.setEnableLoadMore(false);
                }
                mVideoZanAdapter.notifyDataSetChanged();

                // Counts and states are fetched again for every loaded row, not only the new page.
                // This is because the list may have been replaced.
                getFavoursCount();//获取当前的点赞数
                getFavourStatus();//获取点赞是否
                setBlankPage();/*添加加载 空白内容的显示*/
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // A failed load more moves page back, so the next attempt asks for the same rows
                // again. A failed first load leaves page at 0.
                if (loadMore) {
                    page = page - 1;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Resetting loadMore here makes the next fetchData reply replace the list. The
                // spinner is stopped only while the view is still bound.
                loadMore = false;
                if (mSmartRefreshLayout != null) {
                    mSmartRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    /*懒加载时从第一页开始请求数据*/
    @Override
    public void fetchData() {
        // Load more is turned on again here because an earlier full load may have turned it off.
        // Note that loadMore itself is not reset in this method.
        page = 0;
        mSmartRefreshLayout.setEnableLoadMore(true);
        getVideoList();
    }

    //添加加载 空白内容的显示
    private void setBlankPage() {
        // blankPage is null after onDestroyView, so a late reply does nothing to the view.
        if (blankPage == null) {
            return;
        }
        if (mDatasBeanList != null && mDatasBeanList.size() > 0) {
            blankPage.setVisibility(View.GONE);
        } else {
            blankPage.setVisibility(View.VISIBLE);
        }
    }

    /*获取点赞数*/
    private void getFavoursCount(){
        int size = mDatasBeanList.size();
        // idList keeps the ids as they were when the request was sent. The reply's counts are read
        // in the same order.
        final List<Integer> idList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            int pingLunId = mDatasBeanList.get(i).getId();
            idList.add(pingLunId);
        }

        GetHoverCount getHoverCount = new GetHoverCount();
        getHoverCount.setIds(idList);
        getHoverCount.setObjType(5);
        String json = GsonUtil.toJson(getHoverCount);

        OkGoUtils.getInstance().sendHttpPost("http://qx-api.example:9009/app/api/favour/getFavoursCount", json, new HttpCallBack<HoverCount>() {


            @Override
            public void onSuccess(HoverCount hoverCount) {
                super.onSuccess(hoverCount);
                List<Integer> data = hoverCount.getData();
                int dataSize = data.size();
                for (int i = 0; i < dataSize; i++) {
                    // A count is written only if the index is still in range and the row there
                    // still has the id that was sent. For example, if the list changed from ids
                    // [7,9] to [4,5] while the request was in flight, both counts are skipped.
                    if (i < mDatasBeanList.size() && mDatasBeanList.get(i).getId() == idList.get(i)) {
                        mDatasBeanList.get(i).setHoverNum(data.get(i));
                    }
                }
                mVideoZanAdapter.notifyDataSetChanged();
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

    /*点击投票图标事件*/
    private void clickFavour(final int position) {
        // Any exception while building or sending the request, such as a position outside the
        // list, is printed and no vote is sent.
        try {
            InsertComment insertComment = new InsertComment();

            // The row is read when the request is built. The reply callback finds the row again
            // by its id.
            final int objId = mDatasBeanList.get(position).getId();
            insertComment.setObjId(objId);
            insertComment.setObjTitle(mDatasBeanList.get(position).getTitle());
            insertComment.setObjType(5);//1评语2评论3新闻4网友投稿5视频
            String json = GsonUtil.toJson(insertComment);

            OkGoUtils.getInstance().sendHttpPost("http://qx-api.example:9009/app/api/favour/clickFavour", json, new HttpCallBack<String>() {

                @Override
                public void onSuccess(String s) {
                    super.onSuccess(s);
                    try {
                        JSONObject jsonObject = new JSONObject(s);

                        int code = jsonObject.getInt("code");
                        // On code 200 the count is raised locally by one and the row is marked as
                        // voted, for every row with that id, without fetching again. Any other
                        // code changes nothing. A reply that is not valid JSON is caught and
                        // printed.
                        if (200 == code) {  //成功点赞
                            for (PingLunList_Bean.DataBean.DatasBean bean : mDatasBeanList) {
                                if (bean.getId() == objId) {
                                    int hoverNum = bean.getHoverNum();
                                    bean.setHoverNum(hoverNum + 1);//点赞数加1
                                    bean.setHoverStatus(true);//投票状态为true
                                }
                            }
                            mVideoZanAdapter.notifyDataSetChanged();

                            ToastUtil.showShortToast("投票成功！");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*获取点赞状态 */
    private void getFavourStatus() {
        // Builds one ShouCang per row, in row order. The body is sent as a JSON array of these
        // objects.
        int size = mDatasBeanList.size();
        List<ShouCang> shouCangList = new ArrayList<>();
        final List<Integer> idList = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            idList.add(mDatasBeanList.get(i).getId());
            ShouCang shouCang = new ShouCang();
            shouCang.setObjId(mDatasBeanList.get(i).getId()); //点赞的id
            shouCang.setObjType(5);//1评语2评论3新闻4网友投稿5视频
            shouCangList.add(shouCang);
        }
        String json = GsonUtil.toJson(shouCangList);

        OkGoUtils.getInstance().sendHttpPost("http://qx-api.example:9009/app/api/favour/getFavoursState", json, new HttpCallBack<HoverStatus>() {

            @Override
            public void onSuccess(HoverStatus hoverStatus) {
                super.onSuccess(hoverStatus);
                List<HoverStatus.DataBean> data = hoverStatus.getData();
                for (int i = 0; i < data.size(); i++) {
                    // The reply is matched by index with the same id check as in getFavoursCount,
                    // so rows that moved or were replaced in the meantime keep their current
                    // state.
                    if (i < mDatasBeanList.size() && mDatasBeanList.get(i).getId() == idList.get(i)) {
                        mDatasBeanList.get(i).setHoverStatus(data.get(i).isState());
                    }
                }
                mVideoZanAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binder can only fill the four view fields after super.onCreateView has returned the
        // inflated view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the view fields are null. Only mSmartRefreshLayout and blankPage are
        // checked for null in the later callbacks.
        ButterKnife.unbind(this);
    }

    /*自动加载更多实现*/
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the request is sent. onError lowers it again if the request fails.
        loadMore = true;
        page = page + 1;
        getVideoList();
    }
}
