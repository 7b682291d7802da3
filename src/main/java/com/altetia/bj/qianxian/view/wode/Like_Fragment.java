/*
 * Fragment that shows a vertical list of ten fixed Person titles. onCreateView inflates the layout
 * and binds the RecyclerView through ButterKnife. It then builds the list in memory and attaches a
 * CommonAdapter that writes each name into DianZan_titleName.
 */
package com.altetia.bj.qianxian.view.wode;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.Person;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class Like_Fragment extends Fragment {
    /**
     * Set by ButterKnife.bind in onCreateView and null before that.
     */
    RecyclerView QuestionRecyclerView;
    SmartRefreshLayout QuestionSmarRefreshlayout;

    public Like_Fragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_like, container, false);
        ButterKnife.bind(this,view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false);
        QuestionRecyclerView.setLayoutManager(linearLayoutManager);
        List<Person> list=new ArrayList<>();
        // The items are built locally, and each name is the fixed text followed by the index 0 to
        // 9, so every new view shows the same ten rows.
        for (int i=0;i<10;i++){
            Person person=new Person();
            person.setName("以三敢一甘精神贯彻总书记指示"+i);
            list.add(person);
        }

        // convert runs for each bound row and sets only the title; the refresh layout is bound but
        // is given no listener here.
        CommonAdapter<Person> adapter=new CommonAdapter<Person>(getContext(),R.layout.my_dianzan_adapter,list) {
            @Override
            protected void convert(ViewHolder viewHolder, Person item, int position) {
                viewHolder.setText(R.id.DianZan_titleName,item.getName());

            }
        };
        QuestionRecyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
