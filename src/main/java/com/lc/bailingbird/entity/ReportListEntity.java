/*
 * Models a report list response: it extends BaseEntity and wraps a list of ReportItem, each with
 * an id, a creation time string and HearingTypeItem groups holding AddReportEntity.HearingItem
 * entries. Nested classes are inner, not static, so each needs an enclosing instance. The getters
 * return the stored lists themselves.
 */
package com.lc.bailingbird.entity;

import java.util.List;

public class ReportListEntity extends BaseEntity {
    private List<ReportItem> data;

    public List<ReportItem> getData() {
        return data;
    }

    public void setData(List<ReportItem> data) {
        this.data = data;
    }

    public class ReportItem{
        /**
         * Kept as a String here, while ReportDetailEntity.DetailBean holds an int of the same
         * name, so values must be converted between them.
         */
        private String audiogramId;
        private String createTime;
        private List<HearingTypeItem> hearingImgTypeList;

        public String getAudiogramId() {
            return audiogramId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<HearingTypeItem> getHearingImgTypeList() {
            return hearingImgTypeList;
        }

        public void setAudiogramId(String audiogramId) {
            this.audiogramId = audiogramId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setHearingImgTypeList(List<HearingTypeItem> hearingImgTypeList) {
            this.hearingImgTypeList = hearingImgTypeList;
        }

        public class HearingTypeItem{
            private List<AddReportEntity.HearingItem> testSubjectList;

            public List<AddReportEntity.HearingItem> getTestSubjectList() {
                return testSubjectList;
            }

            public void setTestSubjectList(List<AddReportEntity.HearingItem> testSubjectList) {
                this.testSubjectList = testSubjectList;
            }
        }
    }
}
