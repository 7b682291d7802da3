/*
 * Parcelable implementation of the preview library's IThumbViewInfo, so entries can be passed
 * between Android components. The address, video address and user are fixed by the public
 * constructor, while the on-screen bounds are attached later through setBounds. writeToParcel and
 * the protected Parcel constructor must handle the same four fields in the same order.
 */
package com.altetia.bj.qianxian.test;

import android.graphics.Rect;
import android.os.Parcel;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * 图片/视频预览条目：地址、视频地址（纯图片为 null）、上传者，以及缩略图在屏幕上的位置
 */
public class UserViewInfo implements IThumbViewInfo {
    private String url;
    private String videoUrl;
    private String user;
    /**
     * Null until setBounds is called; getBounds returns it as is.
     */
    private Rect mBounds;

    public UserViewInfo(String url, String videoUrl, String user) {
        this.url = url;
        this.videoUrl = videoUrl;
        this.user = user;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    public void setBounds(Rect bounds) {
        mBounds = bounds;
    }

    public String getUser() {
        return user;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is url, videoUrl, user, bounds, matching the reads in the Parcel constructor;
        // reordering one side without the other would load each value into the wrong field.
        dest.writeString(url);
        dest.writeString(videoUrl);
        dest.writeString(user);
        // writeParcelable accepts a null Rect, and readParcelable returns null for it, so entries
        // without bounds survive the round trip.
        dest.writeParcelable(mBounds, flags);
    }

    protected UserViewInfo(Parcel in) {
        url = in.readString();
        videoUrl = in.readString();
        user = in.readString();
        // Rect's class loader is supplied so readParcelable can instantiate the Rect.
        mBounds = in.readParcelable(Rect.class.getClassLoader());
    }

    /**
     * Android locates this public static field by the name CREATOR when rebuilding entries from a
     * Parcel.
     */
    public static final Creator<UserViewInfo> CREATOR = new Creator<UserViewInfo>() {
        @Override
        public UserViewInfo createFromParcel(Parcel source) {
            return new UserViewInfo(source);
        }

        @Override
        public UserViewInfo[] newArray(int size) {
            return new UserViewInfo[size];
        }
    };
}
