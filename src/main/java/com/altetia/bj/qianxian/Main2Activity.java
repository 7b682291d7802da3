/*
 * Hosts the app's five-tab main screen, where a RadioGroup chooses which fragment fills the
 * container and an EventBus subscriber can switch tabs from elsewhere in the app. initView(Bundle)
 * registers with EventBus, builds the tabs, starts a version check and then handles a launch Uri
 * whose query parameters may open a news page or a voting page. If the server reports a different
 * version, a popup is shown and its link is kept in url. The popup's buttons route through
 * onClick, where the update button asks for storage permissions before the download starts. While
 * the popup is showing, touches are blocked, and Back dismisses the popup and finishes the
 * activity.
 */
package com.altetia.bj.qianxian;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.altetia.bj.qianxian.activity.ziliaoku.fragment.ZiLiaoKuFragment;
import com.altetia.bj.qianxian.base.BaseActivity;
import com.altetia.bj.qianxian.bean.ApkVersion;
import com.altetia.bj.qianxian.eventbean.ToReed;
import com.altetia.bj.qianxian.homeFragment.FiveFragmentNew;
import com.altetia.bj.qianxian.homeFragment.FrouFragment;
import com.altetia.bj.qianxian.homeFragment.ThreeFragment;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.qian_xian_fragment.PingLun_Fragment;
import com.altetia.bj.qianxian.utils.PhoneBuild;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.utils.ToastUtil;
import com.altetia.bj.qianxian.utils.UpdateApkUitl;
import com.altetia.bj.qianxian.view.huodong_ui.VotingActivity;
import com.altetia.bj.qianxian.view.web_activity.News_WebActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Main2Activity extends BaseActivity implements View.OnClickListener {


    private static final String TAG = "Main2Activity";
    private RadioGroup mTabRadioGroup;
    private RadioButton layer_tab;
    private RadioButton settings_tab;
    private RadioButton contact_tab;
    private RadioButton today_tab;
    private RadioButton record_tab1;
    /**
     * Anchor view that the update popup is centered on.
     */
    private View parent;

    /**
     * Download link from the latest version response, set by updataDialog and read by onClick.
     */
    private String url;

    /**
     * Null until the first update dialog is built, which is why dispatchTouchEvent, onClick and
     * onKeyDown all null-check it.
     */
    private PopupWindow mPopupWindow;

    /**
     * Keys are the RadioButton ids, so the checkedId passed to the group listener can be used
     * directly to look up a fragment.
     */
    private SparseArray<Fragment> mFragmentSparseArray;

    /**
     * Set from a ToReed event when it switches to the layer tab, read through toBiaochi() and
     * reset to false by setToBiaochi().
     */
    private boolean toBiaochi = false;



    @Override
    protected int getContentViewId() {
        return R.layout.activity_main2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // This registration is needed for toReed to receive events, and it is matched by the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        initView();
        checkVersion();
        int version_code = PhoneBuild.getVersionCode(this);
        // Stores the installed version code in preferences under "version_code".
        SharedPreferencesUtil.setPrefInt("version_code", version_code);
        Intent intent = getIntent();
        // The Uri is null on a plain launch, so only a launch that carries data goes on to open a
        // detail page.
        Uri data = intent.getData();
        if (data != null) {
            String jumpType = data.getQueryParameter("jumpType");
            String jumpId = data.getQueryParameter("jumpId");
            // Integer.parseInt throws NumberFormatException for a missing or non-numeric jumpId,
            // which the catch below absorbs. For example, jumpType=0&jumpId=12 opens
            // News_WebActivity with newsId 12, jumpType=1 opens the voting page for that id, and
            // any other jumpType does nothing.
            try {
            if ("0".equals(jumpType)) {
                Intent intent1 = new Intent(this, News_WebActivity.class);
                Bundle bundle = new Bundle();
                int newsId = Integer.parseInt(jumpId);
                bundle.putInt("newsId", newsId);
                intent1.putExtras(bundle);
                startActivity(intent1);
            }
            if ("1".equals(jumpType)) {
                int huodongId = Integer.parseInt(jumpId);
                VotingActivity.start(getActivity(), huodongId);
            }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 页面布局初始化
     */
    private void initView() {

        mTabRadioGroup = (RadioGroup) findViewById(R.id.tabs_rg);
        layer_tab = (RadioButton) findViewById(R.id.layer_tab);
        settings_tab = (RadioButton) findViewById(R.id.settings_tab);
        contact_tab = (RadioButton) findViewById(R.id.contact_tab);
        today_tab = (RadioButton) findViewById(R.id.today_tab);
        record_tab1 = (RadioButton) findViewById(R.id.record_tab1);
        parent = findViewById(R.id.parent);

        // Defaults to false, so the colored tab icons and red refresh header are used unless the
        // preference is set.
        boolean enableGray = SharedPreferencesUtil.getPrefBoolean("enableSetGray", false);

        //全为灰色
        if (enableGray){
            // Swaps the top drawable of every one of the five tabs for its gray selector.
            Drawable today_ = getResources().getDrawable(R.drawable.tab_pp_selector_gray);
            today_tab.setCompoundDrawablesRelativeWithIntrinsicBounds(null,today_,null,null);
            Drawable contact = getResources().getDrawable(R.drawable.tab_contact_selector_gray);
            contact_tab.setCompoundDrawablesRelativeWithIntrinsicBounds(null,contact,null,null);
            Drawable layer = getResources().getDrawable(R.drawable.tab_layer_selector_gray);
            layer_tab.setCompoundDrawablesRelativeWithIntrinsicBounds(null,layer,null,null);
            Drawable record = getResources().getDrawable(R.drawable.tab_record_selector_gray);
            record_tab1.setCompoundDrawablesRelativeWithIntrinsicBounds(null,record,null,null);
            Drawable settings = getResources().getDrawable(R.drawable.tab_setting_selector_gray);
            settings_tab.setCompoundDrawablesRelativeWithIntrinsicBounds(null,settings,null,null);
        }

        // The header creator is installed through a static method rather than on one layout, and
        // its primary color follows the same gray flag.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(enableGray?R.color.color999999:R.color.colorC3141C, android.R.color.white);//全局设置主题颜色
            return new ClassicsHeader(context);//指定为经典Header
        });

        // All five fragments are created up front and then reused each time their tab is chosen.
        mFragmentSparseArray = new SparseArray<>();
        mFragmentSparseArray.append(R.id.today_tab, PingLun_Fragment.getInstance(1548, "", true));
        mFragmentSparseArray.append(R.id.contact_tab, FrouFragment.newInstance(null));
        mFragmentSparseArray.append(R.id.layer_tab, ThreeFragment.newInstance(null));
        mFragmentSparseArray.append(R.id.record_tab1, ZiLiaoKuFragment.newInstance(null));
        mFragmentSparseArray.append(R.id.settings_tab, FiveFragmentNew.newInstance(null));

        mTabRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {

            // layer_tab is unchecked by hand whenever another tab is chosen, so that it does not
            // stay checked alongside the new one.
            if (checkedId != layer_tab.getId()){
                layer_tab.setChecked(false);
            }

            // commitAllowingStateLoss does not throw if the activity's state has already been
            // saved, but the switch may then be lost on restore.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, mFragmentSparseArray.get(checkedId))
                    .commitAllowingStateLoss();

        });
        // The layer fragment is added first. The check() call below then fires the listener, which
        // replaces the container's contents with that same fragment.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, mFragmentSparseArray.get(R.id.layer_tab))
                .commit();

        mTabRadioGroup.check(layer_tab.getId());

    }

    //添加Fragment
    private void addFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragmentSparseArray.size(); i++) {
            int key = mFragmentSparseArray.keyAt(i);
            transaction.add(R.id.fragment_container, mFragmentSparseArray.get(key));
        }
        transaction.commit();
    }

    //跳转到fragment
    private void showCurFragment(int id) {
        // Hides every fragment and then shows the one for id. The id must be a key in
        // mFragmentSparseArray, or get returns null.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragmentSparseArray.size(); i++) {
            int key = mFragmentSparseArray.keyAt(i);
            transaction.hide(mFragmentSparseArray.get(key));
        }
        transaction.show(mFragmentSparseArray.get(id));
        transaction.commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so it can check tabs directly, and each check goes through the
     * group listener. reed true with pos 3 selects the contact tab. reed true with any other pos
     * selects the layer tab and copies the event's toBiaochi flag. reed false selects the settings
     * tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toReed(ToReed bean) {
        if (bean != null) {
            boolean reed = bean.isReed();
            int pos = bean.getPos();
            if (reed) {
                try {
                    if (pos == 3) {
                        contact_tab.setChecked(true);
                    } else {
                        layer_tab.setChecked(true);

                        toBiaochi = bean.isToBiaochi();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                settings_tab.setChecked(true);
            }
        }

    }

    /**
     * Lets other code poll whether the last event asked for biaochi; setToBiaochi clears the flag
     * afterwards.
     */
    public boolean toBiaochi(){
        return toBiaochi;
    }

    public void setToBiaochi(){
        toBiaochi = false;
    }

    /**
     * Asks the server for the newest edition and compares its version string with the installed
     * version name.
     */
    public void checkVersion() {
        String version = PhoneBuild.getVersionName(this);
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "andriod");
        OkGoUtils.getInstance().sendHttpGetWithParams("http://api.example:9009/app/edition/getNewEdition", map, new HttpCallBack<ApkVersion>() {
            @Override
            public void onSuccess(ApkVersion data) {
                super.onSuccess(data);
                if (data != null) {
                    ApkVersion.DataBean nw = data.getData();
                    if (nw != null) {
                        // TextUtils.equals also handles null safely. Any difference shows the
                        // dialog, even if the server's version is older: for example "1.4.0"
                        // against "1.3.9" shows it, and "1.3.9" against "1.3.9" does not.
                        if (!TextUtils.equals(nw.getVersion(), version)) {
                            updataDialog(nw);
                        }
                    }

                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Asks for read and write access to external storage through the application context. If
     * granted, the download starts with the given url; if denied, only a long toast is shown.
     */
    private void requestPermission(String url) {
        PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
            @Override
            public void permissionGranted(String[] permissions) {
                //用户授予了权限
                down(url);
            }

            @Override
            public void permissionDenied(String[] permissions) {
                ToastUtil.showLongToast("用户拒绝了权限");
            }

        }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, false, null);
    }

    /**
     * Hands the link to UpdateApkUitl, which performs the download.
     */
    private void down(String s) {
        UpdateApkUitl
                .getInstance()
                .down(this, s);

    }

    /**
     * A new PopupWindow replaces mPopupWindow each time this runs.
     */
    private void updataDialog(ApkVersion.DataBean nw) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_update, null);

        mPopupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOutsideTouchable(false);

        View viewLine = view.findViewById(R.id.viewLine);

        TextView tv_update = (TextView) view.findViewById(R.id.btn_update);
        TextView tv_notupdata = (TextView) view.findViewById(R.id.ib_close);
        // When forceUpdate is 0, the close button and its separator are hidden, so the popup
        // offers only the update button (Back still works through onKeyDown). Any other value
        // keeps both buttons.
        if (nw.getForceUpdate() == 0) {
            tv_notupdata.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        }
        TextView versioName = (TextView) view.findViewById(R.id.versioName);
        TextView tv_desc = (TextView) view.findViewById(R.id.tv_desc);
        tv_update.setOnClickListener(Main2Activity.this);
        tv_notupdata.setOnClickListener(Main2Activity.this);

        mPopupWindow.setContentView(view);
        // Restores full alpha and clears the dim when the popup closes, undoing the dimming
        // applied just before it is shown.
        mPopupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.alpha = 1.0f;
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(attributes);
        });

        url = nw.getDownloadLink();
        tv_desc.setText(nw.getContent());
        versioName.setText(String.format(getResources().getString(R.string.version), nw.getVersion()));

        // Dims the activity window to 0.3 alpha behind the centered popup.
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.alpha = 0.3f;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(attributes);

            mPopupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returning false while the popup is showing drops every touch aimed at the activity's own
        // views. The popup's buttons still respond because they live in the popup's window.
        return (mPopupWindow != null && mPopupWindow.isShowing()) ? false : super.dispatchTouchEvent(event);
    }


    @Override
    public void onClick(View v) {
        // The update button shows a toast, requests permission only when url is non-empty, and
        // then closes the popup. The close button only closes it.
        switch (v.getId()) {
            case R.id.btn_update:
                ToastUtil.showLongToast("下载中...");
                if (!TextUtils.isEmpty(url)) {
                    requestPermission(url);
                }

                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }

                break;

            case R.id.ib_close:
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always finishes the activity. The popup is dismissed first so it is not left
        // attached to a finishing window.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mPopupWindow != null && mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }



}
