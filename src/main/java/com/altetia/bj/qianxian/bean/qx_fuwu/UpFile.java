/*
 * Plain holder pairing a java.io.File with a file name and an int type code, each field filled
 * through its own setter.
 */
package com.altetia.bj.qianxian.bean.qx_fuwu;

import java.io.File;

public class UpFile {

    private File file;
    private String fileName;
    private int type;

    public void setFile(File file) {
        this.file = file;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
