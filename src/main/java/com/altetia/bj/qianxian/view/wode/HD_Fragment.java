/*
 * Shows a vertical list of ten placeholder activity entries when the fragment's view is created.
 * The layout is inflated without attaching it, ButterKnife fills the two view fields, and a
 * CommonAdapter writes each entry's name into the title view of the item layout.
 */
package com.altetia.bj.qianxian.view.wode;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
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

public class HD_Fragment extends Fragment {
    RecyclerView ActivitiesRecyclerView;
    SmartRefreshLayout MyActivities;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_activity, container, false);
        // Has to run before the recycler field is used, because only the generated binder assigns
        // it.
        ButterKnife.bind(this, inflate);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
        ActivitiesRecyclerView.setLayoutManager(linearLayoutManager);
        List<Person> list =new ArrayList<>();
        for (int i = 0; i<10; i++) {
            Person person=new Person();
            person.setName("大学生年度人物评选" + i);
            // The email field is filled, but convert reads only the name, so it never appears in
            // the rows.
            person.setEmail("前线网" + i);
            list.add(person);
        }
        CommonAdapter adapter=new CommonAdapter<Person>(getContext(),R.layout.item_li_lun,list) {
            @Override
            protected void convert(ViewHolder holder, Person person, int position) {
                holder.setText(R.id.liLun_titleName,person.getName());
            }
        };
        ActivitiesRecyclerView.setAdapter(adapter);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
