// Stand-in for BGAPhotoPicker's BGAUILImageLoader; loads with the served Glide instead of Universal-Image-Loader.
package cn.bingoogolapple.photopicker.imageloader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class BGAUILImageLoader extends BGAImageLoader {
    @Override
    public void display(ImageView imageView, String path) {
        Glide.with(imageView.getContext()).load(path).into(imageView);
    }
}
