/*
 * Shows a list of answered questions handed over by the caller. onCreate styles the status bar,
 * inflates the layout, binds views, builds the adapter over an empty list, then fills that list
 * from the Intent's "result" extra and refreshes. getBundle refills the same list object that was
 * passed to the adapter rather than replacing it.
 */
package com.altetia.bj.qianxian.view;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.adapter.biaochi.AnswerOutAdapter1;
import com.altetia.bj.qianxian.bean.qx_bean.dati.Answer;
import com.altetia.bj.qianxian.utils.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class CeResultActivity extends AppCompatActivity {

    ImageView back;
    RecyclerView recyclerTi;
    RelativeLayout titleBar;
    private AnswerOutAdapter1 mAnswerOutAdapter1;
    /**
     * 临时用来存放安卓显示的数据
     */
    private List<Answer.DataBean> mAnswerAdapterList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar styling is applied to the window before the layout is inflated.
        setFlag();
        setContentView(R.layout.activity_ce_result);
        // Must follow setContentView so the binder's required lookups find back, recycler_ti and
        // title_bar.
        ButterKnife.bind(this);
        initRecycler();
        // Runs after initRecycler because getBundle calls notifyDataSetChanged on
        // mAnswerOutAdapter1, which is still null before that.
        getBundle();
    }


    private void setFlag() {
        // The light status bar flag needs API 23, so the whole block is gated on M. Older devices
        // keep the theme's bar. On M and later, setSystemUiVisibility replaces all UI flags with
        // just the light-bar flag, giving dark icons on colorPrimary.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimary));
            int  flag= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            window.getDecorView().setSystemUiVisibility(flag);
        }
    }

    private void getBundle() {
        // Callers must put an Answer under "result". A missing extra leaves answer null, and
        // getData() then throws.
        Answer answer = (Answer) getIntent().getSerializableExtra("result");
        mAnswerAdapterList.clear();
        mAnswerAdapterList.addAll(answer.getData());
        mAnswerOutAdapter1.notifyDataSetChanged();
    }

    private void initRecycler() {
        recyclerTi.setLayoutManager(new LinearLayoutManager(this));
        mAnswerOutAdapter1 = new AnswerOutAdapter1(this, R.layout.adapter_item_biaochi_out1, mAnswerAdapterList);
        // Each row is separated by a decoration of size 1 in colorEEEEEE, added before the adapter
        // is set.
        RecycleViewDivider dividerDecoration = new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorEEEEEE));
        recyclerTi.addItemDecoration(dividerDecoration);
        recyclerTi.setAdapter(mAnswerOutAdapter1);
    }


    /**
     * Called only by the binder's back listener, and closes the screen.
     */
    public void onViewClicked(){
        finish();
    }
}
