/*
 * Holds a name, an email and a check flag. All three can be set, but only the name can be read
 * back.
 */
package com.altetia.bj.qianxian.bean;

public class Person {

    private String name;
    private String email;
    private boolean check;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
