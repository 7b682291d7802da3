/*
 * Shows a publication subscription order form, checks the input and posts it as JSON to an order
 * endpoint. onCreate binds the views and registers the activity as text, check-change and click
 * listener for the inputs. It also seeds a four-slot list that records which publication
 * checkboxes are ticked. A login flag read from shared preferences controls most behaviour:
 * onResume makes the fields editable or not, and while logged out, touching a field, typing or
 * ticking a box opens LoginActivity. On submit, canSubmit copies the trimmed inputs into fields
 * and builds the comma-joined publication ids, and submit sends them and keeps the button disabled
 * while a request is pending.
 */
package com.altetia.bj.qianxian.view.qianxianfuwu;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.fuwu_bean.DingKan;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.GsonUtil;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.utils.StringUtils;
import com.altetia.bj.qianxian.utils.ToastUtil;
import com.altetia.bj.qianxian.view.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DingKanActivity extends AppCompatActivity implements TextWatcher, CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    ImageView back;
    TextView mTvSubmit;
    RelativeLayout titleBar;
    EditText etUnit;
    EditText etAdd;
    EditText etBian;
    EditText etRecive;
    EditText etTel;
    EditText etNum;
    EditText etTaxpayerNumber;
    EditText etEmail;
    CheckBox rbD1;
    CheckBox rbD2;
    CheckBox rbD3;
    CheckBox rbD4;
    private String danwei;
    private String dizhi;
    private String bianma;
    private String shoujian;
    private String tel;
    private String num;
    /**
     * Comma-joined numbers of the ticked publications, rebuilt by canSubmit. For example, with
     * boxes 1 and 3 ticked it becomes "1,3".
     */
    private String publishId = "";
    /**
     * Slot i holds i+1 when checkbox i+1 is ticked and 0 otherwise. The four zeros added in
     * onCreate must exist before onCheckedChanged calls set on indexes 0 to 3.
     */
    private List<Integer> mIntegerList = new ArrayList<>();
    private String mTaxpayerNumber;//纳税人识别号
    private String mEmail;//邮箱

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag();
        setContentView(R.layout.activity_ding_kan);
        // Binding must come before setListener, because the view fields are null until ButterKnife
        // fills them.
        ButterKnife.bind(this);
        setListener();
        //根据订阅刊物创建判断
        for (int i = 0; i < 4; i++) {
            mIntegerList.add(0);
        }
    }

    /**
     * 设置顶部状态栏的颜色
     */
    private void setFlag() {
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set. The
        // light status bar flag, which gives dark status icons, exists from API 23, hence the M
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            View decor = getWindow().getDecorView();
            // setSystemUiVisibility replaces the decor view's whole visibility flag set with this
            // single flag.
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    //设置监听事件
    private void setListener() {
        // The same TextWatcher serves all eight fields, so afterTextChanged cannot tell which one
        // changed and rechecks both etAdd and etUnit each time.
        etAdd.addTextChangedListener(this);
        etUnit.addTextChangedListener(this);
        etBian.addTextChangedListener(this);
        etNum.addTextChangedListener(this);
        etRecive.addTextChangedListener(this);
        etTel.addTextChangedListener(this);
        etTaxpayerNumber.addTextChangedListener(this);
        etEmail.addTextChangedListener(this);
        rbD1.setOnCheckedChangeListener(this);
        rbD2.setOnCheckedChangeListener(this);
        rbD3.setOnCheckedChangeListener(this);
        rbD4.setOnCheckedChangeListener(this);
        // Click listeners let a tap on a field that is not focusable, as happens while logged out,
        // still reach onClick.
        etNum.setOnClickListener(this);
        etRecive.setOnClickListener(this);
        etBian.setOnClickListener(this);
        etAdd.setOnClickListener(this);
        etUnit.setOnClickListener(this);
        etTel.setOnClickListener(this);
        etTaxpayerNumber.setOnClickListener(this);
        etEmail.setOnClickListener(this);
    }

    /**
     * Cached login state. onResume, the submit branch of onViewClicked and onCheckedChanged
     * refresh it; onClick only reads the last stored value.
     */
    private boolean isLogin;

    @Override
    protected void onResume() {
        super.onResume();
        //每次页面显示的时候就查询用户是否登录
        isLogin = SharedPreferencesUtil.getPrefBoolean("isLogin", false);
        if (isLogin) {
            etUnit.setFocusable(true);
            etAdd.setFocusable(true);
            etBian.setFocusable(true);
            etRecive.setFocusable(true);
            etTel.setFocusable(true);
            etNum.setFocusable(true);
            etTaxpayerNumber.setFocusable(true);
            etEmail.setFocusable(true);

            etUnit.setFocusableInTouchMode(true);
            etAdd.setFocusableInTouchMode(true);
            etTel.setFocusableInTouchMode(true);
            etBian.setFocusableInTouchMode(true);
            etRecive.setFocusableInTouchMode(true);
            etNum.setFocusableInTouchMode(true);
            etTaxpayerNumber.setFocusableInTouchMode(true);
            etEmail.setFocusableInTouchMode(true);
        } else {
            etUnit.setFocusable(false);
            etAdd.setFocusable(false);
            etBian.setFocusable(false);
            etRecive.setFocusable(false);
            etTel.setFocusable(false);
            etNum.setFocusable(false);
            etTaxpayerNumber.setFocusable(false);
            etEmail.setFocusable(false);

            etUnit.setFocusableInTouchMode(false);
            etAdd.setFocusableInTouchMode(false);
            etTel.setFocusableInTouchMode(false);
            etBian.setFocusableInTouchMode(false);
            etRecive.setFocusableInTouchMode(false);
            etNum.setFocusableInTouchMode(false);
            etTaxpayerNumber.setFocusableInTouchMode(false);
            etEmail.setFocusableInTouchMode(false);
        }
    }

    /**
     * Reached only through the binder, for the back and tv_submit views.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                hideKeyboard(view);
                break;
            case R.id.tv_submit:
                // The flag is reread here instead of trusting the cached field, because it may
                // have changed since onResume.
                isLogin = SharedPreferencesUtil.getPrefBoolean("isLogin", false);
                if (isLogin) {
                    // canSubmit both validates the input and fills the fields that submit reads,
                    // so it must run first.
                    if (canSubmit()) {
                        submit();
                    }
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
        }
    }

    //隐藏键盘
    public void hideKeyboard(View v) {
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    //网络请求提交订刊信息
    private void submit() {
        // Disabling the button stops duplicate orders. It is re-enabled on a non-200 code, a parse
        // exception or onError; on success the screen finishes with it still disabled.
        mTvSubmit.setEnabled(false);
        DingKan dingKan = new DingKan();
        dingKan.setAddress(dizhi);
        dingKan.setCompany(danwei);
        dingKan.setConsignee(shoujian);
        dingKan.setPostal_code(bianma);
        dingKan.setSubNumber(num);
        dingKan.setTelephone(tel);
        dingKan.setPublication_id(publishId);
        dingKan.setTaxpayerNumber(mTaxpayerNumber);
        dingKan.setEmail(mEmail);
        String dingKanString = GsonUtil.toJson(dingKan);
        OkGoUtils.getInstance().sendHttpPost("http://orders.example:9009/app/api/subToOrder/insertToOrder", dingKanString, new HttpCallBack<String>() {

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    // Success is judged by the "code" field in the response body, not by the HTTP
                    // status. Any other code shows the body's "data" string as the message.
                    if (code == 200) {
                        ToastUtil.showLongToast("订刊成功！");
                        finish();
                    } else {
                        // If "data" is missing, getString throws, and the catch below re-enables
                        // the button without showing a toast.
                        String data = jsonObject.getString("data");
                        ToastUtil.showLongToast(data);
                        mTvSubmit.setEnabled(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mTvSubmit.setEnabled(true);
                }
            }

            @Override
            public void onError(String s) {
                super.onError(s);
                // A transport error only re-enables the button; no message is shown to the user.
                mTvSubmit.setEnabled(true);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    //判断数据输入是否合理
    private boolean canSubmit() {
        // Inputs are trimmed, so a field holding only spaces counts as empty in the checks below.
        danwei = etUnit.getText().toString().trim();
        dizhi = etAdd.getText().toString().trim();
        bianma = etBian.getText().toString().trim();
        shoujian = etRecive.getText().toString().trim();
        tel = etTel.getText().toString().trim();
        num = etNum.getText().toString().trim();
        mTaxpayerNumber = etTaxpayerNumber.getText().toString().trim();
        mEmail = etEmail.getText().toString().trim();
        // The reset stops ids from a previous failed attempt piling up, because the loop only
        // appends.
        publishId = "";

        int mNullNumber = 0;
        // For example, the list [1,0,3,0] gives mNullNumber 2 and publishId "1,3,", and the
        // trailing comma is cut below to give "1,3".
        for (int i = 0; i < mIntegerList.size(); i++) {
            Integer IpublishId = mIntegerList.get(i);
            if (IpublishId == 0) {
                mNullNumber++;
            } else {
                publishId = publishId + IpublishId;
                publishId = publishId + ",";
            }
        }
        //判断是否该去请选择订阅刊物
        if (mNullNumber == 4) {
            ToastUtil.showShortToast("请选择订阅刊物！");
            return false;
        }
        if (!TextUtils.isEmpty(publishId) && publishId.endsWith(",")) {
            publishId = publishId.substring(0, publishId.length() - 1);
        }
        // The checks stop at the first empty field, so each attempt shows only one message, in
        // this order.
        if (TextUtils.isEmpty(danwei)) {
            ToastUtil.showShortToast("单位名称/个人姓名不能为空！");
            return false;
        }
        if (TextUtils.isEmpty(dizhi)) {
            ToastUtil.showShortToast("详细地址不能为空！");
            return false;
        }
        if (TextUtils.isEmpty(bianma)) {
            ToastUtil.showShortToast("邮政编码不能为空！");
            return false;
        }
        if (TextUtils.isEmpty(shoujian)) {
            ToastUtil.showShortToast("收件人不能为空！");
            return false;
        }
        if (TextUtils.isEmpty(tel)) {
            ToastUtil.showShortToast("联系电话不能为空！");
            return false;
        }
        if (TextUtils.isEmpty(num)) {
            ToastUtil.showShortToast("订阅份数不能为空！");
            return false;
        }
        //当用户填入email 进行正确性验证
        if (!TextUtils.isEmpty(mEmail) && !StringUtils.isEmail(mEmail)) {

            ToastUtil.showShortToast("请输入正确的邮箱格式！");
            return false;
        }
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // This reads into a local variable, so the cached isLogin field is not updated. Opening
        // LoginActivity does not cancel the edit itself.
        boolean isLogin = SharedPreferencesUtil.getPrefBoolean("isLogin", false);
        if (!isLogin) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The line counts come from the current layout. A multi-line address or unit name is
        // left-aligned, and a single line is right-aligned.
        int adLineCount = etAdd.getLineCount();
        int unLineCount = etUnit.getLineCount();
        if (adLineCount > 1) {
            etAdd.setGravity(Gravity.LEFT);
        } else {
            etAdd.setGravity(Gravity.RIGHT);
        }
        if (unLineCount > 1) {
            etUnit.setGravity(Gravity.LEFT);
        } else {
            etUnit.setGravity(Gravity.RIGHT);
        }
    }

    /**
     * checkbox监听事件
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // While logged out, any change unticks all four boxes. setChecked(false) calls this method
        // again with isChecked false, so LoginActivity opens only for the original tick.
        // mIntegerList is left unchanged.
        isLogin = SharedPreferencesUtil.getPrefBoolean("isLogin", false);
        if (!isLogin) {
            if (isChecked) {
                startActivity(new Intent(this, LoginActivity.class));
            }
            rbD1.setChecked(false);
            rbD2.setChecked(false);
            rbD3.setChecked(false);
            rbD4.setChecked(false);
        } else {
            switch (buttonView.getId()) {
                case R.id.rb_d1:
                    if (isChecked) {
                        // The stored value is the box's position, 1 to 4, which canSubmit joins
                        // into publishId.
                        mIntegerList.set(0, 1);
                    } else {
                        mIntegerList.set(0, 0);
                    }
                    break;
                case R.id.rb_d2:
                    if (isChecked) {
                        mIntegerList.set(1, 2);
                    } else {
                        mIntegerList.set(1, 0);
                    }
                    break;
                case R.id.rb_d3:
                    if (isChecked) {
                        mIntegerList.set(2, 3);
                    } else {
                        mIntegerList.set(2, 0);
                    }
                    break;
                case R.id.rb_d4:
                    if (isChecked) {
                        mIntegerList.set(3, 4);
                    } else {
                        mIntegerList.set(3, 0);
                    }
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public void onClick(View v) {
        //当用户没有登录后，任意点击editText，就弹出去
        if (!isLogin) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }
}
