/*
 * Shows three tabs, answers, likes and activity, as fragments in a ViewPager that is linked to a
 * TabLayout. The "status" extra of the launching intent picks the tab to open on. The close image
 * finishes the activity, and the edit radio button opens Editdelete. The fragment list and the
 * title list are built in matching order and handed to FragAdapter, which reads both by position.
 */
package com.altetia.bj.qianxian.view.wode;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.ButterKnife;

import com.altetia.bj.qianxian.R;

import java.util.ArrayList;

/**
 *  我的问题
 */
public class Myquestion extends AppCompatActivity implements View.OnClickListener {
    ImageView Finsh;
    TabLayout TabTitle;
    RadioButton myCompile;
    ViewPager ViewPagews;
    private ArrayList<String> strings;
    private  ArrayList<Fragment>fragments;

    private HD_Fragment hdActivity;
    private  Answer_Fragment answer;
    private Like_Fragment like;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag();
        setContentView(R.layout.activity_myquestion);
        ButterKnife.bind(this);
        strings = new ArrayList<>();
         fragments = new ArrayList<>();
    hdActivity=new HD_Fragment();
         answer=new Answer_Fragment();
        like=new Like_Fragment();
        // The fragment order must match the title order below: index 0 is answer, 1 is like and 2
        // is hdActivity.
        fragments.add(answer);
        fragments.add(like);
        fragments.add(hdActivity);
        strings.add("回答");
        strings.add("点赞");
        strings.add("活动");
        ViewPagews.setAdapter(new FragAdapter(getSupportFragmentManager(),strings,fragments));
        // The launching intent must carry extras, because getExtras is dereferenced directly. A
        // missing "status" key reads as 0, and values outside 0 to 2 leave the pager on its
        // default first tab.
        Bundle extras = getIntent().getExtras();
        if ( extras.getInt("status")==0){
            // For example, status 2 opens the activity tab, which holds hdActivity.
            ViewPagews.setCurrentItem(0);
        }else if ( extras.getInt("status")==1){
            ViewPagews.setCurrentItem(1);
        }else if ( extras.getInt("status")==2){
            ViewPagews.setCurrentItem(2);
        }
        // This runs after the adapter and the current item are set, so the tabs are built from
        // getPageTitle and the selected tab follows the pager.
        TabTitle.setupWithViewPager(ViewPagews);

        Finsh.setOnClickListener(this);
        myCompile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Myquestion.this,Editdelete.class);
                startActivity(intent);
            }
        });
    }

    private void setFlag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            Window window = getWindow();
            // 设置状态栏的颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));

            // api 23及以上的手机 修改顶部状态栏的字体颜色
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Only the close image is registered with this listener; the edit button uses its own
     * anonymous listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Finsh:
                finish();
                break;
        }
    }

    /**
     * Holds the activity's two lists. getCount is taken from fragments, so strings must have at
     * least as many entries or getPageTitle will go out of range.
     */
    private class FragAdapter extends FragmentPagerAdapter {


        private ArrayList<Fragment> fragments;
        private ArrayList<String> strings;





        public FragAdapter(FragmentManager fm, ArrayList<String> strings, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
            this.strings = strings;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the existing fragment instance at the given position rather than creating a
            // new one.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return strings.get(position);
        }
    }


}
