/*
 * Shows every column under navigation id 201 in a four-column grid and opens AreaActivity for the
 * tapped one. getData fills mList, which the adapter reads directly. A tap hands the row's id and
 * name to AreaActivity as the id and title extras.
 */
package com.altetia.bj.qianxian.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.adapter.qianxian.MoreItemAdapter;
import com.altetia.bj.qianxian.bean.qx_bean.QX_TagBean;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.NetWorkBean;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 推荐页地区栏目的"更多"：全部地区栏目，点击进入栏目页
 */
public class MoreItemsActivity extends AppCompatActivity {

    /**
     * The same instance the adapter was built with; getData refills it in place.
     */
    private List<QX_TagBean.DataBean> mList = new ArrayList<>();
    private MoreItemAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_items);
        ((TextView) findViewById(R.id.tv_title)).setText("更多");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.recycler_more);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter = new MoreItemAdapter(this, R.layout.item_more_item, mList);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes mList, which matches the adapter's rows because both use
                // the same list.
                Intent intent = new Intent(MoreItemsActivity.this, AreaActivity.class);
                intent.putExtra("id", mList.get(position).getId());
                intent.putExtra("title", mList.get(position).getName());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        getData();
    }

    private void getData() {
        HashMap<String, Object> params = new HashMap<>();
        //地区栏目，与播报页分类条同一导航
        params.put("navId", 201);
        // Fetched once, when the screen is created.
        OkGoUtils.getInstance().sendHttpGetWithParams(NetWorkBean.Cons + NetWorkBean.getNewsColumnListByNavId, params, new HttpCallBack<QX_TagBean>() {
            @Override
            public void onSuccess(QX_TagBean qxTagBean) {
                super.onSuccess(qxTagBean);
                // Only a 200 code with non-null data replaces the list; any other reply leaves the
                // grid as it was, which is empty on first load.
                if (qxTagBean.getCode() == 200 && qxTagBean.getData() != null) {
                    mList.clear();
                    mList.addAll(qxTagBean.getData());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
