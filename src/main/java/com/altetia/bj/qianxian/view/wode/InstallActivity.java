/*
 * Settings screen that shows and clears the cache, opens an about page, changes the avatar, logs
 * out and cancels the account. onCreate binds the views through ButterKnife and shows the current
 * cache size. onResume shows or hides the logout and cancellation rows from the "isLogin"
 * preference. Every bound click goes to onViewClicked, which dispatches by view id to popups,
 * activities or network calls. Cancelling the account runs gameOver, and its success chains into
 * logout(2), which clears the stored session and then closes the screen after a delay while
 * posting a ToReed event.
 */
package com.altetia.bj.qianxian.view.wode;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.eventbean.ToReed;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.FileCacheUtil;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.utils.ToastUtil;
import com.altetia.bj.qianxian.view.login.LoginActivity;

import java.util.HashMap;

import me.leefeng.promptlibrary.PromptDialog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设置
 */
public class InstallActivity extends AppCompatActivity {

    /**
     * These are filled by InstallActivity$$ViewBinder when ButterKnife.bind runs in onCreate, and
     * they are null before that.
     */
    ImageView returns;
    TextView setting;
    TextView cache;
    RelativeLayout layout;
    /**
     * Shows the cache size text, both after onCreate and after a clear.
     */
    TextView TeShu;
    TextView GuYV;
    TextView tvLogout;
    LinearLayout llLogout;
    LinearLayout llGameOver;
    LinearLayout parent;
    /**
     * Created only when a cache clear starts; clearCahce dismisses it if it is set.
     */
    private PromptDialog mPromptDialog;

    /**
     * Avatar popup, kept as a field so onBackPressed can dismiss it; the cancellation popup is
     * held locally instead.
     */
    private PopupWindow mPopupWindow;
    private View view;
    private View system_head;
    private View cancle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag();
        setContentView(R.layout.activity_install);
        // Must run after setContentView so the ids can be found in the inflated layout; TeShu
        // below is null until then.
        ButterKnife.bind(this);
        try {
            // Any exception from reading the size is printed, and the label keeps its text from
            // the layout.
            TeShu.setText(FileCacheUtil.getCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, not once, so that a login finished in LoginActivity shows these
        // rows when the user comes back.
        boolean prefBoolean = SharedPreferencesUtil.getPrefBoolean("isLogin", false);
        if (prefBoolean) {
            llLogout.setVisibility(View.VISIBLE);
            llGameOver.setVisibility(View.VISIBLE);
        } else {
            llLogout.setVisibility(View.GONE);
            llGameOver.setVisibility(View.GONE);
        }
    }

    /**
     * 设置状态栏颜色
     */
    private void setFlag() {
        // setStatusBarColor needs API 21 and the light status bar flag needs API 23, so both are
        // applied only from M; older devices keep the theme's bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void onViewClicked(View view) {
        // Each of the six ids that the binder gives a listener has a case here.
        switch (view.getId()) {
            case R.id.tv_game_over://注销
                showGameOverPopup();
                break;
            case R.id.returns:
                finish();
                break;
            case R.id.set_head:
                // When not logged in, the avatar tap goes to the login screen instead of opening
                // the avatar popup.
                boolean isLogin = SharedPreferencesUtil.getPrefBoolean("isLogin", false);
                if (isLogin) {
                    showPopup();
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.layout:
                try {
                    // Clearing is skipped when the size string is exactly "0.00K", so an empty
                    // cache shows no loading dialog.
                    if (!FileCacheUtil.getCacheSize(this).equals("0.00K")) {
                        mPromptDialog = new PromptDialog(this);
                        // clearCahce runs on this thread right after, and it dismisses this dialog
                        // at its end.
                        mPromptDialog.showLoading("清除中...");
                        clearCahce();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.Gu_YV:
                Intent intent = new Intent(this, Inregardto_Activity.class);
                startActivity(intent);
                break;
            case R.id.tv_logout:
                logout(1);
                break;
        }
    }

    /*
   删除设备信息
   */
    private void deleteDeviceInfo() {
        // Sends the stored meid under the key "meiid" and blanks the stored value only in
        // onSuccess; an error leaves it as it is.
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("meiid", SharedPreferencesUtil.getPrefString("meid", ""));
        OkGoUtils.getInstance().sendHttpPostWithParams("http://app-server.example:9009/app/api/ifLogin/deleteImeis", stringObjectHashMap, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String o) {
                super.onSuccess(o);
                SharedPreferencesUtil.setPrefString("meid", "");
            }

            @Override
            public void onError(String o) {
                super.onError(o);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * 修改头像的popupWindow
     */
    private void showPopup() {
        // A new popup and content view are built on each call and replace the fields; the popup is
        // full width and as tall as its content.
        mPopupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view = LayoutInflater.from(this).inflate(R.layout.bottom_sheet, null);
        system_head = view.findViewById(R.id.system_head);
        cancle = view.findViewById(R.id.cancle);

        mPopupWindow.setContentView(view);
        mPopupWindow.setOutsideTouchable(true);
        // 设置popupview的背景
        mPopupWindow.setBackgroundDrawable(null);
        // Dims the activity window to 0.3 opacity while the popup is up; the dismiss listener
        // below sets it back to 1.0 and clears the dim flag.
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            // 控制popupWindow背景的改变
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.alpha = 0.3f;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(params);
            // Anchored on parent, which must already be bound, and centred with no offset.
            mPopupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        }
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // popWindow消失监听方法
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(params);
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });
        system_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
                // Dismissing first runs the dismiss listener, so the window is back to full
                // opacity before SetHeadActivity starts.
                startActivity(new Intent(InstallActivity.this, SetHeadActivity.class));
            }
        });
    }

    /**
     * 注销的弹框
     */
    private void showGameOverPopup() {
        // Full-screen popup that asks the user to confirm account cancellation; it is created
        // fresh on each call and held only by this method and its listeners.
        final PopupWindow mPopWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_game_over, null);
        final TextView cancelView = (TextView) contentView.findViewById(R.id.tv_cancel);
        final TextView sureView = (TextView) contentView.findViewById(R.id.tv_sure);
        mPopWindow.setContentView(contentView);
        mPopWindow.setOutsideTouchable(true);
        if (!mPopWindow.isShowing()) {
            mPopWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        }
        // Restores full window opacity and clears the dim flag on dismiss, the same as the avatar
        // popup does.
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // popWindow消失监听方法
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(params);
            }
        });
        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopWindow != null && mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                    // The cancellation request is sent only after the popup is closed, and only if
                    // the popup was still showing.
                    gameOver();
                }
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopWindow != null && mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                }
            }
        });
    }

    private void clearCahce() {
        // After cleaning, the size is read again so TeShu shows whatever remains.
        FileCacheUtil.cleanAllCache(this);
        // 检查缓存清理结果
        try {
            TeShu.setText(FileCacheUtil.getCacheSize(InstallActivity.this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Guarded because mPromptDialog is set only by the layout click.
        if (mPromptDialog != null) {
            mPromptDialog.dismiss();
        }
    }

    /**
     * 退出登录
     *
     * @param flag 1 提示结果, 2 延时关闭页面
     */
    private void logout(final int flag) {
        // Sends the stored token as sessionId, and the local session state is cleared only on
        // success. For example, flag 1 toasts the server's "data" string, flag 2 waits 1000 ms and
        // then finishes and posts ToReed(true, 2), and any other flag only clears the state.
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("sessionId", SharedPreferencesUtil.getPrefString("token", ""));
        String url = "http://app-server.example:9009/app/login/logOut";
        OkGoUtils.getInstance().sendHttpPostWithParams(url, stringObjectHashMap, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String o) {
                super.onSuccess(o);
                try {
                    // Parsed first, so a body that is not JSON throws here and skips all the
                    // clearing below, which leaves the user logged in locally.
                    JSONObject jsonObject = new JSONObject(o);
                    SharedPreferencesUtil.setPrefString("headImg", "");
                    SharedPreferencesUtil.setPrefBoolean("isLogin", false);
                    SharedPreferencesUtil.setPrefString("token", "");
                    llLogout.setVisibility(View.GONE);
                    llGameOver.setVisibility(View.GONE);
                    // -1 stands for no stored user id.
                    SharedPreferencesUtil.setPrefLong("userId", -1L);
                    SharedPreferencesUtil.setPrefString("session_id", "");
                    if (flag == 1) {
                        ToastUtil.showLongToast(jsonObject.getString("data"));
                    } else if (flag == 2) {
                        // The finish and the event are deferred by 1000 ms after the state has
                        // been cleared.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                                ToReed toReed = new ToReed(true, 2);
                                EventBus.getDefault().post(toReed);
                            }
                        }, 1000L);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 注销
     */
    private void gameOver() {
        // Builds a JSON body holding the stored token and posts it as a string, unlike logout,
        // which passes a parameter map.
        JSONObject js = new JSONObject();
        try {
            String json = "token";
            js.put(json, SharedPreferencesUtil.getPrefString("token", ""));

        } catch (Exception e) {

        }
        String params = js.toString();

        OkGoUtils.getInstance().sendHttpPost
                ("http://app-server.example:9009/app/login/cancellation", params, new HttpCallBack<String>() {
                    @Override
                    public void onSuccess(String o) {
                        super.onSuccess(o);
                        ToastUtil.showLongToastCenter("注销成功!");
                        // On success, logout(2) clears the local session and closes the screen
                        // after its delay.
                        logout(2);
                    }

                    @Override
                    public void onError(String o) {
                        super.onError(o);
                        ToastUtil.showLongToastCenter("注销失败!");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Back first closes the avatar popup if it is showing; only otherwise does the activity
        // handle back itself.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        } else {
            super.onBackPressed();
        }
    }
}
