/*
 * Read-only list of DataBean rules, each with id, name, desc, target, score, currentScore and
 * needFinish. score and currentScore are separate ints, and no progress or comparison is computed
 * here. target is held as a string, not a number.
 */
package com.altetia.bj.qianxian.bean.mine;

import java.util.List;

public class ScoreRule {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String name;
        private String desc;
        private String target;
        private int score;
        private int currentScore;
        private boolean needFinish;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getTarget() {
            return target;
        }

        public int getScore() {
            return score;
        }

        public int getCurrentScore() {
            return currentScore;
        }

        public boolean isNeedFinish() {
            return needFinish;
        }
    }
}
