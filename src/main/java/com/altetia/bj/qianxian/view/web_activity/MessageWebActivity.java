/*
 * Loads one announcement by the newsId extra and shows its title, push time and HTML body. getAnno
 * requests it by id, parses the raw JSON reply by hand and fills the three views. The body goes
 * through UserUtil.getHtmlText so images fit the screen width.
 */
package com.altetia.bj.qianxian.view.web_activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.TextView;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.NetWorkBean;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.UserUtil;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 公告详情
 */
public class MessageWebActivity extends AppCompatActivity {

    private TextView tvMessageTitle;
    private TextView tvTime;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_web);
        ((TextView) findViewById(R.id.tv_title)).setText("公告");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        tvMessageTitle = findViewById(R.id.tv_message_title);
        tvTime = findViewById(R.id.tv_time);
        webView = findViewById(R.id.webView);
        // getInt returns 0 when the extras lack newsId.
        getAnno(getIntent().getExtras().getInt("newsId"));
    }

    private void getAnno(int id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        OkGoUtils.getInstance().sendHttpGetWithParams(NetWorkBean.Cons + NetWorkBean.getAnnoById, params, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // A missing code throws JSONException, which lands in the catch; missing data
                    // fields show as empty text through optString.
                    if (jsonObject.getInt("code") == 200) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        tvMessageTitle.setText(data.optString("title"));
                        tvTime.setText(data.optString("pushTime"));
                        // With a null base URL the page loads as about:blank, so relative links
                        // inside the content have no base to resolve against.
                        webView.loadDataWithBaseURL(null, UserUtil.getHtmlText(data.optString("content")), "text/html", "utf-8", null);
                    }
                } catch (Exception e) {
                    // A malformed reply is only logged, and the views stay empty.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
