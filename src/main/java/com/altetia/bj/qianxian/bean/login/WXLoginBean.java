/*
 * Read-only profile holder with openid, unionid, nickname, headimgurl and an int sex, exposed
 * through getters with no setters; an unset sex reads 0.
 */
package com.altetia.bj.qianxian.bean.login;

public class WXLoginBean {

    private String openid;
    private String unionid;
    private String nickname;
    private String headimgurl;
    private int sex;

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public int getSex() {
        return sex;
    }
}
