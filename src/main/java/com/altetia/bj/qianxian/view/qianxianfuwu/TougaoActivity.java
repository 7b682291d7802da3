/*
 * Screen where a signed-in user submits a manuscript: they pick one of three targets with radio
 * buttons, fill five text fields, attach up to five files, then post the form as JSON. Login state
 * is read from shared preferences. When it is false, onResume turns field focus off, and taps on
 * fields, buttons or radios open LoginActivity instead. Each picked file is uploaded at once; the
 * server's URL goes into upFileUrl and a matching UpFile into mUpFileList, which the adapter
 * displays. canUpLoad copies the trimmed field text into the string fields that togao then sends.
 */
package com.altetia.bj.qianxian.view.qianxianfuwu;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.BitmapCallback;
import com.lzy.okgo.model.Response;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.adapter.qianxian.FileAdapter;
import com.altetia.bj.qianxian.bean.fuwu_bean.UpTouGao;
import com.altetia.bj.qianxian.bean.qx_fuwu.UpFile;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.GsonUtil;
import com.altetia.bj.qianxian.utils.MeasureRecyclerView;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.utils.ToastUtil;
import com.altetia.bj.qianxian.utils.UriUtil;
import com.altetia.bj.qianxian.view.login.LoginActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

import org.json.JSONObject;

/**
 * The activity serves as the file list's item listener, the text watcher and the click listener
 * for the five text fields.
 */
public class TougaoActivity extends AppCompatActivity implements MultiItemTypeAdapter.OnItemClickListener, TextWatcher
        , View.OnClickListener {

    ImageView back;
    RelativeLayout titleBar;
    TextView tv;
    TextView change;
    ImageView ivCode;
    MeasureRecyclerView fileRecyclerView;
    EditText title;
    EditText author;
    EditText code;
    EditText tel;
    EditText reason;
    RadioGroup rg;
    RadioButton rb1;
    RadioButton rb2;
    RadioButton rb3;
    ImageView ivFile;
    /**
     * These five strings are set only by canUpLoad and read by togao, so togao sends stale or null
     * values unless canUpLoad ran just before.
     */
    private String biaoti;
    private String zuozhe;
    private String telePhone;
    private String yazhengma;
    private String des;

    private FileAdapter mFileAdapter;
    /**
     * mUpFileList and upFileUrl are parallel: index i in both refers to the same uploaded file.
     * They are appended together in upFile and removed together in onItemClick.
     */
    private List<UpFile> mUpFileList = new ArrayList<>();
    private List<String> upFileUrl = new ArrayList<>();
    CheckBox mCbTips;
    TextView mTvSubmit;
    /**
     * -1 means no radio button chosen yet, and canUpLoad rejects it. The radio listener sets it to
     * 1, 2 or 3, and togao sends it as the magazine id string.
     */
    private int publishId = -1;

    /**
     * Cached flag, refreshed in onResume and in the click cases. onClick reads the cached value
     * without refreshing it.
     */
    private boolean isLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag();
        setContentView(R.layout.activity_tougao);
        // Binding must come before any field use; fileRecyclerView and the edits below are null
        // until then.
        ButterKnife.bind(this);
        fileRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds the same list instance, so the activity changes mUpFileList and calls
        // notifyDataSetChanged to update the display.
        mFileAdapter = new FileAdapter(this, R.layout.adapter_item_file, mUpFileList);
        fileRecyclerView.setAdapter(mFileAdapter);
        mFileAdapter.setOnItemClickListener(this);
        initEdit();

    }

    private void setFlag(){
        // The light status bar flag exists only from API 23. On older devices the status bar keeps
        // its default look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));  //自己用代码改一下颜色
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            // Sets the light flag so status icons draw dark over colorPrimary.
            // setSystemUiVisibility replaces earlier visibility flags rather than adding to them.
            decorView.setSystemUiVisibility(option);
        }
    }

    private void initEdit() {
        reason.addTextChangedListener(this);
        title.addTextChangedListener(this);
        author.addTextChangedListener(this);
        tel.addTextChangedListener(this);
        code.addTextChangedListener(this);
        // These click listeners matter only when logged out. With focus disabled in onResume, a
        // tap reaches onClick, which opens LoginActivity, instead of starting an edit.
        reason.setOnClickListener(this);
        title.setOnClickListener(this);
        author.setOnClickListener(this);
        tel.setOnClickListener(this);
        code.setOnClickListener(this);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reads the preference directly rather than the cached isLogin, so a login done
                // elsewhere counts immediately.
                if (SharedPreferencesUtil.getPrefBoolean("isLogin", false)){
                    switch (checkedId) {
                        case R.id.rb1:
                            publishId = 1;
                            break;
                        case R.id.rb2:
                            publishId = 2;
                            break;
                        case R.id.rb3:
                            publishId = 3;
                            break;
                    }
                } else {
                    // When logged out, this opens login and unchecks all three buttons. publishId
                    // keeps whatever value it had before.
                    Intent intent = new Intent(TougaoActivity.this,LoginActivity.class);
                    startActivity(intent);
                    rb1.setChecked(false);
                    rb2.setChecked(false);
                    rb3.setChecked(false);
                }


            }
        });

        // Submit is enabled only while the checkbox is ticked; togao also disables it for the
        // length of the request.
        mCbTips.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    mTvSubmit.setEnabled(true);
                } else {
                    mTvSubmit.setEnabled(false);
                }
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and again on return from LoginActivity, so logging in there
        // unlocks the fields without recreating the screen.
        isLogin = SharedPreferencesUtil.getPrefBoolean("isLogin", false);
        if (isLogin) {
            title.setFocusable(true);
            author.setFocusable(true);
            tel.setFocusable(true);
            code.setFocusable(true);
            reason.setFocusable(true);

            title.setFocusableInTouchMode(true);
            author.setFocusableInTouchMode(true);
            tel.setFocusableInTouchMode(true);
            code.setFocusableInTouchMode(true);
            reason.setFocusableInTouchMode(true);
        } else {
            title.setFocusable(false);
            author.setFocusable(false);
            tel.setFocusable(false);
            code.setFocusable(false);
            reason.setFocusable(false);

            title.setFocusableInTouchMode(false);
            author.setFocusableInTouchMode(false);
            tel.setFocusableInTouchMode(false);
            code.setFocusableInTouchMode(false);
            reason.setFocusableInTouchMode(false);

        }
    }

    /**
     * Fetches an image from the server and shows it in ivCode. Only success is handled, so after a
     * failure ivCode keeps its previous image.
     */
    private void showCode() {
        OkGo.<Bitmap>get("http://service.example:9009/app/api/contribute/genImageCode").execute(new BitmapCallback() {
            @Override
            public void onSuccess(Response<Bitmap> response) {
                Bitmap bitmap = response.body();
                ivCode.setImageBitmap(bitmap);
            }
        });
    }


    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.back:
                // finish comes first, then the keyboard is hidden through the back view's window
                // token.
                TougaoActivity.this.finish();
                hideKeyboard(view);
                break;
            case R.id.tv_tip:
                TouGaoTipActivity.start(this);
                break;
            case R.id.change://有一个验证码
                isLogin = SharedPreferencesUtil.getPrefBoolean("isLogin", false);
                if (isLogin){
                    // The image is requested only when the full form validation in canUpLoad
                    // passes, including at least one attached file.
                    if (canUpLoad()) {
                        showCode();
                    }
                } else {
                    startActivity(new Intent(TougaoActivity.this,LoginActivity.class));
                }
                break;
            case R.id.iv_file:
                isLogin = SharedPreferencesUtil.getPrefBoolean("isLogin", false);
                if (isLogin){
                    checkPermisson();
                } else {
                    startActivity(new Intent(TougaoActivity.this,LoginActivity.class));
                }
                break;
            case R.id.tv_submit:
                isLogin = SharedPreferencesUtil.getPrefBoolean("isLogin", false);
                if (isLogin){
                    // Submission follows the same chain: login check, then canUpLoad to fill the
                    // strings, then togao.
                    if (canUpLoad()){
                        togao();
                    }
                } else {
                    startActivity(new Intent(TougaoActivity.this,LoginActivity.class));
                }

                break;
        }
    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Asks for storage read and write through PermissionsUtil with the application context. On
     * grant, picking is allowed only while fewer than five files are attached: with 4 the picker
     * opens, with 5 a toast shows and nothing happens.
     */
    private void checkPermisson() {
        PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permission) {
                //用户授予了权限,这个回调方法里写打开文件的逻辑
                if (mUpFileList.size() > 4) {
                    ToastUtil.showShortToast("最多上传5个文档！");
                    return;
                }
                xuanFile();
            }

            @Override
            public void permissionDenied(@NonNull String[] permission) {
                ToastUtil.showLongToast("禁止了权限");
            }
        }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, false, null);
    }

    private void togao() {
        // Disabling submit first blocks a second post while this one is in flight. Each failure
        // path below re-enables it.
        mTvSubmit.setEnabled(false);
        UpTouGao upTouGao = new UpTouGao();
        upTouGao.setAuthor(zuozhe);
        upTouGao.setDescription(des);
        upTouGao.setMagazine_id(String.valueOf(publishId));
        upTouGao.setTitle(biaoti);
        upTouGao.setTelephone(telePhone);
        upTouGao.setCode(yazhengma);
        // Joins the URLs with commas and no trailing separator. For example, ["u1","u2"] becomes
        // "u1,u2", one URL gives just "u1", and an empty list gives "".
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < upFileUrl.size(); i++) {
            builder.append(upFileUrl.get(i));
            if (i != upFileUrl.size() - 1) {
                builder.append(",");
            }
        }
        upTouGao.setDoc_url_list(builder.toString());
        String tag = GsonUtil.toJson(upTouGao);
        OkGoUtils.getInstance().sendHttpPost("http://service.example:9009/app/api/contribute/add", tag, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    // Code 200 shows success and closes the screen. Any other code shows the
                    // response's data text and lets the user retry.
                    if (code == 200) {
                        ToastUtil.showLongToast("投稿成功！");
                        finish();

                    } else {
                        ToastUtil.showLongToast(jsonObject.getString("data"));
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
                mTvSubmit.setEnabled(true);
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });
    }

    /**
     * Checks run in a fixed order: magazine, title, author, phone, description, attachments. Only
     * the first failing check shows its toast. The trimmed texts are stored as side effects even
     * when a check fails.
     */
    public boolean canUpLoad() {
        biaoti = title.getText().toString().trim();
        zuozhe = author.getText().toString().trim();
        telePhone = tel.getText().toString().trim();
        yazhengma = code.getText().toString().trim();
        des = reason.getText().toString().trim();
        int size = upFileUrl.size();
        if (publishId == -1){
            ToastUtil.showShortToast("请选择杂志!");
            return false;
        }

        if (TextUtils.isEmpty(biaoti)) {
            ToastUtil.showShortToast("文章题目不能为空!");
            return false;
        }

        if (TextUtils.isEmpty(zuozhe)) {
            ToastUtil.showShortToast("作者姓名不能为空!");
            return false;
        }

        if (TextUtils.isEmpty(telePhone)) {
            ToastUtil.showShortToast("联系电话不能为空!");
            return false;
        }

        if (TextUtils.isEmpty(des)) {
            ToastUtil.showShortToast("稿件说明不能为空!");
            return false;
        }

        if (size <= 0) {
            ToastUtil.showLongToast("请上传附件");
            return false;
        }

        return true;

    }

    private void xuanFile() {
        // Opens the system content picker for any MIME type, limited to openable items, with
        // request code 1.
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is not checked, and only RESULT_OK is handled, so a cancelled pick does
        // nothing.
        if (resultCode == RESULT_OK) {
            Uri uri = data.getData();
            String path = null;
            try {
                // If UriUtil returns null, new File(null) throws NullPointerException. That
                // exception lands in the catch below, as does any resolver failure, and the user
                // sees a toast asking for another file.
                path = UriUtil.getPath2uri(this, uri);
                File file = new File(path);
                upFile(file);
            } catch (Exception e) {
                ToastUtil.showLongToast("无法获取文件路径，请选择其他文件上传");
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Removes the same index from both lists to keep them aligned, then redraws the whole
        // adapter.
        mUpFileList.remove(position);
        upFileUrl.remove(position);
        mFileAdapter.notifyDataSetChanged();

    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long clicks unconsumed.
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Shared by all five watched fields, whichever one changed, but only reason, title and author
     * are adjusted. Text that wraps to two or more lines aligns left; a single line aligns right.
     */
    @Override
    public void afterTextChanged(Editable s) {
        int reasonLine = reason.getLineCount();
        int titleLine = title.getLineCount();
        int authorLine = author.getLineCount();
        if (reasonLine > 1) {
            reason.setGravity(Gravity.LEFT);
        } else {
            reason.setGravity(Gravity.RIGHT);
        }

        if (titleLine > 1) {
            title.setGravity(Gravity.LEFT);
        } else {
            title.setGravity(Gravity.RIGHT);
        }

        if (authorLine > 1) {
            author.setGravity(Gravity.LEFT);
        } else {
            author.setGravity(Gravity.RIGHT);
        }

    }

    private void upFile(File file) {
        // The loading dialog is dismissed in onFinish, the handler for both outcomes.
        PromptDialog promptDialog = new PromptDialog(TougaoActivity.this);
        promptDialog.showLoading("");
        HashMap<String, Object> map = new HashMap<>();
        map.put("file", file);
        OkGoUtils.getInstance().sendHttpPostWithParams("http://service.example:9009/app/api/contribute/upLoadFile", map, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    // Any code other than 200 adds nothing and shows no message.
                    if (code == 200) {
                        upFileUrl.add(jsonObject.getString("data"));
                        String fileName = file.getName();
                        UpFile upFile = new UpFile();
                        upFile.setFile(file);
                        upFile.setFileName(fileName);
                        // The extension sets the icon type, and endsWith is case-sensitive:
                        // "paper.docx" gives 1, but "photo.PNG" falls through to 6.
                        if (fileName.endsWith(".doc") || fileName.endsWith(".docx")) {
                            upFile.setType(1);
                        } else if (fileName.endsWith(".jpg") || fileName.endsWith(".png") || fileName.endsWith(".jpeg")) {
                            upFile.setType(2);
                        } else if (fileName.endsWith(".xls") || fileName.endsWith(".xlsx")) {
                            upFile.setType(3);
                        } else if (fileName.endsWith(".ppt") || fileName.endsWith(".pptx")) {
                            upFile.setType(4);
                        } else if (fileName.endsWith(".zip") || fileName.endsWith(".rar")) {
                            upFile.setType(5);
                        } else {
                            upFile.setType(6);
                        }

                        mUpFileList.add(upFile);
                        mFileAdapter.notifyDataSetChanged();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showLongToast("文件上传失败，请重试");
                }

            }

            @Override
            public void onError(String s) {
                super.onError(s);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                promptDialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Acts only when the cached flag says logged out; while logged in, the tap just focuses
        // the field.
        if (!isLogin){
            startActivity(new Intent(TougaoActivity.this,LoginActivity.class));
        }

    }
}
