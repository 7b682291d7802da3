/*
 * Shows a bottom tab bar with five fragment tabs. onCreate styles the status bar, inflates the
 * layout, binds mBottomBar with ButterKnife and then fills the bar. ButterKnife.bind must run
 * after setContentView and before init, because init dereferences mBottomBar.
 */
package com.altetia.bj.qianxian;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.hjm.bottomtabbar.BottomTabBar;
import com.altetia.bj.qianxian.homeFragment.FiveFragmentNew;
import com.altetia.bj.qianxian.homeFragment.FrouFragment;
import com.altetia.bj.qianxian.homeFragment.OneFragment;
import com.altetia.bj.qianxian.homeFragment.ThreeFragment;
import com.altetia.bj.qianxian.homeFragment.TwoFragment;

public class MainActivity extends AppCompatActivity {

    BottomTabBar mBottomBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag();
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        init();


    }

    private void setFlag() {

        // 改变状态栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            Window window = getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));

            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private void init() {
        mBottomBar.init(getSupportFragmentManager(), 375, 650)
                .addTabItem("1", R.mipmap.lilun, OneFragment.class)
                .addTabItem("2",R.mipmap.fuwu,TwoFragment.class)
                .addTabItem("",R.mipmap.layer_red,ThreeFragment.class)
                .addTabItem("4",R.mipmap.huodong, FrouFragment.class)
                .addTabItem("5",R.mipmap.wode, FiveFragmentNew.class)
                .isShowDivider(true)
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .setOnTabChangeListener(new BottomTabBar.OnTabChangeListener() {
                    @Override
                    public void onTabChange(int position, String name, View view) {
                        // Choosing the tab at position 1 turns off its spot badge. Other positions
                        // leave the badges unchanged.
                        if (position==1) {
                            mBottomBar.setSpot(1, false);
                        }
                    }
                });


    }
}
