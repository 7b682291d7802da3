/*
 * Measures and empties the app's internal and external cache directories by walking their File
 * trees recursively. getCacheSize sums both trees and formats the byte total as K, M or G text.
 * cleanAllCache deletes everything inside both directories but keeps the directories themselves.
 */
package com.altetia.bj.qianxian.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 应用缓存（内部 cache 与外部 cache 目录）的大小统计与清理
 */
public class FileCacheUtil {

    public static String getCacheSize(Context context) throws Exception {
        // getExternalCacheDir can return null, which getFolderSize counts as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void cleanAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for unreadable directories or I/O errors, and those count as
        // empty.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            // Children are emptied first because File.delete fails on a non-empty directory.
            // Delete results are not checked, so anything that cannot be removed stays without
            // notice.
            deleteContents(f);
            f.delete();
        }
    }

    /**
     * 格式化为 K/M/G，保留两位小数，空缓存为 "0.00K"
     */
    private static String getFormatSize(long size) {
        // For example, 1572864 bytes gives 1536.00 kb, which is not under 1024, so the result is
        // "1.50M". Locale.US keeps the decimal separator a dot.
        double kb = size / 1024.0;
        if (kb < 1024) {
            return String.format(Locale.US, "%.2fK", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.2fM", mb);
        }
        return String.format(Locale.US, "%.2fG", mb / 1024);
    }
}
