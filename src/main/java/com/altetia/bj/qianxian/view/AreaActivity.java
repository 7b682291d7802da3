/*
 * Shows a paged news list for one column, whose id and title come from the Intent. A refresh
 * restarts at page 0, a load-more asks for the next page, and both share getAreaList, which reads
 * page and isLoadMore when its reply arrives. Pages have 10 rows, and an empty-view wrapper stands
 * in when the list is empty. Tapping a row opens the web view for that news item.
 */
package com.altetia.bj.qianxian.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.adapter.qianxian.HuJiaoInnerAdater;
import com.altetia.bj.qianxian.bean.qx_bean.Area_Bean;
import com.altetia.bj.qianxian.net_bean.Conditio;
import com.altetia.bj.qianxian.net_bean.NetBean;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.GsonUtil;
import com.altetia.bj.qianxian.utils.RecycleViewDivider1;
import com.altetia.bj.qianxian.view.web_activity.News_WebActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;

public class AreaActivity extends AppCompatActivity implements OnRefreshLoadMoreListener {

    RecyclerView recyclerArea;
    SmartRefreshLayout smartLyout;
    TextView title;
    private HuJiaoInnerAdater mHuJiaoInnerAdater;
    private EmptyWrapper mEmptyWrapper;
    private List<Area_Bean.DataBean.DatasBean> mDateList = new ArrayList<>();
    private int page = 0;
    private boolean isLoadMore = false;
    /**
     * Starts at -1, but getBundle always overwrites it with the "id" extra, or 0 when that extra
     * is absent.
     */
    private int id = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag();
        setContentView(R.layout.activity_area);
        ButterKnife.bind(this);
        getBundle();
        initRecycler();
        initListener();

    }

    private void getBundle() {
        Intent intent = getIntent();
        // The id must be set before getAreaList, because the request filters by it.
        id = intent.getIntExtra("id", 0);
        title.setText(intent.getStringExtra("title"));
        getAreaList();

    }

    private void initRecycler() {
        recyclerArea.setLayoutManager(new LinearLayoutManager(this));
        RecycleViewDivider1 dividerItemDecoration = new RecycleViewDivider1(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorEEEEEE),15);
        recyclerArea.addItemDecoration(dividerItemDecoration);
        mHuJiaoInnerAdater = new HuJiaoInnerAdater(this, R.layout.item_li_lun, mDateList);
        // The wrapper shows msg_empty while mDateList is empty, which is why changes are announced
        // on the wrapper and not on the inner adapter.
        mEmptyWrapper = new EmptyWrapper<>(mHuJiaoInnerAdater);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.msg_empty, recyclerArea, false);
        TextView textView = (TextView) emptyView.findViewById(R.id.tv_tips);
        textView.setText("暂无数据~");
        mEmptyWrapper.setEmptyView(emptyView);
        recyclerArea.setAdapter(mEmptyWrapper);
    }

    private void initListener() {
        mHuJiaoInnerAdater.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(AreaActivity.this, News_WebActivity.class);
                Bundle bundle = new Bundle();
                // The click listener sits on the inner adapter, so position indexes mDateList
                // directly.
                bundle.putInt("newsId", mDateList.get(position).getId());
                bundle.putString("newsOutUrl", mDateList.get(position).getNews_out_url());
                bundle.putString("newsType", mDateList.get(position).getNewsType());
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        smartLyout.setOnRefreshLoadMoreListener(this);
    }

    private void setFlag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }


    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        isLoadMore = true;
        // The page is raised before the request, and onError rolls it back if the request fails.
        page = page + 1;
        getAreaList();

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        isLoadMore = false;
        // The refresh restarts at page 0, and the reply clears the list because isLoadMore is
        // false.
        page = 0;
        getAreaList();
    }
    private void getAreaList() {

        // Row offset of the page: page 2 gives startRow 20, with rowCount 10 returning rows 20 to
        // 29.
        int startRow = page * 10;
        NetBean netBean = new NetBean();
        // Newest first by pushTime, limited by the column id and the fixed checkStates and isStick
        // values.
        netBean.setOrder("desc");
        netBean.setSort("pushTime");
        netBean.setRowCount(10);
        Conditio conditio = new Conditio();
        conditio.setCheckStates(1);
        conditio.setIsStick(0);
        conditio.setNewsColumnId(id);
        netBean.setCondition(conditio);
        netBean.setStartRow(startRow);
        String json = GsonUtil.toJson(netBean);
        OkGoUtils.getInstance().sendHttpPost("http://appserver.example:9009/app/api/news/getNewsList", json, new HttpCallBack<Area_Bean>() {
            @Override
            public void onSuccess(Area_Bean areaBeans) {
                super.onSuccess(areaBeans);
                // Only a refresh clears the list; a load-more appends.
                if (!isLoadMore) {
                    mDateList.clear();
                }
                if (areaBeans != null) {
                    int totalRecord = areaBeans.getData().getTotalRecord();
                    // Appends only while fewer items are shown than totalRecord: with 25 in total
                    // and 20 shown, the next page is added; with 25 shown, nothing is added.
                    if (mDateList.size() < totalRecord) {
                        mDateList.addAll(areaBeans.getData().getDatas());
                    }

                }
                mEmptyWrapper.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // A failed load-more leaves the page counter where it was, so the same page is asked again.
                if (isLoadMore && page > 0) {
                    page = page - 1;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators are finished whichever one started the request, so neither stays
                // spinning.
                if (smartLyout != null) {
                    smartLyout.finishRefresh();
                    smartLyout.finishLoadMore();
                }
            }
        });
    }
}
