/*
 * Mutable request body describing a user: account, name and nickname, two tags, int type, sex and
 * status, and a portrait image string. Every field has a setter, but portraitImg alone also has a
 * getter, so it is the only value that can be read back from an instance. Unset ints stay 0.
 */
package com.altetia.bj.qianxian.bean.login;

public class ToLogin {

    private String account;
    private String name;
    private String nickname;
    private int type;
    private int sex;
    private String tag1;
    private String tag2;
    private int status;
    private String portraitImg;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTag1(String tag1) {
        this.tag1 = tag1;
    }

    public void setTag2(String tag2) {
        this.tag2 = tag2;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPortraitImg() {
        return portraitImg;
    }

    public void setPortraitImg(String portraitImg) {
        this.portraitImg = portraitImg;
    }
}
