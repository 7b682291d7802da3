/*
 * Shows magazines in a two-column grid of covers and names, and opens the tapped one's url in
 * H5Activity with its name as the title. mList is shared by the adapter, the click listener and
 * getMagazines, which replaces its contents once the server answers.
 */
package com.altetia.bj.qianxian.view.qianxianfuwu;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.fuwu_bean.MagazineBean;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.NetWorkBean;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.GlideImageLoader1;
import com.altetia.bj.qianxian.view.H5Activity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 读刊：杂志列表，点击在线阅读
 */
public class DukanActivity extends AppCompatActivity {

    private List<MagazineBean.DataBean> mList = new ArrayList<>();
    /**
     * An anonymous CommonAdapter; convert binds one magazine's name and cover per row.
     */
    private CommonAdapter<MagazineBean.DataBean> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dukan);
        ((TextView) findViewById(R.id.tv_title)).setText("读刊");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.recycler_dukan);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new CommonAdapter<MagazineBean.DataBean>(this, R.layout.item_dukan, mList) {
            @Override
            protected void convert(ViewHolder holder, MagazineBean.DataBean bean, int position) {
                holder.setText(R.id.tv_name, bean.getName());
                ImageView cover = holder.getView(R.id.iv_cover);
                // A cover that fails to load shows ic_default_image instead.
                Glide.with(mContext).load(bean.getCover()).error(R.drawable.ic_default_image).into(cover);
                GlideImageLoader1.isSetGrayImage(cover);
            }
        };
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Indexes mList directly, which matches the rows because the adapter reads that
                // same list. The name becomes H5Activity's title extra and getUrl its url extra.
                H5Activity.start(DukanActivity.this, mList.get(position).getName(), mList.get(position).getUrl());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        recyclerView.setAdapter(mAdapter);
        getMagazines();
    }

    private void getMagazines() {
        // Runs once per onCreate; FuWuServicesTest expects three magazines from AppServer here.
        OkGoUtils.getInstance().sendHttpGet(NetWorkBean.Cons + NetWorkBean.getTougao, new HttpCallBack<MagazineBean>() {
            @Override
            public void onSuccess(MagazineBean bean) {
                super.onSuccess(bean);
                // Needs code 200 and non-null data; otherwise the grid stays as it was.
                if (bean.getCode() == 200 && bean.getData() != null) {
                    mList.clear();
                    mList.addAll(bean.getData());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
