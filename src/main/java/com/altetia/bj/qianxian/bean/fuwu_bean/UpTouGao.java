/*
 * Holds a submission as seven String fields, each with only a setter: author, description,
 * magazine_id, title, telephone, doc_url_list and code. doc_url_list is a single String rather
 * than a list, so several document URLs must already be combined into one String before
 * setDoc_url_list is called.
 */
package com.altetia.bj.qianxian.bean.fuwu_bean;

public class UpTouGao {

    private String author;
    private String description;
    private String magazine_id;
    private String title;
    private String telephone;
    private String doc_url_list;
    private String code;

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMagazine_id(String magazine_id) {
        this.magazine_id = magazine_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setDoc_url_list(String doc_url_list) {
        this.doc_url_list = doc_url_list;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
