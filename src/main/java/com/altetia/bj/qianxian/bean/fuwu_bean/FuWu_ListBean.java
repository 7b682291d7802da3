/*
 * Holds a paged question-and-answer list: a response code, then a data object with a total record
 * count and a list of entries. Each entry pairs a question, with its publisher's name and time,
 * and an answer, with the answerer's name, time and portrait image URL.
 */
package com.altetia.bj.qianxian.bean.fuwu_bean;

import java.util.List;

public class FuWu_ListBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int totalRecord;
        private List<DatasBean> datas;

        public int getTotalRecord() {
            return totalRecord;
        }

        public List<DatasBean> getDatas() {
            return datas;
        }

        /**
         * All seven entry fields are Strings, times included, so no date parsing happens in this
         * class.
         */
        public static class DatasBean {

            private String publishUserName;
            private String publishTime;
            private String question;
            private String answer;
            private String answerUserName;
            private String answerTime;
            private String answerUserPortraitImg;

            public String getPublishUserName() {
                return publishUserName;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public String getQuestion() {
                return question;
            }

            public String getAnswer() {
                return answer;
            }

            public String getAnswerUserName() {
                return answerUserName;
            }

            public String getAnswerTime() {
                return answerTime;
            }

            public String getAnswerUserPortraitImg() {
                return answerUserPortraitImg;
            }
        }
    }
}
