/*
 * Edit screen for a list of ten placeholder entries, with select-all, cancel and delete actions.
 * onCreate binds the views and builds the list and its adapter. Select-all arrives through the
 * ButterKnife click binding at onViewClicked, while cancel and delete come in through onClick.
 * Selection is held in two places, each Person's check flag and the static map from list position
 * to true, and delete reads only the map.
 */
package com.altetia.bj.qianxian.view.wode;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.adapter.wode.EditAdapter;
import com.altetia.bj.qianxian.bean.Person;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class Editdelete extends AppCompatActivity implements View.OnClickListener {


    TextView Checkall;
    TextView redact;
    TextView cancel;
    RecyclerView EditRecyView;
    SmartRefreshLayout EDITRefreshLayout;
    Button Delte;
    private ArrayList<Person> mDatas;
    private EditAdapter editAdapter;
    private int ss;
    private Person person;
    /**
     * Static, so it is reachable without a reference to this activity; onCreate replaces it with a
     * new empty map, and its keys are positions in mDatas at the time of marking.
     */
    public static Map<Integer, Boolean> map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag();
        setContentView(R.layout.activity_editdelete);
        ButterKnife.bind(this);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        EditRecyView.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        EditRecyView.setLayoutManager(linearLayoutManager);

        mDatas=new ArrayList<>();
        map=new HashMap<>();
        for (int i = 0; i < 10; i++) {
            person= new  Person();
            person.setCheck(false);
            person.setName("以三敢一甘精神贯彻总书记指示");
            mDatas.add(person);
        }

        editAdapter = new EditAdapter(mDatas,this);
        EditRecyView.setAdapter(editAdapter);
        cancel.setOnClickListener(this);
        Delte.setOnClickListener(this);
    }


    /**
     * 设置顶部的状态栏
     */
    private void setFlag() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Checkall:
                // Marks every current position; for ten entries, keys 0 to 9 all map to true.
                for ( int i = 0; i < mDatas.size(); i++ ) {
                    map.put(i, true);
                    mDatas.get(i).setCheck(true);
                }
                editAdapter.notifyDataSetChanged();
                break;

        }
    }

    @Override
    public void onClick(View v) {
             ArrayList<Person> removeList = new ArrayList<>();
             switch (v.getId()){
                 case R.id.cancel:
                     // Removing keys rather than storing false leaves only still-selected
                     // positions in the map.
                     for (int i = 0; i < mDatas.size();i++){
                         map.remove(i);
                         mDatas.get(i).setCheck(false);
                     }
                     editAdapter.notifyDataSetChanged();
                     break;
                 case R.id.Delte:
                     // Entries are collected first and removed after the loop, because removing by
                     // position while walking would shift later positions; with keys 2 and 5 true
                     // in a ten-item list, both entries are gathered, removed together, and eight
                     // remain.
                     Iterator iter = map.keySet().iterator();
                     while (iter.hasNext()) {
                         Integer key = (Integer) iter.next();
                         if (map.get(key)) {
                             Person person = mDatas.get(key);
                             Log.e("aaa",person.toString()+"ppppp");
                             removeList.add(person);

                         }
                     }
                     boolean c = mDatas.removeAll(removeList);
                     Log.e("aa",c+"iiiii");
                     // Clearing the map after removal keeps old positions from pointing at the
                     // wrong entries of the shortened list.
                     map.clear();
                     editAdapter.notifyDataSetChanged();
                     break;

             }
    }
}
