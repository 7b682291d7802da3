/*
 * Fragment screen where the user picks a sex and types a name before a measurement flow starts.
 * Choosing a radio button calls setSex, which records 0 or 1, slides the matching figure in from
 * the right and slides the other one out. Pressing the action text checks that a sex is chosen and
 * the trimmed name is not empty. It then opens the measurement activity with both values as extras
 * if the stored login flag is set, or the login screen if not. The animations built in initData
 * are the ones showAni and hiddenAni play.
 */
package com.altetia.bj.qianxian.qian_xian_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.lazyLoadFragment.BaseLazyLoadFragment;
import com.altetia.bj.qianxian.utils.AndroidBug5497Workaround;
import com.altetia.bj.qianxian.utils.PhoneBuild;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.utils.ToastUtil;
import com.altetia.bj.qianxian.view.CeliangActivity1;
import com.altetia.bj.qianxian.view.login.LoginActivity;

public class BiaoChi_Fragment extends BaseLazyLoadFragment {

    ImageView ivNan;
    //设置浮动高度
    private TranslateAnimation mShowAction;
    //隐藏浮动高度
    private TranslateAnimation mHiddenAction;
    private AnimationSet hiddenAnimationSet;
    ImageView ivNv;
    LinearLayout llTu;
    RadioButton rbNan;
    RadioButton rbNv;
    RadioGroup rgSex;
    TextView tvBiaochi;
    /**
     * -1 means no choice yet; setSex stores 0 for rb_nv and 1 for rb_nan, and the submit branch
     * refuses to continue while it is still -1.
     */
    private int sex = -1;
    private String name = "";
    ImageView ivTips;
    EditText mEditText;
    ScrollView background;
    private int id;

    /**
     * Creates the fragment and keeps id in a field on the new instance.
     */
    public static BiaoChi_Fragment getInstance(int id) {
        BiaoChi_Fragment fragment = new BiaoChi_Fragment();
        fragment.id = id;
        return fragment;

    }

    @Override
    public void fetchData() {
    }

    @Override
    protected void initView(View inflate) {
        try {
            String deviceBrand = PhoneBuild.getDeviceBrand();
            // The resize workaround is attached to the host activity only for the HUAWEI or HONOR
            // brands; any exception is printed and swallowed so view setup still finishes.
            if (!TextUtils.isEmpty(deviceBrand) && (deviceBrand.equals("HUAWEI") || deviceBrand.equals("HONOR"))) {
                AndroidBug5497Workaround.assistActivity(getActivity());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int attachLayoutId() {
        return R.layout.fragment_biaochi;
    }

    @Override
    protected void initData() throws NullPointerException {
        hiddenAnimationSet = new AnimationSet(true);
        // Relative-to-self X runs from 0 to 1.0, so the view slides right by its own full width,
        // out of sight, over the 500 ms set below.
        TranslateAnimation translateAnimationH1 = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                1.0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                0f);

        hiddenAnimationSet.addAnimation(translateAnimationH1);
        hiddenAnimationSet.setDuration(500);
        // 下面是显示底部动画

        mShowAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                0f);

        // mShowAction runs the reverse, X from 1.0 of the view's width back to 0, so a view enters
        // from the right in 500 ms.
        mShowAction.setDuration(500);
    }

    private void showAni(View v) {
        v.startAnimation(mShowAction);
        v.setVisibility(View.VISIBLE);
    }

    private void hiddenAni(View v) {
        // setSex calls this only while the view is VISIBLE, so a hidden figure is not animated out
        // a second time.
        v.startAnimation(hiddenAnimationSet);
        v.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding the view that the base class returns fills the fields used by setSex and
        // onViewClicked; background is then switched to software rendering.
        ButterKnife.bind(this, view);
        background.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
    }

    public void onViewClicked(View view) {
        // Only these three ids have cases; clicks on ivNan or ivNv also arrive here but change
        // nothing.
        switch (view.getId()) {
            case R.id.rb_nan:
                setSex(1);
                break;
            case R.id.rb_nv:
                setSex(0);

                break;
            case R.id.tv_biaochi:
                // Trimming means a name of only spaces, such as "  ", becomes "" and gets the
                // fill-in-your-name toast.
                String name = mEditText.getText().toString().trim();
                if (sex == -1) {
                    ToastUtil.showLongToast("请先选择性别");
                } else if (TextUtils.isEmpty(name)) {
                    ToastUtil.showLongToast("请填写你的姓名");
                } else {
                    // isLogin defaults to false when it was never stored, which routes the user to
                    // LoginActivity instead of the measurement screen.
                    if (SharedPreferencesUtil.getPrefBoolean("isLogin", false)) {
                        Intent intent = new Intent(getActivity(), CeliangActivity1.class);
                        intent.putExtra("sex", sex);
                        intent.putExtra("name", name);
                        startActivity(intent);
                    } else {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                    }
                }
                break;
        }

    }

    private void setSex(int sex) {
        // Any value other than 0 or 1 changes nothing, not even the sex field.
        switch (sex) {
            case 0:
                rbNv.setSelected(true);
                rbNv.setChecked(true);
                ivTips.setVisibility(View.VISIBLE);
                // Checking visibility first keeps a repeated press of the same button from
                // replaying the slide animations.
                if (ivNan.getVisibility() == View.VISIBLE) {
                    hiddenAni(ivNan);
                }
                if (ivNv.getVisibility() == View.GONE) {
                    showAni(ivNv);
                }
                // The cast assumes ivNv sits in a LinearLayout; its margins are reset to zero on
                // every choice of 0, while case 1 leaves ivNan's margins untouched.
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) ivNv.getLayoutParams();

                linearParams.setMargins(0, 0, 0, 0);
                ivNv.setLayoutParams(linearParams);
                this.sex = 0;
                break;
            case 1:
                rbNan.setSelected(true);
                rbNan.setChecked(true);
                if (ivNan.getVisibility() == View.GONE) {
                    showAni(ivNan);
                }
                if (ivNv.getVisibility() == View.VISIBLE) {
                    hiddenAni(ivNv);
                }
                ivTips.setVisibility(View.VISIBLE);
                // Storing 1 here, like 0 in the other case, is what lets the submit branch pass
                // its sex check.
                this.sex = 1;
                break;
        }
    }
}
