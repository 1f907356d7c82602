/*
 * Holds one version record under data, made of a version string and a URL string.
 */
package com.lc.bailingbird.entity;

public class ApiRxCheckUpdate extends BaseEntity{

    private VersionInfo data;

    public VersionInfo getData() {
        return data;
    }

    public void setData(VersionInfo data) {
        this.data = data;
    }

    /**
     * Non-static inner class, and both fields are null until set. rxVersion is text, so a caller
     * comparing versions must parse it rather than compare the strings.
     */
    public class VersionInfo{
        private String rxVersion;
        private String rxUrl;

        public String getRxUrl() {
            return rxUrl;
        }

        public String getRxVersion() {
            return rxVersion;
        }

        public void setRxUrl(String rxUrl) {
            this.rxUrl = rxUrl;
        }

        public void setRxVersion(String rxVersion) {
            this.rxVersion = rxVersion;
        }
    }
}
