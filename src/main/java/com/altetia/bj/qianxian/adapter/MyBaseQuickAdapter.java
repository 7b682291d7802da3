/*
 * Binds UserViewInfo items into item_image_video rows for BaseQuickAdapter. The image is loaded
 * into iv with Glide, and the video button is shown only for items that carry a video URL.
 */
package com.altetia.bj.qianxian.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.test.UserViewInfo;

public class MyBaseQuickAdapter extends BaseQuickAdapter<UserViewInfo, BaseViewHolder> {
	public static final String TAG = "MyBaseQuickAdapter";
	private Context context;

	public MyBaseQuickAdapter(Context context) {
		super(R.layout.item_image_video);
		this.context = context;
	}

	@Override
	protected void convert(BaseViewHolder helper, UserViewInfo item) {
		ImageView iv = helper.getView(R.id.iv);
		// Only a null video URL hides the button (GONE); an empty string still shows it.
		if (item.getVideoUrl() == null){
			helper.getView(R.id.btnVideo).setVisibility(View.GONE);
		}else {
			helper.getView(R.id.btnVideo).setVisibility(View.VISIBLE);
		}
		Glide.with(context).load(item.getUrl()).into(iv);
		// Stores the image URL on the view under the R.id.iv key, so it can be read back with
		// getTag(R.id.iv).
		iv.setTag(R.id.iv, item.getUrl());
	}


}
