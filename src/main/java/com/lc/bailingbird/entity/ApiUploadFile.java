/*
 * Holds the result of a file upload as two top-level strings, a new file name and a url, rather
 * than under a data field.
 */
package com.lc.bailingbird.entity;

public class ApiUploadFile extends BaseEntity{

    private String newFileName;
    private String url;

    public String getNewFileName() {
        return newFileName;
    }

    public String getUrl() {
        return url;
    }

    public void setNewFileName(String newFileName) {
        this.newFileName = newFileName;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
