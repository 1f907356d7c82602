/*
 * Maps a version-check answer: the envelope fields plus a data object holding the app version
 * name, a URL and a version code, all as strings.
 */
package com.lc.bailingbird.entity;

public class ApiCheckUpdate extends BaseEntity {

    private VersionInfo data;

    public VersionInfo getData() {
        return data;
    }

    public static class VersionInfo {
        private String appVersion;
        private String appUrl;
        /**
         * Kept as a String, so it must be parsed before any numeric comparison.
         */
        private String appVersionCode;

        public String getAppVersion() {
            return appVersion;
        }

        public String getAppUrl() {
            return appUrl;
        }

        public String getAppVersionCode() {
            return appVersionCode;
        }
    }
}
