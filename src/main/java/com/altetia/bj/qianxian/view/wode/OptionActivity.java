/*
 * Runs a feedback form where the user picks one of four types, types their feedback, name and
 * phone, then submits. onCreate reads an optional "id" extra, and that value later decides whether
 * submit creates new feedback or updates an existing entry. The radio group listener keeps checkId
 * in step with the selected type, and a text watcher shows a running character count. On submit,
 * canSubmit first copies the three inputs into fields and validates them. One of two POST methods
 * then serialises those fields to JSON and closes the screen on success.
 */
package com.altetia.bj.qianxian.view.wode;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.mine.OptionOperation;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.GsonUtil;
import com.altetia.bj.qianxian.utils.LogUtils;
import com.altetia.bj.qianxian.utils.StringUtils;
import com.altetia.bj.qianxian.utils.ToastUtil;

/**
 * 意见反馈界面
 */
public class OptionActivity extends AppCompatActivity {

	EditText etOption;
	EditText etName;
	EditText etPhone;
	RadioButton rb1;
	RadioButton rb2;
	RadioButton rb3;
	RadioButton rb4;
	RadioGroup rgType;
	ImageView back;
	RelativeLayout titleBar;
	TextView tv0;
	TextView tvEtNum;

	private String name;
	private String telPhone;
	private String option;
	/**
	 * Feedback type sent as 1 to 4. It starts at 1, so the type is 1 if the selection never
	 * changes.
	 */
	private int checkId = 1;
	/**
	 * Feedback id from the launching intent; 0 means no existing entry, so submit creates new
	 * feedback.
	 */
	private int id;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setFlag();
		setContentView(R.layout.activity_option);
		ButterKnife.bind(this);
		id = getIntent().getIntExtra("id", 0);
		initListener();
	}

	private void initListener() {
		// The switch reads the group's current checked id rather than the callback argument. If
		// nothing is checked (id -1), no case matches and checkId keeps its previous value.
		rgType.setOnCheckedChangeListener((group, checkedId) -> {
			switch (group.getCheckedRadioButtonId()) {
				case R.id.rb1:
					checkId = 1;
					break;
				case R.id.rb2:
					checkId = 2;
					break;
				case R.id.rb3:
					checkId = 3;
					break;
				case R.id.rb4:
					checkId = 4;
					break;
			}

		});

		etOption.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Counts UTF-16 chars, so typing "hello" shows "5/200". The 200 is display text
				// only; this watcher enforces no limit.
				int length = s.toString().length();
				tvEtNum.setText(length+"/"+200);
			}
		});
	}

	/**
	 * 设置状态栏颜色和文字颜色
	 */
	private void setFlag() {
		// Status bar colour and dark status bar icons need API 23 (M) or higher; older devices
		// keep the theme defaults.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			Window window = this.getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
	}

	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.back:
				finish();
				hideKeyboard(view);
				break;
			case R.id.tv_submit://提交意见
				// canSubmit also fills name, telPhone and option, which both senders read, so it
				// must run first.
				if (canSubmit()) {
					// A nonzero id from the intent takes the update path; otherwise a new entry is
					// inserted.
					if (id != 0) {
						updataOption();
					} else {
						submitOption();
					}
				}
				break;
		}
	}

	/**
	 * 隐藏软键盘
	 */
	public void hideKeyboard(View view) {
		InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * 提交意见
	 */
	private void submitOption() {
		OptionOperation optionOperation=new OptionOperation();
		// Only the insert request carries the type, as checkId turned into text such as "3". The
		// update request sends the id in its place.
		optionOperation.setFeedbackType(String.valueOf(checkId));
		optionOperation.setName(name);
		optionOperation.setPhone(telPhone);
		optionOperation.setObjContent(option);
		String json= GsonUtil.toJson(optionOperation);
		OkGoUtils.getInstance().sendHttpPost("http://api.example:9009/app/api/subSuggest/insertMySuggest", json, new HttpCallBack<String>() {
			@Override
			public void onSuccess(String s) {
				super.onSuccess(s);
				ToastUtil.showLongToast("意见反馈提交成功");
				// On success the screen closes. On error it stays open with the inputs intact, so
				// pressing submit again resends them.
				finish();
			}

			@Override
			public void onError(String s) {
				super.onError(s);
				ToastUtil.showLongToast("意见反馈提交失败");
			}

			@Override
			public void onFinish() {
				super.onFinish();
			}
		});
	}

	/**
	 * 修改用户的意见
	 */
	private void updataOption() {
		OptionOperation optionOperation=new OptionOperation();
		optionOperation.setId(id);
		optionOperation.setName(name);
		optionOperation.setPhone(telPhone);
		optionOperation.setObjContent(option);
		String json= GsonUtil.toJson(optionOperation);
		// Builds its body from the same fields canSubmit filled, and logs the raw reply before
		// closing the screen.
		OkGoUtils.getInstance().sendHttpPost("http://api.example:9009/app/api/subSuggest/updateMySuggest", json, new HttpCallBack<String>() {
			@Override
			public void onSuccess(String s) {
				super.onSuccess(s);
				LogUtils.d(s);
				ToastUtil.showLongToast("意见反馈提交成功");
				finish();
			}

			@Override
			public void onError(String s) {
				super.onError(s);
				ToastUtil.showLongToast("意见反馈提交失败");
			}
		});
	}

	/**
	 * 如果条件都满足则可以提交
	 */
	private boolean canSubmit() {
		// The fields are stored even when validation later fails; only a true return lets them be
		// sent.
		name = etName.getText().toString();
		telPhone = etPhone.getText().toString();
		option = etOption.getText().toString();

		// Checks run in order (feedback, name, phone, phone format) and stop at the first failure
		// with its own toast. isEmpty does not trim, so an input of only spaces passes the
		// emptiness checks.
		if (TextUtils.isEmpty(option)) {
			ToastUtil.showLongToast("请输入您的意见反馈");
			return false;
		}

		if (TextUtils.isEmpty(name)) {
			ToastUtil.showLongToast("请输入您的姓名");
			return false;
		}

		if (TextUtils.isEmpty(telPhone)) {
			ToastUtil.showLongToast("请输入您的手机号码");
			return false;
		}

		if (!StringUtils.isPhoneNumber(telPhone)) {
			ToastUtil.showLongToast("请输入正确的手机号码");
			return false;
		}
		return true;
	}
}
