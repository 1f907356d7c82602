/*
 * Holds a list of available upgrade packages. data has a getter but no setter, while each DataBean
 * has both.
 */
package com.lc.bailingbird.entity;

import java.util.List;

public class ApiOtaList extends BaseEntity{

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Non-static inner class, so creating one needs an ApiOtaList instance. hearingAidVersionId
     * defaults to 0 and the strings to null.
     */
    public class DataBean{
        private  String hearingAidModel;//          型号
        /**
         * Kept as a String, so comparing two versions as text can mislead. For example, "1.10"
         * sorts before "1.9".
         */
        private  String hearingAidVersion;//          版本号
        private  int hearingAidVersionId;//          版本ID
        private  String hearingAidVersionUrl;//          升级包存储地址

        public String getHearingAidModel() {
            return hearingAidModel;
        }

        public String getHearingAidVersion() {
            return hearingAidVersion;
        }

        public int getHearingAidVersionId() {
            return hearingAidVersionId;
        }

        public String getHearingAidVersionUrl() {
            return hearingAidVersionUrl;
        }

        public void setHearingAidModel(String hearingAidModel) {
            this.hearingAidModel = hearingAidModel;
        }

        public void setHearingAidVersion(String hearingAidVersion) {
            this.hearingAidVersion = hearingAidVersion;
        }

        public void setHearingAidVersionId(int hearingAidVersionId) {
            this.hearingAidVersionId = hearingAidVersionId;
        }

        public void setHearingAidVersionUrl(String hearingAidVersionUrl) {
            this.hearingAidVersionUrl = hearingAidVersionUrl;
        }
    }
}
