/*
 * Shows the user's own submitted suggestions as a paged list with pull-to-refresh and load-more,
 * and lets each row be edited or deleted. onCreate styles the status bar, binds the views, builds
 * the adapter over mDatasBeanList and fetches page 0. onRefresh and onLoadMore set page and
 * loadMore before calling getData, whose callback either replaces or appends to that shared list.
 * A delete posts the row's id and then reruns onRefresh, so the list reloads from the first page.
 */
package com.altetia.bj.qianxian.view.wode;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.adapter.OptionAdapter;
import com.altetia.bj.qianxian.bean.mine.GetHover;
import com.altetia.bj.qianxian.bean.mine.OptionBean;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.GsonUtil;
import com.altetia.bj.qianxian.utils.LogUtils;
import com.altetia.bj.qianxian.utils.RecycleViewDivider1;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyOptionActivity extends AppCompatActivity implements OnRefreshLoadMoreListener, MultiItemTypeAdapter.OnItemClickListener {

    /**
     * Assigned by the generated ViewBinder during ButterKnife.bind, so both are null until that
     * call in onCreate.
     */
    RecyclerView recyclerOption;
    SmartRefreshLayout mSmartRefreshLayout;
    private OptionAdapter mOptionAdapter;
    /**
     * True after a load-more, so the success callback appends instead of replacing. Only onRefresh
     * sets it back to false.
     */
    private boolean loadMore = false;
    /**
     * Zero-based page index. With rowCount 10, page 2 asks for rows starting at 20.
     */
    private int page = 0;
    private int rowCount = 10;
    private List optionList = new ArrayList<>();
    /**
     * The backing list is shared with mOptionAdapter by reference. It is changed in place and the
     * adapter is then notified, so assigning a new list would leave the adapter showing the old
     * one.
     */
    private List<OptionBean.DataBean.DatasBean> mDatasBeanList =
            new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag();
        setContentView(R.layout.activity_my_option);
        // Must follow setContentView, because the binder looks the views up in the inflated
        // layout. initRecycler and initListener then rely on the bound fields.
        ButterKnife.bind(this);
        initRecycler();
        initListener();
        getData();
    }

    private void getData() {
        GetHover hover = new GetHover();
        hover.setCondition(new GetHover.ConditionBean());
        // The row offset is page times rowCount. For example, page 1 gives startRow 10, which
        // covers rows 10 to 19.
        hover.setStartRow(page * rowCount);
        hover.setRowCount(rowCount);


        String json = GsonUtil.toJson(hover);
        OkGoUtils.getInstance().sendHttpPost("http://app.example:9009/app/api/subSuggest/selectMySuggest"
                , json, new HttpCallBack<OptionBean>() {
                    @Override
                    public void onSuccess(OptionBean data) {
                        super.onSuccess(data);
                        // A refresh discards the old rows, while a load-more keeps them and
                        // appends the new page.
                        if (!loadMore) {
                            mDatasBeanList.clear();
                        }
                        mDatasBeanList.addAll(data.getData().getDatas());
                        mOptionAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // A failed load-more steps page back, so the next attempt asks for the
                        // same offset again. The page > 0 check keeps page from going below zero.
                        if (loadMore && page > 0) {
                            page -= 1;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both indicators are ended whatever the outcome, because the callback
                        // does not record which gesture started the request.
                        mSmartRefreshLayout.finishRefresh();
                        mSmartRefreshLayout.finishLoadMore();
                    }
                });
    }

    private void initListener() {
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RecycleViewDivider1 itemDecoration = new RecycleViewDivider1(
                this, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.colorEEEEEE),15);
        // Rows are separated by a 2-unit divider in colour EEEEEE; the last argument is passed
        // through to RecycleViewDivider1.
        recyclerOption.setLayoutManager(layoutManager);
        recyclerOption.addItemDecoration(itemDecoration);
        mOptionAdapter = new OptionAdapter(this, R.layout.adapter_item_option, mDatasBeanList);
        recyclerOption.setAdapter(mOptionAdapter);
        // Row clicks arrive in onItemClick, which dispatches on the id of the clicked child view.
        mOptionAdapter.setOnItemClickListener(this);
    }

    private void setFlag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//android6.0以后可以对状态栏文字颜色和图标进行修改
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            // The light status bar flag draws the status bar icons and text dark, so they stay
            // readable on a light colour.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

    }

    /**
     * Bound to the back view by the ViewBinder. finish only schedules the close, so hideKeyboard
     * can still use the clicked view's window token.
     */
    public void onViewClicked(View view) {
        finish();
        hideKeyboard(view);
    }

    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 puts no condition on hiding, so the keyboard closes however it was opened.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadMore = true;
        // page moves forward before the request is sent; onError moves it back if the load fails.
        page += 1;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadMore = false;
        // Goes back to the first page; the success callback then clears the old rows.
        page = 0;
        getData();
    }

    private void deleteOption(int position) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The id is sent as a string under the key ids. position indexes mDatasBeanList, so it has
        // to match the adapter position.
        hashMap.put("ids", String.valueOf(mDatasBeanList.get(position).getId()));
        OkGoUtils.getInstance().sendHttpPostWithParams("http://app.example:9009/app/api/subSuggestselectAllSuggest", hashMap, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                LogUtils.d(data);
                // Reloads from page 0 so the deleted row disappears; nothing is removed from the
                // list locally.
                onRefresh(mSmartRefreshLayout);
            }
        });
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Clicks on views other than these two ids fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.tv_edit:
                // OptionActivity receives the row's id in the extra named id.
                startActivity(new Intent(this,OptionActivity.class).putExtra("id", mDatasBeanList.get(position).getId()));
                break;
            case R.id.tv_delete:
                deleteOption(position);
                break;
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long presses unconsumed.
        return false;
    }
}
