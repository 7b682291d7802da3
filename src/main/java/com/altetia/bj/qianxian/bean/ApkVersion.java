/*
 * Holds version-check data in a nested DataBean: a version string, an integer forceUpdate, a
 * download link and a content text, all read through getters.
 */
package com.altetia.bj.qianxian.bean;

public class ApkVersion {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String version;
        private int forceUpdate;
        private String downloadLink;
        private String content;

        public String getVersion() {
            return version;
        }

        public int getForceUpdate() {
            return forceUpdate;
        }

        public String getDownloadLink() {
            return downloadLink;
        }

        public String getContent() {
            return content;
        }
    }
}
