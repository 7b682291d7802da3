/*
 * Screen where the user picks a sex and types a name before moving on to a measuring screen.
 * Picking a radio button records the sex, slides the matching figure in from the right and slides
 * the other one out, using two 500 ms translate animations built in loadData. The tvBiaochi button
 * then checks that a sex was chosen and a name entered. If the stored login flag is set it opens
 * CeliangActivity1 with both values, and if not it opens LoginActivity. Views arrive through the
 * binder, which sends every click to onViewClicked.
 */
package com.altetia.bj.qianxian.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.base.BaseActivity;
import com.altetia.bj.qianxian.utils.AndroidBug5497Workaround;
import com.altetia.bj.qianxian.utils.PhoneBuild;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.utils.ToastUtil;
import com.altetia.bj.qianxian.view.login.LoginActivity;

public class PartyMemberScaleActivity extends BaseActivity {

    ImageView ivBack;
    ImageView ivNan;
    ImageView ivNv;
    LinearLayout llTu;
    RadioButton rbNan;
    RadioButton rbNv;
    RadioGroup rgSex;
    TextView tvBiaochi;
    ImageView ivTips;
    EditText mEditText;
    ScrollView background;
    private AnimationSet hiddenAnimationSet;

    // 性别
    private int sex = -1;

    // 姓名
    private String name = "";
    private int id;
    private TranslateAnimation mHiddenAction;
    private TranslateAnimation mShowAction;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_biaochi;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The keyboard layout workaround is only applied on devices whose brand string equals one
        // of two fixed values. Any exception from the brand lookup or the workaround is printed,
        // and the screen opens without it.
        try {
            String productName = PhoneBuild.getDeviceBrand();
            if (!TextUtils.isEmpty(productName)) {
                if (productName.equals("HUAWEI") || productName.equals("HONOR")) {
                    AndroidBug5497Workaround.assistActivity(this);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void loadData() {
        // Both animations use sizes relative to the animated view. The hide set moves X from 0 to
        // 1 times its width, so a 300 px wide image ends 300 px to the right of where it started.
        // The show animation runs the opposite way, from 1 times the width back to 0.
        hiddenAnimationSet = new AnimationSet(true);
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        hiddenAnimationSet.addAnimation(translateAnimation);
        hiddenAnimationSet.setDuration(500);

        mShowAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        mShowAction.setDuration(500);
    }

    /**
     * 显示动画，从右侧滑入
     */
    private void showAni(View view) {
        // The animation starts before the view becomes visible. showAni and hiddenAni need
        // loadData to have run first, because they use the animations it builds.
        view.startAnimation(mShowAction);
        view.setVisibility(View.VISIBLE);
    }


    /**
     * 隐藏动画，向右侧滑出
     */
    private void hiddenAni(View view) {
        // Visibility switches to GONE right away, so the view stops taking layout space at once.
        view.startAnimation(hiddenAnimationSet);
        view.setVisibility(View.GONE);
    }

    @Override
    protected void back() {

    }


    /**
     * All bound clicks land here and are split by view id; the two image ids have no action.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_nan:

                break;
            case R.id.iv_nv:

                break;
            // rb_nan records 1 and rb_nv records 0, matching the codes documented on setSex.
            case R.id.rb_nan:
                setSex(1);

                break;
            case R.id.rb_nv:
                setSex(0);

                break;
            case R.id.tv_biaochi:
                // A missing sex is reported before an empty name, so with neither set only the sex
                // prompt shows. The name is trimmed, so input of only spaces counts as empty.
                String trim = mEditText.getText().toString().trim();
                if (sex == -1) {
                    ToastUtil.showLongToast("请先选择性别");
                    return;
                }
                if (TextUtils.isEmpty(trim)){
                    ToastUtil.showLongToast("请填写你的姓名");
                    return;
                }
                // isLogin defaults to false when never stored. Only when it is true are the sex
                // passed under "sex" and the trimmed name under "name"; otherwise LoginActivity
                // opens with no extras.
                boolean isLogin = SharedPreferencesUtil.getPrefBoolean("isLogin", false);
                if (isLogin){
                    Intent bundle = new Intent(this, CeliangActivity1.class);
                    bundle.putExtra("sex",sex);
                    bundle.putExtra("name",trim);
                    startActivity(bundle);
                }else {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                }



                break;
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * 根据性别设置男女生
     * @param sexCode 0 为女，1 为男
     */
    private void setSex(int sexCode) {
        // Any code other than 0 or 1 matches no case and changes nothing, leaving sex as it was.
        switch (sexCode) {
            case 0:
                //女
                rbNv.setSelected(true);
                // Both the selected and the checked state are set on the chosen button.
                rbNv.setChecked(true);
                ivTips.setVisibility(View.VISIBLE);
                //隐藏男生
                if (ivNan.getVisibility() == View.VISIBLE) {
                    // Animated only when the figure is currently shown, so picking the same sex
                    // again does not replay the slide.
                    hiddenAni(ivNan);
                }
                //显示女生
                if (ivNv.getVisibility() == View.GONE) {
                    showAni(ivNv);
                }

                // Clears all four margins of the female figure so it sits flush in its parent, and
                // the cast requires that parent to be a LinearLayout. The male branch leaves
                // margins untouched.
                LinearLayout.LayoutParams paramsNv = (LinearLayout.LayoutParams) ivNv.getLayoutParams();
                paramsNv.setMargins(0, 0, 0, 0);
                ivNv.setLayoutParams(paramsNv);
                sex = 0;
                break;

            case 1:
                //男
                rbNan.setSelected(true);
                rbNan.setChecked(true);
                //显示男生
                if (ivNan.getVisibility() == View.GONE) {
                    showAni(ivNan);
                }
                //隐藏女生
                if (ivNv.getVisibility() == View.VISIBLE) {
                    hiddenAni(ivNv);
                }
                ivTips.setVisibility(View.VISIBLE);

                sex = 1;
                break;
        }
    }
}
