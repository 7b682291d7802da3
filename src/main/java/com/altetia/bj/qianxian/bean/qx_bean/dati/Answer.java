/*
 * Serializable tree of quiz data. Each DataBean has a title and a questionList. Each question
 * holds its id, text, currtAnswer, a list of AnswerBean choices, myAnswer, and duo and isAnswer
 * flags. Because the whole tree implements Serializable, it can be passed as one object, but every
 * list and nested bean must also be serializable at run time. No serialVersionUID is declared, so
 * adding or removing a field changes the computed one, and copies serialized before the change
 * fail to load.
 */
package com.altetia.bj.qianxian.bean.qx_bean.dati;

import java.io.Serializable;
import java.util.List;

public class Answer implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String title;
        private List<QuestionListBean> questionList;

        public String getTitle() {
            return title;
        }

        public List<QuestionListBean> getQuestionList() {
            return questionList;
        }

        public static class QuestionListBean implements Serializable {

            private int id;
            private String title;
            private String currtAnswer;
            private List<AnswerBean> answer;
            private String myAnswer;
            private boolean duo;
            private boolean isAnswer;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCurrtAnswer() {
                return currtAnswer;
            }

            public List<AnswerBean> getAnswer() {
                return answer;
            }

            public String getMyAnswer() {
                return myAnswer;
            }

            /**
             * myAnswer is a single String. Nothing here builds it from the AnswerBean entries
             * whose check flag is set, so a caller changing one has to update the other itself.
             */
            public void setMyAnswer(String myAnswer) {
                this.myAnswer = myAnswer;
            }

            public boolean isDuo() {
                return duo;
            }

            public void setDuo(boolean duo) {
                this.duo = duo;
            }

            /**
             * Writes the isAnswer flag, not the list returned by getAnswer(); the two share a name
             * but touch different fields. No getter for isAnswer is declared here.
             */
            public void setAnswer(boolean isAnswer) {
                this.isAnswer = isAnswer;
            }

            public static class AnswerBean implements Serializable {

                private String label;
                private String answer;
                private boolean correct;
                private boolean check;

                public String getLabel() {
                    return label;
                }

                public String getAnswer() {
                    return answer;
                }

                public boolean isCorrect() {
                    return correct;
                }

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }
            }
        }
    }
}
