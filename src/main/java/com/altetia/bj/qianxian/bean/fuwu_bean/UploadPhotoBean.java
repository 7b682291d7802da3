/*
 * Holds an upload response: a code plus a data object with two image URLs, imgSrc and miniImgSrc.
 */
package com.altetia.bj.qianxian.bean.fuwu_bean;

public class UploadPhotoBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String imgSrc;
        private String miniImgSrc;

        public String getImgSrc() {
            return imgSrc;
        }

        public String getMiniImgSrc() {
            return miniImgSrc;
        }
    }
}
