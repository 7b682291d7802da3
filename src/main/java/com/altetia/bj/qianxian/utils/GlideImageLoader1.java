/*
 * Loads banner images through Glide as the plain loader does, then turns the view grayscale when
 * the stored preference flag "enableSetGray" is true. Graying uses a color filter built from a
 * zero-saturation ColorMatrix and applies it by view type. An ImageView gets the filter on itself
 * and on its current drawable, a RadioButton on each of its compound drawables, and any other view
 * on its mutated background.
 */
package com.altetia.bj.qianxian.utils;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.bumptech.glide.Glide;
import com.altetia.bj.qianxian.R;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader1 extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context.getApplicationContext()).load(path).error(R.drawable.ic_default_image).placeholder(R.drawable.ic_default_image).into(imageView);
        // Runs right after into() returns while the load may still be in progress, so
        // getDrawable() in grayImage can return the placeholder.
        isSetGrayImage(imageView);
    }


 /**
  *<p>描述：对图片是否设置Set灰度</p>
  */
    public static void isSetGrayImage(View v){
        if(v==null){
            return;
        }
        // Defaults to false, so graying stays off until the flag has been saved as true.
        if(SharedPreferencesUtil.getPrefBoolean("enableSetGray",false)){
            grayImage(v);
        }
    }

    public static void grayImage(View v){
        if(v==null){
            return;
        }
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 maps each color to its luminance, which gives grayscale.
        matrix.setSaturation(0f);
        ColorMatrixColorFilter grayColorFilter = new ColorMatrixColorFilter(matrix);

        if (v instanceof ImageView) {
            ImageView iv = (ImageView) v;
            iv.setColorFilter(grayColorFilter);
            Drawable d = iv.getDrawable();
            if (d != null) {
                d.setColorFilter(grayColorFilter);
            }
        } else if(v instanceof RadioButton){
            RadioButton rb = (RadioButton) v;
            // Holds left, top, right and bottom in that order, with null where no drawable is set.
            Drawable[] ds = rb.getCompoundDrawables();
            if (ds[0] != null) {
                ds[0].setColorFilter(grayColorFilter);
            }
            if (ds[1] != null) {
                ds[1].setColorFilter(grayColorFilter);
            }
            if (ds[2] != null) {
                ds[2].setColorFilter(grayColorFilter);
            }
            if (ds[3] != null) {
                ds[3].setColorFilter(grayColorFilter);
            }
        }
        else {
            Drawable d = v.getBackground();
            if (d != null) {
                // mutate() gives this view its own drawable state, so the filter does not reach
                // other views that share the same background drawable.
                d.mutate().setColorFilter(grayColorFilter);
            }
            // Forces a redraw so the filtered background shows.
            v.invalidate();
        }
    }
}
