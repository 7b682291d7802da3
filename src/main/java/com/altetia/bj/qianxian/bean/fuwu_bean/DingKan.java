/*
 * Holds nine String fields, each with only a setter: address, company, consignee, postal_code,
 * subNumber, telephone, publication_id, taxpayerNumber and email. Numeric-looking values such as
 * postal_code are also Strings, so no number conversion happens in this class.
 */
package com.altetia.bj.qianxian.bean.fuwu_bean;

public class DingKan {

    private String address;
    private String company;
    private String consignee;
    private String postal_code;
    private String subNumber;
    private String telephone;
    private String publication_id;
    private String taxpayerNumber;
    private String email;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setPostal_code(String postal_code) {
        this.postal_code = postal_code;
    }

    public void setSubNumber(String subNumber) {
        this.subNumber = subNumber;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setPublication_id(String publication_id) {
        this.publication_id = publication_id;
    }

    public void setTaxpayerNumber(String taxpayerNumber) {
        this.taxpayerNumber = taxpayerNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
