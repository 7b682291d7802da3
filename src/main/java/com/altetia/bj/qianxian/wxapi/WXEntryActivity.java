/*
 * Receives results that the WeChat SDK sends back: the incoming intent goes to
 * MyApp.mWXapi.handleIntent, which calls onReq or onResp on this activity. For a successful login
 * response, onResp saves the returned code with SPBean.setUserId, broadcasts the getTokenAccess
 * action and closes. Cancel, denial and unsupported results close without saving anything.
 */
package com.altetia.bj.qianxian.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.WindowManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.base.MyApp;
import com.altetia.bj.qianxian.utils.SPBean;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private static final String TAG = "WxEntryActiviy";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_wxentry);

        MyApp.mWXapi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Repeats the onCreate call with the same intent on every start, so a result that does not
        // finish the activity can be handled more than once.
        MyApp.mWXapi.handleIntent(getIntent(), this);
    }

    /**
     * Requests coming from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.e(TAG, "onResp: " + baseResp.errStr);
        Log.e(TAG, "onResp: 错误码" + baseResp.errCode);
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // Only login (SendAuth) responses carry a code; other successful responses just
                // close the screen.
                if (baseResp instanceof SendAuth.Resp) {
                    String code = ((SendAuth.Resp) baseResp).code;
                    //保存微信返回的code,并广播通知去请求access_token
                    SPBean.setUserId(this, code);
                    Intent intent = new Intent();
                    intent.setAction("getTokenAccess");
                    sendBroadcast(intent);
                }
                finish();
                break;

            // These three cases fall through to finish and then on into default, which only
            // breaks.
            case BaseResp.ErrCode.ERR_USER_CANCEL:
            //发送取消
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                //发送被拒绝
            case BaseResp.ErrCode.ERR_UNSUPPORT:

                finish();

            // Any other error code leaves the activity open.
            default:
                break;
        }
    }

    private void getAccessToken(String code) {
    }
}
