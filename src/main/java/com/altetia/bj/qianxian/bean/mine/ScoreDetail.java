/*
 * Read-only list of score entries, each with an int score, a create_time string and a nested
 * TaskBean holding a name. Reading a task name takes four steps (getData, getDatas, get(i),
 * getTask), and any object level among them may be null.
 */
package com.altetia.bj.qianxian.bean.mine;

import java.util.List;

public class ScoreDetail {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<DatasBean> datas;

        public List<DatasBean> getDatas() {
            return datas;
        }

        public static class DatasBean {

            private int score;
            private String create_time;
            private TaskBean task;

            public int getScore() {
                return score;
            }

            public String getCreate_time() {
                return create_time;
            }

            public TaskBean getTask() {
                return task;
            }

            public static class TaskBean {

                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
