package com.altetia.bj.qianxian.bean.huodong_bean;

import java.util.List;

public class ActiveComment {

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
            private int userId;
            private String userName;
            private String photoSrc;
            private String createTime;
            private String comment;
            private String address;
            private String deviceInfo;
            private int checkState;
            private int favourNum;
            private boolean favourState;

            public int getId() {
                return id;
            }

            public int getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public String getPhotoSrc() {
                return photoSrc;
            }

            public void setPhotoSrc(String photoSrc) {
                this.photoSrc = photoSrc;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getComment() {
                return comment;
            }

            public String getAddress() {
                return address;
            }

            public String getDeviceInfo() {
                return deviceInfo;
            }

            public int getCheckState() {
                return checkState;
            }

            public int getFavourNum() {
                return favourNum;
            }

            public void setFavourNum(int favourNum) {
                this.favourNum = favourNum;
            }

            public boolean isFavourState() {
                return favourState;
            }

            public void setFavourState(boolean favourState) {
                this.favourState = favourState;
            }
        }
    }
}
