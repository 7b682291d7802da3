/*
 * Read-only response with an int code and a DataBean holding answerName and answerResult strings.
 * data may be null even when code is set.
 */
package com.altetia.bj.qianxian.bean.qx_bean.dati;

public class AnswerResult {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String answerName;
        private String answerResult;

        public String getAnswerName() {
            return answerName;
        }

        public String getAnswerResult() {
            return answerResult;
        }
    }
}
