package com.altetia.bj.qianxian.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules held by the helper classes: phone and email checks, an activity's start and end. */
@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest {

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
}
