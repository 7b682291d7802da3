/*
 * Read-only paged result of collected items. DataBean holds totalRecord and a datas list. Each
 * DatasBean has its own id, an int objType, a check flag and two nested beans, NewsBean and
 * ActivityBean. Nothing in the class links objType to which nested bean is set, so callers must
 * null-check both getNews and getActivity.
 */
package com.altetia.bj.qianxian.bean.mine;

import java.util.List;

public class MyCollect {

    private DataBean data;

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

        public static class DatasBean {

            private int id;
            private int objType;
            /**
             * setCheck is the only setter in this whole tree, so check is the one value a caller
             * can change after the object is filled. It starts false.
             */
            private boolean check;
            private NewsBean news;
            private ActivityBean activity;

            public int getId() {
                return id;
            }

            public int getObjType() {
                return objType;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public NewsBean getNews() {
                return news;
            }

            public ActivityBean getActivity() {
                return activity;
            }

            /**
             * NewsBean carries news_out_url and newsType. ActivityBean instead has type and an int
             * signUp, so the two nested beans cannot be read through one shared code path.
             */
            public static class NewsBean {

                private int id;
                private String title;
                private String publishTime;
                private String newsType;
                private String news_out_url;

                public int getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getPublishTime() {
                    return publishTime;
                }

                public String getNewsType() {
                    return newsType;
                }

                public String getNews_out_url() {
                    return news_out_url;
                }
            }

            public static class ActivityBean {

                private int id;
                private String title;
                private String publishTime;
                private String type;
                private int signUp;

                /**
                 * Returns the activity's id field under this accessor name. ActivityBean has no
                 * getId, so code written against NewsBean.getId() cannot be reused on it
                 * unchanged.
                 */
                public int get_$Id190() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getPublishTime() {
                    return publishTime;
                }

                public String getType() {
                    return type;
                }

                public int getSignUp() {
                    return signUp;
                }
            }
        }
    }
}
