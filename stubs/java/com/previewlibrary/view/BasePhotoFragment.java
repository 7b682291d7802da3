// Stand-in for ZoomPreviewPicture's BasePhotoFragment: one preview page showing its picture in the layout's ImageView.
package com.previewlibrary.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * Has no layout of its own here, so a subclass must return a view holding an ImageView; the
 * library's fragment inflates a zoomable photo view and loads through its configured
 * ZoomMediaLoader, not Glide directly.
 */
public class BasePhotoFragment extends Fragment {
    private static final String KEY_INFO = "key_item";
    private static final String KEY_SING_FLING = "isSingleFling";
    protected ImageView imageView;

    public static BasePhotoFragment getInstance(Class<? extends BasePhotoFragment> type, IThumbViewInfo info, boolean singleFling) {
        BasePhotoFragment fragment;
        try {
            fragment = type.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        Bundle args = new Bundle();
        args.putParcelable(KEY_INFO, info);
        args.putBoolean(KEY_SING_FLING, singleFling);
        fragment.setArguments(args);
        return fragment;
    }

    public IThumbViewInfo getBeanViewInfo() {
        return getArguments().getParcelable(KEY_INFO);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageView = findImage(view);
        if (imageView == null) return;
        Glide.with(this).load(getBeanViewInfo().getUrl()).into(imageView);
        if (getArguments().getBoolean(KEY_SING_FLING)) {
            imageView.setOnClickListener(v -> getActivity().finish());
        }
    }

    // 布局里的第一个 ImageView 用来显示图片
    private static ImageView findImage(View v) {
        if (v instanceof ImageView) return (ImageView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ImageView found = findImage(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
