package com.altetia.bj.qianxian.utils;

import android.content.Context;

import com.altetia.bj.qianxian.base.MyApp;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules held by the helper classes: parsing types, preferences, checks, time and cache size. */
@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest {

    @Test
    public void httpCallBackTypeComesFromTheSubclassArgument() {
        assertEquals(String.class, new HttpCallBack<String>() { }.mType);
        assertEquals(new TypeToken<List<Integer>>() { }.getType(), new HttpCallBack<List<Integer>>() { }.mType);
    }

    @Test
    public void jsonUtilsParsesWithTheGivenType() {
        List<Integer> list = JsonUtils.jsonToObjectWithType("[1,2,3]", new TypeToken<List<Integer>>() { }.getType());
        assertEquals(Integer.valueOf(3), list.get(2));
        Map<String, Object> map = JsonUtils.jsonToObjectWithType("{\"code\":200}", new TypeToken<Map<String, Object>>() { }.getType());
        assertEquals(200.0, (Double) map.get("code"), 0);
    }

    @Test
    public void preferencesKeepValuesAndUserIdReadsBothWays() {
        SharedPreferencesUtil.setPrefBoolean("isLogin", true);
        SharedPreferencesUtil.setPrefString("token", "t1");
        SharedPreferencesUtil.setPrefInt("version_code", 39);
        assertTrue(SharedPreferencesUtil.getPrefBoolean("isLogin", false));
        assertEquals("t1", SharedPreferencesUtil.getPrefString("token", ""));
        assertEquals(39, SharedPreferencesUtil.getPrefInt("version_code", -1));
        assertEquals("", SharedPreferencesUtil.getUserId("userId", ""));
        SharedPreferencesUtil.setUserId("userId", "42");
        assertEquals("42", SharedPreferencesUtil.getUserId("userId", ""));
        SharedPreferencesUtil.setPrefLong("userId", -1L);
        assertEquals("-1", SharedPreferencesUtil.getUserId("userId", ""));
    }

    @Test
    public void phoneAndEmailChecks() {
        assertTrue(StringUtils.isPhoneNumber("13812345678"));
        assertFalse(StringUtils.isPhoneNumber("12812345678"));
        assertFalse(StringUtils.isPhoneNumber("1381234567"));
        assertFalse(StringUtils.isPhoneNumber(null));
        assertEquals("138****5678", StringUtils.dosubtext("13812345678"));
        assertTrue(StringUtils.isEmail("a.b@example.com"));
        assertFalse(StringUtils.isEmail("a@b"));
    }

    @Test
    public void clickUtilsAllowsOneClickPerSecond() throws InterruptedException {
        ClickUtils.isFastClick();
        assertFalse(ClickUtils.isFastClick());
        Thread.sleep(1000);
        assertTrue(ClickUtils.isFastClick());
    }

    @Test
    public void userUtilTimeChecks() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String past = f.format(new Date(System.currentTimeMillis() - 86400000L));
        String future = f.format(new Date(System.currentTimeMillis() + 86400000L));
        assertTrue(UserUtil.isEnd(past));
        assertFalse(UserUtil.isEnd(future));
        assertTrue(UserUtil.isStart(future));   // 还未开始
        assertFalse(UserUtil.isStart(past));
        assertFalse(UserUtil.isEnd(null));
    }

    @Test
    public void cacheSizeIsCountedAndCleared() throws Exception {
        Context context = MyApp.getAppContext();
        FileCacheUtil.cleanAllCache(context);
        assertEquals("0.00K", FileCacheUtil.getCacheSize(context));
        File dir = new File(context.getCacheDir(), "sub");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "a.bin"))) {
            out.write(new byte[2048]);
        }
        assertEquals("2.00K", FileCacheUtil.getCacheSize(context));
        FileCacheUtil.cleanAllCache(context);
        assertEquals("0.00K", FileCacheUtil.getCacheSize(context));
        assertNull(dir.listFiles());
    }
}
