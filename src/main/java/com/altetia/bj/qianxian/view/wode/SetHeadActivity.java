/*
 * Shows a four-column grid of default head pictures fetched from the server and opens a preview
 * screen for the tapped one. onCreate styles the status bar, inflates the layout, registers with
 * EventBus, binds views, builds the grid and then starts the request. The adapter is built over
 * mDataBeanList, which the response callback refills in place. Tapping an item passes its position
 * and the whole DefaultPic response to ScanHeadActivity. Either the back button or a FinishSetHead
 * event whose isFinish is true closes the screen, and onDestroy unregisters from EventBus.
 */
package com.altetia.bj.qianxian.view.wode;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.adapter.wode.MySystemHeadInnerAdapter;
import com.altetia.bj.qianxian.bean.mine.DefaultPic;
import com.altetia.bj.qianxian.eventbean.FinishSetHead;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.ToastUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetHeadActivity extends AppCompatActivity {

    RecyclerView recyclerHead;
    /**
     * Handed to the adapter once in initRecycler; onSuccess clears and refills it and then
     * notifies the adapter.
     */
    private List<DefaultPic.DataBean> mDataBeanList = new ArrayList<>();
    private MySystemHeadInnerAdapter mMySystemHeadInnerAdapter;
    /**
     * Set only in onSuccess, just before the list is filled, so any item that can be tapped has a
     * non-null response to pass on.
     */
    private DefaultPic mDefaultPic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag();
        setContentView(R.layout.activity_set_head);
        EventBus.getDefault().register(this);
        // Must come after setContentView so the views exist, and before initRecycler, which uses
        // recyclerHead.
        ButterKnife.bind(this);
        initRecycler();
        // Started last, after the adapter exists, because onSuccess calls notifyDataSetChanged on
        // it.
        getDefaultPic();
    }

    private void setFlag() {
        // Light status bar icons need API 23; on older versions the window keeps its default look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //状态栏着色并使用深色图标
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private void initRecycler() {
        recyclerHead.setLayoutManager(new GridLayoutManager(this, 4));
        mMySystemHeadInnerAdapter = new MySystemHeadInnerAdapter(this, R.layout.adapter_item_system_head_inner, mDataBeanList);
        recyclerHead.setAdapter(mMySystemHeadInnerAdapter);
        mMySystemHeadInnerAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(SetHeadActivity.this, ScanHeadActivity.class);
                // position indexes mDataBeanList, which holds mDefaultPic.getData() in the same
                // order, so the receiver can find the item in the response it gets; DefaultPic
                // must be Serializable or Parcelable for putExtra.
                intent.putExtra("pos", position);
                intent.putExtra("default", mDefaultPic);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }

    public void onViewClicked() {
        finish();
    }

    /**
     * Delivered on the main thread, so finish can be called directly, and only received while
     * registered, between onCreate and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getFinish(FinishSetHead finishSetHead) {
        if (finishSetHead != null) {
            if (finishSetHead.isFinish())
                SetHeadActivity.this.finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus stops calling this activity once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    private void getDefaultPic(){
        OkGoUtils.getInstance().sendHttpGet("http://api.example:9009/app/api/userHeadPic/selectPics", new HttpCallBack<DefaultPic>() {
            @Override
            public void onSuccess(DefaultPic res) {
                super.onSuccess(res);
                mDefaultPic = res;
                // Clearing first means a repeated response replaces the items rather than
                // duplicating them.
                mDataBeanList.clear();
                mDataBeanList.addAll(mDefaultPic.getData());
                mMySystemHeadInnerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String res) {
                super.onError(res);
                // On failure the grid stays empty and mDefaultPic stays null; only a toast is
                // shown.
                ToastUtil.showLongToast("服务器繁忙");
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
}
