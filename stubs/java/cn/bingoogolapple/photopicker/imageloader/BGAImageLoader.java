// Stand-in for BGAPhotoPicker's BGAImageLoader (shows a local path or URL in an ImageView).
package cn.bingoogolapple.photopicker.imageloader;

import android.widget.ImageView;

public abstract class BGAImageLoader {
    public abstract void display(ImageView imageView, String path);
}
