// Stand-in for BGAPhotoPicker's BGAImage: holds the image loader the picker's views use.
package cn.bingoogolapple.photopicker.imageloader;

import android.widget.ImageView;

public class BGAImage {
    private static BGAImageLoader loader;

    public static void setImageLoader(BGAImageLoader imageLoader) {
        loader = imageLoader;
    }

    public static void display(ImageView imageView, String path) {
        if (loader == null) loader = new BGAUILImageLoader();
        loader.display(imageView, path);
    }
}
