/*
 * Shows a paged list of news items that match a keyword, fetched by posting a JSON query and shown
 * in a RecyclerView whose wrapper can display an empty-state view. onCreate binds the views,
 * registers the activity for refresh, load-more and editor actions, reads the launch extras and
 * runs the first request. Pull-to-refresh, load-more and the keyboard's search action each adjust
 * page and the loadMore flag, then call getSearchList. Its callback replaces or appends to the
 * shared mDatasBeanList, and it steps page back when a load-more brings nothing new or fails.
 * Tapping a row opens that item's news page.
 */
package com.altetia.bj.qianxian.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.adapter.SearchAdapter;
import com.altetia.bj.qianxian.bean.SearchBean;
import com.altetia.bj.qianxian.bean.SearchResult;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.GsonUtil;
import com.altetia.bj.qianxian.utils.RecycleViewDivider;
import com.altetia.bj.qianxian.view.web_activity.News_WebActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索新闻
 */
public class SearchActivity extends AppCompatActivity implements OnRefreshLoadMoreListener, TextView.OnEditorActionListener {
    /**
     * These view fields are filled by the binder during onCreate and stay null before that.
     */
    SmartRefreshLayout mSmartRefreshLayout;
    EditText mEditSearch;
    TextView cancel;
    RecyclerView recyclerSearch;
    ImageView mIvErrorImg;
    RelativeLayout mRlSearch;
    ImageView mIvBack;
    TextView mTvTitle;
    RelativeLayout mRlTitle;
    private View emptyView;
    /**
     * page is zero-based, and getSearchList turns it into a row offset. For example, page 2 with
     * rowCount 10 requests rows from 20.
     */
    private int page = 0;
    private int rowCount = 10;
    /**
     * onLoadMore sets this flag and onFinish clears it. onSuccess uses it to choose between
     * appending and replacing.
     */
    private boolean loadMore;
    private SearchAdapter mSearchAdapter;
    private TextView tv_search;
    private String searchKeyword;
    /**
     * The adapter reads this same list instance, and click positions index into it. Changes show
     * only after the wrapper is notified.
     */
    private List<SearchResult.DataBean.DatasBean> mDatasBeanList = new ArrayList<>();
    private EmptyWrapper mEmptyWrapper;
    private String searchText;//头tab传递的search
    private boolean isTitle;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setFlag();
        setContentView(R.layout.activity_search);
        // Binding must come before the listener registrations below, because they dereference the
        // bound fields.
        ButterKnife.bind(this);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
        mEditSearch.setOnEditorActionListener(this);
        initView();
        initRecycler();

    }

    private void initView() {
        // These extras are written by start. isTitle defaults to false, so a launch without it
        // shows the search bar and hides the title bar.
        searchText = getIntent().getStringExtra("searchText");
        title = getIntent().getStringExtra("title");
        isTitle = getIntent().getBooleanExtra("isTitle", false);
        searchKeyword = searchText;
        mTvTitle.setText(title);
        mRlSearch.setVisibility(isTitle ? View.GONE : View.VISIBLE);
        mRlTitle.setVisibility(isTitle ? View.VISIBLE : View.GONE);
    }

    /**
     * The three extra keys set here match the ones read in initView.
     */
    public static void start(Context context, String searchText, String title, boolean isTitle) {
        Intent starter = new Intent(context, SearchActivity.class);
        starter.putExtra("searchText", searchText);
        starter.putExtra("title", title);
        starter.putExtra("isTitle", isTitle);
        context.startActivity(starter);
    }

    private void setFlag() {
        // The status bar colour and dark icons are applied only on API 23 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            //添加Flag把状态栏设为可绘制模式
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            //状态栏使用深色图标
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        }
    }

    private void initRecycler() {
        recyclerSearch.setLayoutManager(new LinearLayoutManager(this));
        RecycleViewDivider recycleViewDivider = new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorEEEEEE));
        recyclerSearch.addItemDecoration(recycleViewDivider);
        mSearchAdapter = new SearchAdapter(this, R.layout.item_li_lun, mDatasBeanList);
        // The wrapper shows emptyView in place of rows when the list is empty. The view starts
        // hidden, so nothing appears before the first response.
        mEmptyWrapper = new EmptyWrapper(mSearchAdapter);
        emptyView = LayoutInflater.from(this).inflate(R.layout.search_empty, recyclerSearch, false);
        // tv_search is kept so that onEditorAction can echo the typed keyword in the empty-state
        // view.
        tv_search = (TextView) emptyView.findViewById(R.id.tv_search);
        emptyView.setVisibility(View.GONE);
        mEmptyWrapper.setEmptyView(emptyView);
        recyclerSearch.setAdapter(mEmptyWrapper);
        //条目点击事件
        mSearchAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes mDatasBeanList directly. The item's id, outside URL and
                // type are passed to the web page activity.
                Intent intent = new Intent(SearchActivity.this, News_WebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("newsId", mDatasBeanList.get(position).getId());
                bundle.putString("newsOutUrl", mDatasBeanList.get(position).getNews_out_url());
                bundle.putString("newsType", mDatasBeanList.get(position).getNewsType());
                intent.putExtras(bundle);
                startActivity(intent);

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {

                // Returning false leaves long clicks unhandled.
                return false;
            }
        });
        //搜索默认关键词，来自header上的搜索栏
        page = 0;
        // The first load uses the same reset as onRefresh, searching with the keyword passed in at
        // launch.
        loadMore = false;
        mSmartRefreshLayout.setEnableLoadMore(true);
        mDatasBeanList.clear();
        getSearchList();
    }

    private void getSearchList() {
        // For example, page 3 with rowCount 10 gives startRow 30.
        int startRow = page * rowCount;
        SearchBean searchBean = new SearchBean();
        SearchBean.ConditionBean conditionBean = new SearchBean.ConditionBean();
        conditionBean.setSearchText(searchKeyword);
        // Every query carries this fixed location value.
        conditionBean.setSearchLocation("appSearch");
        searchBean.setRowCount(rowCount);
        searchBean.setStartRow(startRow);
        searchBean.setCondition(conditionBean);
        String json = GsonUtil.toJson(searchBean);
        OkGoUtils.getInstance().sendHttpPost("http://news-api.example:9009/app/api/news/getNewsList", json, new HttpCallBack<SearchResult>() {
            @Override
            public void onSuccess(SearchResult result) {
                super.onSuccess(result);
                // A refresh or new search replaces the list. A load-more keeps it and appends.
                if (!loadMore) {
                    mDatasBeanList.clear();
                }
                int size = mDatasBeanList.size();
                // When the list already holds totalRecord items, the response adds nothing new.
                // For example, with 10 items shown and totalRecord 10, a load-more steps page back
                // to the last loaded page. If both counts are 0, load-more is disabled and the
                // error image and empty view are shown.
                if (size == result.getData().getTotalRecord()) {
                    if (size == 0) {
                        mSmartRefreshLayout.setEnableLoadMore(false);
                        mIvErrorImg.setVisibility(View.VISIBLE);
                        mEmptyWrapper.notifyDataSetChanged();
                        emptyView.setVisibility(View.VISIBLE);
                    }
                    if (loadMore) {
                        page--;
                    }
                    return;
                }
                // A non-empty page is appended. A null or empty page disables load-more and shows
                // the error image.
                if (result.getData().getDatas() != null && result.getData().getDatas().size() > 0) {
                    mDatasBeanList.addAll(result.getData().getDatas());
                    mIvErrorImg.setVisibility(View.GONE);
                } else {
                    mSmartRefreshLayout.setEnableLoadMore(false);
                    mIvErrorImg.setVisibility(View.VISIBLE);
                }
                //刷新适配器，重新分配数据
                mEmptyWrapper.notifyDataSetChanged();
                // The wrapper displays this view only while the list is empty.
                emptyView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // Stepping page back makes the next load-more request the same page again.
                if (loadMore) {
                    page--;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both the refresh and the load-more indicators are stopped, whichever was
                // running. The null check guards against the bound field having been cleared.
                loadMore = false;
                if (mSmartRefreshLayout != null) {
                    mSmartRefreshLayout.finishLoadMore();
                    mSmartRefreshLayout.finishRefresh();
                }
            }
        });
    }

    public void onViewClicked(View v) {
        // Only the cancel button is routed here. It hides the keyboard before closing.
        if (v.getId() == R.id.cancel) {
            //软键盘收回
            hideKeyboard(v);
            finish();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // page advances before the fetch, and getSearchList steps it back on an error or when
        // nothing new arrives.
        page = page + 1;
        loadMore = true;
        getSearchList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Restarts at page zero with the current keyword and re-enables load-more, which earlier
        // result handling may have turned off.
        page = 0;
        loadMore = false;
        mSmartRefreshLayout.setEnableLoadMore(true);
        mDatasBeanList.clear();
        getSearchList();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // An empty keyword consumes the action, sends no request and keeps the last keyword.
            if (TextUtils.isEmpty(mEditSearch.getText().toString())) {
                return true;
            }
            searchKeyword = mEditSearch.getText().toString();
            //隐藏软键盘
            hideKeyboard(mEditSearch);
            // A new search starts at page zero with load-more re-enabled. The list itself is
            // cleared in onSuccess when loadMore is false.
            page = 0;
            mSmartRefreshLayout.setEnableLoadMore(true);
            // The empty-state text shows the keyword that was searched.
            tv_search.setText(searchKeyword);
            getSearchList();
        }
        // Returns false even after starting a search, leaving the action unconsumed.
        return false;
    }

    //隐藏键盘
    public void hideKeyboard(View v) {
        // Hides the soft keyboard attached to v's window, with no extra flags.
        InputMethodManager manager = ((InputMethodManager) v.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE));
        manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Handles the back arrow and closes the activity without touching the keyboard.
     */
    public void onViewClicked() {
        finish();
    }
}
