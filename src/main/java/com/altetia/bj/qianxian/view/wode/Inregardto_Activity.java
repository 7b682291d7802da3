/*
 * About screen: onCreate styles the status bar, binds the views and writes the app's version name
 * into the version text. Clicks reach onViewClicked through the generated binder, which either
 * closes the screen or opens PolicyActivity with a title and a page address in the extras.
 */
package com.altetia.bj.qianxian.view.wode;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.utils.PhoneBuild;

/**
 * 关于前线的界面
 */
public class Inregardto_Activity extends AppCompatActivity {

    ImageView ImgQiangxi;
    TextView TextVe;
    TextView version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag();
        setContentView(R.layout.activity_inregardto);
        ButterKnife.bind(this);
        // The version text is set only after ButterKnife.bind, since the field is null until then.
        version.setText(PhoneBuild.getVersionName(this));
    }

    /**
     * 设置顶部的状态栏
     */
    private void setFlag() {
        // Below API 23 the window keeps its default status bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returns:
                finish();
                break;
            case R.id.tv_user_agreement:
                //用户协议
                Intent intent = new Intent(this, PolicyActivity.class);
                // Both policy cases pass the same two extras, title and url, and differ only in
                // their values.
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", "http://api.example:9009/userAgreement.html");
                startActivity(intent);
                break;
            case R.id.tv_privacy:
                //隐私政策
                intent = new Intent(this, PolicyActivity.class);
                // intent is reused from the previous case: all cases of a switch share one scope,
                // so it cannot be declared again here.
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url",   "http://api.example:9009/privacyPolicy.html");
                startActivity(intent);
                break;
        }
    }
}
