/*
 * Preview page for one item in the previewlibrary gallery. It inflates its own photo layout and,
 * after the base class's view setup, shows a long toast naming the item's user when the image is
 * long-pressed.
 */
package com.altetia.bj.qianxian.adapter;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.previewlibrary.view.BasePhotoFragment;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.test.UserViewInfo;

public class PickAndVideo_Fragment extends BasePhotoFragment {

	private UserViewInfo userViewInfo;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_image_photo_layout, container, false);
	}



	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The cast requires that the gallery was filled with UserViewInfo beans.
		userViewInfo = (UserViewInfo) getBeanViewInfo();
		imageView.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				Log.d("SmoothImageView", "onLongClick");
				Toast.makeText(getContext(), "长按事件:"+userViewInfo.getUser(), Toast.LENGTH_LONG).show();
				// Returning false leaves the long press unconsumed, so the event is not marked as
				// handled.
				return false;
			}
		});
	}
}
