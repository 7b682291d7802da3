// Stand-in for the Umeng share SDK's ShareAction: the board is a list dialog of the configured platforms and custom
// buttons; share() hands the text, link and picture to an ACTION_SEND chooser and reports to the UMShareListener.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    private final Activity activity;
    private final List<SnsPlatform> board = new ArrayList<>();
    private final List<SnsPlatform> buttons = new ArrayList<>();
    private ShareBoardlistener boardListener;
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private String text;
    private UMWeb web;
    private UMImage image;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        board.clear();
        for (SHARE_MEDIA m : list) board.add(m.toSnsPlatform());
        return this;
    }

    /**
     * The keyword and both icon names are ignored in this stub, so the custom entry holds only its
     * label and a null platform, unlike the SDK, which stores the keyword on the SnsPlatform to
     * identify the button.
     */
    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        buttons.add(new SnsPlatform(showWord, null));
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        boardListener = listener;
        return this;
    }

    /**
     * The config is ignored here; the SDK uses it to style its share panel.
     */
    public void open(ShareBoardConfig config) {
        final List<SnsPlatform> items = new ArrayList<>(board);
        items.addAll(buttons);
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) names[i] = items.get(i).mShowWord;
        new AlertDialog.Builder(activity).setTitle("分享到").setItems(names, (d, which) -> {
            SnsPlatform p = items.get(which);
            boardListener.onclick(p, p.mPlatform);
        }).show();
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        callback = listener;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public void share() {
        if (callback != null) callback.onStart(platform);
        Intent send = new Intent(Intent.ACTION_SEND);
        List<String> lines = new ArrayList<>();
        if (!TextUtils.isEmpty(text)) lines.add(text);
        UMImage picture = image;
        if (web != null) {
            send.putExtra(Intent.EXTRA_SUBJECT, web.getTitle());
            if (!TextUtils.isEmpty(web.getTitle())) lines.add(web.getTitle());
            if (!TextUtils.isEmpty(web.getDescription())) lines.add(web.getDescription());
            lines.add(web.toUrl());
            if (picture == null) picture = web.getThumbImage();
        }
        Uri stream = null;
        if (picture != null) {
            Bitmap bitmap = picture.asBitmap();
            if (bitmap != null) {
                try {
                    String saved = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, "share", null);
                    if (saved != null) stream = Uri.parse(saved);
                } catch (Exception e) {
                    // 图片存不进媒体库时只分享文字
                }
            } else if (picture == image && !TextUtils.isEmpty(picture.toUrl())) {
                lines.add(picture.toUrl());
            }
        }
        send.putExtra(Intent.EXTRA_TEXT, TextUtils.join("\n", lines));
        if (stream != null) {
            send.putExtra(Intent.EXTRA_STREAM, stream);
            send.setType("image/*");
        } else {
            send.setType("text/plain");
        }
        try {
            activity.startActivity(Intent.createChooser(send, platform == null ? "分享" : platform.toSnsPlatform().mShowWord));
            // In this stub onResult fires as soon as the chooser opens, not when the platform
            // confirms the share as in the SDK, and onCancel is never called.
            if (callback != null) callback.onResult(platform);
        } catch (Exception e) {
            if (callback != null) callback.onError(platform, e);
        }
    }
}
