/*
 * Builds a vertical list of ten placeholder answer entries when the fragment's view is created.
 * The layout is inflated without attaching it to the container, ButterKnife then fills the two
 * view fields, and a CommonAdapter writes each entry's name into the question text view of its
 * row.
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

public class Answer_Fragment extends Fragment {
    RecyclerView ThumRecyclerView;
    SmartRefreshLayout ThumSmarRefreshlayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_answer, container,false);

        // Binding has to come before any use of ThumRecyclerView, which stays null until the
        // generated binder assigns it.
        ButterKnife.bind(this, inflate);
        LinearLayoutManager l=new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false);
        ThumRecyclerView.setLayoutManager(l);
        List<Person> list=new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Person  person=new Person();
            // The loop index is appended to the answer text, so the ten rows differ only in their
            // last digit.
            person.setName("正确答案是：\n1、中关村科学城\n2、怀柔科学城\n3、未来科学城\n4、北京经济技术开发区"+i);
            list.add(person);
        }
        CommonAdapter adapter=new CommonAdapter<Person>(getContext(),R.layout.fuwu_item,list) {
            @Override
            protected void convert(ViewHolder holder, Person person, int position) {
                holder.setText(R.id.question,person.getName());

            }
        };
        ThumRecyclerView.setAdapter(adapter);

        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
