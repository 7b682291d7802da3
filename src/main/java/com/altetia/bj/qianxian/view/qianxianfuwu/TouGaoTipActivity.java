/*
 * Shows the static contribution-guidelines layout under a fixed title, with a back button that
 * closes it.
 */
package com.altetia.bj.qianxian.view.qianxianfuwu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.altetia.bj.qianxian.R;

/**
 * 投稿须知
 */
public class TouGaoTipActivity extends AppCompatActivity {

    /**
     * Takes no extras; the screen shows only its layout.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, TouGaoTipActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tougao_tip);
        ((TextView) findViewById(R.id.tv_title)).setText("投稿须知");
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }
}
