/*
 * Binds topic column rows in one layout that has an image, a title and a flag label. Each bind
 * first clears the flag's right and bottom alignment. Style 20 then shows only the logo with an
 * empty title. Other styles show the name and either load the logo or pin the flag bottom-right
 * when there is no logo. The gray step is applied to the image, and when the enableSetGray
 * preference is true, the flag gets the gray shape background and color666666 text.
 */
package com.altetia.bj.qianxian.adapter.qianxian;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.qx_bean.tui_jian_bean.TuiJianDataBean;
import com.altetia.bj.qianxian.utils.GlideImageLoader1;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.utils.ViewLine;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZtAdapter extends CommonAdapter<TuiJianDataBean.DataBean.TopicManagementColumnBean> {

    public ZtAdapter(Context context, int layoutId, List<TuiJianDataBean.DataBean.TopicManagementColumnBean> datas) {
        super(context, layoutId, datas);
    }

    /**
     * Adds the given rule plus ALIGN_PARENT_BOTTOM. The view must be non-null and must have
     * RelativeLayout params for the cast.
     */
    private void setViewGravity(View view, int where) {
        RelativeLayout.LayoutParams ztFlag = (RelativeLayout.LayoutParams)view.getLayoutParams();
        ztFlag.addRule(where);
        ztFlag.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        view.setLayoutParams(ztFlag);
    }

    @Override
    protected void convert(ViewHolder holder, TuiJianDataBean.DataBean.TopicManagementColumnBean bean, int position) {
        ImageView ztImage = holder.getView(R.id.zt_image);
        TextView ztTitle = holder.getView(R.id.zt_title);
        TextView ztFlag = holder.getView(R.id.tv_zt_flag);
        // Clearing both rules with anchor 0 on every bind undoes pinning left by a recycled
        // no-logo row, so only the no-logo branch below pins the flag again.
        RelativeLayout.LayoutParams flagParams = (RelativeLayout.LayoutParams) ztFlag.getLayoutParams();
        flagParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        flagParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
        ztFlag.setLayoutParams(flagParams);
        // showStyle is dereferenced directly, so it must be non-null here.
        if (bean.getShowStyle().equals("20")) {
            // The title is cleared and the image made visible, because this view may be reused
            // from a row that showed a name.
            ztTitle.setText("");
            ztImage.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(bean.getLogos()).error(R.drawable.ic_default_image).placeholder(R.drawable.ic_default_image).into((ImageView) holder.getView(R.id.zt_image));
        } else {
            ztTitle.setText(TextUtils.isEmpty(bean.getName()) ? "" : bean.getName());

            if (!TextUtils.isEmpty(bean.getLogos())) { // 有图片时
                Glide.with(mContext).load(bean.getLogos()).error( R.drawable.ic_default_image).placeholder(R.drawable.ic_default_image).into((ImageView) holder.getView(R.id.zt_image));
                ViewLine.viewLine(mContext, true, ztImage, ztTitle,ztImage);
            } else {
                ViewLine.viewLine(mContext, false, ztImage, ztTitle,ztImage);
                // The flag moves to the bottom-right corner when there is no logo.
                setViewGravity(ztFlag,RelativeLayout.ALIGN_PARENT_RIGHT);
            }
        }
        GlideImageLoader1.isSetGrayImage(ztImage);

        // Read on every bind; the default is false when the preference was never set.
        if(SharedPreferencesUtil.getPrefBoolean("enableSetGray",false)){
            ztFlag.setBackground(mContext.getResources().getDrawable(R.drawable.shape_zt_gray));
            ztFlag.setTextColor(mContext.getResources().getColor(R.color.color666666));
        }

    }
}
