/*
 * Carries a name plus an answer given either as one JSON string or as a list of AnswerSub items;
 * there is only storage, no logic.
 */
package com.altetia.bj.qianxian.bean.qx_bean.dati;

import java.util.List;

public class UpAnswer {
    private String answerName;
    private String json;
    private List<AnswerSub> answerParams;

    /**
     * Sets json and leaves answerParams null, while the other constructor does the reverse, so a
     * reader should check which one is set.
     */
    public UpAnswer(String answerName, String json) {
        this.answerName = answerName;
        this.json = json;
    }

    public UpAnswer(String answerName, List<AnswerSub> answerParams) {
        this.answerName = answerName;
        this.answerParams = answerParams;
    }

    /**
     * The accessor names differ from the field names: answerParams is read through
     * getAnswerSubList and answerName through getName.
     */
    public List<AnswerSub> getAnswerSubList() {
        return answerParams;
    }

    public void setAnswerSubList(List<AnswerSub> answerParams) {
        this.answerParams = answerParams;
    }

    public String getName() {
        return answerName;
    }

    public void setName(String answerName) {
        this.answerName = answerName;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
