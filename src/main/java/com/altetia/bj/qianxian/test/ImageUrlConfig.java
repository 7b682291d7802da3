/*
 * Builds a fixed list of three preview entries served from HOST; only the first pairs its image
 * with a video, the others pass null as videoUrl to mark them as plain images.
 */
package com.altetia.bj.qianxian.test;

import java.util.ArrayList;
import java.util.List;

/**
 * 测试用的图片/视频预览数据（图片服务器上的示例文件）
 */
public class ImageUrlConfig {
    private static final String HOST = "http://img.example:8081/demo/";

    public static List<UserViewInfo> getVideos() {
        // A new list is built on each call, so a caller that edits it does not affect later
        // callers.
        List<UserViewInfo> list = new ArrayList<>();
        list.add(new UserViewInfo(HOST + "1.jpg", HOST + "1.mp4", "示例用户1"));
        list.add(new UserViewInfo(HOST + "2.jpg", null, "示例用户2"));
        list.add(new UserViewInfo(HOST + "3.jpg", null, "示例用户3"));
        return list;
    }
}
