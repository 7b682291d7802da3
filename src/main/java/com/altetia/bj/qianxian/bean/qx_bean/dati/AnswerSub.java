/*
 * Write-only request body pairing an int question id with an answer string.
 */
package com.altetia.bj.qianxian.bean.qx_bean.dati;

public class AnswerSub {

    private int id;
    private String answer;

    public void setId(int id) {
        this.id = id;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
