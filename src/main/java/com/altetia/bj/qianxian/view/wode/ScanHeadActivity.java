/*
 * Lets the user swipe through a paged gallery of default avatar pictures passed in by intent, and
 * set the one on screen as their avatar. The gallery uses a horizontal list with pager snapping,
 * so one picture settles per swipe. A scroll listener records the first visible position and
 * updates an "n/total" counter. Confirming posts that picture's id to the server. On a reply with
 * code 200 and data true, it saves the picture's full URL in shared preferences, posts a
 * FinishSetHead event and closes.
 */
package com.altetia.bj.qianxian.view.wode;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.adapter.wode.GalleryAdapter;
import com.altetia.bj.qianxian.bean.mine.DefaultPic;
import com.altetia.bj.qianxian.eventbean.FinishSetHead;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ScanHeadActivity extends AppCompatActivity {

    TextView tvSelNum;
    TextView tvSure;
    RecyclerView recyclerGallery;
    private GalleryAdapter mGalleryAdapter;
    /**
     * Index of the picture the user is on; -1 until the scroll listener first runs, and while it
     * is -1 the confirm button does nothing.
     */
    private int currentPos = -1;
    /**
     * Handed to the adapter in initRecycler, so getBundle refills this same list and then tells
     * the adapter it changed.
     */
    private List<DefaultPic.DataBean> mDataBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag();
        setContentView(R.layout.activity_scan_head);
        ButterKnife.bind(this);
        // initRecycler must come before getBundle, which calls notifyDataSetChanged on the adapter
        // created there.
        initRecycler();
        setListener();
        getBundle();
    }

    /**
     * 获取传递过来的对象值
     */
    private void getBundle() {
        Intent intent = getIntent();
        // Starting index, default 0. scrollToPosition jumps straight to that index without an
        // animated scroll.
        int position = intent.getIntExtra("pos", 0);
        DefaultPic defaultPic = (DefaultPic) intent.getSerializableExtra("default");
        mDataBeanList.clear();
        if (defaultPic != null) {
            mDataBeanList.addAll(defaultPic.getData());
            mGalleryAdapter.notifyDataSetChanged();
        }
        recyclerGallery.scrollToPosition(position);
    }

    /**
     * 设置状态栏亮光模式，仅android系统6.0以上可用
     *
     * @param activity 目标activity
     * @param isLight  是否亮色模式
     */
    private static void setAndroidNativeLightStatusBar(Activity activity, boolean isLight) {
            View decor = activity.getWindow().getDecorView();
            if (isLight) {
                //设置状态栏黑色文字
                decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }

    }

    /**
     * 初始化recycler
     */
    private void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerGallery.setLayoutManager(manager);
        mGalleryAdapter = new GalleryAdapter(this, R.layout.adapter_item_gallery, mDataBeanList);
        recyclerGallery.setAdapter(mGalleryAdapter);
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerGallery);
    }

    /**
     * 滑动时记录当前位置并更新页码
     */
    private void setListener() {
        recyclerGallery.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null && layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // Returns -1 when no item is visible, and currentPos then goes back to -1.
                    // Example: with 5 pictures and index 2 leftmost, the counter reads "3/5".
                    int firstVisibleItemNumber = linearLayoutManager.findFirstVisibleItemPosition();
                    currentPos = firstVisibleItemNumber;
                    // An empty list leaves the counter text untouched rather than showing a "/0"
                    // total.
                    if (mDataBeanList.size() > 0) {
                        tvSelNum.setText((currentPos + 1) + "/" + mDataBeanList.size());
                    }
                }
            }
        });
    }

    /**
     * 设置状态栏颜色和文字颜色
     */
    private void setFlag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.color222222));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            // This call runs last and overrides the flag set just above, so the status bar ends
            // with light icons on the dark colour.
            setAndroidNativeLightStatusBar(this, false);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returns:
                finish();
                break;
            case R.id.tv_sure://设置为当前头像
                // Only a recorded position is sent. The index is not checked against the list size
                // here.
                if (currentPos != -1) {
                    updateUserImg(currentPos);
                }
                break;
        }
    }

    /**
     * 修改用户头像
     */
    private void updateUserImg(int pos) {
        HashMap<String, Object> map = new HashMap<>();
        // The server receives the picture's id as a form parameter in text form.
        map.put("picId",String.valueOf(mDataBeanList.get(pos).getId()));
        OkGoUtils.getInstance().sendHttpPostWithParams("http://api.example:9009/app/api/userHeadPic/changeUserHeaderPic", map, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                try {
                    JSONObject jsonObject=new JSONObject(s);
                    int code=jsonObject.getInt("code");
                    boolean data = jsonObject.getBoolean("data");
                    // Success needs both code 200 and data true. A non-JSON reply or a missing key
                    // throws, is logged and shows the failure toast; the screen stays open.
                    if (code==200&&data) {
                        ToastUtil.showLongToast("头像设置成功");
                        // Stores the server base joined with the picture's relative path, giving a
                        // full URL that other screens can load.
                        SharedPreferencesUtil.setPrefString("headImg","http://api.example:9009"+mDataBeanList.get(pos).getPic_url());
                        FinishSetHead event = new FinishSetHead(true);
                        // The event tells subscribers that the avatar changed before this screen
                        // closes.
                        EventBus.getDefault().post(event);
                        finish();
                    }else{
                        ToastUtil.showLongToast("头像设置失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showLongToast("头像设置失败");
                }
            }

            @Override
            public void onError(String s) {
                super.onError(s);
                // A network or server failure shows a separate busy message and leaves the gallery
                // open for another try.
                ToastUtil.showLongToast("服务器繁忙");
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
}
