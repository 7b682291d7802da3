/*
 * Item view that shows one BoBaoThreeDataBean: getLayoutId names item_bobao_three for BaseView,
 * and setData copies the title, push time and source text into the bound views and loads the image
 * with Glide.
 */
package com.altetia.bj.qianxian.viewbean;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.base.BaseView;
import com.altetia.bj.qianxian.bean.qx_bean.bo_bao_bean.BoBaoThreeDataBean;
import com.altetia.bj.qianxian.utils.CustomRoundAngleImageView;

public class BoBaoThreeViewBean extends BaseView {

    public BoBaoThreeViewBean(Context context) {
        super(context);
    }

    View mLine2;
    TextView mBbTitle1;
    TextView mBbSource1;
    TextView mBbTime1;
    CustomRoundAngleImageView mBbImg1;
    RelativeLayout mBbRlTitle1;

    @Override
    protected int getLayoutId() {
        return R.layout.item_bobao_three;
    }

    /**
     * Needs the view fields bound beforehand, since it writes to them directly.
     */
    public void setData(BoBaoThreeDataBean dataBean) {
        mBbTitle1.setText(dataBean.getTitle());
        mBbTime1.setText(dataBean.getPushTimeStr());
        mBbSource1.setText(dataBean.getSource());
        // The image loads asynchronously, so it can appear after the text is already set.
        Glide.with(mContext).load(dataBean.getImgSrc()).into(mBbImg1);
    }
}
